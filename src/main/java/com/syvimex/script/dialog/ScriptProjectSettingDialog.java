/*
 * Edits a project's name, repeat count and two-value interval. setData fills the fields from a
 * bean and picks save or settings mode. The save button writes the parsed values back into that
 * same bean object and passes it to the listener, leaving dismissal to the listener. Cancel
 * notifies the listener first and then dismisses.
 */
package com.syvimex.script.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvimex.script.bean.ScriptProjectBean;
import com.syvimex.script.utils.AssetsUtils;

import java.util.ArrayList;

public class ScriptProjectSettingDialog extends Dialog {
    private TextView titleTv;
    private EditText nameEt;
    private EditText countEt;
    private EditText intervalStartEt;
    private EditText intervalEndEt;
    private TextView cancelTv;
    private TextView saveTv;

    /**
     * Bean given to setData; save changes it directly, so setData must run before save is tapped.
     */
    private ScriptProjectBean scriptProjectBean;

    public interface ProjectSettingListener{
        void save(ScriptProjectBean bean);
        void cancel();
    }

    private ScriptProjectSettingDialog.ProjectSettingListener listener;

    public void setListener(ProjectSettingListener listener) {
        this.listener = listener;
    }


    public ScriptProjectSettingDialog(Context context) {
        super(context);
        View dialogView = AssetsUtils.getLayout("script_dialog_project_setting");
        if (dialogView != null) {
            initView(dialogView);
            setContentView(dialogView);
            initListener();
        }
    }

    private void initView(View dialogView) {
        LinearLayout containerLlt = dialogView.findViewWithTag("root");
        containerLlt.setBackground(AssetsUtils.getDrawableLayout("script_action_shape"));

        titleTv = dialogView.findViewWithTag("project_setting_title");
        nameEt = dialogView.findViewWithTag("project_setting_name");
        // Limits project names to 10 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        nameEt.setFilters(filters);
        nameEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

        countEt = dialogView.findViewWithTag("project_setting_count");
        countEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

        intervalStartEt = dialogView.findViewWithTag("project_setting_interval_start");
        intervalStartEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

        intervalEndEt = dialogView.findViewWithTag("project_setting_interval_end");
        intervalEndEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

        cancelTv = dialogView.findViewWithTag("project_setting_cancel");

        saveTv = dialogView.findViewWithTag("project_setting_save");
    }

    /**
     * When isSave is true, the current name is only a hint, so an empty field keeps the existing
     * name; when false, the field is pre-filled. interval must hold at least two entries, read at
     * indexes 0 and 1.
     */
    public void setData(ScriptProjectBean scriptProjectBean,boolean isSave) {
        this.scriptProjectBean=scriptProjectBean;
        if (isSave) {
            titleTv.setText("方案保存");
            nameEt.setHint(this.scriptProjectBean.projectName);
        } else {
            titleTv.setText("方案设置");
            nameEt.setText(this.scriptProjectBean.projectName);
        }
        countEt.setText(String.valueOf(this.scriptProjectBean.count));
        intervalStartEt.setText(String.valueOf(this.scriptProjectBean.interval.get(0)));
        intervalEndEt.setText(String.valueOf(this.scriptProjectBean.interval.get(1)));
    }

    private void initListener() {
        saveTv.setOnClickListener(v -> {
            String nameStr = nameEt.getText().toString().trim();
            // A blank name leaves projectName unchanged.
            if (!TextUtils.isEmpty(nameStr)) {
                this.scriptProjectBean.projectName=nameStr;
            }

            String countStr = countEt.getText().toString().trim();
            // An empty count becomes 0; otherwise the text is parsed directly.
            if (TextUtils.isEmpty(countStr)) {
                this.scriptProjectBean.count=0;
            } else {
                this.scriptProjectBean.count=Integer.parseInt(countStr);
            }

            String startStr = intervalStartEt.getText().toString().trim();
            String endStr = intervalEndEt.getText().toString().trim();
            // Each interval end falls back to its current value when the text cannot be parsed.
            // For example, start "" with a current interval of [3, 8] keeps 3. The bean then gets
            // a new two-element list rather than an edited one.
            int start = parseIntOr(startStr, this.scriptProjectBean.interval.get(0));
            int end = parseIntOr(endStr, this.scriptProjectBean.interval.get(1));
            ArrayList<Integer> intervalArr=new ArrayList<>();
            intervalArr.add(start);
            intervalArr.add(end);
            this.scriptProjectBean.interval=intervalArr;

            if (listener != null) {
                listener.save(this.scriptProjectBean);
            }
        });
        cancelTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });
    }

    /**
     * Returns fallback for any text Integer.parseInt rejects, including an empty string and
     * numbers beyond the int range.
     */
    private static int parseIntOr(String str, int fallback) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Not cancelable, with a transparent window background and no dimming behind.
        setCancelable(false);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
    }
}
