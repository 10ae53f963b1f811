package com.tencent.qqmini.sdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for the QQ mini-game SDK's ToastUtil: a short toast, from any thread. */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String text) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }
}
