/*
 * Runs a cloud game as a web page. onCreate fills the loading card from the "gamename" and "pic"
 * extras and shows the loading dialog. It then sets up the WebView and loads yunGameUrl, built
 * from the "appkey" and "appid" extras. When page progress reaches 100, onGameLoaded takes the
 * loading UI down and creates the floating menu. The menu's callbacks either finish the screen or
 * pass a chosen definition to the page's script. onDestroy takes down the menu, the dialog and the
 * WebView.
 */
package com.sellafen.sy.view.webh5

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.selroza.commonui.util.DataBindingHelper
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityYunLoadingBinding
import com.sellafen.sy.yungame.FloatViewImpl
import com.sellafen.sy.yungame.LoadingDialogYungame

/**
 * 云游戏（H5 串流页，extras appkey, appid, gamename, pic）：加载中显示游戏卡片和加载框，
 * 悬浮菜单可退出或切换清晰度（交给页面的 JS）
 */
class YunGameH5Activity : AppCompatActivity() {
    private lateinit var binding: ActivityYunLoadingBinding
    private var loadingDialog: LoadingDialogYungame? = null
    /**
     * Stays null until the page first reaches 100, which is why onDestroy uses ?. on it.
     */
    private var floatView: FloatViewImpl? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yun_loading)
        binding.tvGameName.text = intent.getStringExtra("gamename")
        DataBindingHelper.setImg(binding.ivGame, intent.getStringExtra("pic"), null, 12, false)
        loadingDialog = LoadingDialogYungame(this).also {
            it.setMessage("云游戏启动中...")
            it.show()
        }
        val wv = binding.webView
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        // Lets the stream's audio and video start without the player tapping first.
        wv.settings.mediaPlaybackRequiresUserGesture = false
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        wv.webViewClient = WebViewClient()
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress can reach 100 again on a later page load. onGameLoaded then only
                // repeats the dismiss and hide, since the menu already exists.
                if (newProgress == 100) onGameLoaded()
            }
        }
        wv.loadUrl(
            yunGameUrl(intent.getStringExtra("appkey"), intent.getStringExtra("appid"))
        )
    }

    private fun onGameLoaded() {
        loadingDialog?.dismiss()
        binding.llLoading.visibility = View.GONE
        // The null check stops this screen from asking for a second menu.
        if (floatView == null) {
            val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // Orientation is read once, here: 1 when landscape, 0 otherwise. The value is not
            // passed again after a rotation.
            floatView = FloatViewImpl.getInstance(this, if (landscape) 1 else 0).also {
                it.setOnYunCallBack(object : FloatViewImpl.OnYunCallBack {
                    override fun onQuitClick() {
                        finish()
                    }

                    override fun onSelectedDefinition(definition: Int) {
                        // The && guard skips the call when the page defines no setDefinition, and
                        // the menu still updates its own label below. With definition 2 the script
                        // is window.setDefinition && window.setDefinition(2).
                        binding.webView.evaluateJavascript("window.setDefinition && window.setDefinition($definition)", null)
                        it.setDefinitionColorAndText(definition)
                    }
                })
                it.ShowFloat()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The menu and the dialog are taken down before the WebView is destroyed and before
        // super.onDestroy runs.
        floatView?.removeFloat()
        loadingDialog?.dismiss()
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /** the cloud-game page of the H5 site for the game's appkey and appid, with the player's account */
        @JvmStatic
        fun yunGameUrl(appkey: String?, appid: String?): String =
            HttpUrl.yungameH5 + (appkey ?: "") + "&appid=" + (appid ?: "") +
                "&uid=" + SharedPreferenceImpl.getUid() + "&token=" + SharedPreferenceImpl.getToken()
    }
}
