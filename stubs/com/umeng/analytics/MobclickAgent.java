package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics SDK (not served by any registry): page and account events
 * are only written to the log; nothing is reported anywhere.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onResume(Context context) {
        android.util.Log.d(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        android.util.Log.d(TAG, "onPause " + context.getClass().getName());
    }

    public static void onProfileSignOff() {
        android.util.Log.d(TAG, "onProfileSignOff");
    }
}
