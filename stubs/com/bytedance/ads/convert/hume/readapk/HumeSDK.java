package com.bytedance.ads.convert.hume.readapk;

import android.content.Context;

/**
 * Stand-in for ByteDance's ad-attribution channel reader (not served by any registry):
 * an APK that no ad platform has tagged carries no channel, so there is none to read.
 */
public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
