/*
 * Shows a web page in a WebView with a toolbar, a loading cover and a network-error cover, and
 * sends custom URL schemes from the page to native screens. Callers start it through the companion
 * starters, which put the url, the title and optional flags into intent extras. onSubscribeUi
 * reads those extras, adds the stored token to the url, picks colors and a right-hand toolbar
 * action from the title, sets up the WebView and loads the page. The WebViewClient intercepts
 * navigations, while the WebChromeClient drives the loading cover, the toolbar title and file
 * uploads. An upload keeps its callback in uploadMessageAboveL until onActivityResult hands back
 * the picked items and clears it.
 */
package com.sellafen.sy.view

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.JsBridgeInterface
import com.selroza.commonui.net.NetworkImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.ConfigApp
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.NetworkUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityAppWebBinding
import com.sellafen.sy.myinterface.JsBrigeInterface
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.util.WindowUtil
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.my.invite.ShareQrActivity
import com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity

/*
* 通用web页面
* */
class AppWebActivity : BaseDataBindingActivity<ActivityAppWebBinding>() {
    /**
     * Page address from the "url" extra; after onSubscribeUi it holds the token-appended form, and
     * shouldOverrideUrlLoading compares other hosts against it.
     */
    private var url: String? = null
    /**
     * Toolbar title from the "title" extra; it also selects the right-hand action, the white-list
     * colors and the back behavior. Null when the extra is absent.
     */
    private var title: String? = null

    /**
     *注释：组装后的url
     */
     fun addTokenToUrl(url: String): String {
        // The token is read on every call, so a token stored after login is used by the next page.
        val token = SharedPreferenceImpl.getToken()
        // The pattern needs '&' or '?' directly before "token=", so "?a=1&token=x" counts as
        // having a token and "?mytoken=x" does not.
        val pattern = Regex(".*[&?]token=.*")

        return if (pattern.containsMatchIn(url)) {
            // 已有token，直接返回原URL
            url
        } else {
            // A '?' anywhere in the url, including one inside a fragment, leads to '&' being
            // chosen.
            val separator = if (url.contains("?")) "&" else "?"
            "$url${separator}token=$token"
        }
    }
    private lateinit var wv: WebView
    private lateinit var progressView: ProgressBar

    /*是否啟用進度*/
    private var hasProgress: Boolean = false
    /**
     * When true, the loading and network-error covers are painted white instead of color_F7F7F7;
     * only startSelfWithWihte sets the extra.
     */
    private var isWhite: Boolean = false
    override fun onSubscribeUi() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        isWhite = intent.getBooleanExtra("isWhite", false)
        // The game package extra is passed only by startSelfWithGame; with no extra the WindowUtil
        // check is skipped.
        if (!TextUtils.isEmpty(intent.getStringExtra("gamePackagename"))) {
            WindowUtil.getInstance().checkBackGame(this, intent.getStringExtra("gamePackagename")!!)
        }
        if (!TextUtils.isEmpty(url)) {
            // The token is added only to a non-empty url; an empty or missing url skips this step.
            url=addTokenToUrl(url!!)
        }

        if (!TextUtils.isEmpty(url)) {
            // The token value is masked before logging, e.g. "a?token=abc&x=1" is logged as
            // "a?token=***&x=1".
            Log.d("ll", "AppWebActivity onSubscribeUi ${url?.replace(Regex("token=[^&]*"), "token=***")}")
        }
        // tempUrl keeps the token-appended url so the network-error retry reloads the same
        // address.
        tempUrl = url

        var rightTitle = ""
        // Only these three titles get a right-hand label; rightClick maps the same titles to their
        // pages.
        if (title == "优惠券") {
            rightTitle = "我的优惠券"
        }
        if (title == "省钱月卡") {
            rightTitle = "开通记录"
        }
        if (title == "安心玩") {
            rightTitle = "规则"
        }

        // An exact title match against whiteList chooses white for the status bar and content
        // background; any other title, null included, gets color_F7F7F7.
        var inWhiteList = false
        for (titles in whiteList) {
            if (title == titles) {
                inWhiteList = true
                break
            }
        }

