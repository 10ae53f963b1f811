/*
 * Sets up the app process. attachBaseContext hands the base context to SandboxLoader, then
 * onCreate initializes storage, the download queue, the video player, screen adaptation, a
 * foreground listener and crash handling. Heavier SDK setup (analytics pre-init, startup tasks,
 * routing, mini-game login, notification channel) waits in initSDK. The foreground listener calls
 * initSDK on the first foreground transition, and only when the app is not on its first install,
 * ConfigApp.isSdkInit is false and the activity passes a class-name check. Memory callbacks
 * forward to Glide's cache.
 */
package com.sellafen.sy

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.Project
import com.alibaba.android.arouter.launcher.ARouter
import com.box.persistence.AppInfoUtil
import com.box.persistence.ConfigApp
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.LogUtils
import com.bumptech.glide.Glide
import com.torvenix.talrevo32.sandbox.BaseApplication
import com.torvenix.talrevo32.sandbox.SandboxLoader
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.util.NIMUtil
import com.tencent.mmkv.MMKV
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig
import com.tencent.qqmini.sdk.MiniGameManger
import com.tencent.qqmini.sdk.MiniSDK
import com.umeng.commonsdk.UMConfigure
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.sandbox.CrashHandler
import com.sellafen.sy.task.PreInitUmTask
import com.sellafen.sy.util.AppUtils
import dagger.hilt.android.HiltAndroidApp
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits
import xyz.doikki.videoplayer.player.VideoViewManager

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {


    companion object {
        /**
         * Set at the start of onCreate; the context getter below throws a NullPointerException if
         * read before that.
         */
        var mContext: Context? = null
        @JvmField
        var CHANNEL_ID = "channel_service_upload_dy"
        val context: Context
            get() = mContext!!
        /**
         * Delegates.notNull throws IllegalStateException on a read before any assignment; only the
         * companion can assign it.
         */
        var instance by Delegates.notNull<Application>()
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so every call below that reads MyApplication.context or mContext finds it
        // set.
        mContext = this
        MMKV.initialize(applicationContext)
        OkGo.getInstance().init(mContext as Application)
        /**同时只下载一个任务  */
        OkDownload.getInstance().threadPool.setCorePoolSize(1)
        /**设置下载路径  */
        OkDownload.getInstance().setFolder(getExternalCacheDir()?.absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS)
        // Reloads every saved download record into OkDownload tasks, after the pool size and
        // folder are configured, so they apply to restored tasks.
        OkDownload.restore(DownloadManager.getInstance().all)

        // Videos do not start playing while on a mobile network.
        VideoViewManager.instance().setPlayOnMobileNetwork(false)

        //机型适配
        configAutoSize()
        // Only registers the foreground listener here; initSDK runs later from that listener.
        initChat()
        // Assigned before SandboxLoader.doOnCreate, which gets the same instance.
        BaseApplication.baseApplication = this
        SandboxLoader.doOnCreate(this)
        try {
            // Any exception from CrashHandler.create is caught and dropped, so onCreate still
            // finishes.
            CrashHandler.create(this)
        } catch (e: Exception) {

        }
    }


    fun initSDK() {
        // Set before any other step, so the isSdkInit check in the foreground listener skips a
        // second call.
        ConfigApp.isSdkInit = true
        val mContext = this
        //友盟初始化获取渠道
        UMConfigure.preInit(
            mContext,
            "YOUR_UMENG_APP_KEY",
            AppInfoUtil.getCpsName(applicationContext)
        )
        AppInfoUtil.getMboxSettingBean().packageName = AppUtil.getPackageName(applicationContext)
        // Umeng init runs as a task inside an Alpha Project, which AlphaManager starts right after
        // adding it.
        val mPreInitUmTask = PreInitUmTask("initUm", mContext, true)
        val project: Project = Project.Builder()
            .add(mPreInitUmTask)
            .create()
        AlphaManager.getInstance(mContext).addProject(project)
        AlphaManager.getInstance(mContext).start()
        createChannelNotification()

        // ARouter's log and debug switches are called before init so they take effect.
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(this)
        MiniSDK.init(this)
        OpenSdkLoginManager.init(OpenSdkConfig.Builder().setUseOauth(true).build(mContext))
        MiniGameManger.getInstance().initLogin(MyApplication.mContext)


    }


    /**
     * Counts appTurnIntoForeground calls and is never reset, so only the first call (num == 1) can
     * reach initSDK.
     */
    private var num = 0;

    //初始化聊天的依赖
    fun initChat() {
        AppStateTracker.track(this, object : AppStateTracker.AppStateChangeListener {
            override fun appTurnIntoForeground(activity: Activity) {
                num++
                if (num == 1) {
                    //第一次的时候 如果不是第一次装这个app，就初始化一些东西(包括友盟等)
                    val appFirstInstall = SharedPreferenceImpl.isFirstInstalled()
                    // On a first install, or once the SDK is already initialized, nothing more
                    // happens.
                    if (!appFirstInstall && !ConfigApp.isSdkInit) {
                        //只有本应用的页面才会初始化 其他页面不会处理
                        val localClassName = activity.localClassName
                        // If the first foreground activity fails this check, num has already
                        // passed 1, so later foreground transitions never retry initSDK.
                        if (localClassName.contains("com.sellafen.sy")) {
                            initSDK()
                            //初始化聊天
                            if (SharedPreferenceImpl.isLogin() &&
                                !TextUtils.isEmpty(SharedPreferenceImpl.getUserName()) &&
                                !TextUtils.isEmpty(SharedPreferenceImpl.getIMToken())
                            ) {
                                // Chat login runs only when logged in and both the stored user
                                // name and IM token are non-empty.
                                ChatManger.getInstance()
                                    .oneLoginChat(
                                        activity,
                                        activity,
                                        SharedPreferenceImpl.getUserName(),
                                        SharedPreferenceImpl.getIMToken()
                                    )
                            }
                        }
                    }
                }
            }

            override fun appTurnIntoBackGround(activity: Activity) {

            }
        })
    }

    fun initChatSDK(ctx: Activity) {
        AppUtils.getCurProcessName(ctx)
        try {
            // Only the main process reaches the SDK option setup; other processes just log an
            // error.
            if (NIMUtil.isMainProcess(ctx)) {
                // 初始化SDK
                val option = SDKOptions()
                val appKey = "YOUR_NIM_APP_KEY"
                option.appKey = appKey
            } else {
                Log.e("ll", "MyApplication initChatSDK 不是主进程 未初始化")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Notification channels exist only from Android 8.0 (API 26), so older versions skip this
     * entirely.
     */
    private fun createChannelNotification() {
        // 仅仅需要适配8.0及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, "channel service example", NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager: NotificationManager? =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }


    private fun configAutoSize() {
        // With dp on and sp off, dp layout sizes scale but sp text sizes stay unchanged; MM is
        // also turned on as a subunit.
        AutoSizeConfig.getInstance().unitsManager //是否支持dp 如果为ture 就按照dp方式适配
            .setSupportDP(true) //是否支持sp 如果为ture 就按照sp方式适配
            .setSupportSP(false)
            .setSupportSubunits(Subunits.MM)
    }


    /**
     * 系统内存低时调用
     */
    override fun onLowMemory() {
        super.onLowMemory()
        LogUtils.d("onLowMemory")
        // Drops Glide's whole memory cache; onTrimMemory below trims only as much as the level
        // asks.
        Glide.get(this).clearMemory()
    }

    /**
     * 按系统给出的级别释放Glide的内存缓存
     * @param level 内存释放的级别
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        LogUtils.d("onTrimMemory")
        Glide.get(this).trimMemory(level)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so the base context is attached, and before onCreate.
        SandboxLoader.attachBaseContext(base)
    }


}
