package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common, not served): keeps the pre-init values; nothing is sent. */
public class UMConfigure {

    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }
}
