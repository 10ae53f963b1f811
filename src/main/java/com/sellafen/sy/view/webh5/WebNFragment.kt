/*
 * Shows a web page in a WebView and appends the stored user's uid, name, avatar, phone and token
 * to the given url before each load. onSubscribeUi reads the arguments and builds the url. It then
 * sets up the network-error panel, pull-to-refresh, the WebView settings, a JS bridge, and a
 * WebViewClient that sends custom schemes to native screens or outside apps. A WebChromeClient
 * drives the loading indicators and the file chooser, whose callback waits in uploadMessageAboveL
 * until onActivityResult hands back the picked Uris and clears it. tempUrl keeps the bare url, so
 * a tap on the error panel, a pull-to-refresh or events 50 and 290 each rebuild the url from the
 * user values stored at that moment.
 */
package com.sellafen.sy.view.webh5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.JsBridgeInterface
import com.selroza.commonui.net.NetworkImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.ColorUtil
import com.box.util.NetworkUtil
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityWebNBinding
import com.sellafen.sy.myinterface.JsBrigeInterface
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.my.invite.ShareQrActivity
import com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class WebNFragment() : Hilt_WebNFragment<ActivityWebNBinding>() {

    override fun getLayoutView(): Int {
        return R.layout.activity_web_n
    }

    private lateinit var progressView: ProgressBar

    /**
     * Stays false unless changed elsewhere, so onSubscribeUi hides the bar and shows lavLoad, and
     * onProgressChanged only hides both views at 100.
     */
    private var hasProgress: Boolean = false

    private lateinit var wv: MyWebView

    private var url: String? = "";
    private var tempUrl: String? = ""
    private var title: String? = ""

    private var canRefresh = true
    /**
     * Hex colour string handed to ColorUtil.hex2Int; an empty value leaves the layout's own
     * backgrounds.
     */
    private var themeColor: String? = ""

    private fun onWebViewGoBack() {
        wv.goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reads the keys newInstance writes; any missing key keeps its field default, so canRefresh
     * stays true when absent.
     */
    override fun onSubscribeUi() {
        arguments?.let { it ->
            if (it.containsKey("url")) {
                url = it.getString("url")
            }
            if (it.containsKey("title")) {
                title = it.getString("title")
            }
            if (it.containsKey("themeColor")) {
                themeColor = it.getString("themeColor")
            }
            if (it.containsKey("canRefresh")) {
                canRefresh = it.getBoolean("canRefresh")
            }
        }
        // The bare url is saved before appending, so each later rebuild starts from tempUrl and
        // never appends the user values twice.
        tempUrl = url
        Log.i("gmh", "============" + tempUrl);
        if (!TextUtils.isEmpty(url)) {
            Log.d("ll", "WebNFragment onSubscribeUi " + url)
            // Only a non-empty url gets the user values; the values are read from
            // SharedPreferenceImpl at this moment.
            url = url + SharedPreferenceImpl.getUid() + "&username=" + SharedPreferenceImpl.getUserName() +
                "&userAvatar=" + SharedPreferenceImpl.getUserAvatar() +
                "&mobile=" + SharedPreferenceImpl.getUserPhone() +
                "&token=" + SharedPreferenceImpl.getToken()
        }

        mBinding.click = ClickProxy()

        wv = findViewById(R.id.web_view) as MyWebView
        // The check only toggles the error panel and toasts; the page load further down still runs
        // when offline.
        if (!NetworkUtil.isNetWorkConneted(requireContext())) {
            mBinding.llNetworkError.visibility = View.VISIBLE
            ToastUtil.toast(context, "无网络，请检查网络连接设置")

        } else {
            mBinding.llNetworkError.visibility = View.GONE
        }

        //        无网络 网络失败时会显示
        mBinding.llNetworkError.setOnClickListener(View.OnClickListener {
            if (!NetworkUtil.isNetWorkConneted(requireContext())) {
                mBinding.llNetworkError.visibility = View.VISIBLE
                ToastUtil.toast(context, "无网络，请检查网络连接设置")
            } else {
                mBinding.llNetworkError.visibility = View.GONE
                mBinding.lavLoad.visibility = View.VISIBLE
                // Rebuilt from tempUrl so a uid or token that changed since the first load is
                // picked up; the reload posted 100 ms later loads the current page once more.
                url = tempUrl + SharedPreferenceImpl.getUid() + "&username=" + SharedPreferenceImpl.getUserName() +
                    "&userAvatar=" + SharedPreferenceImpl.getUserAvatar() +
                    "&mobile=" + SharedPreferenceImpl.getUserPhone() +
                    "&token=" + SharedPreferenceImpl.getToken()

                Log.i("gmh", "h5加载的url" + tempUrl);
                wv.loadUrl(url!!)
                val handler = Handler()
                handler.postDelayed({
                    wv.reload()
                }, 100)
            }
        })



        if (canRefresh) {
            //        下拉刷新
            mBinding.srlContainer.isEnabled = true
            // One handler serves both branches of the refresh listener, so every delayed step runs
            // on the thread that created it.
            val handler = Handler()
            mBinding.srlContainer.setOnRefreshListener {
                if (!NetworkUtil.isNetWorkConneted(requireContext())) {
                    mBinding.llNetworkError.visibility = View.VISIBLE
                    // Offline, the spinner stays for 500 ms, then stops with the no-network toast.
                    handler.postDelayed({
                        mBinding.srlContainer.isRefreshing = false
                        ToastUtil.toast(context, "无网络，请检查网络连接设置")
                    }, 500)
                } else {
                    mBinding.llNetworkError.visibility = View.GONE
                    url = tempUrl + SharedPreferenceImpl.getUid() + "&username=" + SharedPreferenceImpl.getUserName() +
                        "&userAvatar=" + SharedPreferenceImpl.getUserAvatar() +
                        "&mobile=" + SharedPreferenceImpl.getUserPhone() +
                        "&token=" + SharedPreferenceImpl.getToken()
                    wv.loadUrl(url!!)
                    // The success toast shows when the 500 ms delay ends, without waiting for the
                    // page to finish.
                    handler.postDelayed({
                        wv.reload()
                        mBinding.srlContainer.isRefreshing = false
                        ToastUtil.toast(context, "刷新成功")
                    }, 500)
                }

            }
            // Swipe-to-refresh is enabled only while the WebView is scrolled to its top, so a
            // downward drag inside a scrolled page scrolls the page; returning false leaves the
            // touch to the WebView as well.
            wv.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                    mBinding.srlContainer.isEnabled = wv.getScrollY() == 0;
                }
                false
            });
        } else {
            // With canRefresh false the container never starts a refresh.
            mBinding.srlContainer.isEnabled = false
        }

