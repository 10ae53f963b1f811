/*
 * Converts dp to pixels with the display density.
 */
package com.box.util;

import android.content.Context;

/**
 * 尺寸换算与屏幕宽度。
 */
public class DimensionUtil {

    public static int dpToPx(Context context, int dp) {
        // The added 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5
        // truncates to 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 屏幕宽度（px） */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
