package com.selroza.commonui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selroza.commonui.R;
import com.selroza.commonui.myinterface.ICallBack;
import com.selroza.commonui.myinterface.MyClickableSpan;

/**
 * The app's ready-made dialogs: activity picture, privacy agreement, login agreement, app update
 * and mini-game tip.
 */
public class DialogUtil {

    /** Two answers of a dialog; on1Click is the close, on2Click the main action. */
    public abstract static class Action2CallBack {
        public abstract void on1Click(String... content);

        public abstract void on2Click(String... content);
    }

    /** Called with the update dialog's progress bar, status text and button when the button is tapped. */
    public interface UpdateCallBack {
        void onUpdate(ProgressBar bar, TextView tv, TextView btn);
    }

    public interface MiniGameTipBack {
        void onOkClick();
    }

    /** A picture (an activity or notice): tapping it gives on2Click, the close button on1Click. */
    public static Dialog popActivityDialog(Context context, String imgUrl, final Action2CallBack callBack) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity_image, null);
        ImageView image = view.findViewById(R.id.iv_activity_image);
        Glide.with(context).load(imgUrl).into(image);
        image.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.on2Click(imgUrl);
        });
        view.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> {
            dialog.dismiss();
            callBack.on1Click();
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /** First-start privacy notice: "agree" gives onOkClick, "disagree" onCancel; back does nothing. */
    public static Dialog popAgreementView(Activity activity, ICallBack callBack) {
        return agreementDialog(activity, activity.getString(R.string.agreement_title),
                activity.getString(R.string.agreement_content), activity.getString(R.string.agreement_agree),
                activity.getString(R.string.agreement_disagree), callBack);
    }

    /** Asks a user who has not ticked the agreement box before login to agree to both documents. */
    public static Dialog popLoginAgreementView(Activity activity, ICallBack callBack) {
        return agreementDialog(activity, activity.getString(R.string.login_agreement_title),
                activity.getString(R.string.login_agreement_content), activity.getString(R.string.agreement_agree),
                activity.getString(R.string.dialog_cancel), callBack);
    }

    private static Dialog agreementDialog(Activity activity, String title, String content, String ok,
                                          String cancel, final ICallBack callBack) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_common, null);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(title);
        TextView tvContent = view.findViewById(R.id.tv_dialog_content);
        tvContent.setText(withAgreementLinks(activity, content));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvOk = view.findViewById(R.id.tv_dialog_ok);
        tvOk.setText(ok);
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onOkClick();
        });
        TextView tvCancel = view.findViewById(R.id.tv_dialog_cancel);
        tvCancel.setText(cancel);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onCancel();
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** 《用户协议》 and 《隐私政策》 in the text become links to the two documents. */
    private static SpannableString withAgreementLinks(Activity activity, String content) {
        SpannableString text = new SpannableString(content);
        String[][] links = {{"《用户协议》", "1"}, {"《隐私政策》", "2"}};
        for (String[] link : links) {
            int start = content.indexOf(link[0]);
            if (start >= 0) {
                text.setSpan(new MyClickableSpan(activity, link[1]), start, start + link[0].length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /**
     * A newer version is out: shows its notes, a progress bar, a status line and the update
     * button; each tap of the button goes to the callback, which downloads and installs.
     */
    public static AlertDialog updateDialog(Context context, String text, final UpdateCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        ((TextView) view.findViewById(R.id.tv_update_text)).setText(text);
        final ProgressBar bar = view.findViewById(R.id.pb_update);
        final TextView tvStatus = view.findViewById(R.id.tv_update_status);
        final TextView btn = view.findViewById(R.id.tv_update_button);
        btn.setOnClickListener(v -> callBack.onUpdate(bar, tvStatus, btn));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        dialog.show();
        return dialog;
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hintKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** A tip with one button; the button closes it and gives onOkClick. */
    public static Dialog miniGameDialog(Context context, String title, String content, String btn,
                                        final MiniGameTipBack callBack) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_dialog_content)).setText(content);
        view.findViewById(R.id.tv_dialog_cancel).setVisibility(View.GONE);
        TextView tvOk = view.findViewById(R.id.tv_dialog_ok);
        tvOk.setText(btn);
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onOkClick();
        });
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
