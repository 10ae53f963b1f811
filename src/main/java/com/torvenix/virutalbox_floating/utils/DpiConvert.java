package com.torvenix.virutalbox_floating.utils;

import android.content.Context;

/**
 * dp to px with the context's display density, rounded to the nearest pixel (e.g. 14dp at
 * density 3 gives 42px). The auto-click DpUtils and the script DensityUtil use it too.
 */
public class DpiConvert {
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
