package com.tencent.qqmini.sdk;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.AppLoaderFactory;
import com.tencent.qqmini.sdk.util.ToastUtil;

/**
 * Stand-in for the QQ mini-game host SDK's MiniSDK (vendor aar, not served). There is no mini-game
 * engine in this build: starting a mini game only says so.
 */
public class MiniSDK {

    private MiniSDK() {
    }

    public static void init(Context context) {
        AppLoaderFactory.g().setContext(context);
    }

    public static void startMiniAppById(Context context, String appId) {
        ToastUtil.show(context, "小游戏暂不可用");
    }
}
