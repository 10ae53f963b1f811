package com.tencent.qqmini.minigame.opensdk.proxy;

/** Stand-in for the QQ mini-game open SDK's info proxy: per-host switches of the SDK. */
public class MimiGameOpenSdkInfoProxyImpl {

    public boolean needCheckAntiAddictionToken() {
        return true;
    }
}
