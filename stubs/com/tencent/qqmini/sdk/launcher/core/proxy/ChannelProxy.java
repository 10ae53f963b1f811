package com.tencent.qqmini.sdk.launcher.core.proxy;

/**
 * Stand-in for the QQ mini-game SDK's ChannelProxy: calls to the mini-game server, which this
 * build cannot reach, so each one answers failure.
 */
public class ChannelProxy {

    public void signMiniGameUserAgreement(String appId, String version, AsyncResult result) {
        result.onReceiveResult(false, null);
    }
}
