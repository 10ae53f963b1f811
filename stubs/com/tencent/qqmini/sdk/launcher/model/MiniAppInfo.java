package com.tencent.qqmini.sdk.launcher.model;

/** Stand-in for the QQ mini-game SDK's MiniAppInfo: which mini game. */
public class MiniAppInfo {
    public String appId;
    public String name;
    public String iconUrl;
}
