package com.bytedance.applog;

import android.content.Context;

/**
 * Stand-in for ByteDance's AppLog analytics SDK (served only by the vendor's own repository):
 * page events are only written to the log; nothing is reported anywhere.
 */
public class AppLog {
    private static final String TAG = "AppLog";

    public static void onResume(Context context) {
        android.util.Log.d(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        android.util.Log.d(TAG, "onPause " + context.getClass().getName());
    }
}
