/*
 * Stand-in for the sandbox engine's (talrevo.haiwai.sandbox) BuildCompat: Android version checks.
 */
package talrevo.haiwai.sandbox.utils.compat;

import android.os.Build;

public class BuildCompat {
    /** Android 10 (API 29) or later. */
    public static boolean isQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Android 13 (API 33) or later. */
    public static boolean isT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
