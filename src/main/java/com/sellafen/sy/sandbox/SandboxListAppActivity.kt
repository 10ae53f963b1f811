/*
 * Shows a list of apps from AppsViewModel, lets the user toggle which ones to add, and returns the
 * chosen package names to the caller as the activity result. onSubscribeUi wires everything up: it
 * attaches the adapter to mDatas, registers a LiveData observer that refills mDatas, and only then
 * asks the view model to load the list. Tapping an item first runs VirtualCore.installHostProject
 * on the app's path and only toggles the selection if that succeeds. selectData and each item's
 * isLocalSpeed flag are changed together, and the add button sends selectData back under
 * "data_list".
 */
package com.sellafen.sy.sandbox

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.common.EventCenter
import com.box.util.StatusBarUtil
import com.solrotro.virtualbox_core.VirtualCore
import com.solrotro.virtualbox_core.bean.SandboxAppInfo
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivitySandboxlistBinding

class SandboxListAppActivity : BaseDataBindingActivity<ActivitySandboxlistBinding>(),
    View.OnClickListener {
    /**
     * The adapter holds this same list instance, so the observer refills it in place with clear
     * and addAll rather than replacing the reference.
     */
    val mDatas = ArrayList<SandboxAppInfo>()

    var mModAdapter: SandboxListAdapter? = null

    /**
     * Holds package names in the order they were tapped, kept in step with each item's
     * isLocalSpeed flag, and returned as "data_list".
     */
    private val selectData = ArrayList<String>() //已选中的数据

    private var mSandboxHomeVM: AppsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#ffffff")
        initTitle(R.id.navigation_title, R.id.tv_back, "应用列表")
        mBinding!!.addBtn.setOnClickListener(this)

        // Scoped to this activity, so the same AppsViewModel instance is returned for this
        // activity's lifetime.
        mSandboxHomeVM = ViewModelProvider(this)[AppsViewModel::class.java]

        // May be null or empty, and in that case no item has its cloneMode changed by the
        // observer.
        val addAll = intent.getStringArrayListExtra("addAll") //所有已添加的游戏

        val modList: RecyclerView = mBinding!!.recyList
        modList.setHasFixedSize(false)
        modList.setNestedScrollingEnabled(false)
        modList.layoutManager = LinearLayoutManager(this)
        mModAdapter = SandboxListAdapter(mDatas)
        // Each tap installs first and toggles second. For example, selecting two apps and then
        // deselecting one leaves selectData with one name and the button reading "添加(1)".
        mModAdapter?.setOnItemClickListener { adapter, view, position ->
            mModAdapter?.getItem(position)?.let { sandboxAppInfo ->
                val hostProjectInstalled = VirtualCore.getInstance().installHostProject(sandboxAppInfo.path) //安装主项目到虚拟空间
                Log.w("ll", "SandboxListAppActivity onSubscribeUi  主项目app现在是64位还是32位运行 hostSo64=" + VirtualCore.getInstance().hostSo64()+"  ，packageName="+sandboxAppInfo.packageName)
                Log.w("ll", "SandboxListAppActivity onSubscribeUi  判断apk是64位还是32位 isApkSo64=" + VirtualCore.getInstance().isApkSo64(sandboxAppInfo.path))

                // When installHostProject returns false, the toast is shown and the item's flag,
                // selectData and the button text all stay unchanged.
                if(!hostProjectInstalled){
                    Toast.makeText(this, "32位游戏请添加到32位盒子", Toast.LENGTH_SHORT).show()//添加失败
                    return@setOnItemClickListener;//不继续往下走
                }
                // isLocalSpeed acts as the per-row selected flag here, and the adapter redraws the
                // row from it.
                if (sandboxAppInfo.isLocalSpeed) {
                    sandboxAppInfo.isLocalSpeed = false
                    selectData.remove(sandboxAppInfo.packageName)
                    if (mBinding!!.addBtn != null) {
                        mBinding!!.addBtn.text = "添加(" + selectData.size + ")"
                    }
                } else {
                    sandboxAppInfo.isLocalSpeed = true
                    selectData.add(sandboxAppInfo.packageName)
                    if (mBinding!!.addBtn != null) {
                        mBinding!!.addBtn.text = "添加(" + selectData.size + ")"
                    }
                }

                  // Only the tapped row is rebound, so the rest of the list keeps its state.
                  mModAdapter?.notifyItemChanged(position)
            }
        }

        modList.adapter = mModAdapter

        // Null emissions are ignored. Each non-null emission sets cloneMode to false on apps whose
        // package is in addAll, then replaces the whole list and shows the add button.
        mSandboxHomeVM?.phoneLiveData?.observe(this) { sandboxAppInfos: List<SandboxAppInfo>? ->
            if (sandboxAppInfos != null) {
                if (!addAll.isNullOrEmpty()) {
                    for (temp in sandboxAppInfos) {
                        if (addAll.contains(temp.packageName))
                            temp.cloneMode = false
                    }
                }
                mDatas.clear()
                mDatas.addAll(sandboxAppInfos)
                mModAdapter?.notifyDataSetChanged()

                //变更列表显示时，添加按钮也恢复现实
                if (mBinding!!.addBtn != null) {
                    mBinding!!.addBtn.visibility = View.VISIBLE
                }
            }
        }
        // Called after the observer is registered, so the loaded list is delivered to it.
        mSandboxHomeVM?.getInstallAppList()
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_sandboxlist
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    /**
     * With nothing selected this shows a toast and stays open. Otherwise it returns the selected
     * names with SandBoxMainActivity.RESULT_OK and closes.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.add_btn) {
            if (selectData.size == 0) {
                Toast.makeText(
                    this, "至少添加一款游戏",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            val data = Intent()
            data.putStringArrayListExtra("data_list", selectData)
            setResult(SandBoxMainActivity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Reads four optional extras, using an empty string or false when a key is absent, and only
     * logs them. No list or selection state changes here.
     */
    override fun onNewIntent(intentNew: Intent?) {
        super.onNewIntent(intentNew)
        Log.d("ll", "SandboxListAppActivity onNewIntent  1")

        var packageName = ""
        var gameName = ""
        var modshortcut = false
        var isAddApk = false
        val bundle = intentNew?.extras

        if (bundle != null) {
            if (bundle.containsKey("packageName")) {
                packageName = bundle.getString("packageName")!!
            }
            if (bundle.containsKey("gameName")) {
                gameName = bundle.getString("gameName")!!
            }
            if (bundle.containsKey("modshortcut")) {
                modshortcut = bundle.getBoolean("modshortcut", false)
            }
            if (bundle.containsKey("isAddApk")) {
                isAddApk = bundle.getBoolean("isAddApk", false)
            }
        }

        Log.w(
            "ll",
            "64位启动器 SandboxListAppActivity onNewIntent  packageName=" + packageName + ", gameName=" + gameName + ", modshortcut=" + modshortcut + " , isAddApk=" + isAddApk
        )

    }


}
