/*
 * Lists OkDownload tasks. Each bind reads the task's ApkModel from progress.extra1, fills the icon
 * and name, and registers a new download listener under a fresh UUID-prefixed tag. The holder
 * keeps the current tag, and the listeners compare theirs to it by identity, so listeners from
 * earlier binds of a recycled holder do not redraw it. updateUI turns the progress status into
 * status and button text and fills a progress bar scaled to 10000.
 */
package com.sellafen.sy.adapter

import android.text.format.Formatter
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.selroza.commonui.bean.ApkModel
import com.box.util.AppUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.sellafen.sy.R
import java.io.File
import java.util.UUID

class GameDownloadAdapter(layoutResId: Int, data: MutableList<out DownloadTask>) :
    BaseQuickAdapter<DownloadTask, GameDownloadAdapter.GDViewHolder>(layoutResId, data) {

    /**
     * Switches the delete icon and the delete button's enabled state; setShowDelete alone does not
     * redraw rows, so it shows on the next bind.
     */
    private var mShowDelete = false


    override fun convert(viewHolder: GDViewHolder, task: DownloadTask) {
        val extra1: Any? = task.progress.extra1
        // A task without an ApkModel is removed, together with its file (remove(true)), and its
        // row gets no bind.
        if (extra1 == null) {
            task.remove(true)
            return
        }
        // Throws ClassCastException if extra1 holds anything other than an ApkModel.
        val model = extra1 as ApkModel
        Glide.with(mContext).load(model.iconUrl).into(viewHolder.imageViewLogo)
        viewHolder.textViewName.text = model.name
        if (mShowDelete) {
            viewHolder.iv_delete.setBackgroundResource(R.mipmap.ic_delete_enabled)
        } else {
            viewHolder.iv_delete.setBackgroundResource(R.mipmap.ic_download_delete)
        }
        // Clicks on the action and delete buttons reach the adapter's item-child click listener.
        viewHolder.addOnClickListener(R.id.text_button)
        viewHolder.addOnClickListener(R.id.iv_delete)
        viewHolder.updateUI(task.progress)
        val tag = task.progress.tag as String
        // Example: progress tag "apk_1" becomes "<uuid>_apk_1". A UUID has hyphens but no
        // underscore, so substringAfter("_") below gets "apk_1" back even when the tag itself
        // holds underscores.
        val sTag = genTag(tag)
        // The listener from this holder's previous bind is unregistered before the new one is
        // registered under the new unique tag.
        viewHolder.tag?.let { old ->
            OkDownload.getInstance().getTask(old.substringAfter("_"))?.unRegister(old)
        }
        // The same String instance goes into the listener and holder.tag, which the === checks in
        // ListDownloadListener rely on.
        task.register(ListDownloadListener(sTag, viewHolder))
        viewHolder.tag = sTag
    }

    fun setShowDelete(bShow: Boolean) {
        mShowDelete = bShow
    }

    /**
     * The random UUID makes each bind's listener tag unique, even when the same task is bound
     * again.
     */
    private fun genTag(progressTag: String): String {
        return UUID.randomUUID().toString() + "_" + progressTag
    }


    class ListDownloadListener(tag: Any?, private val holder: GDViewHolder) : DownloadListener(tag) {

        override fun onStart(progress: Progress) {}
        override fun onProgress(progress: Progress) {
            // Identity check: after the holder is rebound, holder.tag is a new String, so this
            // stale listener stops updating it.
            if (tag === holder.tag) {
                holder.updateUI(progress)
            }
        }

        /**
         * Errors are only printed; the row's "下载出错" text is set through updateUI.
         */
        override fun onError(progress: Progress) {
            val throwable = progress.exception
            throwable?.printStackTrace()
        }

        override fun onFinish(file: File, progress: Progress) {
            if (tag === holder.tag) {
                holder.updateUI(progress)
            }
        }

        override fun onRemove(progress: Progress) {

        }
    }

    /**
     * Inner class because updateUI reads the adapter's mContext and mShowDelete.
     */
    inner class GDViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Tag of the listener last registered for this holder; null before the first bind.
         */
        var tag: String? = null

        var imageViewLogo: ImageView = itemView.findViewById(R.id.image_logo)

        var textViewName: TextView = itemView.findViewById(R.id.text_name)

        var textViewSize: TextView = itemView.findViewById(R.id.text_size)

        var textViewStatus: TextView = itemView.findViewById(R.id.tv_status)

        var textViewButton: TextView = itemView.findViewById(R.id.text_button)

        var progressBar: ProgressBar = itemView.findViewById(R.id.progressbar)

        var iv_delete: Button = itemView.findViewById(R.id.iv_delete)

        fun updateUI(progress: Progress) {
            val model = progress.extra1 as ApkModel
            // Shows current over total size, for example "1.2 MB/5.0 MB".
            textViewSize.text =
                android.text.format.Formatter.formatFileSize(mContext, progress.currentSize) + "/" +
                        android.text.format.Formatter.formatFileSize(mContext, progress.totalSize)
            when (progress.status) {
                Progress.NONE -> {
                    textViewStatus.text = "停止"
                    textViewButton.text = "下载"
                }
                Progress.PAUSE -> {
                    textViewStatus.text = "暂停中"
                    textViewButton.text = "继续"
                }
                Progress.ERROR -> {
                    textViewStatus.text = "下载出错"
                    textViewButton.text = "下载"
                }
                Progress.WAITING -> {
                    textViewStatus.text = "等待中"
                    textViewButton.text = "等待"
                }
                Progress.LOADING -> {
                    val speed = android.text.format.Formatter.formatFileSize(mContext, progress.speed)
                    textViewStatus.text = String.format("%s/s", speed)
                    textViewButton.text = "暂停"
                }
                Progress.FINISH -> {
                    // When finished, the button depends on both the APK file still existing and
                    // the package being installed; an installed app gets "打开" even when its file
                    // was deleted.
                    if (AppUtil.isApkFileExit(progress.filePath)) {
                        textViewStatus.text = "下载完成"
                        if (AppUtil.isAPPInstalled(mContext, model.packagename)) {
                            textViewButton.text = "打开"
                        } else {
                            textViewButton.text = "安装"
                        }
                    } else {
                        textViewStatus.text = "文件已删除"
                        if (AppUtil.isAPPInstalled(mContext, model.packagename)) {
                            textViewButton.text = "打开"
                        } else {
                            textViewButton.text = "下载"
                        }
                    }
                }
                else -> {
                }
            }
            // fraction runs from 0.0 to 1.0, so 0.4567 becomes 4567 of 10000, finer than whole
            // percents.
            progressBar.max = 10000
            progressBar.progress = (progress.fraction * 10000).toInt()
            // Keeps the delete button usable only while delete mode is on.
            iv_delete.isEnabled = mShowDelete
        }
    }
}
