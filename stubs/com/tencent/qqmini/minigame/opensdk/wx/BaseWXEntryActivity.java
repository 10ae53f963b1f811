package com.tencent.qqmini.minigame.opensdk.wx;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the QQ mini-game open SDK's WeChat callback activity. No WeChat login or share is
 * started through the open SDK in this build, so a callback has nothing to finish: it closes.
 */
public class BaseWXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
