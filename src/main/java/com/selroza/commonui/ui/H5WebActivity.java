/*
 * Shows a web page in a WebView under a title bar with a load progress bar, reading the address
 * and title from the Intent extras that startSelf puts there. startSelf parks any bridge in a
 * static field, and onSubscribeUi takes it and clears it, so a bridge reaches only the next screen
 * that is set up. The title's back view and the system back both go through onBackPressed.
 */
package com.selroza.commonui.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.JsBridgeInterface;

/**
 * A web page under a title bar (extras "url" and "title"); links stay in the page, back goes back
 * in the page's history first. A JsBridgeInterface given to startSelf is added to the page as
 * "JsBridge".
 */
public class H5WebActivity extends BaseActivity {
    /** The bridge of the page being started (an Intent cannot carry it); taken in onSubscribeUi. */
    private static JsBridgeInterface pendingBridge;

    protected WebView webView;

    public static void startSelf(Context context, String url, String title) {
        startSelf(context, url, title, null);
    }

    public static void startSelf(Context context, String url, String title, JsBridgeInterface jsBridgeInterface) {
        // Stored before startActivity; a second startSelf before the first screen reaches
        // onSubscribeUi replaces the first call's bridge.
        pendingBridge = jsBridgeInterface;
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Android requires this flag to start an activity from a context that is not an activity,
        // such as the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void onSubscribeUi() {
        String title = getIntent().getStringExtra("title");
        initTitle(R.id.navigation_title, R.id.tv_back, title == null ? "" : title,
                v -> onBackPressed());
        final ProgressBar progress = findViewById(R.id.pb_web);
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // address to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new page load reports lower
                // progress.
                progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The class check leaves subclasses such as UerAgreementActivity without a bridge; the
        // field is cleared on either branch so the bridge is not left for a later screen.
        if (getClass() == H5WebActivity.class && pendingBridge != null) {
            webView.addJavascriptInterface(pendingBridge, "JsBridge");
        }
        pendingBridge = null;
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page's history first; only when there is none does the screen
        // close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity is torn down; the null check covers a destroy
        // before webView was assigned.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
    }
}
