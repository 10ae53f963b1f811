/*
 * Gives the mini-game runtime a custom navigation bar through the MiniCustomizedProxy hook.
 */
package com.tencent.qqmini.sdk.proxy;

import android.content.Context;

import com.tencent.qqmini.sdk.custom.CustomNavigationBar;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniCustomizedProxy;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.launcher.ui.BaseGameNavigationBar;

public class MiniCustomizedProxyImpl extends MiniCustomizedProxy {

    @Override
    public BaseGameNavigationBar createCustomNavigationBar(Context context, MiniAppInfo miniAppInfo) {
        // A new CustomNavigationBar is built on every call, whatever MiniAppInfo is passed.
        return new CustomNavigationBar(context);
    }
}
