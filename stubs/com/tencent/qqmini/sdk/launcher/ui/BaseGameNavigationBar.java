package com.tencent.qqmini.sdk.launcher.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the QQ mini-game SDK's BaseGameNavigationBar: the bar over a running mini game. */
public class BaseGameNavigationBar extends FrameLayout {

    public BaseGameNavigationBar(Context context) {
        super(context);
    }
}
