/*
 * Hosts a web page in a WebView: the launch intent supplies a URL, a login token is appended, and
 * the page loads with a JavaScript bridge attached as JsBridge. Navigation requests from the page
 * are intercepted, so goback and gogame URLs drive the WebView history and the game detail screen,
 * and links to another host go to an external app. File inputs on the page open one of four system
 * pickers, chosen by the requested MIME types. The WebView's callback is held in
 * uploadMessageAboveL until onActivityResult delivers the picked URIs and clears it.
 */
package com.sellafen.sy.view.chat

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selroza.commonui.common.EventCenter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.gyf.barlibrary.ImmersionBar
import com.sellafen.sy.R
import com.sellafen.sy.myinterface.JsBrigeInterface
import com.sellafen.sy.view.game_detail.GameDetailActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 *社区
 */
@AndroidEntryPoint
class SheQuActivity : Hilt_SheQuActivity() {
    /**
     * Set in onSubscribeUi before any client is attached; the back-key handler and the goback
     * branch both read its history through it.
     */
    private lateinit var wv: WebView
    /**
     * The launch URL after the token is added; its host is what shouldOverrideUrlLoading compares
     * each navigation against.
     */
    private var url: String?=null

    fun addTokenToUrl(url: String): String {
        val token = SharedPreferenceImpl.getToken()
        val regex = ".*[&?]token=.*".toRegex()
        if (!regex.containsMatchIn(url)) {
            val separator = if (url.contains("?")) "&" else "?"
            return "$url${separator}token=$token"
        }
        return url

    }

    /**
     * Runs the whole page setup in one pass: status bar, URL and token, WebView settings, load,
     * navigation client, bridge, then file chooser client.
     */
    override fun onSubscribeUi() {
        ImmersionBar.with(context as Activity)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()


        // The extra may be absent, so url can be null here; the token is only added to a non-empty
        // value.
        url = intent.getStringExtra("url")

        if (!TextUtils.isEmpty(url)) {
            url = addTokenToUrl(url!!)
        }

        // 日志中隐藏token
        val loggedUrl = url?.replace(Regex("token=[^&#]*"), "token=***")

        if (!TextUtils.isEmpty(url)) {
            Log.d("ll", "ShareQrActivity onSubscribeUi url=$loggedUrl")
        }

        wv = findViewById(R.id.gm_webview)

        val webSettings = wv.settings
        // JavaScript and DOM storage are on for the page script and the bridge calls, while
        // file-URL pages are denied access to other files and origins.
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.loadWithOverviewMode=true
        webSettings.domStorageEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // 是否支持缩放
        webSettings.setSupportZoom(true)
        // 是否启用缩放工具(+ -图标)
        webSettings.builtInZoomControls = true
        // 隐藏缩放工具
        webSettings.displayZoomControls=false
        // 是否支持JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.loadsImagesAutomatically = true

        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.allowFileAccess = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowContentAccess = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT


        Log.i("ll", "加载的h5url===${loggedUrl}")
        wv.loadUrl(url!!)
        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Returning true consumes the navigation and false lets the WebView load it itself.
            // The checks run in order goback, gogame, then foreign host, so both custom prefixes
            // are handled before any host comparison.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!TextUtils.isEmpty(url)) {
                    var useFulpArms = "//"
                    val paramsPostion =
                        url.indexOf(useFulpArms) + useFulpArms.length
                    // Steps back one history entry, or closes the screen when the WebView has
                    // none.
                    if (url.startsWith("goback")) {
                        if(wv.canGoBack()){
                            onWebViewGoBack()
                        }else{
                            finish()
                        }
                        return true
                    } else if (url.startsWith("gogame")) {
                        // "//"之后为游戏id
                        val mid = url.substring(paramsPostion)
                        val map: MutableMap<String, Any> = HashMap()
                        map["gid"] = mid.takeWhile { it.isDigit() }.toIntOrNull() ?: return true
                        SkipUtil.skipForParameter(
                            this@SheQuActivity,
                            GameDetailActivity::class.java,
                            map
                        )
                        return true
                    } else if (Uri.parse(url).host != Uri.parse(this@SheQuActivity.url).host) {
                        // A page of another host opens in the browser, away from the JsBridge.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                }
                // Empty URLs and links on the launch URL's host fall through here and load in
                // place.
                return false
            }
        }

