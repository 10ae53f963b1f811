package com.tencent.qqmini.sdk;

/** Stand-in for the QQ mini-game SDK's R: its drawables live in the app's resources (src/main/res). */
public final class R {
    public static class drawable extends com.sellafen.sy.R.drawable {
    }
}
