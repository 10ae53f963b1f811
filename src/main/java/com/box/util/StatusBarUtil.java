/*
 * Every public setter passes through apply, which sets the window's status bar colour and the
 * decor's system UI flags. Those flags control layout behind the bar and dark or light icons. On
 * versions without light-status-bar support, a request for dark icons instead dims the colour by
 * compositing DARK_FALLBACK over it.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * 状态栏：透明（内容延伸到状态栏下）或纯色，深色/浅色图标。系统不支持深色图标时（6.0 以下）给状态栏
 * 叠 0.2 透明度的黑色，使白色图标仍看得清。
 */
public class StatusBarUtil {
    /**
     * Black at alpha 51, because 0.2 times 255 is truncated to 51.
     */
    private static final int DARK_FALLBACK = Color.argb((int) (0.2f * 255), 0, 0, 0);

    /** 透明状态栏，深色图标；不是 Activity 的 context 不处理 */
    public static void setStatusBarTransparentDark(Context context) {
        if (context instanceof Activity) {
            apply((Activity) context, Color.TRANSPARENT, true, true);
        }
    }

    /** 透明状态栏，浅色图标 */
    public static void setStatusBarTransparentLight(Activity activity) {
        apply(activity, Color.TRANSPARENT, false, true);
    }

    /** 纯色状态栏（"#rrggbb"），图标深浅随颜色亮度 */
    public static void setStatusBarColor(Activity activity, String color) {
        int value = ColorUtil.hex2Int(color);
        // A luminance above 0.5 asks for dark icons: white gives 1.0 and dark icons, black gives 0
        // and light icons. A malformed colour string throws from hex2Int.
        apply(activity, value, ColorUtils.calculateLuminance(value) > 0.5, false);
    }

    /** 纯色状态栏（颜色资源），深色图标 */
    public static void setStatusBarColorAlpha02f(Activity activity, @ColorRes int colorRes) {
        apply(activity, ContextCompat.getColor(activity, colorRes), true, false);
    }

    /** 状态栏设置只存于窗口本身，页面销毁时没有要释放的 */
    public static void destroyStatusBar(Activity activity) {
    }

    @SuppressWarnings("deprecation")
    private static void apply(Activity activity, int color, boolean darkIcons, boolean layoutBehind) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when the translucent-status flag is cleared and the
        // system-bar-backgrounds flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (layoutBehind) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            // Only LAYOUT_FULLSCREEN is cleared here, so LAYOUT_STABLE set by an earlier
            // transparent call stays on.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (darkIcons) {
            // For a transparent request, the result is the fallback black itself, so the bar is
            // dimmed rather than clear.
            color = ColorUtils.compositeColors(DARK_FALLBACK, color);
        }
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
    }
}
