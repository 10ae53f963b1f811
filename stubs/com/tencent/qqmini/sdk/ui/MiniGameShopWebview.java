package com.tencent.qqmini.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the QQ mini-game SDK's shop web view. The mini-game shop is Tencent's page, which
 * this build cannot reach: show() loads a local page saying so.
 */
public class MiniGameShopWebview extends WebView {

    public MiniGameShopWebview(Context context) {
        super(context);
    }

    public MiniGameShopWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(Activity activity, String gameId) {
        loadDataWithBaseURL("about:blank?gameId=" + gameId,
                "<html><body style='text-align:center;padding-top:40%'>小游戏商城暂不可用</body></html>",
                "text/html", "utf-8", null);
    }
}
