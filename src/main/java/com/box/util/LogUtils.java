/*
 * Sends debug and error messages to logcat under one shared tag.
 */
package com.box.util;

import android.util.Log;

/**
 * 调试日志，统一 tag。
 */
public class LogUtils {
    private static final String TAG = "box";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