//加载进度
        progressView = findViewById(R.id.progress_view) as ProgressBar
        // The bar starts at 0; which indicator shows depends on hasProgress, and both are hidden
        // once onProgressChanged reports 100.
        progressView.progress = 0
        if (!hasProgress) {
            progressView.visibility = View.GONE
            mBinding.lavLoad.visibility = View.VISIBLE
        } else {
            progressView.visibility = View.VISIBLE
            mBinding.lavLoad.visibility = View.GONE
        }


        // The same colour goes to the content layout, the WebView and the error panel, so they
        // match while the page loads.
        if (!TextUtils.isEmpty(themeColor)) {
            mBinding.llContent.setBackgroundColor(ColorUtil.hex2Int(themeColor))
            wv.setBackgroundColor(ColorUtil.hex2Int(themeColor))
            mBinding.llNetworkError.setBackgroundColor(ColorUtil.hex2Int(themeColor))
        }

        val webSettings: WebSettings = wv.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.loadWithOverviewMode = true //让WebView设置HTML自适应屏幕
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // Compatibility mode lets an https page load some http content, as decided by the WebView.
        webSettings.mixedContentMode = (WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        webSettings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = false //隐藏原生的缩放控件
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" //设置编码格式
        webSettings.setAllowFileAccess(true)
        // File urls may not read other files or other origins, while file and content access as
        // such stay on.
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowContentAccess(true)

        // 有无网络都不使用缓存
        if (NetworkImpl.isNetWorkConneted(requireActivity())) {
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        } else {
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        Log.i("ll", "加载的h5url===$tempUrl")
        wv.loadUrl(url!!);
        val jbi = JsBrigeInterface(requireActivity())
        // The bridge object appears to the page's JavaScript as the global JsBridge.
        wv.addJavascriptInterface(jbi, "JsBridge")
        wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (!TextUtils.isEmpty(url)) {
                        Log.w("ll", "WebNFragment shouldOverrideUrlLoading " + url)
                    }
                    // These schemes go to whatever app handles them; if none does, startActivity
                    // throws, the catch returns false, and the WebView handles the url itself.
                    if (url.startsWith("alipays://") || url.startsWith("mailto://") || url.startsWith("tel://") || url.startsWith(
                            "snssdk1128://"
                        )
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } else if (url.startsWith("weixin://")) {
                        // Opens the chat only when the app is installed and reports an API level
                        // at least the value checked; otherwise it toasts or does nothing, but the
                        // url is consumed either way.
                        if (AppUtil.isAPPInstalled(requireActivity(), "com.tencent.mm")) {
                            val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
                                context, "YOUR_WX_APP_ID"
                            )
                            if (wxApi.getWXAppSupportAPI() >= 671090490) {
                                val req = WXOpenCustomerServiceChat.Req()
                                req.corpId = "YOUR_CORP_ID"  //企业ID(请替换为自己的)
                                req.url =
                                    "https://work.weixin.qq.com/kfid/YOUR_KFID" //客服URL(请替换为自己的)
                                wxApi.sendReq(req)
                            }
                        } else {
                            ToastUtil.toast(context, "请安装微信后，再跳转微信客服")
                        }
                        return true;
                    } else if (url.startsWith("goshare://")) { //分享好友
                        // This local url hides the parameter inside the branch; ShareQrActivity
                        // receives the invite link with the uid appended.
                        val map: HashMap<String, Any> = HashMap<String, Any>()
                        val url: String = HttpUrl.invite_friend + SharedPreferenceImpl.getUid()
                        map["url"] = url
                        SkipUtil.skipForParameter(
                            requireActivity(),
                            ShareQrActivity::class.java, map
                        )
                        return true
                    } else if (url.startsWith("exchangecode://")) { //兑换码
                        SkipUtil.skip(
                            requireActivity(),
                            TaskWelfareExCodeActivity::class.java
                        )
                        return true
                    } else if (url.startsWith("gotry://")) { //体验金
                        val map: HashMap<String, Any> = HashMap<String, Any>()
                        // Same target screen as goshare, only with the TryGame address.
                        map["url"] = HttpUrl.TryGame + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(
                            requireActivity(),
                            ShareQrActivity::class.java, map
                        )
                        return true
                    } else if (url.startsWith("goback://")) {

                        // Consumed without any action, so the WebView stays on the current page.
                        return true
                    } else if (url.startsWith("gogame")) { //跳转游戏详情页面
                        val gid = url.substring(url.indexOf("//") + 2)
                        val map: HashMap<String, Any> = HashMap<String, Any>()
                        map["gid"] = Integer.valueOf(gid)
                        SkipUtil.skipForParameter(
                            requireActivity(),
                            GameDetailActivity::class.java, map
                        )
                        return true
                    } else if (url.startsWith("getrecord")) {
                        val map: HashMap<String, Any> = HashMap<String, Any>()
                        map["url"] = HttpUrl.mouth_card_get_record + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(
                            requireActivity(),
                            ShareQrActivity::class.java, map
                        )
                        return true
                    } else if (Uri.parse(url).host != Uri.parse(this@WebNFragment.url).host) {
                        // A page of another host opens in the browser, away from the JsBridge.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }
                // Same-host links load in this WebView, so the JsBridge stays available to them.
                view.loadUrl(url)
                return true;
            }

        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {

            }

            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                // At 100 both indicators hide; below 100 the bar updates only when hasProgress is
                // true, leaving lavLoad visible until the end.
                if (newProgress == 100) {
                    progressView.visibility = View.GONE
                    mBinding.lavLoad.visibility = View.GONE
                } else {
                    if (hasProgress) {
                        progressView.visibility = View.VISIBLE
                        progressView.progress = newProgress
                    }
                }
                super.onProgressChanged(webView, newProgress)
            }

            //for Android 5.0+
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true means this fragment owes the WebView one onReceiveValue call,
                // made in onActivityResultAboveL; a newer chooser replaces any callback still
                // pending.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity(fileChooserParams.acceptTypes)
                return true
            }
        }


    }

    /**
     * Bound to the layout as click; both handlers do nothing.
     */
    inner class ClickProxy {

        fun onBackClick() {
        }

        fun rightClick() {

        }

    }

    /**
     * Nothing in this class sets it, so onActivityResult always takes the uploadMessageAboveL
     * branch.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Matches the request code in onActivityResult, so results from other requests are ignored.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000

    private fun openImageChooserActivity(acceptType: Array<String>) {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            i.putExtra(Intent.EXTRA_MIME_TYPES, acceptType)
        }
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    /**
     * Acts only on the chooser's request code; the Uri built here is used only on the
     * single-callback path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no callback pending there is no one to answer, so the result is dropped.
            if (null == uploadMessage && null == uploadMessageAboveL) return
            var result: Uri? = null
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.data
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    /**
     * Picking two files fills clipData with 2 items and gives two Uris, but a non-null dataString
     * then replaces them with its single Uri. A cancel leaves results null, which still answers
     * the pending request. Clearing the field afterwards lets the next chooser store its own
     * callback.
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        Log.d("ll", "onActivityResultAboveL")
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            val dataString =
                intent?.dataString
            val clipData = intent?.clipData
            if (clipData != null) {
                results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
            }
            if (dataString != null) results = arrayOf(Uri.parse(dataString))
        }
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    companion object {
        /**
         * Puts each value under the key onSubscribeUi reads; for example newInstance(u, t) stores
         * themeColor "" and canRefresh true.
         */
        fun newInstance(url : String,title : String,themeColor: String="",canRefresh :Boolean = true ): WebNFragment {
            val bundle = Bundle()
            bundle.putString("url", url);
            bundle.putString("title", title);
            bundle.putString("themeColor", themeColor);
            bundle.putBoolean("canRefresh", canRefresh);
            val fragment = WebNFragment()
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Opens AppWebActivity with only url and title as extras; jsBridgeInterface is not passed
         * on.
         */
        fun startSelf(context: Context, url : String ,title : String, jsBridgeInterface: JsBridgeInterface) {
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // Both event codes rebuild the url from tempUrl with the current stored user values and
        // reload; an empty tempUrl skips this.
        if (eventCenter?.eventCode ==50 || eventCenter?.eventCode ==290){
            if (!TextUtils.isEmpty(tempUrl)){
                url = tempUrl + SharedPreferenceImpl.getUid() + "&username=" + SharedPreferenceImpl.getUserName() +
                    "&userAvatar=" + SharedPreferenceImpl.getUserAvatar() +
                    "&mobile=" + SharedPreferenceImpl.getUserPhone() +
                    "&token=" + SharedPreferenceImpl.getToken()
                // As with the error-panel retry, the reload posted 100 ms later loads the current
                // page once more.
                wv.loadUrl(url!!)
                val handler = Handler()
                handler.postDelayed({
                    wv.reload()
                }, 100)
            }

        }

    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

}
