/*
 * Shows the apps installed in the VirtualCore sandbox and lets the user add more, either by
 * picking an APK through the system file picker or by choosing entries in SandboxListAppActivity.
 * Installs and uninstalls go through AppsViewModel. Its three LiveData streams are mirrored into
 * the shared companion list mModData, which SandboxAppAdapter renders, and the empty placeholder
 * llSkAll is toggled against the RecyclerView. A picked file is copied to a temporary APK on a
 * worker thread before it is installed, while a multi-selection is installed one path at a time,
 * with addIndex and addTotal tracking the batch. Row buttons launch an app, create a desktop
 * shortcut, uninstall it or clear its data, and an intent flagged "modshortcut" launches a
 * sandboxed app directly.
 */
package com.sellafen.sy.sandbox

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.ICallBack
import com.box.httpserver.network.HttpUrl
import com.box.util.AppUtils
import com.box.util.DimensionUtil
import com.box.util.StatusBarUtil
import com.torvenix.talrevo32.DynamicShortcutHelper
import com.torvenix.talrevo32.ShortcutUtil
import com.solrotro.virtualbox_core.VirtualCore
import com.solrotro.virtualbox_core.bean.PackageAppData
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivitySandboxMainBinding
import com.sellafen.sy.view.AppWebActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class SandBoxMainActivity : BaseDataBindingActivity<ActivitySandboxMainBinding>(), View.OnClickListener {
    /**
     * Both counters go back to 0 when a batch completes; while addTotal is 0 or 1,
     * addAppVirtualBox treats each result as a standalone add.
     */
    var addIndex = 0 //用于统计当前正在添加的第几个，配合-addTotal-达到顺序
    var addTotal = 0 //用于统计一共需要添加几个，配合-addIndex-达到顺序

    var mModAdapter: SandboxAppAdapter? = null
    var mSandboxHomeVM: AppsViewModel? = null
    var isAppRunProcess = false
    val handler = Handler()

    companion object {
        // Not Activity.RESULT_OK: results for REQUEST_OK are only accepted when the list screen
        // returns exactly 100, while the file-picker branch checks the platform value.
        val RESULT_OK = 100
        val REQUEST_OK = 1001
        // Lives in the companion object, so every instance shares it and it outlives activity
        // recreation; the adapter is built on this same list, so callers mutate it and then notify
        // the adapter.
        val mModData: ArrayList<PackageAppData> = ArrayList<PackageAppData>()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.addFile -> {
                // The openable category limits the picker to content that openInputStream can
                // read; the request code 10010 is matched again in onActivityResult.
                val intent = Intent("android.intent.action.GET_CONTENT")
                intent.setType("*/*")//无类型限制
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, 10010)
            }

            R.id.addLocal -> {
                val intent: Intent = Intent(this@SandBoxMainActivity, SandboxListAppActivity::class.java)
                // Sends the package names already listed so the chooser screen knows which apps
                // are present.
                intent.putStringArrayListExtra("addAll", ArrayList(mModData.mapNotNull { it.packageName }))
                startActivityForResult(intent, REQUEST_OK)
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_sandbox_main
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.w("ll", "SandBoxMainActivity onActivityResult   requestCode=" + requestCode + "， resultCode=" + resultCode)
        // Copying the stream and installing both block, so they run on a new thread; the run block
        // only executes its lambda.
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK && data != null) {
            Toast.makeText(this@SandBoxMainActivity, "开始安装...", Toast.LENGTH_SHORT).show()
            Thread {
                run {
                    try {
                        val uri: Uri? = data.getData()
                        val codeCacheDir: File = getCodeCacheDir()
                        Log.w("ll", "SandBoxMainActivity onActivityResult   uri=" + uri + "， codeCacheDir=" + codeCacheDir)
                        // Always reuses the same temp.apk in the code cache directory, deleting
                        // any earlier copy first.
                        val tempFile: File = File(getCodeCacheDir(), "temp.apk")
                        if (tempFile.exists()) {
                            tempFile.delete()
                        }
                        val fos = FileOutputStream(tempFile)
                        //将文件内容写入临时文件
                        val `is`: InputStream = getContentResolver().openInputStream(uri!!)!!
                        val buffer = ByteArray(1024)
                        var byteCount = 0
                        // read returns -1 at end of stream, which ends the loop; each pass copies
                        // up to 1024 bytes.
                        while (((`is`.read(buffer).also({ byteCount = it }))) > 0) { //循环从输入流读取 buffer字节
                            fos.write(buffer, 0, byteCount) //将读取的输入流写入到输出流
                        }
                        `is`.close()
                        fos.close()
                        //===========================================================以上是转换代码
                        if (VirtualCore.getInstance().installHostProject(tempFile.getAbsolutePath())) {
                            mSandboxHomeVM?.install(tempFile.getAbsolutePath())
                        } else {
                            // Toasts must be shown on the UI thread because this code runs on the
                            // worker thread.
                            this@SandBoxMainActivity.runOnUiThread({ Toast.makeText(this@SandBoxMainActivity, "32位游戏请添加到32位盒子", Toast.LENGTH_SHORT).show() })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.start()
        } else if (requestCode == REQUEST_OK) {
            if (resultCode == RESULT_OK && data != null) {
                eventBus(data.getStringArrayListExtra("data_list"))
            }
        }
    }

    /**
     * Handles one install result, inserting it at position 0 so the newest app is on top. In
     * single mode, a success resets the counters and toasts. In batch mode, each call counts up
     * without a success toast; with addTotal=3, addIndex goes 1, 2, 3 and both reset on the third
     * call. A null appData only toasts the failure, yet still counts toward the batch.
     */
    fun addAppVirtualBox(appData: PackageAppData?, aloneMod: Boolean) {
        if (addTotal == 0 || addTotal == 1) {
            if (appData != null) {
                addIndex = 0
                addTotal = 0
                Toast.makeText(this@SandBoxMainActivity, "添加游戏成功", Toast.LENGTH_SHORT).show()
                if (mModAdapter != null) {
                    mModAdapter!!.addData(0, appData)
                }
            } else {
                Toast.makeText(this@SandBoxMainActivity, "添加游戏失败", Toast.LENGTH_SHORT).show()
            }
        } else {
            addIndex++
            if (appData != null) {
                if (mModAdapter != null) {
                    mModAdapter!!.addData(0, appData)
                }
            } else {
                Toast.makeText(this@SandBoxMainActivity, "添加游戏失败", Toast.LENGTH_SHORT).show()
            }
            if (addIndex == addTotal) {
                addIndex = 0
                addTotal = 0
            }
        }
    }

    /**
     * Removes only the first entry with a matching package name; breaking right after remove stops
     * the for loop from touching the modified list, which would throw
     * ConcurrentModificationException.
     */
    fun delAppVirtualBox(packageName: String, aloneMod: Boolean) {
        for (appData in mModData) {
            if (appData.packageName == packageName) {
                mModData.remove(appData)
                if (mModAdapter != null) {
                    mModAdapter!!.notifyDataSetChanged()
                }
                break
            }
        }
    }

    override fun onSubscribeUi() {
        mBinding!!.setTitleBean(TitleBean.builder().title("变速沙箱").rightImg(R.mipmap.ic_sandbox_help).build())
        mBinding!!.setClick(ClickProxy())
        val more: ImageView = findViewById(R.id.toolbar_iv_more)
        // Forces the toolbar's more icon to 30dp square.
        more.layoutParams.width = DimensionUtil.dpToPx(context, 30)
        more.layoutParams.height = DimensionUtil.dpToPx(context, 30)

        StatusBarUtil.setStatusBarTransparentDark(context) //透明状态栏

        mBinding!!.addLocal.setOnClickListener(this);
        mBinding!!.addFile.setOnClickListener(this);

        mBinding!!.recyData.setHasFixedSize(false); // 列表大小随内容变化
        mBinding!!.recyData.setNestedScrollingEnabled(false); // 禁用嵌套滑动
        mBinding!!.recyData.layoutManager = LinearLayoutManager(this@SandBoxMainActivity); // 布局管理器

        // The adapter receives mModData itself, so the observers below keep it in sync by changing
        // the list and calling notifyDataSetChanged.
        mModAdapter = SandboxAppAdapter(mModData)
        /* 添加子控件点击监听 */
        mModAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item: PackageAppData? = mModAdapter?.getItem(position);
            if (view.id == R.id.tv_start) {
                Log.d("ll", "点击 启动 ");
                item?.let {
                    Log.e("ll", "点击 启动 333 " + " isAppRunProcess=" + isAppRunProcess);
                    VirtualCore.getInstance().launchApk(null, it.packageName)
                }
            }
            if (view.id == R.id.item_dot_icon) {
                // 设置更多点击事件
                Log.e("ll", "点击 三点 mModData.size=" + mModData.size);
                // The dialog takes context cast to FragmentActivity, which holds because this
                // activity's base chain includes FragmentActivity only if BaseDataBindingActivity
                // extends it; the cast throws otherwise.
                SandboxMoreDialog(context as FragmentActivity, object : SBCallBack {
                    override fun onAddshortClick() {
                        Log.d("ll", "SandboxMoreDialog onAddshortClick  ");

                        SandboxUninstallAppDialog(context as FragmentActivity, "添加快捷方式提示",
                            "确定添加沙箱分身桌面快捷方式后，如未添加成功，请开启“桌面快捷方式权限”后再次添加", "确定添加",
                            object : ICallBack {
                                override fun onOkClick() {
                                    Log.d("ll", "SandboxUninstallAppDialog onOkClick  ")
                                    item?.let {
                                        // If VirtualCore has no info for the package, the
                                        // confirmation silently does nothing.
                                        val app = VirtualCore.getInstance().packageNameGetAppInfo(it.packageName) ?: return@let
                                        Log.e("ll", "SandboxUninstallAppDialog onOkClick  name=" + app.name + ",packageName=" + app.packageName)
                                        // Without shortcut permission, no shortcut is made; the
                                        // host app's system details page opens instead, and the
                                        // user has to confirm again afterwards.
                                        if (!ShortcutUtil.checkShortcutPermission(context)) {
                                            Log.e("ll", "SandboxUninstallAppDialog checkShortcutPermission 1 isRemoteApk=" + app.isRemoteApk)
                                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                            intent.setData(Uri.parse("package:" + AppUtils.getPackageName(context)))
                                            this@SandBoxMainActivity.startActivity(intent)
                                        } else {
                                            Log.d("ll", "SandboxUninstallAppDialog checkShortcutPermission 2 有权限 ")
                                            // The shortcut uses the sandboxed app's icon, name and
                                            // package, and names the host's MainActivity by its
                                            // class name string.
                                            DynamicShortcutHelper.modGameCreateShortcutP(this@SandBoxMainActivity, app.icon, app.name, app.packageName, true, "com.sellafen.sy.MainActivity", null)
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

                        SandboxUninstallAppDialog(context as FragmentActivity, "卸载分身提示",
                            "确定卸载此游戏分身？卸载后需重新启动", "确定",
                            object : ICallBack {
                                override fun onOkClick() {
                                    Log.d("ll", "SandboxUninstallAppDialog onOkClick  ")
                                    item?.let {
                                        // The row is not removed here; in this activity, rows
                                        // disappear only when the delAppLiveData observer runs.
                                        mSandboxHomeVM?.unInstall(it.packageName)
                                    }
                                }

                                override fun onCancel() {
                                    Log.d("ll", "SandboxUninstallAppDialog onCancel  ")
                                }
                            }).show()

                    }

                    override fun onClearCacheClick() {
                        Log.d("ll", "SandboxMoreDialog onClearCacheClick  ")

                        SandboxUninstallAppDialog(context as FragmentActivity, "清除缓存提示",
                            "确定清除此游戏缓存数据？清除后不可恢复", "确定",
                            object : ICallBack {
                                override fun onOkClick() {
                                    Log.d("ll", "SandboxUninstallAppDialog onOkClick  ")
                                    item?.let {
                                        // Clears the app's data through VirtualCore directly; the
                                        // list itself is left unchanged.
                                        VirtualCore.getInstance().clearApkDataA(null, it.packageName)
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
        }
        mBinding!!.recyData.adapter = mModAdapter

        mSandboxHomeVM = ViewModelProvider(this).get(AppsViewModel::class.java)
        // A non-null emission replaces the whole list, and an empty list swaps the RecyclerView
        // for the llSkAll placeholder; null emissions are ignored.
        mSandboxHomeVM?.appsLiveData?.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                mModData.clear()
                mModData.addAll(it)
                if (mModAdapter != null) {
                    mModAdapter!!.notifyDataSetChanged()
                }
                Log.e("ll", "mSandboxHomeVM?.appsLiveData?.observe mModData.size=" + mModData.size)
                if (mModData.size == 0) {
                    mBinding!!.llSkAll.setVisibility(View.VISIBLE)
                    mBinding!!.recyData.setVisibility(View.GONE)
                } else {
                    mBinding!!.llSkAll.setVisibility(View.GONE)
                    mBinding!!.recyData.setVisibility(View.VISIBLE)
                }
            }
        })

        mSandboxHomeVM?.addAppLiveData?.observe(this, androidx.lifecycle.Observer {
            // Null results are passed on as well, so addAppVirtualBox can report the failure and
            // advance a running batch.
            addAppVirtualBox(it, false)
            if (mModData.size == 0) {
                mBinding!!.llSkAll.setVisibility(View.VISIBLE)
                mBinding!!.recyData.setVisibility(View.GONE)
            } else {
                mBinding!!.llSkAll.setVisibility(View.GONE)
                mBinding!!.recyData.setVisibility(View.VISIBLE)
            }
        })

        // A null item or package name changes nothing, but the placeholder visibility is still
        // recomputed.
        mSandboxHomeVM?.delAppLiveData?.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                val packageName = it.packageName
                if (packageName != null) {
                    delAppVirtualBox(packageName, false)
                }
            }
            if (mModData.size == 0) {
                mBinding!!.llSkAll.setVisibility(View.VISIBLE)
                mBinding!!.recyData.setVisibility(View.GONE)
            } else {
                mBinding!!.llSkAll.setVisibility(View.GONE)
                mBinding!!.recyData.setVisibility(View.VISIBLE)
            }
        })

        // Starts the first load that feeds appsLiveData.
        mSandboxHomeVM?.getInstalledApps()

        // Covers a shortcut launch that creates the activity; onNewIntent covers one that reaches
        // an existing instance.
        startShortcut(intent)
    }

    /**
     * Starts a batch for the strings returned in "data_list"; with two entries, addTotal becomes 2
     * and install runs twice. A null or empty list returns early and leaves the counters
     * unchanged.
     */
    private fun eventBus(datas: ArrayList<String>?) {
        if (datas == null || datas.isEmpty()) return
        addIndex = 0
        addTotal = datas.size
        datas?.forEach {
            Log.i("ll", "SandboxMainActivity eventBus 1 app=" + it);
            mSandboxHomeVM?.install(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        startShortcut(intent)
    }

    private fun startShortcut(intent: Intent?) {
        // Only intents carrying the boolean extra "modshortcut" set to true and a non-null
        // "packageName" launch anything.
        if (intent != null && intent.getBooleanExtra("modshortcut", false)) {
            val packageName = intent.getStringExtra("packageName")
            if (packageName != null) {
                VirtualCore.getInstance().launchApk(null, packageName)
            }
        }
    }

    /**
     * Handlers bound through setClick in onSubscribeUi for the title bar's back and help actions.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {
            // Opens the help page at the public H5 base URL plus "sandboxTips".
            AppWebActivity.startSelf(context, HttpUrl.getUrlPublicH5() + "sandboxTips", "帮助", null)
        }
    }
}
