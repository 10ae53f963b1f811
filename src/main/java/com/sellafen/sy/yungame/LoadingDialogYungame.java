/*
 * A loading dialog in the ThemeDialogBase style whose content view is inflated in the constructor,
 * so the title TextView exists before any setMessage call.
 */
package com.sellafen.sy.yungame;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.sellafen.sy.R;

public class LoadingDialogYungame extends AppCompatDialog {

    private TextView mMessageTv;

    public LoadingDialogYungame(Context context) {
        super(context, R.style.ThemeDialogBase);
        setView();
    }

    private void setView() {
        setContentView(R.layout.dialog_loading_yungame);
        mMessageTv = findViewById(R.id.dialog_loading_tv_title);
    }

    public void setMessage(CharSequence message) {
        // Null or empty text leaves the current title unchanged.
        if (!TextUtils.isEmpty(message)) {
            mMessageTv.setText(message);
        }
    }

    public void setMessage(int resId) {
        // A resource id of 0 is ignored, leaving the title unchanged.
        if (resId != 0) {
            mMessageTv.setText(resId);
        }
    }
}
