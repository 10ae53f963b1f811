/*
 * Shows a short toast only when there is both a context and non-empty text.
 */
package com.box.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示。没有 context 或没有文字（如服务端未给 errorMsg）时不弹。
 */
public class ToastUtil {

    public static void toast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Using the application context keeps the toast from holding a reference to an activity.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
