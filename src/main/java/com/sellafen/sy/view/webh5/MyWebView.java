/*
 * A WebView subclass that adds no behavior: each of its three constructors hands its arguments to
 * the matching WebView constructor, so layouts can inflate it like a plain WebView.
 */
package com.sellafen.sy.view.webh5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 首页/社区 H5 页面（WebNFragment）的 WebView
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
