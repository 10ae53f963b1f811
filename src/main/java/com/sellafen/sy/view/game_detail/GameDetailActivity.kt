/*
 * Shows one game's detail page and drives a single download button from the download task stored
 * under the game id. The id comes from the launching intent, and the view model's detail LiveData
 * feeds handleGameReturnResult, which resets the button and lets updateUIDownload pick its first
 * state. Clicks go through prepareDownload and startDownload to request a download address;
 * handleDownloadResult then starts a task whose GameDownloadListener funnels every callback into
 * updateProgress. The package broadcast receiver and event-bus events also rewrite the button
 * text, and clickFinish reads that text back as state. ClickProxy holds the data-bound handlers
 * for sharing, favourites, community, GM page and online play, most of them gated on login.
 */
package com.sellafen.sy.view.game_detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.lzy.okgo.OkGo
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityGameDetailBinding
import com.sellafen.sy.dialog.ShareDialog
import com.sellafen.sy.model.GameBean
import com.sellafen.sy.model.HeadGameBean
import com.sellafen.sy.util.WindowUtil
import com.sellafen.sy.view.chat.SheQuActivity
import com.sellafen.sy.view.customview.DownloadProgressButton
import com.sellafen.sy.view.func.gm.GmActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.webh5.H5GameWebActivity
import com.sellafen.sy.view.webh5.YunGameH5Activity
import com.sellafen.sy.viewmodel.GameDetailModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

/**
 * 游戏详情，点击顶部下载到下载管理页面
 */
@AndroidEntryPoint
class GameDetailActivity : Hilt_GameDetailActivity<ActivityGameDetailBinding>() {

    /**
     * Time of the last cloud-game launch, used by olplayBtnClick to reject another launch within
     * 10000 ms; e.g. a click at 1000 then one at 8000 differ by 7000, so the second only toasts
     * and the stored time is left unchanged.
     */
    var mLastClickTime: Long = 0
    /**
     * Game id as a string, built from the Int extra "gid"; a missing extra gives "0". It is also
     * the download task tag, so getTask, unRegister and removeTask all look tasks up by it.
     * onNewIntent replaces it.
     */
    private var gid: String = ""
    /**
     * Assigned only in initData, which runs on event 470; share and olplayBtnClick dereference it
     * with !!, so they rely on that event having arrived.
     */
    private var gameData: GameBean? = null
    /**
     * Stays empty unless the intent carries "chatClick"; the Int value is passed to the fragment
     * as text.
     */
    private var chatClick: String = ""
    /**
     * Closed in onConfigurationChanged when non-null.
     */
    var mShareAction: ShareAction? = null

    // 下载完成后只按版本更新一次按钮文字
    private var versionFlag = 0
    /**
     * Created and registered in onSubscribeUi, unregistered in onDestroy.
     */
    private var installReceiver: InstallReceiver? = null
    /**
     * Set true on every LOADING progress seen by this page; the next FINISH with the file present
     * and the app not installed starts installation and clears it. A task that is already finished
     * when the page opens never sets it, so the button shows 安装 instead of installing.
     */
    private var canInstall: Boolean = false

    /**
     * Also handed to the layout through data binding in onSubscribeUi.
     */
    private val model by viewModels<GameDetailModel>()

    /**
     * Returning true subscribes the page to the event bus, which is how onEventComming receives
     * codes 50, 80 and 470.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun getLayoutView() = R.layout.activity_game_detail

    /**
     * 此方法用于粉碎组件等资源
     */
    override fun onDestroy() {
        // Listeners registered in onSubscribeUi and by download tasks are released here so the
        // finished page stops getting broadcasts and progress.
        super.onDestroy()
        StatusBarUtil.destroyStatusBar(this)
        //释放广播
        unregisterReceiver(installReceiver)
        //释放下载监听
        val task = OkDownload.getInstance().getTask(gid)
        // Unregisters by tag, which matches the tag given to each GameDownloadListener(gid); the
        // task itself keeps running.
        task?.unRegister(gid)

        UMShareAPI.get(this).release()
    }

