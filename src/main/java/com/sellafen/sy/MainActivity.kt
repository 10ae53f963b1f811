/*
 * Hosts the app's bottom-tab navigation and acts as a hub that reacts to numbered EventBus events,
 * starts the channel reporting work and acts on pending values handed in through ConfigApp.
 * onSubscribeUi builds the navigation graph and the tab listener, then onSubscribeData fires
 * view-model requests and observes their LiveData. Each handle method turns a Resource result into
 * stored preferences, dialogs, badges or further events. The tab badges only exist once a
 * box-setting result, success or failure, has been handled, which is why the event handlers check
 * lateinit initialization first. onResume reads pending trade, account and game values from
 * ConfigApp and clears most of them once read.
 */
package com.sellafen.sy

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.AppStoreDownloadDialog
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.net.Resource
import com.selroza.commonui.window.EasyWindow
import com.selroza.commonui.window.draggable.MovingVerticalDraggable
import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.Project
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.ConfigApp
import com.box.persistence.bean.BoxSetting
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.TimeUtils
import com.box.util.ToastUtil
import com.bytedance.ads.convert.hume.readapk.HumeSDK
import com.bytedance.applog.game.GameReportHelper
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.payload.TurboHelper
import com.netease.yunxin.kit.chatkit.ui.model.ChatToTradeBean
import com.tencent.qqmini.sdk.core.manager.ActivityResultManager
import com.umeng.message.PushAgent
import com.solrotro.virtualbox_core.VirtualCore
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.databinding.ActivityMainBinding
import com.sellafen.sy.dialog.ShowBottomDialog
import com.sellafen.sy.dialog.TradeBuyDialog
import com.sellafen.sy.model.ActivityResult
import com.sellafen.sy.model.DouYinBean
import com.sellafen.sy.model.GameLoadingBean
import com.sellafen.sy.model.IMShieldResult
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.model.TzDownLog
import com.sellafen.sy.service.UploadDyService
import com.sellafen.sy.task.DouYinTask
import com.sellafen.sy.task.InitUmTask
import com.sellafen.sy.task.KuaiShouTask
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.util.KeepStateNavigator
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.view.func.gm.GmActivity
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.home.NewGameHallFragment
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.my.SavingCardNewActivity
import com.sellafen.sy.view.my.card.MouthCardNewActivity
import com.sellafen.sy.view.trade.DealDetailActivity
import com.sellafen.sy.viewmodel.ChatGroupModel
import com.sellafen.sy.viewmodel.MainActivityViewModel
import com.sellafen.sy.viewmodel.MyViewModel
import com.sellafen.sy.viewmodel.PwdLoginModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point whose base class, typed by the view binding, supplies mBinding, context and the
 * onEventComming, onSubscribeUi and onSubscribeData hooks overridden here.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Mirrors whether the bottom navigation is visible. Events 500 and 510 set it, and onKeyDown
     * uses it to choose between the double-press exit and handing the back press to backListener.
     */
    private var isShowBottom: Boolean = true
    /**
     * Read from the launching intent's transactionShowKey extra. When false, the trade tab is
     * removed when the box setting is applied, whatever the server's flag says.
     */
    private var isTransactionShow : Boolean = true

    /**
     * 底部Tab数量
     */
    private var numTab = 5

    /**
     * View models scoped to this activity. This one carries the box-setting, reporting, popup,
     * banner and shield requests. The three below handle user info, password login and the chat
     * token.
     */
    private val viewModel: MainActivityViewModel by viewModels()

    private val myViewModel: MyViewModel by viewModels()

    private val pwdLoginModel: PwdLoginModel by viewModels()

    private val chatViewModel: ChatGroupModel by viewModels()

    /**
     * Assigned in onSubscribeUi before the tab listener is installed, so tab selection can always
     * navigate.
     */
    private lateinit var navController: NavController

    companion object {
        /**
         * Cached setting shared across instances. If it is present when onSubscribeData runs, it
         * is applied directly instead of being requested, and updateBoxSettingResult sets it back
         * to null after use.
         */
        var boxSetting: BoxSetting?= null
    }

    /**
     * Dispatches on the event code. A null event or an unknown code falls through every branch and
     * does nothing. View changes are wrapped in runOnUiThread so they run on the main thread
     * whichever thread delivered the event.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter?.eventCode == 50) {   //登录成功后
            LogUtils.e("onEventComming mainact LOGIN_IN")
            // Only the first login event in this activity's life does this work, so a repeated
            // sticky login event neither reschedules the alarm nor refetches the setting again.
            if(loginInCount == 0) {
                loginInCount++
                //只在OCPC包中上报
                if (!TextUtils.isEmpty(HumeSDK.getChannel(context)) || !TextUtils.isEmpty(TurboHelper.getChannel(context))) {
                    //启动长期轮询的ACTION
                    Log.e("ll", "MainActivity onEventComming  发送定时任务 上报抖音")
                    // For channel builds only, a repeating RTC_WAKEUP alarm starting now starts
                    // UploadDyService every 30 000 ms. Request code 0 with the same service intent
                    // yields the same PendingIntent, so a later call replaces this alarm instead
                    // of adding a second one.
                    val manager  = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val mPendingIntent = PendingIntent.getService(this,0,Intent(context, UploadDyService::class.java),PendingIntent.FLAG_IMMUTABLE)
                    //设置一个每30秒执行一次的定时任务
                    manager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),30*1000,mPendingIntent)

                    //第一次直接执行
                    val uid = SharedPreferenceImpl.getUid()
                    val cpsName = AppInfoUtil.getCpsName(context)
                    // Also requests the reporting data right away. The answer reaches
                    // handleUploadResult through uploadData.
                    viewModel.getRangers(uid, cpsName)
                }
                val uid = SharedPreferenceImpl.getUid()
                // Refetches the box setting for the newly logged-in uid. On arrival,
                // updateBoxSettingResult may remove tabs and rewrites the stored show-trade flag.
                viewModel.getBoxSetting(uid)
                //将myfragment的红点刷新一下
                EventBus.getDefault().postSticky(EventCenter<Any>(550))
            }
        }
        else if (eventCenter?.eventCode == 290) {     //隐藏消息提示
            // Hides both badges. Each one is skipped if the box-setting handling has not created
            // it yet.
            runOnUiThread {
                if (this::badgeNum.isInitialized) {
                    badgeNum.visibility = View.GONE
                }
                if (this::badgeRedDot4.isInitialized) {
                    badgeRedDot4.visibility = View.GONE
                }
            }
        }
        else if (eventCenter?.eventCode == 500) {     //隐藏底部导航
            // Hiding the bar also redirects back presses to backListener instead of the
            // double-press exit.
            isShowBottom = false
            runOnUiThread {
                mBinding!!.bnvView.visibility = View.GONE
            }
        }
        else if (eventCenter?.eventCode == 510) {     //显示底部导航
            isShowBottom = true
            runOnUiThread {
                mBinding!!.bnvView.visibility = View.VISIBLE
            }
        }
        //未读消息个数
        else if (eventCenter?.eventCode == 530) {
            // The payload's text is read as an Int. For example, 120 is shown as 99+, 5 is shown
            // as 5, and 0 or less hides the badge.
            val unReadMsgCount = eventCenter?.data.toString().toInt()
            // The update waits 800 ms on a Handler created on the calling thread, then hops to the
            // UI thread. When logged out nothing changes, so a badge that is already visible stays
            // as it was.
            Handler().postDelayed({

            runOnUiThread {
                if (this::badgeNum.isInitialized) {
                    if (SharedPreferenceImpl.isLogin()) {
                        if ( unReadMsgCount > 0) {
                            badgeNum.visibility = View.VISIBLE
                            if (unReadMsgCount > 99) {
                                badgeNum.text = "99+"
                            }
                            else {
                                badgeNum.text = unReadMsgCount.toString()
                            }
                        }
                        else {
                            badgeNum.visibility = View.GONE
                        }
                    }
                }
            }
            },800)
        } //刷新用户信息
        else if (eventCenter?.eventCode == 550) {
            // Event 550, which the login branch above also posts, refreshes the user info only
            // when logged in. The answer lands in handleUserInfoResult, which updates the message
            // dot.
            if (SharedPreferenceImpl.isLogin()) {
                val uid = SharedPreferenceImpl.getUid()
                myViewModel.getUserInfo(uid)
            }
        } //上报抖音
        else if (eventCenter?.eventCode == 341) {
            // Event 341 repeats the immediate reporting request without touching the alarm.
            Log.e("ll", "MainActivity onEventComming  EventCode.UPLOAD_DY 上报抖音")
            val uid = SharedPreferenceImpl.getUid()
            val cpsName = AppInfoUtil.getCpsName(context)
            viewModel.getRangers(uid, cpsName)
        }
        else if (eventCenter?.eventCode == 670) {
            // Event 670 initializes the SDKs only while ConfigApp.isSdkInit is false. It then logs
            // into chat if a login, a user name and an IM token are all stored.
            if(!ConfigApp.isSdkInit) {
                (MyApplication.context.applicationContext as MyApplication).initSDK()
                if(SharedPreferenceImpl.isLogin() && !TextUtils.isEmpty(SharedPreferenceImpl.getUserName()) && !TextUtils.isEmpty(SharedPreferenceImpl.getIMToken())) {
                    ChatManger.getInstance().oneLoginChat(context,this, SharedPreferenceImpl.getUserName(),SharedPreferenceImpl.getIMToken())
                }
            }
        }
        else if (eventCenter?.eventCode == 650) {
            // Expects a ChatToTradeBean payload and opens the buy dialog on the activity carried
            // in that bean, for its gid.
            val bean = eventCenter?.data as ChatToTradeBean
            TradeBuyDialog(
                bean.activity,
                bean.gid
            ).show()
        }
        else if (eventCenter?.eventCode == 640) {
            // Event 640 is posted by handleChatTokenResult right after it stores a fresh IM token,
            // so this chat login uses that new token.
            ChatManger.getInstance().oneLoginChat(context,this, SharedPreferenceImpl.getUserName(),SharedPreferenceImpl.getIMToken())
        }
    }

    /**
     * Counts the login events handled; only the first one does the reporting and setting refresh.
     */
    private var loginInCount = 0

    /**
     * Created by initTabChatUnReadCount and initTabMyMsg once a box-setting result is handled;
     * every other access checks isInitialized first.
     */
    private lateinit var badgeNum: TextView
    private lateinit var badgeRedDot4: TextView

    /**
     * Time of the last back press that showed the exit toast. The value 0 means none yet, so the
     * first press always shows the toast.
     */
    private var exitTime: Long = 0

    /**
     * Runs the pending trade check, then the pending account check, each time the activity comes
     * back to the foreground. Both read values left in ConfigApp and clear them.
     */
    override fun onResume() {
        super.onResume()
        dealTradeOther()
        dealLoginOther()
    }

    /**
     * Set by a fragment through setFGBackListener. onKeyDown calls it while the bottom bar is
     * hidden.
     */
    lateinit var backListener: FragmentBackListener

    /**
     * Builds the UI in order: status bar, trade flag from the intent, SDK start tasks, then the
     * nav graph and the tab listener. The custom navigator is registered before setGraph so that
     * the graph inflated there can use it.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(context)

        Log.d("ll","MainActivity onSubscribeUi  6666")
        //是否显示交易
        intent.extras?.let {
            if (it.containsKey("transactionShowKey")) {
                isTransactionShow = it.getBoolean("transactionShowKey")
            }
        }
        /***********初始化代码开始***********/
        val umTask = InitUmTask("initUM", context, true)
        val dyTask = DouYinTask("initDy", context, true)
        val ksTask = KuaiShouTask("initKuaiShou", context, true)
        val project = Project.Builder()
            .add(dyTask)
            .add(umTask)
            .add(ksTask)
            .create()
        AlphaManager.getInstance(context).addProject(project)
        AlphaManager.getInstance(context).start()
        /***********初始化代码结束***********/
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.my_nav_host_fragment
        ) as NavHostFragment
        // The navigator gets the nav host's child fragment manager and container id, the same pair
        // the host uses for its own fragments.
        val fragmentManager = navHostFragment.childFragmentManager
        val navigator = KeepStateNavigator(
            context,
            fragmentManager,
            R.id.my_nav_host_fragment
        )
        navController = navHostFragment.navController
        navController.navigatorProvider.addNavigator(navigator)
        navController.setGraph(R.navigation.main_navigation)
        // The tab listener is only attached when the binding exists.
        if (mBinding != null) {
            initBottomNavigationView()
        }
        // Posting to the decor view defers starting UploadDyService to a later main-thread
        // message, and only for builds that have a channel name.
        window.decorView.post {
            if (!TextUtils.isEmpty(HumeSDK.getChannel(context)) || !TextUtils.isEmpty(TurboHelper.getChannel(context))) {
                clickStartService() //开启service
            }
        }
        // Kuaishou activation depends on the setting bean as it stands at this moment.
        if (AppInfoUtil.getMboxSettingBean().isKs_escalation) {     //开启快手上报时才激活
            TurboAgent.onAppActive()            //激活快手
        }
        // Handles a launch from a shortcut here; later shortcut launches into the running instance
        // go through onNewIntent.
        startShortcut(intent)
        Log.d("ll","MainActivity onSubscribeUi  end --")

    }


    /**
     * Receives intents for the instance that is already running. Only the new intent is checked;
     * getIntent() still returns the original, because setIntent is not called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        //可在此处接收 shortcut 传过来的特定参数...
        startShortcut(intent)

        Log.d("ll","MainActivity onNewIntent  1")

    }


    /**
     * Launches the named package in the virtual environment only when the intent carries
     * modshortcut=true and a packageName. A null intent, a false flag or a missing name all do
     * nothing.
     */
    private fun startShortcut(intent: Intent?) {
        Log.d("ll","MainActivity startShortcut  st")

        if (intent != null && intent.getBooleanExtra("modshortcut", false)) {
            Log.d("ll","MainActivity startShortcut  1")
                val packageName = intent.getStringExtra("packageName")
            if(packageName != null) {
                VirtualCore.getInstance().launchApk(null, packageName)
            }
        }
    }


    /**
     * A pending trade id opens a confirm dialog 500 ms later when logged in, and only if showing
     * trades is enabled; when logged out it goes to the login screen instead. The id is cleared
     * right away, so the dialog's action uses the copy captured in tradeId.
     */
    private fun dealTradeOther() {
        val tradeId = ConfigApp.tradeId
        if(!TextUtils.isEmpty(tradeId)) {
            if(SharedPreferenceImpl.isLogin()) {
                Handler().postDelayed({
                    if (SharedPreferenceImpl.getShowTrade()) {
                        //提示 是否跳转相应的交易
                        ShowBottomDialog(
                            this@MainActivity,
                            { DealDetailActivity.startSelf(context,tradeId,1,2) }
                        ).setTitle("交易跳转").setContent("您当前正在浏览交易信息，是否跳转？").setClose("确认跳转").show()
                    }
                },500)
            }
            else {
                SkipUtil.skip(this,LoginActivity::class.java)
            }

            ConfigApp.tradeId = ""
        }
    }

    /**
     * Returns the installed app's icon, or null when the package is not installed. In that case
     * the floating window gets a null drawable.
     */
    fun getAppIconByPackageName(context: Context, packageName: String): Drawable? {
        val pm = context.packageManager
        return try {
            val info = pm.getApplicationInfo(packageName, 0)
            pm.getApplicationIcon(info)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Handles two pending inputs from ConfigApp: an account to log into, and a game package for
     * the floating back-to-game window. loginPrompted records whether a login dialog was
     * scheduled, which decides further down whether the package name is kept.
     */
    private fun dealLoginOther() {
        val gameUsername = ConfigApp.gameUsername
        val gamePassword = ConfigApp.gamePassword
        var loginPrompted = false
        // Both name and password must be present. When logged out, it offers to log in with them.
        // When already logged in as that account, by user name or phone, it goes straight to the
        // pending target. Otherwise it offers to switch accounts.
        if(!TextUtils.isEmpty(gameUsername) && !TextUtils.isEmpty(gamePassword)) {
            if (!SharedPreferenceImpl.isLogin()) {
                loginPrompted = true
                // The dialog appears 500 ms later. The credentials are captured in the lambda, so
                // clearing ConfigApp below does not affect them.
                Handler().postDelayed({
                    //提示 登录此账号 是否登录
                    ShowBottomDialog(
                        this@MainActivity,
                        {
                            pwdLoginModel.n.value = gameUsername
                            pwdLoginModel.p.value = gamePassword
                            // The result arrives in handleLoginResult, which calls
                            // checkSkipActivity on success.
                            pwdLoginModel.doLoginWithPwd()
                                      }
                    ).setTitle("登录提示").setContent("您当前未登录\n是否登录账号 $gameUsername").setClose("确认登录").show()
                },500)
            }
            else {
                if(SharedPreferenceImpl.getUserName().equals(gameUsername) || SharedPreferenceImpl.getUserPhone().equals(gameUsername)) {
                    checkSkipActivity()
                }
                else {
                    loginPrompted = true
                    Handler().postDelayed({
                        //提示 登录此账号 是否登录
                        ShowBottomDialog(
                            this@MainActivity,
                            {
                                //如果聊天已登录 则退出聊天
                                if(ConfigApp.isInitChat) {
                                    ChatManger.getInstance().logout()
                                }
                                AppSkipUtil.resetSkipLogin(this,false)
                                //登录
                                pwdLoginModel.n.value = gameUsername
                                pwdLoginModel.p.value = gamePassword
                                pwdLoginModel.doLoginWithPwd()
                            }
                        ).setTitle("登录提示").setContent("登录账号不一致\n是否切换账号至 $gameUsername").setClose("确认切换").show()
                    },500)
                }
            }
            // Cleared whichever branch ran, so the same credentials prompt only once.
            ConfigApp.gameUsername = ""
            ConfigApp.gamePassword = ""
        }

        Log.i("gmh","ConfigApp.gamePackagename = ${ConfigApp.gamePackagename}")
        val gamePackagename = ConfigApp.gamePackagename
        //小窗口提示
            if(!TextUtils.isEmpty(gamePackagename)) {
                var window = EasyWindow.getShowingByTag("gameBackWindow")
                if(window == null) {
                    val icon = getAppIconByPackageName(context, gamePackagename)
                    // The close button just dismisses the window. Tapping the icon dismisses it
                    // and starts the game's launch intent, and does nothing if the package has no
                    // launch intent.
                    window = EasyWindow.with(this)
                        .setTag("gameBackWindow")
                        .setContentView(R.layout.window_game)
                        .setGravity(Gravity.START or Gravity.BOTTOM)
                        .setYOffset(400)
                        .setDraggable(MovingVerticalDraggable())
                        .setImageDrawable(R.id.icon, icon)
                        .setOnClickListener(
                            R.id.close,
                            EasyWindow.OnClickListener<ImageView> { window, view -> window.cancel() })
                        .setOnClickListener(R.id.icon,
                            EasyWindow.OnClickListener<ImageView> { window, view ->
                                Log.i("gmh","ConfigApp setOnClickListener gamePackagename1 = $gamePackagename")
                                window.cancel()
                                val pm: PackageManager = window.context.packageManager
                                val intent = pm.getLaunchIntentForPackage(gamePackagename)
                                if (intent != null) {
                                    window.context.startActivity(intent)
                                }
                            })
                    window.show()
                }
                else {
                    // Reusing the tagged window means a second onResume with a new package rebinds
                    // the existing window instead of stacking another one.
                    window.setImageDrawable(R.id.icon, getAppIconByPackageName(context, gamePackagename))
                    window.setOnClickListener(R.id.icon,
                        EasyWindow.OnClickListener<ImageView> { window, view ->
                            Log.i("gmh", "ConfigApp setOnClickListener gamePackagename2 = $gamePackagename")
                            window.cancel()
                            val pm: PackageManager = context.packageManager
                            val intent = pm.getLaunchIntentForPackage(gamePackagename)
                            if (intent != null) {
                                context.startActivity(intent)
                            }
                        })
                    window.show()
                }

                // The package name is cleared here, after checkSkipActivity has already read it in
                // the matching-account branch. A prompted login keeps it for checkSkipActivity when
                // that login ends (the target screen's back-to-game bubble clears it then).
                if (!loginPrompted) {
                    ConfigApp.gamePackagename = ""
                }
            }
    }

    /**
     * Opens the screen named by gameSkipType and passes along the pending game package. An empty
     * or unknown type opens nothing. Both skip fields are cleared afterwards in every case, so a
     * target opens at most once.
     */
    private fun checkSkipActivity() {
        if (!TextUtils.isEmpty(ConfigApp.gameSkipType)) {
            // For the card screens the package is only added when it is non-empty, so these
            // screens may receive an empty map.
            if(ConfigApp.gameSkipType.equals("mouthcard")) {      //月卡
                val params = HashMap<String, Any>()
                if (!TextUtils.isEmpty(ConfigApp.gamePackagename)) {
                    params["gamePackagename"] = ConfigApp.gamePackagename
                }
                SkipUtil.skipForParameter(this,MouthCardNewActivity::class.java,params)
            }
            else if(ConfigApp.gameSkipType.equals("kefu")) {         //客服
                // The FAQ page gets its title and the package name, even when the name is empty.
                AppWebActivity.startSelfWithGame(context, HttpUrl.normal_question,"常见问题",ConfigApp.gamePackagename, null)
            }
            else if(ConfigApp.gameSkipType.equals("savingcard")) {   //储蓄卡
                val params = HashMap<String, Any>()
                if (!TextUtils.isEmpty(ConfigApp.gamePackagename)) {
                    params["gamePackagename"] = ConfigApp.gamePackagename
                }
                SkipUtil.skipForParameter(this,SavingCardNewActivity::class.java,params)
            }
            else if(ConfigApp.gameSkipType.equals("gameDetail")) {   //游戏详情
                // The detail screen needs a non-empty id, which is converted to Int (for example
                // "123" becomes 123). The GM branch below passes the id text unchanged.
                if (!TextUtils.isEmpty(ConfigApp.gameSkipId)) {
                    val params = HashMap<String, Any>()
                    params["gid"] = ConfigApp.gameSkipId.toInt()
                    params["isAdvClick"] = false
                    params["gamePackagename"] = ConfigApp.gamePackagename
                    SkipUtil.skipForParameter(this,GameDetailActivity::class.java,params)
                }
            }
            else if(ConfigApp.gameSkipType.equals("gameGm")) {       //游戏GM
                if(!TextUtils.isEmpty(ConfigApp.gameSkipId)) {
                    val params = HashMap<String, Any>()
                    params["gid"] = ConfigApp.gameSkipId
                    params["gamePackagename"] = ConfigApp.gamePackagename
                    SkipUtil.skipForParameter(this,GmActivity::class.java,params)
                }

            }
        }
        ConfigApp.gameSkipType = ""
        ConfigApp.gameSkipId = ""
    }


    /**
     * 底部导航监听切换
     */
    private fun initBottomNavigationView() {
        //防止点击时字体图标变色
        mBinding!!.bnvView.itemIconTintList = null

        // Every selection navigates to its tab and returns true, so the item shows as selected.
        // Some tabs post a sticky event, which a fragment registering after the navigation still
        // receives. The me tab posts its event after navigating instead of before.
        mBinding.bnvView.setOnItemSelectedListener {
            Log.w("ll","mainact initBottomNavigationView 切换TAB ==" + it.itemId+"=="+R.id.chatFragment);

          when(it.itemId) {
              R.id.sandboxFragment -> {
                  StatusBarUtil.setStatusBarTransparentDark(this)
                  navController.navigate(R.id.sandboxFragment)
              }
              R.id.tradeFragment -> {
                  StatusBarUtil.setStatusBarTransparentDark(this)
                  navController.navigate(R.id.tradeFragment)
              }
              R.id.mainFragment -> {
                  //通知刷新首页
                  EventBus.getDefault().postSticky(EventCenter<Any>(660))
                  navController.navigate(R.id.mainFragment)
              }
              R.id.chatFragment -> {
                  //刷新聊天群列表
                  EventBus.getDefault().postSticky(EventCenter<Any>(720))
                  navController.navigate(R.id.chatFragment)
              }
              R.id.meFragment -> {
                  StatusBarUtil.setStatusBarTransparentDark(this)
                  navController.navigate(R.id.meFragment)
                  //我的页 触发刷新
                  EventBus.getDefault().postSticky(EventCenter<Any>(710))
              }
          }


            true

        }



    }


    /**
     * Adds the unread-count badge into the item view at pos inside the bar's first child, the
     * BottomNavigationMenuView, and keeps it hidden at first. pos must be within the remaining
     * items.
     */
    private fun initTabChatUnReadCount(pos :Int) {
        val bottomChild = mBinding!!.bnvView.getChildAt(0)
        val itemView = (bottomChild as BottomNavigationMenuView).getChildAt(pos)
        val itemViewTab4 = itemView as BottomNavigationItemView
        val badgeLayout =
            LayoutInflater.from(this).inflate(R.layout.msg_num, mBinding!!.bnvView, false)

        itemViewTab4.addView(badgeLayout)

        badgeNum = badgeLayout.findViewById(R.id.tv_msg_count)
        //初始默认是隐藏红点
        badgeNum.visibility = View.GONE

    }


    /**
     * Adds the message dot the same way. It is shown at once when the stored user info has a
     * positive weidu.
     */
    private fun initTabMyMsg(pos :Int) {
        val bottomChild = mBinding!!.bnvView.getChildAt(0)
        val itemViewTab = (bottomChild as BottomNavigationMenuView).getChildAt(pos)
        val itemViewTab4 = itemViewTab as BottomNavigationItemView
        val badgeLayout2 =
            LayoutInflater.from(this).inflate(R.layout.tab4_msg_reddot, mBinding!!.bnvView, false)
        itemViewTab4.addView(badgeLayout2)


        badgeRedDot4 = badgeLayout2.findViewById(R.id.tv_msg_reddot)

        //我的消息红点
        val weidu = AppInfoUtil.getUserInfo().weidu
        if(weidu > 0) {
            badgeRedDot4.visibility = View.VISIBLE
        }
        else {
            badgeRedDot4.visibility = View.GONE
        }
    }


    /**
     * Starts UploadDyService directly, with an empty keyDataIntent extra.
     */
    private fun clickStartService() {
        val intent = Intent(this, UploadDyService::class.java)
        intent.putExtra("keyDataIntent", "");
        this.startService(intent);
    }

    /**
     * Stops the running service; onDestroy calls this for channel builds.
     */
    private fun clickStopService() {
        val intent = Intent(this, UploadDyService::class.java)
        this.stopService(intent)
    }

    /**
     * Fires the startup requests and registers LiveData observers owned by this activity. A
     * request may be fired before its observer is added, which still works because LiveData hands
     * its latest value to a newly active observer.
     */
    override fun onSubscribeData() {

        // Logged-in channel builds schedule the same 30-second alarm as the login event does.
        // Request code 0 makes both calls refer to one alarm.
        if (SharedPreferenceImpl.isLogin()) {
            //只在OCPC包中上报
            if (!TextUtils.isEmpty(HumeSDK.getChannel(context)) || !TextUtils.isEmpty(TurboHelper.getChannel(context))) {
                //启动长期轮询的ACTION
                Log.e("ll", "MainActivity onSubscribeData  发送定时任务 上报抖音")
                val manager  = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val mPendingIntent = PendingIntent.getService(this,0,Intent(context, UploadDyService::class.java),PendingIntent.FLAG_IMMUTABLE)
                //设置一个每30秒执行一次的定时任务
                manager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),30*1000,mPendingIntent)

                //第一次直接执行
                val uid = SharedPreferenceImpl.getUid()
                val cpsName = AppInfoUtil.getCpsName(context)
                viewModel.getRangers(uid, cpsName)
            }
        }

        viewModel.uploadData.observe(this, Observer { handleUploadResult(it) })

        // The first-install check must come before setFirstInstalled marks it as done. Only that
        // first run asks for the install-source game and shows its download dialog.
        if(SharedPreferenceImpl.isFirstInstalled()) {
            val cpsName = AppInfoUtil.getCpsName(context)
            viewModel.alertAppGame(cpsName)
            viewModel.tzDownLogData.observe(
                this,
                Observer { handleTzDownLogResult(it) })
        }

        SharedPreferenceImpl.setFirstInstalled()

        // A cached setting is applied immediately. The observer below is still registered, so
        // later results, such as the refetch after login, are also applied.
        if(boxSetting != null) {
            Log.i("gmh","cache MainActivity boxSetting" + boxSetting)
            updateBoxSettingResult(boxSetting!!)
        }
        else {
            val uid = SharedPreferenceImpl.getUid()
            viewModel.getBoxSetting(uid)
        }

        viewModel.boxSettingResult.observe(this, Observer { handleBoxSettingResult(it) })

        // User info and chat shield words are requested only when logged in, since both are keyed
        // by the stored uid or user name.
        if (SharedPreferenceImpl.isLogin()) {       //登录了才获取
            val uid = SharedPreferenceImpl.getUid()
            myViewModel.getUserInfo(uid)
            //聊天屏蔽词
            val userName = SharedPreferenceImpl.getUserName()
            viewModel.getShield(userName)
        }

        myViewModel.userInfoData.observe(this, Observer { handleUserInfoResult(it) })

        viewModel.imShieldResult.observe(this, Observer { handleShieldResult(it) })

        // Starts the game-loading banner request. The result is stored in the shared bean and
        // posted as event 610.
        viewModel.getGameLoading()      //获取游戏加载界面广告
        viewModel.gameLoadingResult.observe(this, Observer { handleGameLoadingResult(it) })

        PushAgent.getInstance(this).onAppStart()

        viewModel.activityResult.observe(this,Observer { handleActivityResult(it) })
        // The popup request is fired after its observer is attached.
        viewModel.getActivityResult_2()

        // Login results come from the dialog logins started in dealLoginOther.
        pwdLoginModel.loginResult.observe(this, Observer { handleLoginResult(it) })

        chatViewModel.chatGettokenResult.observe(this, Observer { handleChatTokenResult(it) })

    }

    /**
     * Stores the new IM token and posts event 640, which onEventComming turns into a chat login.
     * Errors are ignored.
     */
    fun handleChatTokenResult(status: Resource<String>) {
        if (status is Resource.Success) {
            SharedPreferenceImpl.setIMToken(status.data)
            EventBus.getDefault().postSticky(EventCenter<Any>(640))
        } else if (status is Resource.DataError) {
        }
    }

    /**
     * Saves the login fields; the user name is first copied into the shared UserInfo and then
     * saved from there. Event 50 then triggers the first-login work, a chat token is requested,
     * and any pending skip target opens. Loading states are ignored, and an error shows its
     * message.
     */
    fun handleLoginResult(status: Resource<LoginBean>) {

        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            ToastUtil.toast(this, "登录成功")
            SharedPreferenceImpl.setIsLogin(true)
            SharedPreferenceImpl.setToken(status.data?.token)
            AppInfoUtil.getUserInfo().username = status.data?.username
            SharedPreferenceImpl.setUid(status.data?.id)
            SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().username)
            SharedPreferenceImpl.setUserNickName(status.data?.nicename)
            SharedPreferenceImpl.setUserPhone(status.data?.phone)
            SharedPreferenceImpl.setUserAvatar(status.data?.avatar)
            //通知登录成功
            EventBus.getDefault().postSticky(EventCenter<Any>(50))
            //IM群聊 登录
            val uid = SharedPreferenceImpl.getUid()
            chatViewModel.chatGettoken(uid)
            checkSkipActivity()
        } else if (status is Resource.DataError) {
            ToastUtil.toast(this, status.errorMsg)
        }
    }

    /**
     * Shows the popup only for status "1" with a non-empty image. A stored time of 0 or less means
     * it was never shown, so it shows at once. Otherwise, now minus the stored time must reach 24
     * * 3600 * 1000 = 86 400 000. Each showing stores the current time.
     */
    fun handleActivityResult(status: Resource<ActivityResult>) {
        if (status is Resource.Success) {
        if (status.data?.status == "1") {
            if (!TextUtils.isEmpty(status.data?.img_url)) {
                //距上次弹出满一天才再次弹出
                if(SharedPreferenceImpl.getShowNoticeTime() > 0) {
                    if (TimeUtils.getTime(Date()) - SharedPreferenceImpl.getShowNoticeTime() >= 24 * 3600 * 1000) {
                        DialogUtil.popActivityDialog(context, status.data!!.img_url,
                                object : DialogUtil.Action2CallBack() {
                                    override fun on2Click(vararg content: String) {
                                        // Only the second button acts, opening jump_url through
                                        // the scheme helper; the first button does nothing.
                                        AppSkipUtil.skipUrlScheme(context, status.data!!.jump_url, "详情")
                                    }

                                    override fun on1Click(vararg content: String) {

                                    }

                                })
                        SharedPreferenceImpl.setShowNoticeTime(TimeUtils.getTime(Date()))
                    }
                }
                else  {
                    DialogUtil.popActivityDialog(context, status.data!!.img_url,
                        object : DialogUtil.Action2CallBack() {
                            override fun on2Click(vararg content: String) {
                                AppSkipUtil.skipUrlScheme(context, status.data!!.jump_url, "详情")
                            }

                            override fun on1Click(vararg content: String) {

                            }

                        })
                    SharedPreferenceImpl.setShowNoticeTime(TimeUtils.getTime(Date()))
                }
            }
        }
    } else if (status is Resource.DataError) {

    }
    }

    /**
     * Stores the shield words joined with commas, so [a, b] becomes "a,b". A null or empty list
     * stores an empty string, which clears earlier words.
     */
    fun handleShieldResult(status: Resource<IMShieldResult>) {
        if (status is Resource.Success) {
        if (status.data != null) {
            Log.i("ll", "======" + status.data?.shield?.joinToString(","))
            if (!TextUtils.isEmpty(status.data?.shield?.joinToString(","))) {
                SharedPreferenceImpl.setShield(status.data?.shield?.joinToString(","))
            }
            else {
                SharedPreferenceImpl.setShield("")
            }
            Log.i("ll", "======" + SharedPreferenceImpl.getShield())
        }
    } else if (status is Resource.DataError) {

    }

    }

    /**
     * Copies the server flags into the shared setting bean, then reshapes the bottom bar. Trade is
     * removed when isHideDy says so or the intent disabled it, and sandbox is removed for the
     * yingyongbao channel. The mini-game flag needs isShow_qqgame and a channel other than
     * yingyongbao. Last, the badges are placed according to the remaining tab count.
     */
    private fun updateBoxSettingResult(it: BoxSetting) {
        AppInfoUtil.getMboxSettingBean().isShow_transaction = it.isShow_transaction
        AppInfoUtil.getMboxSettingBean().isBd_escalation = it.isBd_escalation
        AppInfoUtil.getMboxSettingBean().isDy_escalation = it.isDy_escalation
        AppInfoUtil.getMboxSettingBean().isKs_escalation = it.isKs_escalation
        LogUtils.e("抖音开关" + AppInfoUtil.getMboxSettingBean().isShow_transaction)
        AppInfoUtil.getMboxSettingBean().referer = it.referer
        AppInfoUtil.getMboxSettingBean().isShow_qqgame = it.isShow_qqgame

        Log.d("ll", "handleBoxSettingResult qq小游戏开关 isShow_qqgame= " + it.isShow_qqgame)
        Log.d("ll", "handleBoxSettingResult 快手 isKs_escalation= " + it.isKs_escalation)
        Log.w(
            "ll",
            "2 handleBoxSettingResult isHideDy= " + AppInfoUtil.isHideDy(
                context,
                it.isShow_transaction
            )
        )
        // The stored show-trade flag mirrors this outcome, and dealTradeOther reads it before
        // offering a trade jump.
        var con = AppInfoUtil.isHideDy(context, it.isShow_transaction)
        if (con || !isTransactionShow) {
            // numTab must drop by exactly one for each menu item removed, because the badge
            // indices below are derived from it. If a removal is added without a decrement, the
            // badges attach to the wrong tab. A second run (after a login) finds the item gone.
            if (mBinding.bnvView.menu.findItem(R.id.tradeFragment) != null) numTab--
            mBinding.bnvView.menu.removeItem(R.id.tradeFragment)
            Log.e(
                "ll",
                "MainActivity handleBoxSettingResult removeItem tradeFragment"
            )
            //控制是否显示交易选项卡
            SharedPreferenceImpl.setShowTrade(false)
        } else {
            //控制是否显示交易选项卡
            Log.e("ll","MainActivity handleBoxSettingResult 有交易模块")
            SharedPreferenceImpl.setShowTrade(true)
        }

        var channel = AppInfoUtil.getCpsName(context)
        //应用宝渠道不显示小游戏
        if(AppInfoUtil.getMboxSettingBean().isShow_qqgame && "yingyongbao" != channel) {
            NewGameHallFragment.SHOW_MINIGAME = true
        } else {
            Log.e(
                "ll",
                "MainActivity handleBoxSettingResult 移除 小游戏模块"
            )
            NewGameHallFragment.SHOW_MINIGAME = false
        }

        if("yingyongbao" == channel) {
            //隐藏沙盒--国内应用宝
            if (mBinding.bnvView.menu.findItem(R.id.sandboxFragment) != null) numTab--
            mBinding.bnvView.menu.removeItem(R.id.sandboxFragment)
        }

        Log.e(
            "ll",
            "MainActivity handleBoxSettingResult numTab=" + numTab
        )
        // Fixed tab order before removals is main, chat, sandbox, trade, me, so the chat badge
        // always sits at index 1 and the message dot on the last tab. With 5 tabs it is index 4;
        // after removing trade or sandbox it is 3; after removing both it is 2. The badges are
        // added once: a second run keeps those already there.
        val badgesAdded = this::badgeRedDot4.isInitialized
        if(numTab == 3 && !badgesAdded) {
            initTabMyMsg(2)  //index
            initTabChatUnReadCount(1)
        }
        else if(numTab == 4 && !badgesAdded) {
            initTabMyMsg(3)  //index
            initTabChatUnReadCount(1)
        }
        else if(numTab == 5 && !badgesAdded) {
            initTabMyMsg(4)  //index
            initTabChatUnReadCount(1)
        }

        // Clearing the cached setting means a recreated activity requests it again instead of
        // reusing it.
        boxSetting = null

    }

    /**
     * Success with a body applies the setting; success with a null body does nothing.
     */
    fun handleBoxSettingResult(status: Resource<BoxSetting>) {
        if (status is Resource.Success) {
        if (status.data != null) {
            status.data?.let { updateBoxSettingResult(it) }
        }
    } else if (status is Resource.DataError) {
        if (status.errorMsg != null && !this::badgeRedDot4.isInitialized) {
            // On failure no tab is removed, so numTab is still its starting value and the badges
            // are placed by the same index rule. Without this, badgeNum and badgeRedDot4 would
            // stay uninitialized and the badge events would be ignored. As on success, a second
            // run keeps the badges already there.
            Log.e("ll", "MainActivity handleBoxSettingResult DataError numTab=" + numTab)
            if (numTab == 3) {
                initTabMyMsg(2)  //index
                initTabChatUnReadCount(1)
            } else if (numTab == 4) {
                initTabMyMsg(3)  //index
                initTabChatUnReadCount(1)
            } else if (numTab == 5) {
                initTabMyMsg(4)  //index
                initTabChatUnReadCount(1)
            }
        }
    }
    }

    /**
     * Copies the appsyhd fields into the shared loading bean and posts event 610 with its image. A
     * success body must carry appsyhd and its status, since status is read with !!.
     */
    fun handleGameLoadingResult(status: Resource<GameLoadingBean>) {
        if (status is Resource.Success) {
        if (status.data != null) {
            AppInfoUtil.getGameLoadingBean().setAutoload(status.data?.appsyhd?.autoload)
            AppInfoUtil.getGameLoadingBean().setUrl(status.data?.appsyhd?.url)
            AppInfoUtil.getGameLoadingBean().setImg(status.data?.appsyhd?.img)
            AppInfoUtil.getGameLoadingBean().setColor(status.data?.appsyhd?.color)
            AppInfoUtil.getGameLoadingBean().setStatus(status.data?.appsyhd?.status!!)

            //name 需要发一下消息
            EventBus.getDefault().postSticky(
                EventCenter(
                    610,
                    AppInfoUtil.getGameLoadingBean().img
                )
            )
        }
    } else if (status is Resource.DataError) {
    }

    }

    /**
     * Forwards the douyin and kuaishou amounts from one upload result to their reporters. Each
     * reporter skips an empty amount and checks its own switch.
     */
    fun handleUploadResult(status: Resource<DouYinBean>) {
        if (status is Resource.Success) {
        if (status.data != null) {

            val amountDy = status.data!!.douyin
            reportRangers(amountDy)

            val amountKuaiShou = status.data!!.kuaishou
            reportKuaiShou(amountKuaiShou)

        }
    } else if (status is Resource.DataError) {
    }
    }


    /**
     * Opens the bottom download dialog for the returned game. Its listener receives the result
     * data and this activity.
     */
    fun handleTzDownLogResult(status: Resource<TzDownLog>) {
        if (status is Resource.Success) {
        if (status.data != null) {
            AppStoreDownloadDialog(
                context as FragmentActivity, status.data!!.gamename,
                status.data!!.typeword, status.data!!.pic1
            )
                .setListener(TzDownLogDialogListener(status.data!!, this))
                .setGravity(Gravity.BOTTOM)
                .show()

        }
    } else if (status is Resource.DataError) {
    }
    }

    /**
     * Saves the whole user info, then overwrites avatar, phone and allowJump only when the server
     * sent them, so empty fields keep the stored values. Error code -200 resets the login, and
     * every error shows its message.
     */
    fun handleUserInfoResult(status: Resource<UserInfo>) {
        if (status is Resource.Success) {
        AppInfoUtil.setUserInfo(status.data)
        if (!TextUtils.isEmpty(status.data?.avatar)) {
            SharedPreferenceImpl.setUserAvatar(status.data!!.avatar)
        }
        if (!TextUtils.isEmpty(status.data?.mobile)) {
            SharedPreferenceImpl.setUserPhone(status.data!!.mobile)
        }
        if(status.data?.allowJump != null) {
            SharedPreferenceImpl.setAllowJump(status.data!!.allowJump)
        }

        //我的消息红点
        if (this::badgeRedDot4.isInitialized) {
            if(AppInfoUtil.getUserInfo().weidu > 0) {
                badgeRedDot4.visibility = View.VISIBLE
            }
            else {
                badgeRedDot4.visibility = View.GONE
            }
        }

    } else if (status is Resource.DataError) {
        if (status.errorCode != null && status.errorCode == -200) {
            AppSkipUtil.resetSkipLogin(this)
        }

        ToastUtil.toast(this, status.errorMsg)
    }
    }

    /**
     * Reports a successful purchase only when the Douyin switch is on and the amount is non-empty.
     * The amount text is read as an Int, so "30" gives 30. The other arguments are fixed, except
     * the channel name.
     */
    private fun reportRangers(amount: String) {
        if (!TextUtils.isEmpty(amount)) {
            if(AppInfoUtil.getMboxSettingBean().isDy_escalation) {
                Log.e("ll", "MainActivity 上报抖音充值开始 reportRangers st")
                //字节 视为付款成功
                GameReportHelper.onEventPurchase(
                    "商品类型",  //商品类型
                    "道具",      //商品名称
                    "001",    //商品ID
                    1,          //商品件数 int
                    AppInfoUtil.getCpsName(context),
                    "¥",        //币种
                    true,      //是否成功
                    amount.toInt()
                ) //支付金额
            }
        }
    }

    /**
     * Reports a payment only when the Kuaishou switch is on and the amount is non-empty. The
     * amount text is read as a Double, so "6.5" gives 6.5.
     */
    private fun reportKuaiShou(amount: String) {
        Log.e(
            "ll",
            "MainActivity 上报快手判断开始 reportKuaiShou $amount, isKs_escalation=${AppInfoUtil.getMboxSettingBean().isKs_escalation}"
        )
        if (!TextUtils.isEmpty(amount)) {
            if(AppInfoUtil.getMboxSettingBean().isKs_escalation) {     //开启时才上报
                Log.e("ll", "MainActivity 上报快手充值开始 reportKuaiShou 1")
                TurboAgent.onPay(amount.toDouble())
            }
        }
    }

    private fun reportBaidu(amount: String) {
        if(AppInfoUtil.getMboxSettingBean().isBd_escalation) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the service only for builds that started it, using the same channel test as
        // onSubscribeUi.
        if (!TextUtils.isEmpty(HumeSDK.getChannel(context)) || !TextUtils.isEmpty(TurboHelper.getChannel(context))) {
            clickStopService()
        }
    }


    /**
     * 将页面返回结果转发给小游戏SDK
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After the default handling, every result is passed on to the mini-game SDK's result
        // listeners.
        super.onActivityResult(requestCode, resultCode, data)
        ActivityResultManager.g()
            .notifyActivityResultListener(requestCode, resultCode, data)

    }
    //设置碎片返回事件
    fun setFGBackListener(backListener: FragmentBackListener) {
        this.backListener = backListener
    }
    //碎片实现该接口并且相关的判断逻辑,避免混乱
    interface FragmentBackListener {
        /**
         * Called for back-key presses while the bottom bar is hidden.
         */
        fun onBackForward()
    }

    /**
     * Only the back key's ACTION_DOWN is consumed. With the bar visible, a press more than 2000 ms
     * after the last toast shows the toast again, while one within 2000 ms ends the process. For
     * example, presses at t=0 and t=1500 exit, but presses at t=0 and t=2500 show the toast twice.
     * With the bar hidden, the fragment's listener handles the press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (isShowBottom) {
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        Toast.makeText(
                            this.applicationContext,
                            "再按一次退出程序",
                            Toast.LENGTH_SHORT
                        ).show()
                        exitTime = System.currentTimeMillis()
                    } else {
                        System.exit(0)
                    }
                } else {
                    backListener.onBackForward()
                }
                //true 不执行父类的返回事件
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun getLayoutView(): Int {

        // The layout inflated for this activity's binding.
        return R.layout.activity_main
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

}
