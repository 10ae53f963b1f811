/*
 * Runs the launch screen and decides when to leave it. On first install an agreement dialog gates
 * all work. After acceptance it initializes SDKs, preloads home and slide data, and requests a
 * channel key; the channel key result then starts the version check, the user info, chat token and
 * box setting requests. Every result comes back through a LiveData observer wired in
 * onSubscribeData, and each handler caches its data in static fields or preferences. The version
 * check ends the screen: a newer server version opens an OkDownload-driven update dialog;
 * otherwise, or on error, it forwards to MainActivity. Window focus also records the status bar
 * height once, taken from the notch.
 */
package com.sellafen.sy

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.bean.UpdateResult
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.ApiCacheImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.ConfigApp
import com.box.persistence.bean.BoxSetting
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.DeviceUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.google.android.material.snackbar.Snackbar
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.smarx.notchlib.NotchScreenManager
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.model.SlideResult
import com.sellafen.sy.view.MainFragment
import com.sellafen.sy.viewmodel.ChatGroupModel
import com.sellafen.sy.viewmodel.LaunchModel
import com.sellafen.sy.viewmodel.MainActivityViewModel
import com.sellafen.sy.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {
    /**
     * Each of these activity-scoped view models owns the LiveData streams that the handlers below
     * consume.
     */
    private val viewModel: LaunchModel by viewModels()
    private val mainModel: MainViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by viewModels()
    private val chatViewModel: ChatGroupModel by viewModels()
    /**
     * Created and registered in onSubscribeUi and unregistered in onDestroy; it exists so that an
     * install broadcast can close updateDialog.
     */
    private var installReceiver: InstallReceiver? = null

    override fun isBindEventBusHere(): Boolean {
        return false
    }
    override fun onEventComming(eventCenter: EventCenter<*>) {

    }
    /**
     * Assigned in onSubscribeUi; handleKeyResult uses it as the anchor view for the retry
     * Snackbar.
     */
    private lateinit var rl_view: View
    override fun getLayoutView(): Int {
        return R.layout.activity_launch
    }
    /**
     * Can run on every focus change, but does work only while the stored status bar height is zero
     * or negative, so it stops doing anything once a positive height has been saved.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (SharedPreferenceImpl.getStatusBarHeight() <= 0) {
            NotchScreenManager.getInstance().getNotchInfo(this) { notchScreenInfo ->
                if (notchScreenInfo.hasNotch) {
                    // Only the first notch rect counts: a rect with top 0 and bottom 80 stores 80.
                    // A rect of zero height falls back to DeviceUtil's status bar height. If
                    // notchRects is empty nothing is stored, so the lookup runs again on the next
                    // focus change.
                    for (rect in notchScreenInfo.notchRects) {
                        val rectHeight = rect.bottom - rect.top
                        LogUtils.d("notchScreenInfo = " + rectHeight)
                        if (rectHeight > 0) {
                            SharedPreferenceImpl.setStatusBarHeight(rectHeight)
                        } else {
                            SharedPreferenceImpl.setStatusBarHeight(DeviceUtil.getStatusBarHeight(context))
                        }
                        // only the first notch rect is used
                        break
                    }
                    // Posted sticky, so a subscriber that registers after this point still gets
                    // the event. Both branches post it once the height has been handled.
                    EventBus.getDefault().postSticky(EventCenter<Any>(40, null))
                } else {
                    SharedPreferenceImpl.setStatusBarHeight(DeviceUtil.getStatusBarHeight(context))
                    EventBus.getDefault().postSticky(EventCenter<Any>(40, null))
                }
            }
        }
    }
    override fun onSubscribeUi() {
        // Lets content draw behind the system bars; the transparent dark status bar set below is
        // what makes that area see-through.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Each launch extra is copied into its ConfigApp field only when its key is present, so
        // absent keys leave earlier values alone. Bundle.getString yields null when a key holds a
        // value that is not a String.
        val extras: Bundle? = intent.extras
        if (extras != null) {
            if(extras.containsKey("tradeId")){
                ConfigApp.tradeId = extras.getString("tradeId")
                Log.i("gmh", "tradeId== launchActivity" +ConfigApp.tradeId );
            }
            if(extras.containsKey("gameUsername")){
                ConfigApp.gameUsername = extras.getString("gameUsername")
                Log.i("gmh", "gameUsername== launchActivity " +ConfigApp.gameUsername );
            }
            if(extras.containsKey("gamePassword")){
                ConfigApp.gamePassword = extras.getString("gamePassword")
                // Unlike the other extras, this log line leaves out the value itself.
                Log.i("gmh", "gamePassword== launchActivity");
            }

            if(extras.containsKey("gamePackagename")){
                ConfigApp.gamePackagename = extras.getString("gamePackagename")
                Log.i("gmh", "gamePackagename== launchActivity " +ConfigApp.gamePackagename );
            }
            if(extras.containsKey("gameSkipType")){
                ConfigApp.gameSkipType = extras.getString("gameSkipType")
                Log.i("gmh", "gameSkipType== launchActivity " +ConfigApp.gameSkipType );
            }
            if(extras.containsKey("gameSkipId")){
                ConfigApp.gameSkipId = extras.getString("gameSkipId")
                Log.i("gmh", "gameSkipId== launchActivity " +ConfigApp.gameSkipId );
            }
        }
        StatusBarUtil.setStatusBarTransparentDark(context)
        // On first install all SDK init is put off until the agreement is accepted; on later
        // launches it runs straight away.
        if (SharedPreferenceImpl.isFirstInstalled()) {
            showAgreementView()
        } else {
            afterPrivacyInit()
        }
        installReceiver = InstallReceiver(this)
        // The "package" data scheme is needed because package broadcasts carry a package: URI, and
        // an IntentFilter with no scheme does not match intents that carry data.
        installReceiver!!.registerActionAndScheme("android.intent.action.PACKAGE_ADDED", "package")

        rl_view = findViewById(R.id.splash_layout)

        // Runs on every launch, whether or not the agreement dialog is showing.
        viewModel.checkFirstOpenApp(this)
    }

    /**
     * Called only from afterPrivacyInit. It loads the prize task page into the WebView, using a
     * URL built by appending the uid, and requests the home and slide data that the handlers below
     * cache for MainFragment.
     */
    private fun preLoad() {
        val url = HttpUrl.prizeTask + SharedPreferenceImpl.getUid()
        findViewById<WebView>(R.id.web_view).loadUrl(url)
        mainModel.getHomePageData()
        mainModel.getSlideData()
    }

    /**
     * Kept in a field so the download listener and InstallReceiver can dismiss it; it stays null
     * until an update is offered.
     */
    private var updateDialog: AlertDialog? = null

    /**
     * Only a Success with non-null data changes state. Loading and errors leave whatever
     * MainFragment.cacheSlide already holds.
     */
    private fun handleSlideResult(status: Resource<List<SlideResult>?>) {
        status.run {
            when (this) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    status.data?.run {
                        MainFragment.cacheSlide = this
                    }
                }
                is Resource.DataError -> {

                }
                else -> {}
            }
        }
    }
    /**
     * On success it fills the in-memory cacheJSON and also saves the same data through
     * ApiCacheImpl under the key "mainHomeData".
     */
    private fun handleHomeResult(status: Resource<HomeBean?>) {
        status.run {
            when (this) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    status.data?.run {
                        MainFragment.cacheJSON = this
                        ApiCacheImpl.saveApi(
                            this@LaunchActivity,
                            "mainHomeData",
                            status.data
                        )
                    }
                }
                is Resource.DataError -> {

                }
                else -> {}
            }
        }
    }
    /**
     * A successful, non-null setting is published through the static MainActivity.boxSetting for
     * MainActivity to read; other states do nothing.
     */
    private fun handleBoxSettingResult(status: Resource<BoxSetting?>) {
        status.run {
            when (this) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    status.data?.run {
                        MainActivity.boxSetting = this
                    }
                }
                is Resource.DataError -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Cancel ends the process with exitProcess(0), so the app never runs past this point without
     * acceptance; OK continues with afterPrivacyInit.
     */
    private fun showAgreementView() {
        DialogUtil.popAgreementView(this, object : ICallBack {
            override fun onOkClick() {
                afterPrivacyInit()
            }

            override fun onCancel() {
                exitProcess(0)
            }
        })
    }
    /**
     * The order matters: SDKs start before the preload and the channel key request, and the
     * channel key result then drives the rest of the launch chain in handleKeyResult.
     */
    private fun afterPrivacyInit() {
        val application = MyApplication.context.applicationContext as MyApplication
        application.initSDK()
        application.initChatSDK(this)
        preLoad()
        Log.e("ll", "afterPrivacyInit AppInfoUtil.getCpsName(this@LaunchActivity)=" +AppInfoUtil.getCpsName(this@LaunchActivity))
        viewModel.getChannelKey(AppInfoUtil.getCpsName(this@LaunchActivity))
    }

    /**
     * All observers are bound to this activity's lifecycle, so results arriving after finish() are
     * not delivered here.
     */
    override fun onSubscribeData() {
        viewModel.run {
            userInfoData.observe(this@LaunchActivity) { handleUserInfoResult(it) }
            channelData.observe(this@LaunchActivity) { handleKeyResult(it) }
            updateResult.observe(this@LaunchActivity) { handleUpdateResult(it) }
        }
        mainActivityViewModel.run {
            boxSettingResult.observe(this@LaunchActivity) { handleBoxSettingResult(it) }
        }
        chatViewModel.run {
            chatGettokenResult.observe(this@LaunchActivity) { handleChatTokenResult(it) }
        }
        mainModel.run {
            homeBean.observe(this@LaunchActivity) { handleHomeResult(it) }
            slideResult.observe(this@LaunchActivity) { handleSlideResult(it) }
        }

    }
    /**
     * allowJump is written to preferences only when it is present, so a response without it keeps
     * the stored value.
     */
    private fun handleUserInfoResult(status: Resource<UserInfo?>) {
        status.run {
            when (this) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    AppInfoUtil.setUserInfo(data)
                    if(status.data?.getAllowJump()!=null){
                        SharedPreferenceImpl.setAllowJump(status.data!!.getAllowJump())
                    }

                }
                is Resource.DataError -> {

                }
                else -> {}
            }
        }
    }
    /**
     * Fan-out point of the launch. The key is stored in both the settings bean and preferences,
     * and the bean's copy then feeds versionUpdate. A logged-in user also triggers the user info
     * and chat token requests, and box settings are always requested with the stored uid.
     */
    private fun handleKeyResult(status: Resource<String?>) {
        status.run {
            when (this) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    this.data?.run {

                        AppInfoUtil.getMboxSettingBean().setChannelKey(this)
                        SharedPreferenceImpl.setChannelKey(this)
                        Log.w("ll", "LaunchActivity handleKeyResult AppInfoUtil.getMboxSettingBean().channelKey=" +AppInfoUtil.getMboxSettingBean().channelKey)
                        viewModel.versionUpdate(AppInfoUtil.getMboxSettingBean().channelKey)
                        if (SharedPreferenceImpl.isLogin()) {
                            viewModel.getUserInfo(SharedPreferenceImpl.getUid())
                            //初始化群聊天参数
                            Log.d("ll", "LaunchActivity handleKeyResult 自动登录，初始化群聊参数")
                            chatViewModel.chatGettoken( SharedPreferenceImpl.getUid())
                        }

                        mainActivityViewModel.getBoxSetting(
                            SharedPreferenceImpl.getUid(),
                        )
                    }

                }
                is Resource.DataError -> {
                    // Only errorCode -500 gets UI (a toast plus a retry Snackbar). Any other code,
                    // or a null code, falls through silently.
                    status.errorCode?.run {
                        when (this) {
                            -500 -> {
                                ToastUtil.toast(this@LaunchActivity.context,status.errorMsg)
                                // The indefinite Snackbar stays until it is tapped. Retry calls
                                // getChannelKey again with getCpsName, restarting the whole chain
                                // from the key step.
                                Snackbar.make(rl_view, "加载失败，请重新加载", Snackbar.LENGTH_INDEFINITE).setAction("重新加载") {
                                    viewModel.getChannelKey(AppInfoUtil.getCpsName(this@LaunchActivity))
                                }
                                    .show()
                            }
                        }
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Decides how the screen ends. The installed version code is compared with the server's
     * version string through Integer.valueOf: installed 12 against "13" opens the update dialog,
     * against "12" goes on to MainActivity. A non-numeric version throws NumberFormatException.
     */
    private fun handleUpdateResult(status: Resource<UpdateResult>) {
        status.run {
            when (this) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    data?.run {
                        if (AppUtil.getVersionCode(this@LaunchActivity) < Integer.valueOf(version)) {
                            // The lambda handles the dialog button and receives the progress bar,
                            // status text and button. Button text equal to task_complete means the
                            // download already finished, so it installs from the existing task's
                            // file; any other text starts a download.
                            updateDialog= DialogUtil.updateDialog(context,text,){ bar, tv, btn->
                                val downloadUrl = download_url
                                if (getString(R.string.task_complete) == btn.text.toString()) {
                                    var task = OkDownload.getInstance().getTask(downloadUrl)
                                    AppUtil.installApk(context, File(task.progress.filePath))
                                    task.remove()
                                } else {
                                    // Any task already registered under this URL is removed first,
                                    // so the request below is the only task under that key.
                                    OkDownload.getInstance().removeTask(downloadUrl)
                                    if (downloadUrl != null) {
                                        val model = ApkModel()
                                        model.name = "yxhz"
                                        model.url = downloadUrl
                                        val request: GetRequest<File> = OkGo.get(model.url)
                                        // The task is keyed by downloadUrl; the getTask lookups in
                                        // the completed-button path and in FINISH depend on that
                                        // same key.
                                        OkDownload.request(downloadUrl, request)
                                            .priority(model.priority)
                                            .extra1(model as Serializable)
                                            .save()
                                            .register(object : DownloadListener(downloadUrl) {
                                                override fun onStart(progress: Progress) {}
                                                override fun onProgress(progress: Progress) {
                                                    // fraction runs from 0 to 1 and is scaled to
                                                    // percent: 0.4567 sets the bar to 45 and the text to
                                                    // "45.67%".
                                                    bar.progress = (progress.fraction * 100).toInt()
                                                    when (progress.status) {
                                                        Progress.WAITING -> {
                                                            tv.text = "等待"
                                                        }
                                                        Progress.LOADING -> {
                                                            tv.text = String.format("已下载%.2f%%", progress.fraction * 100)
                                                        }
                                                        // Idle, paused and errored downloads all show the
                                                        // same resume label, and tapping it goes down the
                                                        // restart path above.
                                                        Progress.NONE, Progress.PAUSE, Progress.ERROR -> {
                                                            tv.text = "继续下载"
                                                        }
                                                        // Install starts as soon as progress reports FINISH,
                                                        // and the task is removed afterwards; dismissing the
                                                        // dialog is left to onFinish.
                                                        Progress.FINISH -> {
                                                            val finishedTask = OkDownload.getInstance().getTask(downloadUrl)
                                                            if (finishedTask != null) {
                                                                AppUtil.installApk(context, File(finishedTask.progress.filePath))
                                                                finishedTask.remove()
                                                            }
                                                        }
                                                    }
                                                }

                                                override fun onError(progress: Progress) {
                                                    progress.exception?.printStackTrace()
                                                }

                                                // Runs once the file is complete. It relies on
                                                // updateDialog having been set when the dialog was
                                                // created.
                                                override fun onFinish(file: File, progress: Progress) {
                                                    updateDialog!!.dismiss()
                                                }

                                                override fun onRemove(progress: Progress) {
                                                }
                                            })
                                            .start()
                                    }
                                }
                            }
                        }else{
                            // Up-to-date path: the split-coupon and one-key-login flags are saved
                            // to preferences before navigating, so MainActivity can read them;
                            // isTransactionShow goes in the bundle instead.
                            LogUtils.d("你的版本已经是最新的了")
                            val isTransactionShow =
                                status.data?.isTransactionShow!!
                            Log.e("ll", "isSplitCouponShow == "+status.data?.isSplitCouponShow)
                            SharedPreferenceImpl.setSplitCouponShow(status.data?.isSplitCouponShow!!)
                            SharedPreferenceImpl.setShowOneKeyLogin(status.data?.isIs_onkeylogin!!)
                            goMainActivity(isTransactionShow)
                        }
                    }
                }
                is Resource.DataError -> {
                    // A failed update check still continues the launch, with the transaction flag
                    // defaulting to true, so errors here never leave the user stuck on this
                    // screen.
                    val isTransactionShow = true
                    goMainActivity(isTransactionShow)
                }
                else -> {}
            }
        }
    }
    /**
     * The token is saved first, and chat login then reads it back from preferences together with
     * the stored user name.
     */
    private fun handleChatTokenResult(status: Resource<String?>) {
        status.run {
            when (this) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    SharedPreferenceImpl.setIMToken(status.data)
                    ChatManger.getInstance().oneLoginChat(
                        context, this@LaunchActivity,
                        SharedPreferenceImpl.getUserName(),SharedPreferenceImpl.getIMToken()
                    )
                }
                is Resource.DataError -> {
                }
                else -> {}
            }
        }
    }
    /**
     * The 300 ms delay comes from a Handler on the main looper. finish() removes this screen from
     * the back stack, so Back from MainActivity does not return here.
     */
    private fun goMainActivity(isTransactionShow:Boolean) {
        Handler().postDelayed({
            val bundle = Bundle()
            bundle.putBoolean("transactionShowKey", isTransactionShow)
            SkipUtil.skip(this@LaunchActivity, MainActivity::class.java,bundle)
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
            finish()
        }, 300)
    }
    /**
     * Unregisters the receiver that onSubscribeUi registered on this same activity through
     * mContext.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(installReceiver)
    }

    /**
     * Registers itself through mContext, so whatever context is passed in owns the registration
     * and must be the one that unregisters it.
     */
    inner class InstallReceiver(
            var mContext: Context) : BroadcastReceiver() { // 注册action
        /**
         * A filter with only an action matches only intents that carry no data URI.
         */
        fun registerAction(action: String?) {
            val filter = IntentFilter()
            filter.addAction(action)
            mContext.registerReceiver(this, filter)
        }

        // 注册action及数据模式
        fun registerActionAndScheme(action: String?, dataScheme: String?) {
            val filter = IntentFilter()
            filter.addAction(action)
            filter.addDataScheme(dataScheme)
            mContext.registerReceiver(this, filter)
        }

        /**
         * dataString has the form "package:<name>". The contains check matches this app's package
         * name, or any name containing it, and then dismisses a pending update dialog. Exceptions,
         * including one from a null dataString, are caught and printed.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == "android.intent.action.PACKAGE_ADDED") { // 接收安装广播
                    val packageName = intent.dataString!!
                    packageName.run {
                        if (this.contains("com.sellafen.sy")) {
                            if (this@LaunchActivity.updateDialog != null) {
                                this@LaunchActivity.updateDialog!!.dismiss()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
