/*
 * Shows a bottom-anchored, cancelable tip sheet whose only wiring is a close text that dismisses
 * it.
 */
package com.sellafen.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.sellafen.sy.R;

/**
 * 取号码提示
 */

public class ShowAccountTipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private TextView tvClose;

    public ShowAccountTipDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_show_account_tip);

        tvClose = findViewById(R.id.tv_close);

        setGravity(Gravity.BOTTOM);
        // Closing passes nothing back, so the caller is not told how or when the sheet was closed.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setCancelable(true);
    }
}
