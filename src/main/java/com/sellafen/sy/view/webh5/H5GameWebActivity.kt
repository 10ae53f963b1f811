/*
 * Runs a web game in a WebView with JavaScript, DOM storage and autoplay on, and mirrors page
 * progress on a bar. It loads the h5_url extra after gameUrl appends the stored user's uid, name
 * and token. Back first walks the WebView's own history, and the WebView is destroyed with the
 * activity.
 */
package com.sellafen.sy.view.webh5

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.databinding.ActivityH5webBinding

/**
 * 网页游戏（在线玩）：按 orientation（1 横屏）全屏打开 h5_url，带上账号、gid、tgid
 */
class H5GameWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityH5webBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the first layout already uses the chosen orientation. Any
        // value but 1, including a missing extra, gives portrait.
        requestedOrientation = if (intent.getIntExtra("orientation", 0) == 1) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = ActivityH5webBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val wv = binding.h5Gameweb
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.settings.mediaPlaybackRequiresUserGesture = false
        wv.webViewClient = WebViewClient()
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressView.progress = newProgress
                // The bar hides at 100 and shows again when a later navigation reports less.
                binding.progressView.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        val url = intent.getStringExtra("h5_url")
        // A null or empty url leaves the WebView blank. The !! below is reached only after this
        // check.
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(gameUrl(url!!, intent.getStringExtra("gid"), intent.getStringExtra("tgid")))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.h5Gameweb.canGoBack()) {
            binding.h5Gameweb.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        binding.h5Gameweb.destroy()
        super.onDestroy()
    }

    companion object {
        /** the game url with the player's account, token, gid and tgid as query parameters */
        @JvmStatic
        fun gameUrl(url: String, gid: String?, tgid: String?): String {
            // Uses "&" when the url already has a query. For example, "g.html?a=1" becomes
            // "g.html?a=1&uid=…", while "g.html" becomes "g.html?uid=…". Values are appended as
            // they are, without URL encoding, and a null gid or tgid becomes an empty parameter.
            val separator = if (url.contains("?")) "&" else "?"
            return url + separator + "uid=" + SharedPreferenceImpl.getUid() +
                "&username=" + SharedPreferenceImpl.getUserName() +
                "&token=" + SharedPreferenceImpl.getToken() +
                "&gid=" + (gid ?: "") + "&tgid=" + (tgid ?: "")
        }
    }
}
