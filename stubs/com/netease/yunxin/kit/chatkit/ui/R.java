package com.netease.yunxin.kit.chatkit.ui;

/** Stand-in for YunXin chat kit's R: its strings live in the app's resources (src/main/res). */
public final class R {
    public static class string extends com.sellafen.sy.R.string {
    }
}
