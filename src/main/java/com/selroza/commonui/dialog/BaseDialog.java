package com.selroza.commonui.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.selroza.commonui.R;

/**
 * The dialog a BaseDialogFragment.Builder builds: borderless, transparent window background
 * (MyDialogStyle), the builder's layout as content.
 */
public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }
}
