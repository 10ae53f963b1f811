/*
 * Shows the sandbox home screen: a four-column grid of apps installed in the VirtualCore sandbox,
 * a hot-game list read from cached home-page JSON, and a banner that tracks one game's download.
 * AppsViewModel LiveData feeds the shared companion list mModData, which the grid adapter wraps
 * directly. A synthetic "add game" entry is appended after every refill. APKs reach the sandbox
 * three ways: a picked file copied into codeCacheDir, package names returned by
 * SandboxListAppActivity, and finished OkDownload tasks; each ends in AppsViewModel.install. The
 * banner keeps gameData and listenerKey as a pair, and removeDownloadGame must run before gameData
 * is replaced so the old listener is unregistered with the key it was registered under.
 */
package com.sellafen.sy.sandbox

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selroza.commonui.base.BaseDataBindingLazyFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.util.ApiCacheImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.torvenix.talrevo32.DynamicShortcutHelper
import com.torvenix.talrevo32.ShortcutUtil
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.solrotro.virtualbox_core.VirtualCore
import com.solrotro.virtualbox_core.bean.PackageAppData
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentSandboxMainNewBinding
import com.sellafen.sy.databinding.ItemHotGameBinding
import com.sellafen.sy.databinding.ItemSandboxMyGameBinding
import com.sellafen.sy.model.HeadGameBean
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.game_detail.GameManageActivity
import com.sellafen.sy.view.my.LoginActivity
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class SandBoxMainFragment : BaseDataBindingLazyFragment<FragmentSandboxMainNewBinding>() {


    private var canClick = true
    private lateinit var repository: NetRepository
    /**
     * Number of installs expected in the current batch. A value of 0 or 1 makes addAppVirtualBox
     * treat each result as a single add.
     */
    var addTotal = 0
    /**
     * Count of install results received so far in a batch of addTotal; it is reset to 0 once it
     * reaches addTotal.
     */
    var addIndex = 0
    /**
     * Wraps mModData itself, so changes to that list only appear after a notify call or an addData
     * call on this adapter.
     */
    lateinit var mGameAdapter: BaseDataBindingAdapter<PackageAppData, ItemSandboxMyGameBinding>
    /**
     * Game shown in the download banner. Null means the banner is hidden and no download listener
     * should be registered.
     */
    private var gameData: HeadGameBean? = null
    private lateinit var mHotAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemHotGameBinding>

    /**
     * Created in onSubscribeUi, so every earlier call must use the safe-call operator.
     */
    var mSandboxHomeVM: AppsViewModel? = null


    override fun getLayoutView(): Int {
        return R.layout.fragment_sandbox_main_new
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.w("ll", "SandBoxMainActivity onActivityResult   requestCode=" + requestCode + "， resultCode=" + resultCode)
        // The result for 10010 carries a content Uri in data.data. Copying the stream and
        // installing are done on a worker thread, so the main thread is not blocked for the whole
        // APK.
        if (requestCode == 10010) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Toast.makeText(context, "开始安装...", Toast.LENGTH_SHORT).show()

                Thread {
                    try {
                        val uri: Uri? = data.data
                        val codeCacheDir: File? = context?.codeCacheDir
                        Log.w("ll", "SandBoxMainActivity onActivityResult   uri=" + uri + "， codeCacheDir=" + codeCacheDir)
                        // Every pick reuses the fixed name temp.apk. Any previous copy is deleted
                        // first, so each pick starts from an empty file.
                        val apkPath = File(context?.codeCacheDir, "temp.apk")
                        if (apkPath.exists()) {
                            apkPath.delete()
                        }
                        val fos = FileOutputStream(apkPath)
                        val input = context?.contentResolver?.openInputStream(uri!!)
                        val buffer = ByteArray(1024)
                        var count: Int
                        // Copies in 1024-byte chunks until read returns -1. A null stream, from a
                        // detached context or a null Uri, throws here and ends in the catch below.
                        while (input!!.read(buffer).also { count = it } > 0) {
                            fos.write(buffer, 0, count)
                        }
                        input.close()
                        fos.close()
                        // The Boolean result of installHostProject decides the branch. On true the
                        // copied file goes to the view model to be installed. On false nothing is
                        // installed and only a toast is shown.
                        VirtualCore.getInstance().apply {

                            //判断apk是否为64位
                            if (installHostProject(apkPath.absolutePath)) {

                                // 安装64位的apk
                                mSandboxHomeVM?.install(apkPath.absolutePath)
                            } else {

                                // This code runs on the worker thread, so the toast is posted to
                                // the UI thread. If the fragment has no activity, no toast
                                // appears.
                                activity?.runOnUiThread {
                                    Toast.makeText(context,"32位游戏请添加到32位盒子",Toast.LENGTH_SHORT).show()
                                }
                            }

                        }
                    } catch (e: Exception) {
                        // A failure is only printed. The user has already seen the "starting
                        // install" toast and gets no further message.
                        e.printStackTrace()
                    }
                }.start()
            }
        } else if (requestCode == REQUEST_OK && resultCode == RESULT_OK && data != null) {
            eventBus(data.getStringArrayListExtra("data_list"))
        }
    }

    /**
     * 将新添加的应用加入列表；批量添加时在最后一个处理完后重置计数
     */
    fun addAppVirtualBox(appData: PackageAppData?, aloneMod: Boolean) {
        // Single mode: success resets both counters. Batch mode: for addTotal = 3, each of the
        // three results raises addIndex, failures included, and the third call finds 3 == 3 and
        // resets both counters to 0.
        if (addTotal == 0 || addTotal == 1) {
            if (appData == null) {
                Toast.makeText(context, "添加游戏失败", Toast.LENGTH_SHORT).show()
            } else {
                addIndex = 0
                addTotal = 0
                Toast.makeText(context, "添加游戏成功", Toast.LENGTH_SHORT).show()
                // Inserting at index 0 keeps the "add game" entry, which is always appended last,
                // at the end of the grid.
                mGameAdapter!!.addData(0, appData)
            }
        } else {
            addIndex++
            if (appData == null) {
                Toast.makeText(context, "添加游戏失败", Toast.LENGTH_SHORT).show()
            } else {
                mGameAdapter!!.addData(0, appData)
            }
            if (addIndex == addTotal) {
                addIndex = 0
                addTotal = 0
            }
        }
    }

    /**
     * Removes only the first entry whose package name matches.
     */
    fun delAppVirtualBox(packageName: String, aloneMod: Boolean) {
        for (modApp in mModData) {
            if (modApp.packageName == packageName) {
                // The loop breaks right after removing. Continuing to iterate a list modified
                // inside for-in would throw ConcurrentModificationException.
                mModData.remove(modApp)
                mGameAdapter!!.notifyDataSetChanged()
                break
            }
        }
    }

    override fun onEventComming(event: EventCenter<*>?) {
        // Event 690 carries one PackageAppData. addTotal is forced to 1 so the result is handled
        // as a single add, which also resets any batch counters in progress.
        if (event != null && event.eventCode == 690) {
            Log.d("ll", "onEventComming SandBoxMainFragment REFRESH_SANDBOX_APP ")
            mActivity.runOnUiThread {
                addTotal = 1
                addIndex = 0
                addAppVirtualBox(event.data as PackageAppData?, false)
            }
        } else if (event != null && event.eventCode == 680) {
            // Event 680 carries a HeadGameBean. times is set to 0 so the next FINISH report lifts
            // it to exactly 1 and triggers one install. The work runs after a 500 ms delay on the
            // looper of the calling thread.
            Handler().postDelayed(Runnable {
                times = 0
                updateUIDownload(event.data as HeadGameBean)
            }, 500)
        }
    }

    /**
     * Order matters. addDefaultData fills mModData before the adapter wraps it, and the observers
     * are attached before getInstalledApps starts the load.
     */
    override fun onSubscribeUi() {
        repository = NetRepository()
        mBinding.click = ClickProxy()
        StatusBarUtil.setStatusBarTransparentDark(context)
        initHotGame()

        // mModData lives in the companion object, so a recreated fragment appends a second "add
        // game" entry here until appsLiveData clears and refills the list.
        addDefaultData()
        val rvMy = mBinding!!.rvMy
        rvMy.setHasFixedSize(false)
        rvMy.setNestedScrollingEnabled(false)
        rvMy.layoutManager = GridLayoutManager(context, 4)

        mGameAdapter = BaseDataBindingAdapter(R.layout.item_sandbox_my_game,
            mModData as List<PackageAppData?>
        )
        mGameAdapter!!.setOnItemClickListener { adapter, view, position ->
            val appData = mGameAdapter!!.getItem(position)
            // The placeholder is recognised by its addGameTag package name. Choosing a game
            // requires login; otherwise the login screen opens.
            if (appData?.packageName == addGameTag) {
                if (SharedPreferenceImpl.isLogin()) {
                    SandBoxChooseGameDialog(requireActivity()).show()
                } else {
                    SkipUtil.skip(mActivity, LoginActivity::class.java)
                }
            } else {
                if (appData != null) {
                    val hashMap = HashMap<String, Any>()
                    hashMap["gid"] = ""
                    hashMap["isAdvClick"] = false


                    // The package, name and icon of the tapped app reach SandBoxDownActivity
                    // through its static fields, not through the intent. The gid in the intent is
                    // left empty.
                    SandBoxDownActivity.sandboxBao = appData!!.packageName
                    SandBoxDownActivity.sandboxName = appData!!.name
                    SandBoxDownActivity.sandboxIcon = appData!!.icon
                    SkipUtil.skipForParameter(context as Activity, SandBoxDownActivity::class.java, hashMap)
                }
            }
        }
        mGameAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            val appData = mGameAdapter!!.getItem(position)
            // A long press on the placeholder does nothing, but the listener still returns true,
            // so the press is consumed.
            if (appData?.packageName == addGameTag) {
            } else {
                SandboxMoreDialog(context as FragmentActivity?, object : SBCallBack {
                    override fun onAddshortClick() {
                        Log.d("ll", "SandboxMoreDialog onAddshortClick  ")
                        SandboxUninstallAppDialog(
                            context as FragmentActivity?,
                            "添加快捷方式提示",
                            "确定添加沙箱分身桌面快捷方式后，如未添加成功，请开启“桌面快捷方式权限”后再次添加",
                            "确定添加",
                            object : ICallBack {
                                override fun onOkClick() {
                                    Log.d("ll", "SandboxUninstallAppDialog onOkClick  ")
                                    if (appData != null) {

                                        // If VirtualCore finds no app info for the package,
                                        // onOkClick returns without creating a shortcut.
                                        val apkPath = VirtualCore.getInstance().packageNameGetAppInfo(appData.packageName) ?: return
                                        Log.e("ll", "SandboxUninstallAppDialog onOkClick  name=" + apkPath.name + ",packageName=" + apkPath.packageName);

                                        // 检查Shortcut权限，没有则跳转到应用详情设置页
                                        if (!ShortcutUtil.checkShortcutPermission(context!!)) {
                                            Log.e("ll", "SandboxUninstallAppDialog checkShortcutPermission 1 isRemoteApk=" + apkPath.isRemoteApk);
                                            val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                                            // 设置目标应用程序的包名
                                            val uri = Uri.parse("package:" + AppUtils.getPackageName(context))
                                            mIntent.data = uri
                                            startActivity(mIntent)
                                        } else {
                                            Log.d("ll", "SandboxUninstallAppDialog checkShortcutPermission 2 有权限 ")
                                            // 有权限，添加桌面快捷方式
                                            DynamicShortcutHelper.modGameCreateShortcutP(
                                                context!!,
                                                apkPath.getIcon(),
                                                apkPath.name,
                                                apkPath.packageName,
                                                true, "com.sellafen.sy.MainActivity", null
                                            )
                                        }
                                    }

                                }

                                override fun onCancel() {
                                    Log.d("ll", "SandboxUninstallAppDialog onCancel  ")
                                }
                            }).show()
                    }

                    override fun onUninstallClick() {
                        Log.d("ll", "SandboxMoreDialog onUninstallClick  ")
                        SandboxUninstallAppDialog(
                            context as FragmentActivity?,
                            "卸载分身提示",
                            "确定卸载此游戏分身？卸载后需重新启动",
                            "确定",
                            object : ICallBack {
                                override fun onOkClick() {
                                    Log.d("ll", "SandboxUninstallAppDialog onOkClick  ")
                                    if (appData != null) {

                                        // 卸载apk
                                        mSandboxHomeVM?.unInstall(appData.packageName)
                                    }

                                }

                                override fun onCancel() {
                                    Log.d("ll", "SandboxUninstallAppDialog onCancel  ")
                                }
                            }).show()
                    }

                    override fun onClearCacheClick() {
                        Log.d("ll", "SandboxMoreDialog onClearCacheClick  ")
                        SandboxUninstallAppDialog(
                            context as FragmentActivity?,
                            "清除缓存提示",
                            "确定清除此游戏缓存数据？清除后不可恢复",
                            "确定",
                            object : ICallBack {
                                override fun onOkClick() {
                                    Log.d("ll", "SandboxUninstallAppDialog onOkClick  ")
                                    if (appData != null) {

                                        VirtualCore.getInstance().apply {
                                            // Clears only the app's sandbox data. The grid entry
                                            // stays.
                                            clearApkDataA(null, appData.packageName)
                                        }

                                    }

                                }

                                override fun onCancel() {
                                    Log.d("ll", "SandboxUninstallAppDialog onCancel  ")
                                }
                            }).show()
                    }

                    override fun onCancel() {
                        Log.d("ll", "SandboxMoreDialog onCancel  ")
                    }
                }).show()
            }
            // Returning true consumes the long press, so the item click listener does not also
            // fire.
            true
        }
        rvMy.adapter = mGameAdapter


        // Scoped to this fragment, so the ViewModel outlives configuration changes of the fragment
        // only.
        mSandboxHomeVM = ViewModelProvider(this)[AppsViewModel::class.java]
        mSandboxHomeVM?.appsLiveData?.observe(this) { data ->
            Log.e("ll", "mSandboxHomeVM?.appsLiveData?.observe mModData.size=" + mModData.size)
            if (data != null) {

                // The list from the view model has no placeholder, so the list is cleared, the
                // apps are added and addDefaultData appends the "add game" entry last again.
                mModData.clear()
                mModData.addAll(data)
                addDefaultData()
                mGameAdapter.notifyDataSetChanged()

                Log.e("ll", "mSandboxHomeVM?.appsLiveData?.observe mModData.size=" + mModData.size)
            }

        }
        mSandboxHomeVM?.addAppLiveData?.observe(this) { appData -> addAppVirtualBox(appData, false) }
        mSandboxHomeVM?.delAppLiveData?.observe(this) { result ->
            if (result?.packageName != null) {
                delAppVirtualBox(result.packageName!!, false)
            }
        }
        mSandboxHomeVM?.getInstalledApps()



        // Tapping the banner opens SandBoxDownActivity for the tracked game. removeDownloadGame
        // then pauses a running task, unregisters the listener and hides the banner.
        mBinding.tvHtjz.setOnClickListener { v ->
            if (gameData?.id != null) {
                val hashMap = HashMap<String, Any>()
                hashMap["gid"] = gameData!!.id
                hashMap["isAdvClick"] = false
                SkipUtil.skipForParameter(context as Activity, SandBoxDownActivity::class.java, hashMap)
                removeDownloadGame()
            }
        }


    }

    /**
     * 热门游戏取首页接口的本地缓存数据
     */
    @SuppressLint("CheckResult")
    private fun initHotGame() {
        // Hot games come from the cached "mainHomeData" JSON, not from a network call. A parse
        // failure is logged and handled like an empty cache.
        val temp = ApiCacheImpl.getApiCacheString(mActivity, "mainHomeData")

        var bean: HomeBean? = null
        if (!TextUtils.isEmpty(temp)) {
            try {
                bean = Gson().fromJson(temp, HomeBean::class.java)
            } catch (e: Exception) {
                Log.e("gmh home cache error", e.toString())
            }
        }

        // The section is shown only if selectedlists has at least one item. Otherwise an empty
        // adapter is set and the section is hidden, but the click listeners below are still
        // attached.
        if (bean != null && bean.selectedlists != null && bean.selectedlists.list != null && bean.selectedlists.list.size >0) {
            mHotAdapter = BaseDataBindingAdapter(R.layout.item_hot_game,   bean.selectedlists.list)
            mBinding!!
                .llHot
                .setVisibility(View.VISIBLE)
        } else {
            mHotAdapter = BaseDataBindingAdapter(R.layout.item_hot_game)

            mBinding!!
                .llHot
                .setVisibility(View.GONE)
        }

        // A tap on the iv_game child opens the game detail screen. A tap anywhere else on the item
        // opens SandBoxDownActivity, which needs login.
        mHotAdapter.addChildClickIds(R.id.iv_game)
        mHotAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_game) {
                val hashMap = HashMap<String, Any>()
                hashMap["gid"] = mHotAdapter!!.getItem(position)!!.id
                hashMap["isAdvClick"] = false
                SkipUtil.skipForParameter(context as Activity, GameDetailActivity::class.java, hashMap)
            }
        }
        mHotAdapter.setOnItemClickListener { adapter, view, position ->
            if (SharedPreferenceImpl.isLogin()) {
                val hashMap = HashMap<String, Any>()
                hashMap["gid"] = mHotAdapter!!.getItem(position)!!.id
                hashMap["isAdvClick"] = false
                SkipUtil.skipForParameter(context as Activity, SandBoxDownActivity::class.java, hashMap)
                // Leaving for the download screen stops tracking the banner game, so its listener
                // does not keep running here.
                removeDownloadGame()
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // No item animator is set, so list changes are not animated.
        mBinding!!
            .rvHot
            .setHasFixedSize(true)
        mBinding!!
            .rvHot
            .setItemAnimator(null)
        mBinding!!
            .rvHot
            .setAdapter(mHotAdapter)

    }

    /**
     * Builds the grid's "add game" placeholder. Each call appends one more entry, so callers must
     * clear mModData first or the placeholder appears twice.
     */
    private fun addDefaultData() {
        val addApp = PackageAppData(addGameTag)
        addApp.icon = resources.getDrawable(R.mipmap.ic_sandbox_add_game)
        addApp.name = "添加游戏"
        mModData.add(addApp)
    }

    /**
     * Starts a batch install. For two package names, addTotal = 2 and addIndex = 0, so the
     * counters reset after the second add result arrives. A null or empty list changes nothing.
     */
    private fun eventBus(packageNames: ArrayList<String>?) {
        if (packageNames == null || packageNames.isEmpty()) {
            return
        }
        addTotal = packageNames.size
        addIndex = 0
        for (packageName in packageNames) {
            mSandboxHomeVM?.install(packageName)
        }
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun startShortcut(intent: Intent?) {
        if (intent != null) {
            val startShortcut = intent.getBooleanExtra("modshortcut", false)
            if (startShortcut) {
                val packageName = intent.getStringExtra("packageName")
                if (packageName != null) {
                    VirtualCore.getInstance().launchApk(null, packageName)
                }
            }
        }
    }

    /**
     * Lets FINISH be handled only once. Starting from 1, a FINISH that arrives before any 680
     * event lifts times to 2 and is ignored. After an event resets times to 0, the first FINISH
     * gives 1 and installs.
     */
    private var times = 1

    /**
     * Key under which the current GameDownloadListener is registered. removeDownloadGame
     * unregisters with this key.
     */
    private var listenerKey = ""

    /**
     * Any game already tracked is released first. The task is looked up by id string; a null id
     * becomes the string "null". If no task exists, gameData is still replaced but the banner is
     * left as it was.
     */
    private fun updateUIDownload(game: HeadGameBean?) {
        if (gameData?.id != null) {
            removeDownloadGame()
        }
        gameData = game
        val task: DownloadTask? = OkDownload.getInstance().getTask(gameData?.id.toString())
        if (task != null) {
            // The current state is applied at once, so a task that has already finished is
            // installed right away without waiting for a callback.
            updateProgress(task.progress)
            // A listener is registered only for a running task. Any other status is shown once and
            // is not tracked afterwards.
            if (task.progress.status == Progress.LOADING) {
                val tag: String = task.progress.tag
                // A random prefix gives each registration its own key; removeDownloadGame
                // unregisters with the same key.
                listenerKey = genTag(tag)
                task.register(GameDownloadListener(listenerKey))
            }
            mBinding!!
                .tvHtjz
                .setVisibility(View.VISIBLE)
            val options = RequestOptions().circleCrop()
            Glide.with(this).load(
                if (gameData == null) null else gameData!!.pic1
            ).apply(options).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(
                mBinding!!.ivHtjz
            )
        }
    }

    private fun genTag(progressTag: String): String {
        return UUID.randomUUID().toString() + "_" + progressTag
    }

    /**
     * Null, NONE, PAUSE, WAITING and ERROR change nothing. FINISH installs at most once, gated by
     * times. Any other status sets the progress bar; for example a fraction of 0.426 gives 42,
     * because toInt truncates.
     */
    private fun updateProgress(progress: Progress?) {
        val status: Int? = progress?.status
        if (status == null || status == Progress.NONE || status == Progress.PAUSE || status == Progress.WAITING || status == Progress.ERROR) {
        } else if (status != null && status == Progress.FINISH) {
            try {
                times++
                if (times == 1) {
                    Log.i("gmh", "VirtualCore.instance.isInstallVirtualApp " + gameData?.apkname)
                    if (!TextUtils.isEmpty(gameData?.apkname)) {
                        // The file is installed only if the package is not already in the sandbox.
                        // The banner is removed either way. If apkname is empty, nothing happens
                        // and the banner stays.
                        if (!VirtualCore.getInstance().isInstallVirtualApp(gameData?.apkname!!, 0)) {
                            addFile2Sandbox(progress!!.filePath)
                        }
                        removeDownloadGame()

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val fraction: Float = progress!!.fraction
            val downloadProcess = (fraction * 100).toInt()
            mBinding!!
                .cpHtjz
                .setProgress(downloadProcess)
        }
    }

    /**
     * Installs a downloaded file on a worker thread. When installHostProject returns false,
     * nothing is installed and, unlike the file-pick path, no toast is shown.
     */
    fun addFile2Sandbox(absolutePath: String) {
        Log.w("ll", "SandBoxDownActivity addFile2Sandbox   absolutePath=" + absolutePath)
        try {
            Thread(Runnable {
                try {
                    Log.w("ll", "SandBoxDownActivity addFile2Sandbox   absolutePath=1" + absolutePath)

                    VirtualCore.getInstance().apply {

                        //判断apk是否为64位
                        if (installHostProject(absolutePath)) {
                            Log.w("ll", "SandBoxDownActivity addFile2Sandbox   absolutePath=2" + absolutePath)

                            // 安装64位的apk
                            mSandboxHomeVM?.install(absolutePath)
                        }

                    }


                } catch (e: Exception) {
                    Log.w("ll", "SandBoxDownActivity addFile2Sandbox   absolutePath=3" + absolutePath)
                    e.printStackTrace()
                }
            }).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each callback sends the download state to updateProgress, so the banner and the install
     * trigger follow the task.
     */
    private inner class GameDownloadListener(tag: Any) : DownloadListener(tag) {
        override fun onStart(progress: Progress) {
            updateProgress(progress)
        }

        override fun onProgress(progress: Progress) {
            updateProgress(progress)
        }

        /**
         * An error without an exception is not sent to updateProgress.
         */
        override fun onError(progress: Progress) {
            val error: Throwable? = progress.exception
            if (error != null) {
                error.printStackTrace()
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
     * The guard makes repeated calls harmless. A task is paused only while it is loading, and the
     * listener is unregistered with listenerKey. The call then clears gameData and hides the
     * banner.
     */
    fun removeDownloadGame() {
        if (gameData?.id != null && !TextUtils.isEmpty(gameData?.id.toString())) {
            val task: DownloadTask? = OkDownload.getInstance().getTask(gameData?.id.toString())
            if (task != null && task.progress.status == Progress.LOADING) {
                task.pause()
            }
            if (task != null) {
                task.unRegister(listenerKey)
            }
            gameData = null
            mBinding!!
                .tvHtjz
                .setVisibility(View.GONE)
        }
    }

    /**
     * Releases the tracked download, so listener callbacks no longer reach this fragment's binding
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeDownloadGame()
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Set as mBinding.click, so its methods are reached from the layout's data binding.
     */
    inner class ClickProxy {

        fun onQuestionClick() {
            // Opens the help page at the public H5 base URL plus "sandboxTips".
            AppWebActivity.startSelf(context as Context, HttpUrl.getUrlPublicH5() + "sandboxTips", "帮助", null)
        }

        fun onDownloadClick() {
            SkipUtil.skip(mActivity, GameManageActivity::class.java)
        }

        /**
         * Sends the package names of all current grid entries, the placeholder's addGameTag
         * included, under "addAll". The chosen names return through onActivityResult with
         * REQUEST_OK.
         */
        fun addLocal() {
            val intent = Intent(context, SandboxListAppActivity::class.java)
            val data = ArrayList<String>()
            mModData.forEach {
                it.packageName?.let { it1 -> data.add(it1) }
            }
            intent.putStringArrayListExtra("addAll", data)
            startActivityForResult(intent, REQUEST_OK)
        }
    }

    companion object {
        /**
         * Static, so it is shared by every instance of this fragment and outlives fragment
         * recreation.
         */
        val mModData = ArrayList<PackageAppData>()
        val REQUEST_OK = 1001
        val RESULT_OK = 100

        val addLocalTag = "com.selroza.addlogtag"
        val addGameTag = "com.selroza.addgametag"
    }
}
