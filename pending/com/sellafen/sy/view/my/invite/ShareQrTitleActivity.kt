package com.sellafen.sy.view.my.invite

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityShareQrTitleBinding
import com.sellafen.sy.myinterface.JsBrigeInterface

/**
 * 带标题的分享 H5 页（邀请有礼；extras name 为标题, url）
 */
class ShareQrTitleActivity : BaseDataBindingActivity<ActivityShareQrTitleBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_share_qr_title

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSubscribeUi() {
        mBinding.titleBean = TitleBean.builder().title(intent.getStringExtra("name") ?: "").build()
        mBinding.click = ClickProxy()
        val wv = mBinding.webView
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.addJavascriptInterface(JsBrigeInterface(context), "JsBridge")
        wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("goback")) {
                    finish()
                    return true
                }
                return false
            }
        }
        val url = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(ShareQrActivity.addToken(url!!))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class ClickProxy {
        fun onBackClick() {
            if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else finish()
        }
    }
}
