/*
 * Reads and writes boolean flags in one private SharedPreferences file; a null context or empty
 * key makes a write do nothing and a read return false.
 */
package com.torvenix.virutalbox_floating.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class BmSaveConfig {


    public static final String BMSDK_FLOATING_JIASU_HINT = "bmsdk_floating_jiasu_hint";


    public static final String SHARE_NAME = "bmsdk_config";


    public static void setBoolean(Context context, boolean isShow, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences.Editor sp = context.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE).edit();
        sp.putBoolean(key, isShow);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getBoolean right after this call already sees the new value.
        sp.apply();
    }



    public static boolean getBoolean(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        return context.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE).getBoolean(key,false);
    }
}
