package com.tencent.qqmini.sdk.core.manager;

import android.content.Intent;

/**
 * Stand-in for the QQ mini-game SDK's ActivityResultManager: hands the host's activity results to
 * the mini-game engine, which this build does not have, so they end here.
 */
public class ActivityResultManager {

    private static final ActivityResultManager INSTANCE = new ActivityResultManager();

    public static ActivityResultManager g() {
        return INSTANCE;
    }

    public void notifyActivityResultListener(int requestCode, int resultCode, Intent data) {
    }
}
