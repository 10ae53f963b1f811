/*
 * Gets one game ready to run inside the VirtualCore sandbox. If the package is already in the
 * sandbox it launches it. If it is installed only on the host it adds it to the sandbox. Otherwise
 * it downloads the APK through OkDownload and installs that file into the sandbox. Control runs
 * from the game-detail request in onSubscribeData, through handleGameReturnResult, startDownload
 * and handleDownloadResult, and every task callback ends in updateProgress. The gid string keys
 * both the detail request and the download task, and the tvDownload state (1–4) is the state
 * machine that all click paths switch on.
 */
package com.sellafen.sy.sandbox

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.AppUtils
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.log.Logs
import com.bumptech.glide.Glide
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.solrotro.virtualbox_core.VirtualCore
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivitySandboxDownBinding
import com.sellafen.sy.model.GameBean
import com.sellafen.sy.model.HeadGameBean
import com.sellafen.sy.view.customview.DownloadProgressButton
import com.sellafen.sy.view.game_detail.GameManageActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.viewmodel.GameDetailModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * 下载页面
 */
@AndroidEntryPoint
class SandBoxDownActivity : Hilt_SandBoxDownActivity<ActivitySandboxDownBinding>() {

    /**
     * Integer extra "gid" kept as a string; a missing extra gives "0". It is also the OkDownload
     * task tag, so every getTask, request and unRegister call depends on it, and onNewIntent
     * replaces it.
     */
    private var gid = ""
    private var gameData: GameBean? = null
    /**
     * Obtained in onSubscribeData only after the detail observers are set up, and never in the
     * sandboxBao launch mode; until then the install calls made through ?. do nothing.
     */
    private var mSandboxHomeVM: AppsViewModel? = null

    /**
     * Becomes true on every LOADING callback; the FINISH branch for an APK file clears it if the
     * task still has progress, and shows the install label only while it is false.
     */
    private var canInstall: Boolean = false
    /**
     * Set only when handleGameReturnResult takes the branch where the game is installed neither on
     * the host nor in the sandbox; ClickProxy.toHtjz refuses to act until then.
     */
    private var canHtjz: Boolean = false
    /**
     * Set when toHtjz leaves the screen while downloading, so onDestroy skips pausing and the task
     * keeps running without this screen.
     */
    private var isHtjz: Boolean = false
    private val model: GameDetailModel by viewModels()

    var mLastClickTime: Long = 0
    /**
     * Counts FINISH callbacks that find the APK file; only the first one (times == 1) hands the
     * file to the sandbox, so repeated FINISH callbacks do not install twice.
     */
    var times = 0
    /**
     * Lets the FINISH branch pick the open/update label only once per activity instance.
     */
    private var versionFlag = 0
    private var installReceiver: InstallReceiver? = null

    /**
     * 登陆成功后继续下载
     */
    companion object {
        /**
         * Static so it outlives the trip to LoginActivity; clickDownload sets it when the user is
         * logged out, and event 50 consumes it.
         */
        var isDownloadLogin: Boolean = false
        /**
         * These three are filled in before this screen starts; a non-empty sandboxBao makes
         * onSubscribeData launch that package directly instead of loading game details.
         */
        var sandboxIcon: Drawable? = null
        var sandboxName = ""
        var sandboxBao = ""
    }