    /**
     * 监听多个页面中都可能用到的公共接口
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // Only codes 50, 80 and 470 are handled; any other code or a null event does nothing.
        when (eventCenter?.eventCode) {
            // Acts only when a download click sent the user to login, then clears the flag so
            // later code-50 events do not start another download.
            50 -> {
                if (isDownloadLogin) {
                    prepareDownload()
                    isDownloadLogin = false
                }
            }

            80 -> {
                // Returns the button to its initial state.
                mBinding?.tvDownload?.reset()
            }

            // The payload must be a GameBean; it becomes gameData and re-lays out the play and
            // download buttons.
            470 -> initData(eventCenter!!.data as GameBean)
        }
    }

    private fun gotoShequ() {
        // Joins the game id with the stored phone, uid and username as query parameters and hands
        // the address to SheQuActivity under the key "url".
        val tPath =
            HttpUrl.GameCommunity + "?gid=" + gid + "&mobile=" + SharedPreferenceImpl.getUserPhone() + "&uid=" + SharedPreferenceImpl.getUid() + "&username=" + SharedPreferenceImpl.getUserName()
        val paramsIn = HashMap<String, Any>()
        paramsIn["url"] = tPath
        SkipUtil.skipForParameter(
            this@GameDetailActivity,
            SheQuActivity::class.java,
            paramsIn
        )
    }

    /**
     * Lays out the buttons in four passes, each overriding the ones before: the base layout from
     * h5_url and is_gm, then game_type 1, then yunappid, then the channel. E.g. game_type 1 with a
     * non-empty yunappid ends with the cloud layout, since that block runs last.
     */
    private fun initData(data: GameBean) {
        // A page that is closing keeps its old layout.
        if (isFinishing) {
            return
        }
        // 4.2 版本判断
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (isDestroyed || isFinishing))) {
            return
        }
        gameData = data
        // Plain downloadable game: the download box takes the full dp_343 width with a 200 radius,
        // and all online-play buttons and the mask are hidden.
        if (TextUtils.isEmpty(gameData!!.h5_url) && gameData?.is_gm != 1) {
            mBinding!!.ivOlplay.visibility = View.GONE
            mBinding!!.ivOlplay2.visibility = View.GONE
            mBinding!!.ivOlplay3.visibility = View.GONE
            mBinding!!.tvDownloadBox.visibility = View.VISIBLE
            mBinding!!.tvDownload.visibility = View.VISIBLE
            var lp = mBinding!!.tvDownloadBox.layoutParams
            lp.width = resources.getDimensionPixelSize(R.dimen.dp_343)
            mBinding!!.tvDownloadBox.layoutParams = lp
            mBinding!!.tvDownload.setButtonRadius(200F)
            mBinding!!.tvDownMask.visibility = View.GONE

        } else {// 网页游戏的展示样式
            // H5 or GM game: the download box shrinks to dp_184 beside ivOlplay3 (GM) or ivOlplay2
            // (H5), and the mask is shown.
            mBinding!!.ivOlplay.visibility = View.GONE
            if (gameData?.is_gm == 1) {
                mBinding!!.ivOlplay2.visibility = View.GONE
                mBinding!!.ivOlplay3.visibility = View.VISIBLE
            } else {
                mBinding!!.ivOlplay2.visibility = View.VISIBLE
                mBinding!!.ivOlplay3.visibility = View.GONE
            }
            mBinding!!.tvDownloadBox.visibility = View.VISIBLE

            var lp = mBinding!!.tvDownloadBox.layoutParams
            lp.width = resources.getDimensionPixelSize(R.dimen.dp_184)
            mBinding!!.tvDownloadBox.layoutParams = lp

            mBinding!!.tvDownload.setButtonRadius(10f)
            mBinding!!.tvDownload.visibility = View.VISIBLE
            mBinding!!.tvDownMask.visibility = View.VISIBLE
        }

        // game_type 为 1 时只显示在线玩按钮
        if (gameData!!.game_type == 1) {
            // Hides every download view and leaves only ivOlplay.
            mBinding!!.tvDownloadBox.visibility = View.GONE
            mBinding!!.tvDownload.visibility = View.GONE
            mBinding!!.tvDownMask.visibility = View.GONE
            mBinding!!.ivOlplay.visibility = View.VISIBLE
            mBinding!!.ivOlplay2.visibility = View.GONE
            mBinding!!.ivOlplay3.visibility = View.GONE
        }

        Log.w("ll", "GameDetailActivity initData  yunappid=" + gameData!!.yunappid)
        Log.w("ll", "GameDetailActivity initData  onlyshowyunplay=" + gameData!!.onlyshowyunplay)
        Log.w("ll", "GameDetailActivity initData  ios_apkname=" + gameData!!.ios_apkname)
        // A cloud-game id brings back the narrow download box next to ivOlplay2, whose image is
        // swapped to the cloud-game icon.
        if (!TextUtils.isEmpty(gameData!!.yunappid)) {
            mBinding!!.ivOlplay.visibility = View.GONE
            mBinding!!.ivOlplay2.visibility = View.VISIBLE
            mBinding!!.ivOlplay3.visibility = View.GONE
            mBinding!!.tvDownloadBox.visibility = View.VISIBLE
            var lp = mBinding!!.tvDownloadBox.layoutParams
            lp.width = resources.getDimensionPixelSize(R.dimen.dp_184)
            mBinding!!.tvDownloadBox.layoutParams = lp

            mBinding!!.tvDownload.setButtonRadius(10f)
            mBinding!!.tvDownload.visibility = View.VISIBLE
            mBinding!!.tvDownMask.visibility = View.VISIBLE
            mBinding!!.ivOlplay2.setImageResource(R.mipmap.ic_btn_yungame)
        }

        // The channel name from the app info decides the last override.
        val channel = AppInfoUtil.getCpsName(this)
        Log.e("ll", "GameDetailActivity initData 渠道 channel=" + channel)
        // This channel keeps whatever layout the passes above produced.
        if ("promoter000001" == channel) {
        } else if ("yingyongbao" == channel) {
            // For this channel a non-GM game always returns to the full-width download-only
            // layout, even after the cloud or H5 passes; ivOlplay3 is left untouched.
            if (!(gameData?.is_gm == 1)) {
                mBinding!!.ivOlplay.visibility = View.GONE
                mBinding!!.ivOlplay2.visibility = View.GONE
                mBinding!!.tvDownloadBox.visibility = View.VISIBLE
                mBinding!!.tvDownload.visibility = View.VISIBLE
                var lp = mBinding!!.tvDownloadBox.layoutParams
                lp.width = resources.getDimensionPixelSize(R.dimen.dp_343)
                mBinding!!.tvDownloadBox.layoutParams = lp
                mBinding!!.tvDownload.setButtonRadius(200F)
                mBinding!!.tvDownMask.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the intent, registers the package receiver, binds model and click proxy, adds the
     * intro fragment and wires the button's click callbacks.
     */
    override fun onSubscribeUi() {
        LogUtils.e("onSubscribeUi")
        StatusBarUtil.setStatusBarTransparentLight(this)
        UIUtil.setViewFitsSystemWindowsC(mBinding?.rlNav, this)
        // getIntExtra defaults to 0, so a missing id becomes "0".
        gid = intent.getIntExtra("gid", 0).toString()
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("chatClick")) {
                chatClick = extras.getInt("chatClick").toString()
            }
            if (extras.containsKey("gamePackagename")) {
                // The key being present is the precondition here; a null value stored under it
                // throws on !!.
                WindowUtil.getInstance().checkBackGame(this, extras.getString("gamePackagename")!!)
            }
        }
        // Package added and removed broadcasts carry a package: data URI, so the filter needs the
        // "package" scheme to match them.
        installReceiver = InstallReceiver(this)
        installReceiver?.registerActionAndScheme(
            Intent.ACTION_PACKAGE_ADDED,
            "package"
        )
        installReceiver?.registerActionAndScheme(Intent.ACTION_PACKAGE_REMOVED, "package")
        mBinding?.model = model
        mBinding?.lifecycleOwner = this
        mBinding?.click = ClickProxy()
        // The fragment gets gid and chatClick and is placed into fl_container in one committed
        // transaction.
        val fr = GameIntroduceFragment.getInstance(gid, chatClick)
        val fm = supportFragmentManager
        //开启一个事务
        val transaction = fm.beginTransaction()
        if (!fr.isAdded) {
            transaction.add(R.id.fl_container, fr)
        } else {
            transaction.show(fr)
        }
        transaction.commit()
        // Enabling pause is what lets the button call clickPause and clickResume.
        mBinding?.tvDownload?.setEnablePause(true)
        mBinding?.tvDownload?.setOnDownLoadClickListener(object :
            DownloadProgressButton.OnDownLoadClickListener {
            override fun clickDownload() {
                // A launch from an ad skips the login check; otherwise a logged-out user is sent
                // to login and the download resumes on event 50.
                val isClickAdvertise = intent.getBooleanExtra("isAdvClick", false)
                if (isClickAdvertise) {
                    prepareDownload()
                } else {
                    if (SharedPreferenceImpl.isLogin()) {
                        prepareDownload()
                    } else {
                        isDownloadLogin = true
                        SkipUtil.skip(this@GameDetailActivity, LoginActivity::class.java)
                    }
                }
            }

            override fun clickPause() {
                // Pauses the task by its gid tag; nothing happens when no task exists.
                val task = OkDownload.getInstance().getTask(gid)
                task?.pause()

            }

            override fun clickResume() {
                val task = OkDownload.getInstance().getTask(gid)
                // With no stored task the button is reset and a fresh download address is
                // requested; otherwise the listener is attached again before restarting.
                if (task == null) {
                    mBinding?.tvDownload?.reset()
                    startDownload()
                } else {
                    task.register(GameDownloadListener(gid)).start()
                }
            }

            // The action is chosen by the button's current text, which updateUIDownload,
            // updateProgress and InstallReceiver set; logged-out users get no action.
            override fun clickFinish() {
                if (!SharedPreferenceImpl.isLogin()) {
                    return
                }
                val task = OkDownload.getInstance().getTask(gid)
                // Open launches the installed app by its package name; a failure is only printed.
                if (mBinding?.tvDownload?.getCurrentText() == "打开") {
                    try {
                        AppUtil.openOtherApp(
                            this@GameDetailActivity,
                            model.gameData.value?.apkname
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if ("更新" == mBinding?.tvDownload?.getCurrentText()) {
                    // Update drops the old task and its record, resets the button and requests a
                    // new download address.
                    task?.remove()
                    mBinding?.tvDownload?.reset()
                    startDownload()
                } else if ("安装" == mBinding?.tvDownload?.getCurrentText()) {
                    // Install reuses the file path saved in the task's progress; with no task
                    // nothing happens.
                    if (task == null) return
                    if (task.progress != null)
                        AppUtil.installApk(this@GameDetailActivity, File(task.progress.filePath))
                }
            }
        })
    }

    /**
     * Requests the detail first, then observes it; the observers stay attached for the page's
     * life, so the detail request from onNewIntent reaches the same handlers.
     */
    override fun onSubscribeData() {
        val appid = AppInfoUtil.getAppId(context)
        val imei = SharedPreferenceImpl.getImei(context)
        //请求游戏详情数据
        model.getGameDetailData(appid, imei, gid, SharedPreferenceImpl.getUid())
        //游戏详情数据
        model.gameData.observe(this) {
            handleGameReturnResult(it)
        }

        //获取收藏的数据
        model.getCollectGameData().observe(this) {
            handleCollectReturnResult(it)
        }

        //获取下载地址的数据
        model.getDownloadData().observe(this) {
            handleDownloadResult(it)
        }
    }

    /**
     * 处理游戏详情请求回来的数据
     */
    @SuppressLint("SetTextI18n")
    private fun handleGameReturnResult(gameBean: HeadGameBean?) {
        // A null detail is ignored. For an ad launch it starts the download and posts the detail
        // as a sticky 480 event so subscribers registered later still receive it. The text is set
        // to 下载 before updateUIDownload replaces it with the real task or install state.
        gameBean?.let {
            if (isFinishing) {
                return
            }
            // 4.2 版本判断
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (isDestroyed || isFinishing))) {
                return
            }

            val isClickAdvertise = intent.getBooleanExtra("isAdvClick", false)

            if (isClickAdvertise) {
                prepareDownload()
                //发送游戏详情头内容
                EventBus.getDefault().postSticky(
                    EventCenter(
                        480,
                        model.gameData.value
                    )
                )
            }
            mBinding?.tvDownload?.setNormalText("下载")
            mBinding?.tvDownload?.setCurrentText("下载")
            updateUIDownload()
        }
    }

    /**
     * 处理收藏游戏请求回来的数据
     */
    private fun handleCollectReturnResult(status: Resource<String>) {
        // The request gives no new state, so success flips the local collection flag and the toast
        // names the direction; a null flag throws on !!. Loading and other states do nothing.
        when (status) {
            is Resource.Success -> {
                if (model.gameData.value?.collection!!) {
                    model.gameData.value?.collection = false
                    Toast.makeText(this, "取消收藏成功", Toast.LENGTH_SHORT).show()
                } else {
                    model.gameData.value?.collection = true
                    Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show()
                }
            }
            is Resource.DataError -> {
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * 处理下载回来的数据
     */
    private fun handleDownloadResult(status: Resource<String>) {
        // Loading shows the wait dialog; success with an address starts the download task; an
        // error closes the dialog and re-enables the button that startDownload disabled.
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("即将开始自动下载请稍后！")
            }

            is Resource.Success -> {

                status.data?.let {
                    dismissLoadingDialog()
                    mBinding?.tvDownload?.isEnabled = true
                    try {
                        if (!TextUtils.isEmpty(it)) {
                            // The ApkModel is stored as the task's extra so the task carries the
                            // game's id, names, package and icon.
                            val apk = ApkModel()
                            //这里的游戏id是String
                            apk.id = gid
                            apk.name =
                                model.gameData.value!!.gamename
                            apk.name_sub =
                                model.gameData.value!!.name_sub
                            apk.packagename = model.gameData.value!!.apkname
                            apk.iconUrl =
                                model.gameData.value!!.pic1
                            // An address without "http" returns without starting anything.
                            if (it.contains("http")) {
                                apk.url = it
                            } else {
                                return
                            }
                            val request = OkGo.get<File>(apk.url)
                            // The task is keyed by gid, the key every getTask call uses, and is
                            // saved so it can be found again after the page is reopened.
                            OkDownload.request(gid, request)
                                .priority(apk.priority)
                                .extra1(apk)
                                .save()
                                .register(GameDownloadListener(gid))
                                .start()

                        }
                    } catch (e: Exception) {
                        // Any exception, such as a missing detail field hit by !!, ends in this
                        // toast and no download.
                        Toast.makeText(this, "此游戏暂不支持下载，稍后再试", Toast.LENGTH_SHORT).show()
                    }

                }
            }

            is Resource.DataError -> {
                // Closes the dialog and re-enables the button so the user can retry.
                dismissLoadingDialog()
                mBinding?.tvDownload?.isEnabled = true
            }
        }
    }

    /**
     * The tag passed to the superclass is the key unRegister uses; every callback that changes
     * progress is forwarded to updateProgress.
     */
    private inner class GameDownloadListener : DownloadListener {

        constructor(tag: Any) : super(tag)


        override fun onStart(progress: com.lzy.okgo.model.Progress) {
            updateProgress(progress)
        }

        override fun onProgress(progress: com.lzy.okgo.model.Progress) {
            updateProgress(progress)
        }

        override fun onError(progress: com.lzy.okgo.model.Progress) {
            // An error callback without an exception leaves the button unchanged.
            val throwable = progress.exception
            if (throwable != null) {
                throwable.printStackTrace()
                updateProgress(progress)
            }
        }

        override fun onFinish(
            file: File, progress: com.lzy.okgo.model.Progress
        ) {
            updateProgress(progress)
        }

        /**
         * Removal changes nothing on screen.
         */
        override fun onRemove(progress: com.lzy.okgo.model.Progress) {
        }
    }

    /**
     * Picks the button state when detail data arrives: a stored task shows its progress; an
     * installed app shows 打开 or 更新 by version; otherwise the button resets. E.g. android_version
     * "12" against an installed versionCode 10 gives 更新. A non-numeric version makes parseInt
     * throw.
     */
    private fun updateUIDownload() {
        // 已下载可安装的数据
        if (model.gameData.value != null) {
            // 下载数据
            val task = OkDownload.getInstance().getTask(gid)
            if (task != null) {
                updateProgress(task.progress)
                // Only a task that is still loading gets the listener again, so live progress
                // reaches this page.
                if (task.progress.status == com.lzy.okgo.model.Progress.LOADING) {
                    task.register(GameDownloadListener(gid))
                }
            } else if (AppUtil.isAPPInstalled(this, model.gameData.value!!.apkname)) {
                val packageInfo = AppUtil.getOtherPackageInfo(this, model.gameData.value!!.apkname)
                if (packageInfo != null) {
                    if (TextUtils.isEmpty(model.gameData.value!!.android_version)) {
                        mBinding?.tvDownload?.finish()
                        mBinding?.tvDownload?.setCurrentText("打开")
                    } else {
                        val remoteVersion =
                            Integer.parseInt(model.gameData.value!!.android_version!!)
                        // A remote version equal to or lower than the installed one shows 打开.
                        if (remoteVersion > packageInfo.versionCode) {// 更新
                            mBinding?.tvDownload?.finish()
                            mBinding?.tvDownload?.setCurrentText("更新")
                        } else {
                            mBinding?.tvDownload?.finish()
                            mBinding?.tvDownload?.setCurrentText("打开")
                        }
                    }

                }
            } else {
                mBinding?.tvDownload?.reset()
            }
        }
    }

    /**
     * Maps task status to the button. NONE, PAUSE and ERROR show paused; LOADING sets the percent,
     * e.g. fraction 0.37 gives 37; FINISH picks open, update or install. A null progress matches
     * no branch.
     */
    private fun updateProgress(progress: com.lzy.okgo.model.Progress?) {
        val status = progress?.status
        when (status) {
            com.lzy.okgo.model.Progress.NONE, com.lzy.okgo.model.Progress.PAUSE -> {
                mBinding?.tvDownload?.pause()
            }
            com.lzy.okgo.model.Progress.LOADING -> {
                mBinding?.tvDownload?.progress = progress!!.fraction * 100
                LogUtils.e("pro ===== " + progress!!.fraction * 100)
                canInstall = true
            }
            com.lzy.okgo.model.Progress.ERROR -> {
                Log.i("download====", "error")
                mBinding?.tvDownload?.pause()
            }
            com.lzy.okgo.model.Progress.FINISH -> {
                LogUtils.e("FINISH")
                mBinding?.tvDownload?.finish()

                // If the app is already installed, the text is set once from the version
                // comparison, and versionFlag stops repeated FINISH callbacks from setting it
                // again.
                if (AppUtil.isAPPInstalled(this, model.gameData.value?.apkname)) {
                    val packageInfo =
                        AppUtil.getOtherPackageInfo(this, model.gameData.value?.apkname)
                    if (packageInfo != null) {
                        if (versionFlag == 0) {
                            if (TextUtils.isEmpty(model.gameData.value!!.android_version)) {
                                mBinding?.tvDownload?.setCurrentText("打开")
                            } else {
                                val remoteVersion =
                                    Integer.parseInt(model.gameData.value!!.android_version!!)
                                if (remoteVersion > packageInfo.versionCode) {
                                    mBinding?.tvDownload?.setCurrentText("更新")
                                } else {
                                    mBinding?.tvDownload?.setCurrentText("打开")
                                }
                            }
                            versionFlag += 1
                        }
                    }
                } else {
                    // For an app that is not installed, an existing file is installed at once when
                    // this page saw the download run, or else the button shows 安装. A missing file
                    // removes the task and resets the button so the download can start over.
                    if (AppUtil.isApkFileExit(progress!!.filePath)) {
                        if (canInstall) {
                            var task: DownloadTask? = null
                            task = OkDownload.getInstance().getTask(gid)
                            if (task != null) {
                                if (task.progress != null)
                                    AppUtil.installApk(this, File(task.progress.filePath))
                            }
                            canInstall = false
                        } else {
                            mBinding?.tvDownload?.setCurrentText("安装")
                        }
                    } else {
                        OkDownload.getInstance().removeTask(gid)
                        mBinding?.tvDownload?.reset()
                    }
                }
            }
        }
    }

    /**
     * Does nothing until detail data exists. State 1 starts a new download; states 2 and 3 resume
     * the stored task or start over when it is gone; any other state does nothing.
     */
    private fun prepareDownload() {
        // 已下载可安装的数据
        if (model.gameData.value != null) {
            val btnStatus = mBinding?.tvDownload?.state
            when (btnStatus) {
                1 -> {
                    startDownload()
                }
                3, 2 -> {
                    val task = OkDownload.getInstance().getTask(gid)
                    if (task == null) {
                        mBinding?.tvDownload?.reset()
                        startDownload()
                    } else {
                        task.register(GameDownloadListener(gid)).start()
                    }
                }
            }
        }
    }

    /**
     * Needs detail data and a non-empty weburl; the button stays disabled until
     * handleDownloadResult gets a success or error.
     */
    private fun startDownload() {
        if (model.gameData.value == null) {
            return
        }
        if (!TextUtils.isEmpty(model.gameData.value!!.weburl)) {
            mBinding?.tvDownload?.isEnabled = false
            model.requestDownLoadUri(model.gameData.value!!.weburl!!)
        }
    }

    /**
     * The reused page detaches its listener from the old game's task before gid is replaced, then
     * posts the new id as sticky event 360 and fetches the new game's detail through the observers
     * set in onSubscribeData.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        OkDownload.getInstance().getTask(gid)?.unRegister(gid)
        gid = intent.getIntExtra("gid", 0).toString()
        // 发送新的游戏id
        EventBus.getDefault().postSticky(EventCenter(360, gid))

        // Same detail request as onSubscribeData, now with the new gid.
        val appid = AppInfoUtil.getAppId(context)
        val imei = SharedPreferenceImpl.getImei(context)
        model.getGameDetailData(appid, imei, gid, SharedPreferenceImpl.getUid())

    }

    /**
     * An open share panel is closed when the configuration changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mShareAction != null) {
            mShareAction!!.close()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the share SDK so its share and login callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Bound to the layout as "click"; each method is a view click handler.
     */
    inner class ClickProxy {
        fun goBack() {
            finish()
        }

        /**
         * Needs gameData from event 470; the shared link and the copy text carry the user's uid
         * and the game id, and trimIndent removes the blank first and last lines of the text.
         */
        fun share() {
            if (SharedPreferenceImpl.isLogin()) {
                val downloadUrl =
                    "https://invite.example/yaoqing.html?uid=${SharedPreferenceImpl.getUid()}&gid=$gid"
                val shareContent = ("<<" + gameData!!.gamename + ">>——今日首发，火爆开启\n                    \n" +
                        gameData!!.excerpt +
                        "\n          \n上线福利：\n" +
                        gameData!!.box_content +
                        "\n                    \n下载地址：" + downloadUrl + "\n").trimIndent()
                ShareDialog(
                    this@GameDetailActivity,
                    downloadUrl
                )
                    .setShareTitle(gameData!!.gamename)
                    .setShareDesc(gameData!!.name_sub)
                    .setShareImg(gameData!!.pic1)
                    .setShareCopyContent(shareContent)
                    .show()
            } else {
                SkipUtil.skip(
                    this@GameDetailActivity,
                    LoginActivity::class.java
                )
            }
        }

        /**
         * Sends "0" to remove the favourite and "1" to add it, based on the cached collection flag
         * that handleCollectReturnResult flips on success.
         */
        fun collectedGame() {
            if (SharedPreferenceImpl.isLogin()) {
                //根据是否已经收藏 来控制
                if (model.gameData.value!!.collection!!) {
                    //取消收藏
                    val uid = SharedPreferenceImpl.getUid()
                    model.collectGame(uid, gid, "0")
                } else {
                    //进行收藏
                    val uid = SharedPreferenceImpl.getUid()
                    model.collectGame(uid, gid, "1")
                }
            } else {
                SkipUtil.skip(
                    this@GameDetailActivity,
                    LoginActivity::class.java
                )
            }
        }


        /**
         * Opens the download management page.
         */
        fun downloadClick() {
            SkipUtil.skip(
                this@GameDetailActivity,
                GameManageActivity::class.java
            )
        }

        fun shequClick() {
            if (SharedPreferenceImpl.isLogin()) {
                gotoShequ()
            } else {
                SkipUtil.skip(
                    this@GameDetailActivity,
                    LoginActivity::class.java
                )
            }
        }

        fun goGmActivity() {
            if (SharedPreferenceImpl.isLogin()) {
                val paramsIn = HashMap<String, Any>()
                paramsIn["gid"] = gid
                SkipUtil.skipForParameter(
                    this@GameDetailActivity,
                    GmActivity::class.java,
                    paramsIn
                )
            } else {
                SkipUtil.skip(
                    this@GameDetailActivity,
                    LoginActivity::class.java
                )
            }
        }

        /**
         * A cloud-game id opens the cloud player, throttled to one launch per 10 seconds; any
         * other game opens the H5 page with its orientation, address and ids. Logged-out users go
         * to login.
         */
        fun olplayBtnClick() {
            Log.e("ll", "olplayBtnClick game_type=" + gameData?.game_type.toString())
            if (SharedPreferenceImpl.isLogin()) {
                if (!TextUtils.isEmpty(gameData!!.yunappid)) {
                    Log.e("ll", "olplayBtnClick 云游戏 h5sdk ")
                    val curClickTime = System.currentTimeMillis()
                    // abs also rejects a click when the clock has moved back by less than 10
                    // seconds.
                    if (abs(curClickTime - mLastClickTime) < 10000L) {
                        Toast.makeText(context, "请间隔10秒后再点击", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val intent = Intent(context, YunGameH5Activity::class.java)
                    intent.putExtra("appkey", gameData!!.yunkey)
                    intent.putExtra("appid", gameData!!.yunappid)
                    intent.putExtra("gamename", gameData?.gamename)
                    intent.putExtra("pic", gameData?.pic1)
                    startActivity(intent)
                    // Stored only after a launch, so a rejected click does not extend the wait.
                    mLastClickTime = curClickTime

                } else {
                    val h5Intent = Intent(context, H5GameWebActivity::class.java)
                    h5Intent.putExtra("orientation", gameData?.h5_screen)
                    h5Intent.putExtra("h5_url", gameData?.h5_url)
                    h5Intent.putExtra("gid", gameData?.id.toString())
                    h5Intent.putExtra("tgid", gameData?.tgid.toString())
                    startActivity(h5Intent)
                }
            } else {
                SkipUtil.skip(
                    this@GameDetailActivity,
                    LoginActivity::class.java
                )
            }
        }
    }


    //安装广播
    inner class InstallReceiver(var mContext: Context) : BroadcastReceiver() {
        /**
         * Registers for one action with no data scheme.
         */
        fun registerAction(action: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            mContext.registerReceiver(this, filter)
        }

        /**
         * Registers this receiver with the context given to the constructor; onDestroy unregisters
         * it.
         */
        fun registerActionAndScheme(action: String, schemes: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            filter.addDataScheme(schemes)
            mContext.registerReceiver(this, filter)
        }

        /**
         * dataString is the package URI, so a contains check against apkname matches the current
         * game: installed shows 打开, removed shows 安装. Exceptions, such as no detail yet or a null
         * apkname, are only printed.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (Intent.ACTION_PACKAGE_ADDED == intent.action) {
                    val packageName = intent.dataString
                    if (packageName!!.contains(model.gameData.value?.apkname!!)) {
                        mBinding?.tvDownload?.setCurrentText("打开")
                    }
                }
                if (Intent.ACTION_PACKAGE_REMOVED == intent.action) {
                    val packageName = intent.dataString
                    if (packageName!!.contains(model.gameData.value?.apkname!!)) {
                        mBinding?.tvDownload?.setCurrentText("安装")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Static, so it is shared by every instance and outlives the page that set it; event 50
         * reads and clears it.
         */
        var isDownloadLogin = false

        /**
         * 打开此界面
         *
         * @param activity 界面的入口
         */
        fun startSelf(activity: Activity, gid: Int, isAdvClick: Boolean = false) {
            // gid is passed as an Int, which onSubscribeUi reads with getIntExtra; isAdvClick lets
            // the page skip the login check and start downloading as soon as detail data arrives.
            val paramsIn = HashMap<String, Any>()
            paramsIn["gid"] = gid
            paramsIn["isAdvClick"] = isAdvClick
            SkipUtil.skipForParameter(
                activity,
                GameDetailActivity::class.java,
                paramsIn
            )
        }

        @Suppress("DEPRECATION")
        @SuppressLint("ObsoleteSdkInt")
        fun copyStr(context: Context, str: String?) {
            // Above SDK 11 a plain-text clip goes to the content clipboard; otherwise the older
            // text clipboard is used.
            if (Build.VERSION.SDK_INT > 11) {
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("simple text", str))
            } else {
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
                cm.text = str
            }
        }
    }
}
