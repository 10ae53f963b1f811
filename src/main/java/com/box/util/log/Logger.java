package com.box.util.log;

import android.util.Log;

/**
 * Writes {@link Logs} lines to logcat under {@link #LogTAG}; levels are verbose 1, debug 2,
 * info 3, warn 4, error 5.
 */
public class Logger {
    public static String LogTAG = "Logs";

    public static void printCtrl(int level, String msg) {
        switch (level) {
            case 1:
                Log.v(LogTAG, msg);
                break;
            case 2:
                Log.d(LogTAG, msg);
                break;
            case 3:
                Log.i(LogTAG, msg);
                break;
            case 4:
                Log.w(LogTAG, msg);
                break;
            default:
                Log.e(LogTAG, msg);
                break;
        }
    }
}
