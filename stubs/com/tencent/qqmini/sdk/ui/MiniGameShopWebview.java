package com.tencent.qqmini.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the QQ mini-game SDK's shop web view. The mini-game shop is Tencent's page, which
 * this build cannot reach: show() loads the stand-in server's page saying so.
 */
public class MiniGameShopWebview extends WebView {

    public MiniGameShopWebview(Context context) {
        super(context);
    }

    public MiniGameShopWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(Activity activity, String gameId) {
        loadUrl("http://h5.box-service.example/minigame/shop.html?gameId=" + gameId);
    }
}
