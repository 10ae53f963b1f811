package com.selroza.commonui.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.box.util.DeviceUtil;

/**
 * Pushes a top bar down by the status bar's height on screens drawn under a transparent status
 * bar. The L, R and C variants are for views inside a LinearLayout, RelativeLayout or
 * ConstraintLayout; all of them use margin layout params. A null view is left alone.
 */
public class UIUtil {
    public static void setViewFitsSystemWindowsL(View view, Context context) {
        addStatusBarMargin(view, context);
    }

    public static void setViewFitsSystemWindowsR(View view, Context context) {
        addStatusBarMargin(view, context);
    }

    public static void setViewFitsSystemWindowsC(View view, Context context) {
        addStatusBarMargin(view, context);
    }

    private static void addStatusBarMargin(View view, Context context) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = DeviceUtil.getStatusBarHeight(context);
        view.setLayoutParams(params);
    }
}
