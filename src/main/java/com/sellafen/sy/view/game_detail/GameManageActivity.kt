/*
 * Shows every download task known to OkDownload and drives each one from its row: the action
 * button moves a task along according to its current status, and the delete icon removes it. The
 * list is a copy taken once when the UI is set up, so tasks added later appear only when the
 * screen is built again.
 */
package com.sellafen.sy.view.game_detail

import com.box.util.AppUtil
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.R
import com.sellafen.sy.adapter.GameDownloadAdapter
import com.sellafen.sy.databinding.ActivityGameManagerBinding
import java.io.File

/**
 * 下载管理：全部下载任务；按钮按状态 下载/继续、暂停、安装、打开；删除任务和文件（通知详情页重置按钮：事件80）
 */
class GameManageActivity : BaseDataBindingActivity<ActivityGameManagerBinding>() {
    private lateinit var adapter: GameDownloadAdapter

    override fun getLayoutView(): Int = R.layout.activity_game_manager

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        mBinding.titleBean = TitleBean.builder().title("下载管理").build()
        mBinding.click = ClickProxy()
        adapter = GameDownloadAdapter(R.layout.item_game_download, OkDownload.getInstance().taskMap.values.toMutableList())
        adapter.setShowDelete(true)
        adapter.setOnItemChildClickListener { _, view, position ->
            val task = adapter.getItem(position) ?: return@setOnItemChildClickListener
            if (view.id == R.id.iv_delete) {
                delete(task)
            } else if (view.id == R.id.text_button) {
                onButton(task)
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    private fun onButton(task: DownloadTask) {
        val progress = task.progress
        // Rows whose progress carries no ApkModel are ignored, since the package name is needed
        // for the open and install checks.
        val model = progress.extra1 as? ApkModel ?: return
        when (progress.status) {
            Progress.LOADING, Progress.WAITING -> task.pause()
            // A finished task opens the app if it is installed, else installs the file if it still
            // exists, else downloads again.
            Progress.FINISH -> when {
                AppUtil.isAPPInstalled(context, model.packagename) -> AppUtil.openOtherApp(context, model.packagename)
                AppUtil.isApkFileExit(progress.filePath) -> AppUtil.installApk(context, File(progress.filePath))
                else -> task.start()
            }
            else -> task.start()
        }
        // Rebinds every row so the button text follows the new status.
        adapter.notifyDataSetChanged()
    }

    private fun delete(task: DownloadTask) {
        // Passing true also deletes the downloaded file.
        task.remove(true)
        adapter.data.remove(task)
        adapter.notifyDataSetChanged()
        // Posted as sticky, so a page that subscribes after this post still receives it.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(EventCenter<Any>(80))
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
