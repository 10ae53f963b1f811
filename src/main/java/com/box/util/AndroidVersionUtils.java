/*
 * Static checks that compare the running device's Build.VERSION.SDK_INT against fixed API levels,
 * each returning true when the device is at that level or above it.
 */
package com.box.util;

import android.os.Build;

public class AndroidVersionUtils {


    /**
     * 是否不低于Android 4.4 版本.
     */
    public static boolean overKitkat() {
        boolean result = false;

        // KITKAT is API 19, LOLLIPOP 21 and M 23; an equal SDK_INT counts as true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = true;
        }
        return result;
    }

    /**
     * 是否不低于Android 5.0 版本.
     */
    public static boolean overLollipop() {
        boolean result = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            result = true;
        }
        return result;
    }

    /**
     * 是否不低于Android 6.0 版本.
     */
    public static boolean overMarshmallow() {
        boolean result = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = true;
        }
        return result;
    }

}
