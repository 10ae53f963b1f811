package com.tencent.qqmini.sdk;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.AppLoaderFactory;

/**
 * Stand-in for the host's mini-game login helper beside the SDK: no QQ/WeChat open-SDK login
 * exists in this build, so initLogin only makes the SDK's context known and the login type stays 0.
 */
public class MiniGameManger {

    private static final MiniGameManger INSTANCE = new MiniGameManger();

    public static MiniGameManger getInstance() {
        return INSTANCE;
    }

    public void initLogin(Context context) {
        AppLoaderFactory.g().setContext(context);
    }
}
