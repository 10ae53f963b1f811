/*
 * Reuses the open SDK info proxy but tells the SDK that no anti-addiction token check is needed.
 */
package com.tencent.qqmini.sdk.proxy;

import com.tencent.qqmini.minigame.opensdk.proxy.MimiGameOpenSdkInfoProxyImpl;

public class MiniGameProxyImpl extends MimiGameOpenSdkInfoProxyImpl {

    @Override
    public boolean needCheckAntiAddictionToken() {
        return false;
    }
}
