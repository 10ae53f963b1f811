package com.tencent.qqmini.minigame.external.proxy;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

import java.util.Map;

/** Stand-in for the QQ mini-game SDK's channel-info proxy: what the host tells the SDK about itself. */
public abstract class IMiniGameChannelInfoProxy {

    public abstract String getPlatformId();

    public abstract String getAppName();

    public abstract String getAppVersion();

    public abstract boolean isDebugVersion();

    public abstract Drawable getAppIcon();

    public abstract Map<String, String> getExtInfo();

    public abstract boolean addShortcut(Context context, MiniAppInfo miniAppInfo, AsyncResult asyncResult);

    public abstract String getAmsAppId();
}
