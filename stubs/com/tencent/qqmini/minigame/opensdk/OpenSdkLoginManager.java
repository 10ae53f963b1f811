package com.tencent.qqmini.minigame.opensdk;

import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;

/** Stand-in for the QQ mini-game open SDK's login manager: keeps its config (no QQ/WeChat login here). */
public class OpenSdkLoginManager {

    private static OpenSdkConfig config;

    private OpenSdkLoginManager() {
    }

    public static void init(OpenSdkConfig openSdkConfig) {
        config = openSdkConfig;
    }
}
