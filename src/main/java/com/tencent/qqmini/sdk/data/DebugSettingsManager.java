/*
 * Persists debug settings in one private SharedPreferences file, which every helper here reopens
 * by name on each call. Booleans and strings share that file, so a key must be read back with the
 * type it was saved as.
 */
package com.tencent.qqmini.sdk.data;

import android.content.Context;

public class DebugSettingsManager {
    private static final String SP_NAME = "minigame_demo_settings";
    public static final String KEY_CHANNEL_ID = "key_channel_id";
    public static final String KEY_IS_DEBUG = "key_is_debug";
    public static final String KEY_IS_PRELOAD = "key_is_preload";

    /**
     * The value must be non-null, because putBoolean takes a primitive and unboxing a null Boolean
     * throws NullPointerException. apply() updates the in-memory copy at once and writes to disk
     * in the background.
     */
    public static void saveBoolean(Context context, String key, Boolean value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }
}
