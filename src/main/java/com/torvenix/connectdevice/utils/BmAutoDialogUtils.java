package com.torvenix.connectdevice.utils;

import android.app.Activity;
import android.app.Dialog;

import com.torvenix.connectdevice.dialog.BmCommonJavaDialog;

/**
 * The auto-clicker's confirm dialog: a text with a cancel and a confirm button; the listener gets
 * BmCommonJavaDialog.RIGHT_VIEW (3) for confirm.
 */
public class BmAutoDialogUtils {
    public static Dialog getDialogTwoBtn(Activity activity, String content, String cancel, String confirm,
                                         BmCommonJavaDialog.OnDialogClickListener listener) {
        return BmCommonJavaDialog.createNewDialog(activity, 0, false)
                .setTitleText("提示")
                .setContent(content)
                .setCancel(cancel)
                .setConfirm(confirm)
                .setOnClickListener(listener);
    }
}
