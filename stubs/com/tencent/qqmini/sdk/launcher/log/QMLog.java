package com.tencent.qqmini.sdk.launcher.log;

import android.util.Log;

/** Stand-in for the QQ mini-game SDK's QMLog: android.util.Log. */
public class QMLog {

    private QMLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
