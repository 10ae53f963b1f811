package com.selroza.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab row of a pager screen: like CustomTabBar (taps report the 1-based tab), and the pager
 * moves the selection with onSelect(position), where position is the pager's 0-based page.
 */
public class CustomTabBarBg extends CustomTabBar {
    public CustomTabBarBg(Context context) {
        super(context);
    }

    public CustomTabBarBg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the tab of pager page position (0-based) without reporting a tap. */
    public void onSelect(int position) {
        select(position + 1);
    }
}
