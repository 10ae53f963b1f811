/*
 * Two-button tip dialog whose layout and background come from AssetsUtils. Cancel dismisses the
 * dialog and then notifies the listener; save only notifies the listener and leaves dismissal to
 * it.
 */
package com.syvimex.script.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvimex.script.utils.AssetsUtils;

public class ScriptTipDialog extends Dialog {
    private TextView titleTv;
    private TextView descTv;
    private TextView cancelTv;
    private TextView saveTv;
    /**
     * Optional; if it is unset, both buttons report nothing, and save does nothing at all.
     */
    private Listener listener;

    public interface Listener{
        void save();
        void cancel();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ScriptTipDialog(Context context) {
        super(context);
        View dialogView = AssetsUtils.getLayout("script_dialog_tip");
        // A null layout leaves the views unset and attaches no listeners.
        if (dialogView != null) {
            initView(dialogView);
            setContentView(dialogView);
            initData();
            initListener();
        }
    }

    private void initView(View dialogView) {
        LinearLayout containerLlt = dialogView.findViewWithTag("root");
        containerLlt.setBackground(AssetsUtils.getDrawableLayout("script_tip_shape"));

        titleTv = dialogView.findViewWithTag("tip_title");
        descTv = dialogView.findViewWithTag("tip_desc");
        cancelTv = dialogView.findViewWithTag("tip_cancel");
        saveTv = dialogView.findViewWithTag("tip_save");
    }

    private void initListener() {
        cancelTv.setOnClickListener(v -> {
            // Dismiss runs before the callback, so the listener sees a dialog that is already
            // closing.
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });

        saveTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.save();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Back and outside touches cannot close it; the window is transparent and does not dim.
        setCancelable(false);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
    }

    private void initData() {

    }

}
