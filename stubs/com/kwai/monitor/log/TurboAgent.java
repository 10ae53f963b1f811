package com.kwai.monitor.log;

import android.app.Activity;

/**
 * Stand-in for Kuaishou's ad-attribution agent (not served by any registry): page, activation,
 * register and pay events are only written to the log; nothing is reported anywhere.
 */
public class TurboAgent {
    private static final String TAG = "TurboAgent";

    public static void onPageResume(Activity activity) {
        android.util.Log.d(TAG, "onPageResume " + activity.getClass().getName());
    }

    public static void onPagePause(Activity activity) {
        android.util.Log.d(TAG, "onPagePause " + activity.getClass().getName());
    }

    public static void init(TurboConfig config) {
        android.util.Log.d(TAG, "init appId=" + config.appId + " channel=" + config.appChannel);
    }

    public static void onAppActive() {
        android.util.Log.d(TAG, "onAppActive");
    }

    public static void onRegister() {
        android.util.Log.d(TAG, "onRegister");
    }

    public static void onPay(double amount) {
        android.util.Log.d(TAG, "onPay " + amount);
    }
}
