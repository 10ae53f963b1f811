/*
 * Bottom-anchored notice sheet. Construct it with a CallBack1, then fill in the title, body and
 * close label through the setters, each of which returns this so calls chain. Tapping close runs
 * the callback's onOkClick and then dismisses the sheet.
 */
package com.sellafen.sy.dialog;

import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.selroza.commonui.myinterface.CallBack1;
import com.sellafen.sy.R;

/**
 * 底部提示弹窗
 */

public class ShowBottomDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private TextView tvClose;
    private final TextView tvContent;
    private final TextView tvTitle;

    public ShowBottomDialog(FragmentActivity activity, CallBack1 mListener) {
        super(activity);
        setContentView(R.layout.dialog_bottom);

        tvClose = findViewById(R.id.tv_close);
        tvContent = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);

        setGravity(Gravity.BOTTOM);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the sheet still open. A null
                // listener fails here on the tap, not at construction.
                mListener.onOkClick();
                dismiss();
            }
        });
        setCancelable(true);
    }

    public ShowBottomDialog setTitle(String title){
        tvTitle.setText(title);
        return this;
    }

    /**
     * setContent and setContentSpan write the same TextView, so whichever is called last wins. The
     * span variant keeps styling that a plain String cannot carry.
     */
    public ShowBottomDialog setContent(String content){
        tvContent.setText(content);
        return this;
    }

    public ShowBottomDialog setContentGravity(int gravity) {
        tvContent.setGravity(gravity);
        return this;
    }

    public ShowBottomDialog setContentSpan(SpannableString content){
        tvContent.setText(content);
        return this;
    }

    public ShowBottomDialog setClose(String close){
        tvClose.setText(close);
        return this;
    }
}
