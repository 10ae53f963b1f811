/*
 * Shows the web page passed as the url argument in a WebView with JavaScript and DOM storage
 * enabled, and loads it with a token added by ShareQrActivity.addToken. Pages call into the app
 * through the JsBridge object. Links to another host open in an outside app, and a progress bar
 * tracks loading. Create the fragment with newInstance so that the url argument is set.
 */
package com.sellafen.sy.view.chat

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentChath5Binding
import com.sellafen.sy.myinterface.JsBrigeInterface
import com.sellafen.sy.view.my.invite.ShareQrActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群聊里的 H5 页（argument url）：带 token 打开，页面操作走 JsBridge
 */
@AndroidEntryPoint
class ChatH5Fragment : Hilt_ChatH5Fragment<FragmentChath5Binding>() {

    override fun getLayoutView(): Int = R.layout.fragment_chath5

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSubscribeUi() {
        val wv = mBinding.webView
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.addJavascriptInterface(JsBrigeInterface(mActivity), "JsBridge")
        wv.webViewClient = object : WebViewClient() {
            // A page of another host opens in the browser, away from the JsBridge.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A link with the same host as the url argument returns false, so the WebView
                // loads it itself.
                if (Uri.parse(url).host == Uri.parse(arguments?.getString("url")).host) return false
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progressView.progress = newProgress
                // The bar hides at 100 and shows again as soon as a new load reports less.
                mBinding.progressView.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        val url = arguments?.getString("url")
        if (!TextUtils.isEmpty(url)) {
            // Nothing loads when the url argument is missing or empty.
            wv.loadUrl(ShareQrActivity.addToken(url!!))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String): ChatH5Fragment {
            val fragment = ChatH5Fragment()
            // Stored under the url key that onSubscribeUi and the link check read.
            fragment.arguments = Bundle().apply { putString("url", url) }
            return fragment
        }
    }
}
