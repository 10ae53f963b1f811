/*
 * Shows the web page named by the "url" extra with JavaScript on, and the title's right action
 * copies that same address to the clipboard. onSubscribeUi reads the address once into url. The
 * WebView load and the copy action both use it. The companion addToken appends the stored login
 * token to an address as a query parameter.
 */
package com.sellafen.sy.view.my.invite

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.box.util.CopyUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityShareQrBinding

/**
 * A backend web page (extra url) with a share link: "分享" copies the page's link.
 */
class ShareQrActivity : BaseDataBindingActivity<ActivityShareQrBinding>() {
    private var url = ""

    override fun getLayoutView(): Int = R.layout.activity_share_qr

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        // A missing extra becomes an empty string, so loadUrl and the copy both get "" rather than
        // null.
        url = intent.getStringExtra("url") ?: ""
        mBinding.titleBean = TitleBean.builder().title("分享").rightTitle("复制链接").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(url)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun shareClick() {
            // Copies the launch address, not the page the WebView has since navigated to.
            CopyUtil.copy(this@ShareQrActivity, url)
            ToastUtil.toast(context, "链接已复制")
        }
    }

    companion object {
        /** the url with the login token appended, unless it already carries one */
        @JvmStatic
        fun addToken(url: String): String {
            // An address that already has a token parameter is returned unchanged, e.g.
            // "a?b=1&token=x", so the token is never added twice.
            if (Regex(".*[&?]token=.*").containsMatchIn(url)) return url
            // Example: "h/p" becomes "h/p?token=T" and "h/p?a=1" becomes "h/p?a=1&token=T". The
            // token is inserted without URL encoding.
            val separator = if (url.contains("?")) "&" else "?"
            return "$url${separator}token=${com.box.persistence.mmkv.SharedPreferenceImpl.getToken()}"
        }
    }
}
