package com.sellafen.sy.view.my.invite

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.R
import com.sellafen.sy.myinterface.JsBrigeInterface
import com.sellafen.sy.view.game_detail.GameDetailActivity

/**
 * 邀请/试玩/开通记录等分享 H5 页（extra url）：带 token 打开，页面里的分享等操作走 JsBridge；
 * goback:// 返回，gogame//id 打开游戏详情
 */
class ShareQrActivity : BaseActivity() {
    private lateinit var wv: WebView

    override fun getLayoutView(): Int = R.layout.activity_share_qr

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSubscribeUi() {
        wv = findViewById(R.id.gm_webview)
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.settings.useWideViewPort = true
        wv.settings.loadWithOverviewMode = true
        wv.addJavascriptInterface(JsBrigeInterface(context), "JsBridge")
        wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("goback")) {
                    if (wv.canGoBack()) wv.goBack() else finish()
                    return true
                } else if (url.startsWith("gogame")) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["gid"] = url.substring(url.indexOf("//") + 2).toInt()
                    SkipUtil.skipForParameter(this@ShareQrActivity, GameDetailActivity::class.java, map)
                    return true
                }
                return false
            }
        }
        val url = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(addToken(url!!))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /** the url with the login token appended, unless it already carries one */
        @JvmStatic
        fun addToken(url: String): String {
            if (Regex(".*[&?]token=.*").containsMatchIn(url)) return url
            val separator = if (url.contains("?")) "&" else "?"
            return "$url${separator}token=${SharedPreferenceImpl.getToken()}"
        }

        fun startSelf(context: Context, url: String) {
            context.startActivity(Intent(context, ShareQrActivity::class.java).putExtra("url", url))
        }
    }
}
