package com.selroza.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tabs: each child view declared in the layout is one tab. Tapping a tab selects it
 * (its selected state drives its look) and reports its 1-based number; the first tab starts
 * selected.
 */
public class CustomTabBar extends LinearLayout {
    private int currentIndex = 1;
    private OnTabClickListener listener;

    public CustomTabBar(Context context) {
        this(context, null);
    }

    public CustomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i + 1;
            getChildAt(i).setOnClickListener(v -> {
                select(index);
                if (listener != null) {
                    listener.onTabClick(index);
                }
            });
        }
        select(currentIndex);
    }

    /** Marks the tab with this 1-based number as the selected one. */
    protected void select(int index) {
        currentIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i + 1 == index);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setOnTabCLickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public interface OnTabClickListener {
        /** @param index the tapped tab, counted from 1 */
        void onTabClick(int index);
    }
}
