/*
 * Shows one web page under a title bar, both taken from the launching intent's "url" and "title"
 * extras. onSubscribeUi wires everything before the first load. It sets the title and ClickProxy
 * on mBinding and enables JavaScript, DOM storage and the JsBridge object. A WebViewClient turns
 * goback and gogame links into native actions and sends other hosts away, and a WebChromeClient
 * drives the progress bar. The hardware back key and the toolbar back button both step back
 * through the page history first.
 */
package com.sellafen.sy.view.webh5

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.box.util.SkipUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityWebTopBinding
import com.sellafen.sy.myinterface.JsBrigeInterface
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.my.invite.ShareQrActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 带标题栏的活动 H5（如首页“送648福利”；extras url, title）：进度条、JsBridge，
 * goback:// 关闭，gogame//id 打开游戏详情
 */
@AndroidEntryPoint
class WebTopActivity : Hilt_WebTopActivity<ActivityWebTopBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_web_top

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSubscribeUi() {
        mBinding.titleBean = TitleBean.builder().title(intent.getStringExtra("title") ?: "").build()
        mBinding.click = ClickProxy()
        val wv = mBinding.webView
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        // Page scripts call this object as window.JsBridge.
        wv.addJavascriptInterface(JsBrigeInterface(context), "JsBridge")
        wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("goback")) {
                    finish()
                    return true
                } else if (url.startsWith("gogame")) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["gid"] = url.substring(url.indexOf("//") + 2).takeWhile { it.isDigit() }.toIntOrNull() ?: return true
                    SkipUtil.skipForParameter(this@WebTopActivity, GameDetailActivity::class.java, map)
                    return true
                } else if (Uri.parse(url).host != Uri.parse(intent.getStringExtra("url")).host) {
                    // A page of another host opens in the browser, away from the JsBridge.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
                // Returning false lets the WebView load same-host pages itself, inside this
                // screen.
                return false
            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progressView.progress = newProgress
                // The bar hides only at exactly 100 and shows again as soon as a new load reports
                // less.
                mBinding.progressView.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        val url = intent.getStringExtra("url")
        // TextUtils.isEmpty is also true for null, so url!! below cannot throw. With no url,
        // nothing loads.
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(ShareQrActivity.addToken(url!!))
        }
    }

    /**
     * Back walks the page history first; only when there is no earlier page does the default
     * handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class ClickProxy {
        fun onBackClick() {
            // Follows the same rule as the back key, but with no history it finishes the screen
            // directly.
            if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else finish()
        }
    }
}
