package com.tencent.qqmini.minigame;

/** Stand-in for the QQ mini-game SDK's R: its ids and strings live in the app's resources (src/main/res). */
public final class R {
    public static class id extends com.sellafen.sy.R.id {
    }

    public static class string extends com.sellafen.sy.R.string {
    }
}
