package com.kwai.monitor.payload;

import android.content.Context;

/**
 * Stand-in for Kuaishou's ad-attribution channel reader (not served by any registry):
 * an APK that no ad platform has tagged carries no channel, so there is none to read.
 */
public class TurboHelper {
    public static String getChannel(Context context) {
        return "";
    }
}