    /**
     * Receives events because isBindEventBusHere returns true; a null event or any other code
     * matches no branch and is ignored.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        when (eventCenter?.eventCode) {
            50 -> {
                //登录成功,如果有点击下载按钮则走下载流程
                if (isDownloadLogin) {
                    prepareDownload()
                    // Cleared after use so a later event 50 does not start another download.
                    isDownloadLogin = false
                }
            }
            80 -> {
                //重置下载按钮
                mBinding?.tvDownload?.reset()
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_sandbox_down
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Reads gid, registers the package receiver, binds the view model and click proxy, and wires
     * the download button; the button's four callbacks map to start, pause, resume and finished
     * taps.
     */
    override fun onSubscribeUi() {
        LogUtils.e("onSubscribeUi")
        StatusBarUtil.setStatusBarColorAlpha02f(this, R.color.color_FAFAFA)

        gid = intent.getIntExtra("gid", 0).toString()
        intent.extras?.containsKey("chatClick")

        installReceiver = InstallReceiver(this)
        // Package added and removed broadcasts carry a package: data URI, so the filter must
        // declare the "package" scheme or it would never match them.
        installReceiver?.registerActionAndScheme(
            Intent.ACTION_PACKAGE_ADDED, "package"
        )
        installReceiver?.registerActionAndScheme(
            Intent.ACTION_PACKAGE_REMOVED, "package"
        )

        mBinding?.model = model
        mBinding?.lifecycleOwner = this
        mBinding?.click = ClickProxy()

        mBinding?.tvDownload?.setEnablePause(true)
        mBinding?.tvDownload?.setOnDownLoadClickListener(object :
            DownloadProgressButton.OnDownLoadClickListener {
            // Launches that came from an ad click skip the login check; otherwise a logged-out
            // user is sent to login, and the download resumes when event 50 arrives.
            override fun clickDownload() {
                if (intent.getBooleanExtra("isAdvClick", false)) {
                    prepareDownload()
                } else {
                    if (SharedPreferenceImpl.isLogin()) {
                        prepareDownload()
                    } else {
                        isDownloadLogin = true
                        SkipUtil.skip(this@SandBoxDownActivity, LoginActivity::class.java)
                    }
                }
            }

            // Does nothing if no task is registered under gid.
            override fun clickPause() {
                val task: DownloadTask? =
                    OkDownload.getInstance().getTask(gid)
                task?.pause()
            }

            // If the task is gone, the button is reset and a fresh URL is requested; otherwise the
            // listener is attached again, because onDestroy and onNewIntent detach it, and the
            // task restarts.
            override fun clickResume() {
                val task: DownloadTask? =
                    OkDownload.getInstance().getTask(gid)
                if (task == null) {
                    mBinding?.tvDownload?.reset()
                    startDownload()
                } else {
                    task.register(GameDownloadListener(gid)).start()
                }
            }

            // The button's current text decides the action: the open text starts the host app by
            // apkname, and the update text replaces the download; any other text does nothing.
            // Logged-out users are ignored.
            override fun clickFinish() {
                if (!SharedPreferenceImpl.isLogin()) return
                val task: DownloadTask? =
                    OkDownload.getInstance().getTask(gid)
                val isOpen = mBinding?.tvDownload?.currentText == "打开"
                if (isOpen) {
                    try {
                        AppUtil.openOtherApp(this@SandBoxDownActivity, model.gameData.value?.apkname)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    val isUpdate = ("更新" == mBinding?.tvDownload?.currentText)
                    if (isUpdate) {
                        // The finished task under gid is removed first, because
                        // handleDownloadResult will create the next task under the same tag.
                        task?.remove()
                        mBinding?.tvDownload?.reset()
                        startDownload()
                    }
                }
            }
        })
    }

    /**
     * Runs in one of two modes: a pending sandbox launch from the companion fields, or the normal
     * detail, download and install flow.
     */
    override fun onSubscribeData() {
        if (!TextUtils.isEmpty(sandboxBao)) {
            //沙箱中的应用未在主机安装
            mBinding!!.ivGame.setImageDrawable(sandboxIcon)
            mBinding!!.tvGamename.text = sandboxName

            //启动之前刷新下
            mBinding?.progressBar?.progress = 99
            mBinding?.tvProgress!!.text = "启动中99%"

            // The launch runs 100 ms later on the main looper, after the 99% progress has been
            // set, and the screen finishes right after it.
            Handler().postDelayed({
                VirtualCore.getInstance().launchApk(null, sandboxBao)

                // The companion fields are cleared so the next opening of this screen takes the
                // normal path.
                sandboxBao = ""
                sandboxName = ""
                sandboxIcon = null
                finish()
            }, 100)
            // Returning here skips the detail request and all observers, so mSandboxHomeVM stays
            // null in this mode.
            return
        }

        val appId = AppInfoUtil.getAppId(context)
        val imei = SharedPreferenceImpl.getImei(context)
        model.getGameDetailData(appId, imei, gid, SharedPreferenceImpl.getUid())

        // Observers are added after the request; LiveData delivers the latest value once the owner
        // is active, so a response that arrives early is not lost.
        model.gameData.observe(this, this::handleGameReturnResult)

        model.getDownloadData().observe(this, this::handleDownloadResult)

        mSandboxHomeVM = ViewModelProvider(this).get(AppsViewModel::class.java)

        // Fires with the result of mSandboxHomeVM.install. The result is posted as sticky event
        // 690 whether or not it is null, the package is launched only when it is non-null, and the
        // screen always finishes.
        mSandboxHomeVM?.addAppLiveData?.observe(this) {
            Log.e("ll", "SandBoxDownActivity addAppLiveData?.observe")
            EventBus.getDefault().postSticky(EventCenter(690, it))

            if (it != null) {
                Log.e(
                    "ll", "SandBoxDownActivity addAppLiveData?.observe   启动游戏 packageName=" + it.packageName
                )

                VirtualCore.getInstance().launchApk(null, it.packageName)
            } else {
                Log.e("ll", "SandBoxDownActivity addAppLiveData?.observe  添加失败")
            }
            finish()
        }
    }

    /**
     * A null bean is ignored, and so is a bean that arrives after the screen began finishing.
     * Otherwise the branch order is: launch from the sandbox, else copy the host-installed package
     * into the sandbox, else download.
     */
    internal fun handleGameReturnResult(bean: HeadGameBean?) {
        if (null != bean) {
            if (isFinishing) {
                //界面销毁
                return
            }
            // isDestroyed exists only from API 17, hence the version guard.
            if (Build.VERSION.SDK_INT >= 17) {
                if (isDestroyed || isFinishing) {
                    //界面销毁
                    return
                }
            }

            // Ad-click launches start downloading without a tap, and the current game data is
            // posted as sticky event 480.
            if (intent.getBooleanExtra("isAdvClick", false)) {
                //广告点击去的
                prepareDownload()
                //刷新广告按钮
                EventBus.getDefault().postSticky(EventCenter(480, model.gameData.value))
            }

            mBinding?.progressBar?.max = 100
            mBinding?.tvGamename?.text = bean.gamename

            Glide.with(this).load(bean.pic1)
                .into(mBinding?.ivGame!!)

            Logs.d("path = " + bean.apkname)
            Logs.e("bean = $bean")

            val vc = VirtualCore.getInstance()
            if (vc.isInstallVirtualApp(bean.apkname, 0)) {

                //直接启动
                //启动之前刷新下
                mBinding?.progressBar?.progress = 99
                mBinding?.tvProgress!!.text = "启动中99%"

                vc.launchApk(null, bean.apkname)

                finish()
            } else if (AppUtils.isAppInstalled(context, bean.apkname)) {
                //主机安装,沙箱未安装,
                //直接安装到沙箱

                //启动之前刷新下
                mBinding?.progressBar?.progress = 99
                mBinding?.tvProgress!!.text = "启动中99%"

                // The outcome comes back through addAppLiveData, whose observer launches the game
                // and finishes the screen.
                mSandboxHomeVM?.install(bean.apkname)

            } else {
                //主机未安装,沙箱未安装
                startDownload()
                // After the URL request, the button labels are set and updateUIDownload syncs the
                // button with any existing task under gid.
                mBinding?.tvDownload?.setNormalText("下载")
                mBinding?.tvDownload?.setCurrentText("下载")
                updateUIDownload()

                canHtjz = true
            }
        }
    }

    /**
     * Success with an "http" URL creates and starts the OkDownload task. Loading is ignored, and
     * DataError re-enables the button that startDownload disabled.
     */
    internal fun handleDownloadResult(
        status: Resource<String>
    ) {
        when (status) {
            is Resource.Success -> {
                //刷新UI
                val url = status.data
                url?.let {
                    // Re-enabled as soon as a result arrives, even if the URL is later rejected.
                    mBinding?.tvDownload?.isEnabled = true

                    try {
                        if (!TextUtils.isEmpty(url)) {
                            val apk = ApkModel()
                            apk.id = gid
                            // Any exception inside this try, including a null gameData hit by !!,
                            // ends in the "not supported" toast instead of a crash.
                            apk.name = model.gameData.value!!.gamename
                            apk.name_sub = model.gameData.value!!.name_sub
                            apk.packagename = model.gameData.value!!.apkname
                            apk.iconUrl = model.gameData.value!!.pic1

                            // A URL without "http" leaves the function without creating a task;
                            // the button stays enabled.
                            if (!url.contains("http")) {
                                return
                            } else {
                                apk.url = url
                            }

                            val request = OkGo.get<File>(apk.url)
                            // The task is tagged with gid so getTask(gid) finds it later. The
                            // ApkModel is attached as extra1, save() stores the task record, and
                            // GameDownloadListener sends every callback to updateProgress.
                            OkDownload.request(gid, request).priority(apk.priority)
                                .extra1(apk as Serializable)
                                .save()
                                .register(
                                    GameDownloadListener(
                                        gid
                                    )
                                ).start()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@SandBoxDownActivity, "此游戏暂不支持下载，稍后再试", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            is Resource.Loading -> {

            }
            is Resource.DataError -> {
                mBinding?.tvDownload?.isEnabled = true
                Toast.makeText(
                    this@SandBoxDownActivity, "游戏包下载失败，稍后再试", Toast.LENGTH_SHORT
                ).show()
                Logs.e("handleDownloadResult DataError 游戏包下载失败，稍后再试 ------3")
            }
        }
    }


    /**
     * With a task, its stored progress is shown and the listener is attached again only while it
     * is LOADING. Without a task, an app installed on the host gets the open or update label, and
     * anything else resets the button.
     */
    private fun updateUIDownload() {
        if (model.gameData.value != null) {
            val task: DownloadTask? =
                OkDownload.getInstance().getTask(gid)
            if (task != null) {
                val progress: Progress = task.progress
                updateProgress(progress)
                if (progress.status == Progress.LOADING) {
                    task.register(GameDownloadListener(gid))
                }
            } else {
                if (AppUtil.isAPPInstalled(
                        this, model.gameData.value!!.apkname
                    )
                ) {
                    val info = AppUtil.getOtherPackageInfo(this, model.gameData.value!!.apkname)
                    info?.let {
                        val isAndroidVersionIsEmpty =
                            TextUtils.isEmpty(model.gameData.value!!.android_version)
                        if (isAndroidVersionIsEmpty) {
                            mBinding?.tvDownload?.finish()
                            mBinding?.tvDownload?.setCurrentText("打开")
                        } else {
                            // android_version must be a decimal integer string. For example,
                            // server "12" against installed versionCode 10 shows update, while 12
                            // against 12 shows open.
                            if (model.gameData.value!!.android_version.toInt() > it.versionCode) {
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
    }

    //准备下载
    private fun prepareDownload() {
        if (model.gameData.value != null) {
            val task: DownloadTask? =
                OkDownload.getInstance().getTask(gid)
            Log.i(
                "gmh", "==" + mBinding?.tvDownload?.state.toString()
            )
            // 按钮状态: 1 未下载, 2 下载中, 3 暂停, 4 完成
            when (mBinding?.tvDownload?.state) {
                1 -> {
                    startDownload()
                }
                2, 3 -> {
                    if (task == null) {
                        mBinding?.tvDownload?.reset()
                        startDownload()
                    } else {
                        task.register(GameDownloadListener(gid)).start()
                        mBinding!!.llSwitch.visibility = View.VISIBLE

                        clickToLoadingStatus()
                    }
                }
            }
        }
    }

    //真正去请求下载
    private fun startDownload() {
        if (model.gameData.value != null) {
            val bean = model.gameData.value!!

            if (!TextUtils.isEmpty(bean.weburl)) {

                mBinding?.tvDownload?.isEnabled = false

                val weburl = bean.weburl
                model.requestDownLoadUri(weburl)

                mBinding!!.llSwitch.visibility = View.VISIBLE

                clickToLoadingStatus()
            }
        }
    }

    /**
     * 切换游戏后重新加载游戏详情
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads such as isAdvClick see the new extras.
        setIntent(intent)
        // The listener is detached under the old gid before it is replaced, so the previous task's
        // callbacks stop updating this screen.
        OkDownload.getInstance().getTask(gid)?.unRegister(gid)
        gid = intent.getIntExtra("gid", 0).toString()
        EventBus.getDefault().postSticky(EventCenter(360, gid))

        val appId = AppInfoUtil.getAppId(context)
        val imei = SharedPreferenceImpl.getImei(context)
        // The existing gameData observer handles the new response; no new observer is added.
        model.getGameDetailData(appId, imei, gid, SharedPreferenceImpl.getUid())
    }

    /**
     * A running download is paused unless the user left through toHtjz. The receiver is then
     * unregistered, and the task listener is detached so the task no longer calls back into the
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isHtjz) {
            if (mBinding?.tvDownload?.state == 2) {
                OkDownload.getInstance().getTask(gid).pause()

                clickToPauseStatus()
            }
        }
        StatusBarUtil.destroyStatusBar(this)

        unregisterReceiver(installReceiver)

        val task: DownloadTask? =
            OkDownload.getInstance().getTask(gid)
        task?.unRegister(gid)
    }

    /**
     * 点击后处于暂停状态
     */
    private fun clickToPauseStatus() {
        // The icon and text show the action the next switchStatus tap performs: continue loading
        // here, pause loading in clickToLoadingStatus.
        mBinding!!.ivSwitch.setImageResource(R.mipmap.ic_sandbox_parse)

        mBinding!!.tvSwitch.text = "继续加载"
    }

    /**
     * 点击后处于加载状态
     */
    private fun clickToLoadingStatus() {
        mBinding!!.ivSwitch.setImageResource(R.mipmap.ic_sandbox_resume)

        mBinding!!.tvSwitch.text = "暂停加载"
    }

    /**
     * A null progress is ignored. NONE, PAUSE and ERROR all put the button into pause. LOADING
     * turns the fraction into percent, for example 0.375 gives 37.5 on the button, 37 on the bar
     * and "启动中37%".
     */
    private fun updateProgress(progress: Progress?) {
        if (progress != null) {
            val status: Int = progress.status
            when (status) {
                Progress.NONE, Progress.PAUSE -> {
                    mBinding?.tvDownload?.pause()
                }
                Progress.ERROR -> {
                    Log.i("download====", "error")
                    mBinding?.tvDownload?.pause()
                }
                Progress.LOADING -> {
                    mBinding?.tvDownload?.setProgress(progress.fraction * 100)

                    LogUtils.e("pro ===== " + progress.fraction * 100)
                    mBinding?.progressBar?.progress = (progress.fraction * 100).toInt()
                    mBinding?.tvProgress!!.text = "启动中" + (progress.fraction * 100).toInt() + "%"
                    canInstall = true
                }
                // If the package is installed on the host, the label is chosen once and then the
                // game is launched from the sandbox or the host copy is added to it. If not, an
                // existing APK file is installed into the sandbox. A missing file removes the task
                // and resets the button.
                Progress.FINISH -> {
                    LogUtils.e("FINISH")
                    mBinding?.tvDownload?.finish()
                    if (AppUtil.isAPPInstalled(
                            this, model.gameData.value?.apkname
                        )
                    ) {
                        val info = AppUtil.getOtherPackageInfo(this, model.gameData.value?.apkname)
                        info?.let {
                            if (versionFlag == 0) {
                                val isAndroidVersionIsEmpty =
                                    TextUtils.isEmpty(model.gameData.value!!.android_version)
                                if (isAndroidVersionIsEmpty) {
                                    mBinding?.tvDownload?.setCurrentText("打开")
                                } else {
                                    if (model.gameData.value!!.android_version.toInt() > it.versionCode) {
                                        mBinding?.tvDownload?.setCurrentText("更新")
                                    } else {
                                        mBinding?.tvDownload?.setCurrentText("打开")
                                    }
                                }
                                versionFlag++
                            }
                        }

                        val vc = VirtualCore.getInstance()
                        // Launching finishes the screen at once; when the package is not yet in
                        // the sandbox, addFile2Sandbox takes over and finishing is left to its
                        // result.
                        if (vc.isInstallVirtualApp(model.gameData.value?.apkname!!, 0)) {
                            //沙箱已安装
                            //启动之前刷新下
                            mBinding?.progressBar?.progress = 99
                            mBinding?.tvProgress!!.text = "启动中99%"
                            vc.launchApk(null, model.gameData.value?.apkname!!)
                            finish()
                        } else {
                            //沙箱未安装
                            addFile2Sandbox(progress.filePath)
                        }
                    } else if (AppUtil.isApkFileExit(progress.filePath)) {
                        // The install label appears only when no LOADING callback was seen in this
                        // instance, for example when a stored finished task is replayed by
                        // updateUIDownload.
                        if (canInstall) {
                            val task: DownloadTask? = OkDownload.getInstance().getTask(gid)

                            if (task?.progress != null) {
                                canInstall = false

                            }
                        } else {
                            //显示安装
                            mBinding?.tvDownload?.setCurrentText("安装")
                        }

                        //安装到沙箱
                        times++
                        if (times == 1) {
                            //启动之前刷新下
                            mBinding?.progressBar?.progress = 99
                            mBinding?.tvProgress!!.text = "启动中99%"

                            Logs.e(" 556666--安装到沙箱- path=" + progress.filePath)
                            addFile2Sandbox(progress.filePath)
                        }

                        Logs.e(" 556666--下载完成- times=$times")
                    } else {
                        //安装包文件不存在,移除任务并重置
                        OkDownload.getInstance()
                            .removeTask(gid)

                        mBinding?.tvDownload?.reset()
                    }
                }
            }
        }
    }

    /**
     * Runs installHostProject on a new thread. On true, the path goes to mSandboxHomeVM.install
     * and the result arrives via addAppLiveData. On false, the UI thread shows a toast and
     * finishes. An exception only shows its text in a toast and keeps the screen open.
     */
    fun addFile2Sandbox(absolutePath: String) {
        Log.w("ll", "SandBoxDownActivity addFile2Sandbox   absolutePath=$absolutePath")
        Thread {
            try {
                val installResult = VirtualCore.getInstance().installHostProject(absolutePath)
                if (installResult) {//可以安装到沙箱
                    Log.w(
                        "ll", "SandBoxDownActivity addFile2Sandbox   absolutePath2=$absolutePath"
                    )
                    mSandboxHomeVM?.install(absolutePath)
                } else {//32位游戏无法安装到沙箱
                    runOnUiThread {
                        Toast.makeText(
                            this@SandBoxDownActivity,
                            "目前支持主流64位游戏，暂不支持添加32位游戏",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            } catch (e: Exception) {
                runOnUiThread {
                    Toast.makeText(this@SandBoxDownActivity, e.toString(), Toast.LENGTH_SHORT).show()
                }
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Set as the binding's click variable in onSubscribeUi, so these methods are called from the
     * layout.
     */
    inner class ClickProxy {
        fun goBack() {
            finish()
        }

        fun downloadClick() {//我的下载
            SkipUtil.skip(this@SandBoxDownActivity, GameManageActivity::class.java)
        }

        /**
         * Acts only after canHtjz is set. It first starts or resumes the download according to the
         * button state, then reads the state again: only state 2 marks isHtjz, posts sticky event
         * 680 with the game data and leaves with the download still running.
         */
        fun toHtjz() {//幻天之灵
            if (canHtjz) {
                when (mBinding?.tvDownload?.state) {
                    1 -> {
                        startDownload()
                    }
                    3 -> {
                        val task: DownloadTask? =
                            OkDownload.getInstance().getTask(gid)
                        if (task == null) {
                            mBinding?.tvDownload?.reset()
                            startDownload()
                        } else {
                            task.register(GameDownloadListener(gid)).start()
                        }

                        clickToLoadingStatus()
                    }
                    4 -> {
                        mBinding!!.llSwitch.visibility = View.GONE
                    }
                }
                if (mBinding?.tvDownload?.state == 2) {
                    isHtjz = true
                    EventBus.getDefault()
                        .postSticky(EventCenter(680, model.gameData.value))
                    finish()
                } else {
                    ToastUtil.toast(context, "正在启动中，请稍后")
                }
            } else {
                ToastUtil.toast(context, "正在启动中，请稍后")
            }
        }

        /**
         * Toggles the loading switch: state 1 starts, 2 pauses, 3 resumes or restarts a missing
         * task, and 4 hides the switch row.
         */
        fun switchStatus() {
            when (mBinding?.tvDownload?.state) {
                1 -> {
                    startDownload()
                }
                2 -> {
                    OkDownload.getInstance().getTask(gid).pause()

                    clickToPauseStatus()
                }
                3 -> {
                    val task: DownloadTask? =
                        OkDownload.getInstance().getTask(gid)
                    if (task == null) {
                        mBinding?.tvDownload?.reset()
                        startDownload()
                    } else {
                        task.register(GameDownloadListener(gid)).start()
                    }

                    clickToLoadingStatus()
                }
                4 -> {
                    mBinding!!.llSwitch.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Created with gid as its tag, so unRegister(gid) removes it. onError updates the button only
     * when the progress carries an exception, and onRemove does nothing.
     */
    private inner class GameDownloadListener(tag: Any) : DownloadListener(tag) {
        override fun onStart(progress: Progress) {
            updateProgress(progress)
        }

        override fun onProgress(progress: Progress) {
            updateProgress(progress)
        }

        override fun onError(progress: Progress) {
            progress.exception?.run {
                this.printStackTrace()

                updateProgress(progress)
            }

        }

        override fun onFinish(file: File, progress: Progress) {
            updateProgress(progress)
        }

        override fun onRemove(progress: Progress) {
        }
    }

    /**
     * Each register call adds a separate registration of this same receiver on mContext, one per
     * filter.
     */
    inner class InstallReceiver(var mContext: Context) : BroadcastReceiver() {

        fun registerAction(action: String) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(action)
            mContext.registerReceiver(this, intentFilter)
        }

        /**
         * Combines one action with one data scheme in a single filter, as the package broadcasts
         * require.
         */
        fun registerActionAndScheme(action: String, scheme: String) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(action)
            intentFilter.addDataScheme(scheme)
            mContext.registerReceiver(this, intentFilter)
        }


        override fun onReceive(context: Context, intent: Intent) {
        }

    }
}
