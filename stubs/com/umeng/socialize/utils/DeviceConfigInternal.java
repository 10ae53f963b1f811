package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Stand-in for Umeng's internal DeviceConfigInternal (com.umeng.umsdk:share-core, not served): the
 * application context the SDK keeps, set by UMConfigure.preInit.
 */
public class DeviceConfigInternal {
    public static Context context;

    private DeviceConfigInternal() {
    }
}
