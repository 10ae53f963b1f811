package com.bytedance.applog;

import android.content.Context;

/**
 * Stand-in for ByteDance's AppLog analytics SDK (served only by the vendor's own repository):
 * page events are only written to the log; nothing is reported anywhere.
 */
public class AppLog {
    private static final String TAG = "AppLog";
    private static final AppLog INSTANCE = new AppLog();
    private static InitConfig config;
    private static boolean started;

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void setEncryptAndCompress(boolean enable) {
        android.util.Log.d(TAG, "setEncryptAndCompress " + enable);
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        android.util.Log.d(TAG, "init aid=" + initConfig.getAid() + " channel=" + initConfig.getChannel());
    }

    /** with the activity: init and start at once */
    public static void init(Context context, InitConfig initConfig, android.app.Activity activity) {
        init(context, initConfig);
        start();
    }

    public static void start() {
        started = config != null;
    }

    public static boolean isStarted() {
        return started;
    }

    public static void onResume(Context context) {
        android.util.Log.d(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        android.util.Log.d(TAG, "onPause " + context.getClass().getName());
    }
}
