/*
 * Stand-in for the QQ mini-game host SDK's (com.tencent.qqmini.sdk, not served by any registry)
 * ToastUtil: shows a short toast.
 */
package com.tencent.qqmini.sdk.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
