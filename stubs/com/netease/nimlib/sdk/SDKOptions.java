package com.netease.nimlib.sdk;

/** Stand-in for NetEase NIM's SDKOptions: the app key the SDK would be set up with. */
public class SDKOptions {
    public String appKey;
}
