package com.tencent.qqmini.sdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the QQ mini-game SDK's SchemeActivity (target of mini-game desktop shortcuts):
 * starts the mini game named by the "shortcut_appid" extra and closes.
 */
public class SchemeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = getIntent().getStringExtra("shortcut_appid");
        if (appId != null) MiniSDK.startMiniAppById(this, appId);
        finish();
    }
}
