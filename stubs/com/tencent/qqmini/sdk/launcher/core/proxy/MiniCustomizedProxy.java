package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.launcher.ui.BaseGameNavigationBar;

/** Stand-in for the QQ mini-game SDK's MiniCustomizedProxy: host customisation of the game screen. */
public abstract class MiniCustomizedProxy {

    public abstract BaseGameNavigationBar createCustomNavigationBar(Context context, MiniAppInfo miniAppInfo);
}