        if (inWhiteList) {

            StatusBarUtil.setStatusBarColorAlpha02f(this, R.color.common_white)
            mBinding.llContent.setBackgroundColor(resources.getColor(R.color.common_white))

        } else {
            StatusBarUtil.setStatusBarColorAlpha02f(this, R.color.color_F7F7F7)
            mBinding.llContent.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))

        }
        // Only an empty-string title hides the toolbar; a null title (no extra) is not equal to ""
        // and keeps it visible.
        if (title == "") {
            mBinding.outToobarAll.toobarAll.visibility = View.GONE

        } else {
            mBinding.outToobarAll.toobarAll.visibility = View.VISIBLE
        }

        mBinding?.titleBean = TitleBean.builder().title(title)
            .rightTitle(rightTitle)
            .build()
        mBinding.click = ClickProxy()
        wv = findViewById(R.id.web_view)
        progressView = findViewById(R.id.progress_view)
        progressView.progress = 0

        // With no network the error cover is shown and no loading cover appears; the page load
        // below still runs.
        if (!NetworkUtil.isNetWorkConneted(context)) {
            showNetWorkError()
            ToastUtil.toast(this.context, "无网络，请检查网络连接设置")
        } else {
            hideNetWorkError()

            // With hasProgress false the thin progress bar stays hidden and the full loading cover
            // is shown until onProgressChanged reaches 100.
            if (hasProgress == false) {
                progressView.visibility = View.GONE
                showMyLoading()
            } else {
                progressView.visibility = View.VISIBLE
                hideMyLoading()
            }

        }


        // Tapping the error cover checks the network again before retrying, so an offline tap just
        // shows the toast again.
        mBinding.llNetworkError.setOnClickListener {
            if (!NetworkUtil.isNetWorkConneted(context)) {
                showNetWorkError()
                ToastUtil.toast(this.context, "无网络，请检查网络连接设置")
            } else {
                hideNetWorkError()
                showMyLoading()
                // The page is loaded from tempUrl, then reloaded 100 ms later through a Handler on
                // the thread that handled the click.
                wv.loadUrl(tempUrl!!)
                Handler().postDelayed({
                    wv.reload()
                }, 100)
            }
        }

        // navigationTitle must be assigned before the WebChromeClient can call getWebTitle; the
        // lateinit field throws if it is read earlier.
        navigationTitle = findViewById(R.id.toolbar_title)
        val websetting = wv.settings
        // JavaScript must stay enabled for the "JsBridge" object added below to be callable from
        // the page.
        websetting.javaScriptEnabled = true
        websetting.loadsImagesAutomatically = true
        websetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        websetting.domStorageEnabled = true
        websetting.useWideViewPort = true // 将图片调整到适合webview的大小
        websetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        websetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        websetting.setSupportZoom(true) // 设置出现缩放工具
        websetting.builtInZoomControls = true
        websetting.displayZoomControls = false
        websetting.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        websetting.loadsImagesAutomatically = true //支持自动加载图片
        websetting.defaultTextEncodingName = "utf-8" //设置编码格式
        websetting.allowFileAccess = true // 允许访问文件
        // File URLs may not read other file or web origins, even though plain file access is
        // allowed above.
        websetting.allowUniversalAccessFromFileURLs = false
        websetting.allowFileAccessFromFileURLs = false
        websetting.allowContentAccess = true
        // Either branch sets LOAD_NO_CACHE, so pages are fetched from the network whether or not a
        // connection is reported.
        if (NetworkImpl.isNetWorkConneted(context)) {
            websetting.cacheMode = WebSettings.LOAD_NO_CACHE
        } else {
            websetting.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        Log.i("ll", "加载的h5url===${url?.replace(Regex("token=[^&]*"), "token=***")}")
        // The !! throws if no url extra was given.
        wv.loadUrl(url!!)


        val jbi = JsBrigeInterface(context)
        // Pages reach the JsBrigeInterface instance under the JavaScript name "JsBridge".
        wv.addJavascriptInterface(jbi, "JsBridge")

        wv.webViewClient = object : WebViewClient() {
            // Returning true means the app handled the navigation itself; returning false, as the
            // catch block does, leaves the WebView to load the url on its own.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (!TextUtils.isEmpty(url)) {
                        Log.w("ll", "AppWebActivity shouldOverrideUrlLoading $url")
                    }
                    // These schemes go to whatever external app handles them through ACTION_VIEW;
                    // if no app matches, startActivity throws and the catch block returns false.
                    if (url.startsWith("alipays://") || url.startsWith("mailto://") || url.startsWith("tel://")
                        || url.startsWith("snssdk1128://")
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } else if (url.startsWith("weixin://")) {
                        // Checks that the package com.tencent.mm is installed before building the
                        // WX API request; if it is missing, only a toast is shown.
                        if (AppUtil.isAPPInstalled(this@AppWebActivity, "com.tencent.mm")) {
                            val api =
                                WXAPIFactory.createWXAPI(this@AppWebActivity.context, "YOUR_WX_APP_ID")
                            // 检查微信版本是否支持客服会话
                            if (api.wxAppSupportAPI >= 671090490) {

                                // 下面开始调用微信开放SDK，开始单聊
                                val req = WXOpenCustomerServiceChat.Req()

                                req.corpId = "YOUR_CORP_ID"
                                req.url =
                                    "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                                api.sendReq(req)
                            }
                        } else {
                            ToastUtil.toast(this@AppWebActivity, "请安装微信后，再跳转微信客服")
                        }
                        return true
                    } else if (url.startsWith("goshare://")) {//邀请赚钱详情
                        val map = HashMap<String, Any>()
                        // The target address is HttpUrl.invite_friend with the user id appended,
                        // passed to ShareQrActivity as its "url" parameter.
                        map["url"] = HttpUrl.invite_friend + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(context as Activity, ShareQrActivity::class.java, map)
                        return true
                    } else if (url.startsWith("exchangecode://")) {//兑换码
                        SkipUtil.skip(this@AppWebActivity, TaskWelfareExCodeActivity::class.java)
                        return true
                    } else if (url.startsWith("gotry://")) {//去试玩
                        val map = HashMap<String, Any>()
                        map["url"] = HttpUrl.TryGame + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(context as Activity, ShareQrActivity::class.java, map)
                        return true
                    } else if (url.startsWith("goback://")) {//关闭页面
                        finish()
                        return true
                    } else if (url.startsWith("gogame")) {//跳转到游戏详情，gid
                        val gid = url.substring(url.indexOf("//") + 2)
                        val map = HashMap<String, Any>()
                        map["gid"] = gid.toInt()
                        SkipUtil.skipForParameter(this@AppWebActivity, GameDetailActivity::class.java, map)
                        return true
                    } else if (url.startsWith("accountcancel")) {// 注销账号
                        val gid = url.substring(url.indexOf("//") + 2)
                        Log.e("ll", "")
                        val map = HashMap<String, Any>()
                        map["gid"] = gid.toInt()
                        if (gid.toInt() == 1) {
                            Log.e("ll", "注销账号 成功")
                            // Chat logout happens only if chat was initialized, and then login
                            // state is reset before this page closes.
                            if (ConfigApp.isInitChat) {
                                ChatManger.getInstance().logout()
                            }
                            AppSkipUtil.resetSkipLogin(this@AppWebActivity, false)

                            finish()
                        } else {
                            ToastUtil.toast(this@AppWebActivity, "注销账号失败")
                        }
                        return true
                    } else if (url.startsWith("getrecord")) {//开通记录
                        val map = HashMap<String, Any>()
                        // Builds the opening-record page the same way as the invite case, from
                        // HttpUrl.mouth_card_get_record plus the user id.
                        map["url"] = HttpUrl.mouth_card_get_record + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(context as Activity, ShareQrActivity::class.java, map)
                        return true
                    } else if (Uri.parse(url).host != Uri.parse(this@AppWebActivity.url).host) {
                        // A page of another host opens in the browser, away from the JsBridge.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }
                // URLs on the same host are loaded in this WebView, so the JsBridge stays
                // available to them.
                view.loadUrl(url)
                return true

            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 both the bar and the loading cover are hidden; below 100 the bar is
                // updated only when hasProgress is true.
                if (newProgress == 100) {
                    progressView.visibility = View.GONE
                    hideMyLoading()
                } else {
                    if (hasProgress) {
                        progressView.visibility = View.VISIBLE
                        progressView.progress = newProgress
                    }

                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // The title passed in is not used; getWebTitle reads the fixed title or the
                // current history item instead.
                getWebTitle()
            }

            override
            fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Each accept type is sorted by prefix or exact MIME match; any other entry, such
                // as an empty string or ".pdf", sets no flag.
                val acceptTypes: Array<String> = fileChooserParams.acceptTypes

                var isAcceptImage = false
                var isAcceptVideo = false
                var isAcceptp = false

                for (type in acceptTypes) {
                    if (type.startsWith("image/")) {
                        isAcceptImage = true
                    } else if (type.startsWith("video/")) {
                        isAcceptVideo = true
                    } else if (type == "application/pdf" || type == "application/msword" || type == "application/vnd.openxmlformats-officedocument.wordprocessingml.document") {
                        isAcceptp = true
                    }
                }

                // The generic picker is used only when all three kinds are accepted. A mix of two
                // falls to the first matching branch, e.g. image plus video opens the image picker
                // only.
                if (isAcceptImage && isAcceptVideo && isAcceptp) {
                    // 多种类型都支持，可以根据需要进行选择上传逻辑
                    uploadMessageAboveL = filePathCallback
                    openFilePicker()
                } else if (isAcceptImage) {
                    // 只支持上传图片
                    uploadMessageAboveL = filePathCallback
                    openImagePicker()
                } else if (isAcceptVideo) {
                    // 只支持上传视频
                    uploadMessageAboveL = filePathCallback
                    openVideoPicker()
                } else if (isAcceptp) {
                    // 只支持上传文档
                    uploadMessageAboveL = filePathCallback
                    openDocumentPicker()
                } else {
                    // 不支持上传文件
                    return false
                }
                // Returning true commits this activity to call the callback later;
                // onActivityResultAboveL does that, with null when the user cancels.
                return true
            }
        }
    }

    /**
     * The cover color follows isWhite so it matches the page background set from the white list.
     */
    private fun showMyLoading() {
        if (isWhite){
            mBinding.myLoading.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }else{
            mBinding.myLoading.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F7F7F7))
        }
        mBinding.myLoading.visibility = View.VISIBLE
    }

    private fun hideMyLoading() {
        mBinding.myLoading.visibility = View.GONE
    }

    private fun hideMyLoadingWithAnimate() {
        // Fades the cover to transparent over 500 ms and hides it only in onAnimationEnd; the
        // alpha stays at 0 afterwards.
        mBinding.myLoading.animate().alpha(0f).setDuration(500)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    mBinding.myLoading.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }

    private fun showNetWorkError() {
        if (isWhite){
            mBinding.llNetworkError.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }else{
            mBinding.llNetworkError.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F7F7F7))
        }
        mBinding.llNetworkError.visibility = View.VISIBLE
    }

    private fun hideNetWorkError() {
        mBinding.llNetworkError.visibility = View.GONE
    }

    companion object {
        /**
         * Opens the page with only the url and title extras, so isWhite stays false and no game
         * package check runs.
         */
        fun startSelf(context: Context, url: String, title: String, jsBridgeInterface: JsBridgeInterface?) {
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * Same as startSelf but also sets "isWhite", which makes the loading and error covers
         * white.
         */
        fun startSelfWithWihte(context: Context, url: String, title: String, jsBridgeInterface: JsBridgeInterface?) {
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("isWhite", true)
            context.startActivity(intent)
        }

        /**
         * Adds the "gamePackagename" extra, which makes onSubscribeUi run the WindowUtil
         * back-to-game check.
         */
        fun startSelfWithGame(
            context: Context,
            url: String,
            title: String,
            gamePackagename: String,
            jsBridgeInterface: JsBridgeInterface?
        ) {
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("gamePackagename", gamePackagename)
            context.startActivity(intent)
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            // The coupon-list page closes at once, ignoring any WebView history; other pages step
            // back through history first.
            if (title == "我的优惠券") {
                finish()
            } else {
                if (wv.canGoBack()) {
                    wv.goBack()
                } else {
                    finish()
                }
            }
        }

        fun rightClick() {
            // Every right-hand action needs login; a logged-out user goes to LoginActivity
            // whatever the title is.
            if (SharedPreferenceImpl.isLogin()) {
                if (title == "优惠券") {
                    // Opens a new instance of this activity, and the title passed here chooses
                    // that page's own colors and back behavior.
                    startSelf(
                        this@AppWebActivity,
                        HttpUrl.mycoupon + SharedPreferenceImpl.getUid(),
                        "我的优惠券",null
                    )
                }
                if (title == "省钱月卡") {
                    startSelf(
                        this@AppWebActivity,
                        HttpUrl.openRecord + SharedPreferenceImpl.getUid(),
                        "开通记录",null
                    )
                }
                if (title == "安心玩") {
                    startSelf(
                        this@AppWebActivity,
                        HttpUrl.game_anw_rule,
                        "规则",null
                    )
                }
            } else {
                SkipUtil.skip(this@AppWebActivity, LoginActivity::class.java)
            }

        }
    }

    private lateinit var navigationTitle: TextView
    /**
     * Titles listed here get white status bar and content colors in onSubscribeUi; matching is
     * exact string equality.
     */
    private val whiteList = arrayListOf<String>("优惠券", "活动与公告", "我的优惠券", "回收说明", "消息详情", "有奖话题", "安心玩", "规则")
    /**
     * Starts as "" and is replaced in onSubscribeUi; the retry click relies on that assignment
     * through its !!.
     */
    private var tempUrl: String? = ""
    private fun getWebTitle() {
        // A fixed title always wins; only an empty or null title falls back to the title of the
        // current page in the back/forward list.
        if (TextUtils.isEmpty(title)) {
            val items = wv.copyBackForwardList()
            // currentItem is null when there is no history yet, and then the toolbar text is left
            // as it is.
            val item = items.currentItem
            if (item != null) {
                navigationTitle.text = item.title
            }
        } else {
            navigationTitle.text = title
        }
    }

    //自定义网页后退事件
    private fun onWebViewGoBack() {
        wv.goBack()
        // The title is refreshed right after goBack; if the history entry has no title yet, the
        // previous text may stay until onReceivedTitle fires.
        getWebTitle()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // With page history, Back moves within the WebView, and super is not called, so the
        // activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            onWebViewGoBack()
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun getLayoutView(): Int = R.layout.activity_app_web

    // 声明一个ValueCallback变量，用于接收单个文件的选择结果
    private var uploadMessage: ValueCallback<Uri>? = null

    // 声明一个ValueCallback变量，用于在onShowFileChooser中使用
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    // 定义一个请求码，用于在onActivityResult中识别文件选择结果
    private val FILE_CHOOSER_RESULT_CODE = 10000

    // 打开文件选择
    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*" // 设置选择文件的类型
        startActivityForResult(Intent.createChooser(intent, "选择文件"), FILE_CHOOSER_RESULT_CODE, null)
    }

    // 打开图片选择
    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*" // 设置选择图片的类型
        startActivityForResult(Intent.createChooser(intent, "选择图片"), FILE_CHOOSER_RESULT_CODE, null)
    }

    // 打开视频选择
    private fun openVideoPicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "video/*" // 设置选择视频的类型
        startActivityForResult(Intent.createChooser(intent, "选择视频"), FILE_CHOOSER_RESULT_CODE, null)
    }

    // 打开文档选择
    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*" // 设置选择文档的类型
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        )
        startActivityForResult(Intent.createChooser(intent, "选择文档"), FILE_CHOOSER_RESULT_CODE, null)
    }

    /**
     * Allows multiple selection and restricts MIME types to acceptType through EXTRA_MIME_TYPES on
     * API 19 and above.
     */
    private fun openImageChooserActivity(acceptType:Array<String>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        if (Build.VERSION.SDK_INT >= 19) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptType)
        }
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result that arrives with neither callback pending is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return
            }
            var result: Uri? = null
            // Cancel or missing data leaves result null, and the single-file callback then
            // receives null.
            if (data != null && resultCode == RESULT_OK) {
                result = data.data
            }

            // The array callback takes priority; the single-Uri path runs only when
            // uploadMessageAboveL is null.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else {
                uploadMessage?.let {
                    it.onReceiveValue(result)
                    uploadMessage = null
                }
            }
        }

    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        Log.d("ll", "onActivityResultAboveL")
        if (requestCode == FILE_CHOOSER_RESULT_CODE && uploadMessageAboveL != null) {
            var results: Array<Uri>? = null
            // Results stay null on cancel, which tells the WebView that nothing was chosen.
            if (resultCode == RESULT_OK && intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // Multiple picks come from clipData, one Uri per item; if dataString is also
                // present it replaces them with that single Uri.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { index ->
                        clipData.getItemAt(index).uri
                    }
                }
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
            // The callback is called once and then cleared, so a later chooser can store a new
            // one.
            uploadMessageAboveL!!.onReceiveValue(results)
            uploadMessageAboveL = null
        }
    }

}
