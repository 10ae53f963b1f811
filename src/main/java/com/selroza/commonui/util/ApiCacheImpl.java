package com.selroza.commonui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Last answer of an API call, kept as JSON under a key so that a screen can show it before (or
 * without) the network: saveApi stores the object, getApiCacheString gives the JSON back, null when
 * nothing was stored under the key.
 */
public class ApiCacheImpl {
    static final String FILE = "api_cache";

    private static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void saveApi(Context context, String key, Object value) {
        store(context).edit().putString(key, new Gson().toJson(value)).apply();
    }

    public static String getApiCacheString(Context context, String key) {
        return store(context).getString(key, null);
    }
}
