/*
 * Hosts a payment page in a WebView and returns to the caller with result code WEB_PAY_CODE. The
 * "pay_type" extra decides how the "url" extra is loaded: as inline HTML for "zfb_h5", with a
 * Referer header for "wx_h5", or as a plain URL otherwise. Page JavaScript can reach
 * WebPayJsInterface as JsBridge, and links with non-web schemes are handed to other apps. The back
 * button, the Back key, onBackPressed and onDestroy each call setResultAndFinish.
 */
package com.selroza.commonui.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.WebPayJsInterface;
import com.box.persistence.AppInfoUtil;
import com.box.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class WebPayActivity extends BaseActivity implements View.OnClickListener {
    public final static int WEB_PAY_CODE = 900;


    private WebView wv;
    private ImageView tv_back;
    private TextView tvTitle;

    private String url;
    private String payType;
    /**
     * Stays "0" unless the "is_h5" extra is non-empty. Only "1" changes behaviour, in pay().
     */
    private String is_h5 = "0";

    @Override
    protected int getLayoutView() {
        return R.layout.activity_webpay;
    }

    @Override
    protected void onSubscribeUi() {
        wv = (WebView) findViewById(R.id.JzWeb);
        tv_back = findViewById(R.id.tv_back);
        tvTitle = findViewById(R.id.navigation_title);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        payType = intent.getStringExtra("pay_type");
        tvTitle.setText(intent.getStringExtra("title"));
        if (!TextUtils.isEmpty(intent.getStringExtra("is_h5"))) {
            is_h5 = intent.getStringExtra("is_h5");
        }
        WebSettings setting = wv.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setLoadsImagesAutomatically(true);
        // No cache, so each load fetches the cashier page fresh.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDomStorageEnabled(true);
        // "JsBridge" is the global name the page calls, e.g. JsBridge.onEventPurchase("30").
        wv.addJavascriptInterface(new WebPayJsInterface(this), "JsBridge");

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                super.onUnhandledKeyEvent(view, event);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links return false, so the WebView loads them itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // Any other scheme, such as an app deep link, goes to the system as ACTION_VIEW.
                // If no app handles it, the exception is swallowed. True is returned either way,
                // so the WebView never tries to load the link.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        pay();
        tv_back.setOnClickListener(this);
    }

    private void pay() {
        // pay_type must be present, because equals on a null payType throws NullPointerException.
        if (payType.equals("zfb_h5")) {
            // Here the url extra carries HTML markup rather than an address, rendered with no base
            // URL.
            wv.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else if (payType.equals("wx_h5")) {
            // Referer precedence: the built-in default, replaced by a non-empty configured
            // referer, then forced back to the default when is_h5 is "1".
            String referer = "http://www.pay-site.example";
            String dReferer = AppInfoUtil.getMboxSettingBean().getReferer();
            if (!TextUtils.isEmpty(dReferer)) {
                referer = dReferer;
            }
            if (is_h5.equals("1")) {
                referer = "http://www.pay-site.example";
            }
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", referer);
            wv.loadUrl(url, extraHeaders);
        } else {
            wv.loadUrl(url);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tv_back.getId()) {
            setResultAndFinish();
            finish();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With page history, Back closes the cashier with its result instead of going back a page
        // to the order form; without history it goes on to onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            setResultAndFinish();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResultAndFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy");
        setResultAndFinish();
    }

    /**
     * The result always carries is_success "0", so this activity never reports success itself.
     * finish() is called here, so callers need not call it.
     */
    private void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("is_success", "0");
        setResult(WEB_PAY_CODE, intent);
        finish();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }
}
