package com.torvenix.connectdevice.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.torvenix.virutalbox_floating.utils.DpiConvert;

/**
 * Sizes the auto-clicker places its windows by: dp to px and the screen, status bar, notch,
 * content and navigation bar sizes in pixels.
 */
public class DpUtils {

    public static int dp2px(Context context, float dp) {
        return DpiConvert.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeigh(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context.getResources(), "status_bar_height");
    }

    /** Height of the display cutout at the top of the window, 0 when there is none. */
    public static int getNotchHeight(Window window) {
        if (window == null || Build.VERSION.SDK_INT < 28) {
            return 0;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** Width of the activity's content view, the screen width before it is laid out. */
    public static int getContentViewWidth(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int width = content == null ? 0 : content.getWidth();
        return width > 0 ? width : getScreenWidth(activity);
    }

    /** Height of the navigation bar taken from the screen: real height less usable height. */
    public static int getNavigationBarHeight(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Point size = new Point();
        Point real = new Point();
        wm.getDefaultDisplay().getSize(size);
        wm.getDefaultDisplay().getRealSize(real);
        return Math.max(0, Math.max(real.y - size.y, real.x - size.x));
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    private static int dimen(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