        // Page script reaches this object as window.JsBridge; the platform exposes only its
        // methods annotated @JavascriptInterface on API 17 and later.
        var jbi = JsBrigeInterface(context)
        wv.addJavascriptInterface(jbi, "JsBridge")

        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {

                // Check accept types
                val acceptTypes = fileChooserParams.getAcceptTypes()
                // Set by video/ types, as the loop below shows.
                var zip=false
                var pic=false
                var doc=false
                for (type in acceptTypes) {
                    if (type.startsWith("image/")) {
                        pic=true
                    }  else if (type.startsWith("video/")) {
                        zip=true
                    }else if (type == "application/pdf" || type == "application/msword" || type == "application/vnd.openxmlformats-officedocument.wordprocessingml.document") {
                        doc=true
                    }
                }


                if(zip&&pic&&doc){
                    // The callback is stored before the picker starts so onActivityResult can
                    // answer it.
                    uploadMessageAboveL = filePathCallback
                    openFilePicker()
                }else if(pic){
                    uploadMessageAboveL = filePathCallback
                    openImagePicker()
                }else if(zip){

                    uploadMessageAboveL = filePathCallback
                    openVideoPicker()
                }else  if(doc){

                    uploadMessageAboveL = filePathCallback
                    openDocumentPicker()
                }else{
                    return  false
                }
                return  true


            }
        }
    }



    private fun onWebViewGoBack(){
        wv.goBack()
    }
    /**
     * While the WebView has history, back steps inside it and super is skipped, so the screen
     * stays open; otherwise the default back handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {

            onWebViewGoBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()



    }

    /**
     * The layout must hold a WebView with id gm_webview, which onSubscribeUi looks up.
     */
    override fun getLayoutView(): Int {
        return R.layout.activity_share_qr
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun isBindEventBusHere(): Boolean {
        return false;
    }


    companion object {
        /**
         * SDK 12 and above use ClipData with a plain-text label; only SDK 11 or lower takes the
         * older text clipboard branch.
         */
        fun copyStr(context: Context, str: String?) {
            if (Build.VERSION.SDK_INT > 11) {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textCd = ClipData.newPlainText("simple text", str)
                clipboard.setPrimaryClip(textCd)
            } else {
                val c = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
                c.text = str
            }
        }

        /**
         * Entry point for opening the screen; the url extra set here is the one onSubscribeUi
         * reads.
         */
        fun startSelf(context: Context,url:String){

            val intent = Intent(context, SheQuActivity::class.java)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }


    }

    // File选择回调（5.0以下）
    private var uploadMessage: ValueCallback<Uri>? = null

    // File选择回调（5.0以上）
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    // 上传文件请求码：
    private val FILE_CHOOSER_RESULT_CODE = 10000

    // 文件上传选择
    private fun openFilePicker() {
        // Single pick of any MIME type. All pickers share FILE_CHOOSER_RESULT_CODE, so one branch
        // in onActivityResult answers them all.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*" // 允许选择所有类型的文件
        startActivityForResult(Intent.createChooser(i, "选择文件"), FILE_CHOOSER_RESULT_CODE, null)

    }

    private fun openImagePicker() {
        val imagePickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        imagePickerIntent.type = "image/*"

        startActivityForResult(Intent.createChooser(imagePickerIntent, "选择图片"), FILE_CHOOSER_RESULT_CODE, null)

    }

    private fun openVideoPicker() {
        // Same pattern as the image picker, against the MediaStore video collection.
        val videoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

        videoPickerIntent.type = "video/*"

        startActivityForResult(Intent.createChooser(videoPickerIntent, "选择视频"), FILE_CHOOSER_RESULT_CODE, null)

    }

    private fun openDocumentPicker() {
        // 创建一个打开文档的意图
        val openDocumentIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        openDocumentIntent.addCategory(Intent.CATEGORY_OPENABLE)
        openDocumentIntent.type = "*/*"
        openDocumentIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")) // 允许选择PDF、Word和Word 2007+文档

        // 启动意图
        startActivityForResult(Intent.createChooser(openDocumentIntent, "选择文档"), FILE_CHOOSER_RESULT_CODE, null)

    }

    private fun openImageChooserActivity(acceptType: Array<String?>?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptType)
        }
        startActivityForResult(
            Intent.createChooser(intent, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    /**
     * Ignores other request codes, and results that arrive with no pending callback. A cancelled
     * picker still reaches the callback with null, and the WebView needs that answer before it
     * will open another chooser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return


            // The single picked URI, or null on cancel or missing data; only the uploadMessage
            // branch uses it.
            val result = (if (data == null || resultCode != RESULT_OK) null else data!!.data)

            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Builds the URI array from clipData items first, then a non-null dataString replaces them
     * with one URI. Example: two images returned only in clipData give both URIs, a single pick
     * with dataString gives an array of one, and a cancel leaves results null.
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        Log.d("ll", "onActivityResultAboveL")
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return

        var results: Array<Uri>? = null

        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount){

                        i ->
                        clipData.getItemAt(i).uri
                    }
                }
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }

        }

        // Cleared after delivery so a later result cannot answer the same callback twice, and the
        // next chooser stores a fresh one.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }
}
