package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common, not served): keeps the pre-init values; nothing is sent. */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean policyGranted;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        com.umeng.socialize.utils.DeviceConfigInternal.context = context.getApplicationContext();
    }

    /** the user's answer to the privacy policy; init does nothing before it is granted */
    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        initialized = policyGranted;
    }

    public static boolean isInit() {
        return initialized;
    }
}
