package com.syvimex.script.utils;

import android.content.Context;

import com.torvenix.virutalbox_floating.utils.DpiConvert;

/**
 * dp to px for the script recorder (DpiConvert's rounding).
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return DpiConvert.dp2px(context, dp);
    }
}
