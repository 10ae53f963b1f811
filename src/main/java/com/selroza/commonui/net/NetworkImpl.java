package com.selroza.commonui.net;

import android.content.Context;

import com.box.util.NetworkUtil;

/**
 * Network state for the commonui screens; the check itself is com.box.util.NetworkUtil's.
 */
public class NetworkImpl {
    public static boolean isNetWorkConneted(Context context) {
        return NetworkUtil.isNetWorkConneted(context);
    }
}
