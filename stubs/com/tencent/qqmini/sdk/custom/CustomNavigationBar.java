package com.tencent.qqmini.sdk.custom;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.ui.BaseGameNavigationBar;

/** Stand-in for the host's custom mini-game navigation bar (MiniCustomizedProxyImpl): the plain bar. */
public class CustomNavigationBar extends BaseGameNavigationBar {

    public CustomNavigationBar(Context context) {
        super(context);
    }
}
