/*
 * Centred confirm/cancel tip. Cancel only dismisses, while confirm notifies the Listener and then
 * dismisses; the title and body are filled in afterwards through chaining setters.
 */
package com.sellafen.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.sellafen.sy.R;

/**
 * 中间提示弹窗
 */

public class ShowCenterTipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private final TextView tvTitle;
    private final TextView tvContent;

    /**
     * Hook for the confirm button only. Cancel taps and other dismissals never reach it.
     */
    public interface Listener {
        void onConfirm();
    }

    public ShowCenterTipDialog(FragmentActivity activity, Listener mListener) {
        super(activity);
        setContentView(R.layout.window_common_tip);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);

        setGravity(Gravity.CENTER);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs before dismiss, so a listener that throws leaves the dialog
                // showing.
                mListener.onConfirm();
                dismiss();
            }
        });

        setCancelable(true);
    }

    /**
     * The views are resolved in the constructor, so the setters work on any built instance and
     * chain, e.g. new ShowCenterTipDialog(a, l).setTitle(t).setContent(c).
     */
    public ShowCenterTipDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public ShowCenterTipDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

}
