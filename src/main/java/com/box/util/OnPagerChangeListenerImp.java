/*
 * Implements all three page-change callbacks as no-ops, so a subclass overrides only the ones it
 * needs.
 */
package com.box.util;

import androidx.viewpager.widget.ViewPager;

/**
 * 翻页监听的空实现，只覆写需要的方法（轮播图 ConvenientBanner.setOnPageChangeListener 用）。
 */
public class OnPagerChangeListenerImp implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
