package com.tencent.qqmini.sdk.launcher.model;

/** Stand-in for the QQ mini-game SDK's ShareData: what a mini game asks the host to share. */
public class ShareData {
    public int shareTarget;
    public int shareItemId;
    public boolean shareInMiniProcess;
    public String title;
    public String summary;
    public String targetUrl;
    public String sharePicPath;
}
