/*
 * A startup Task whose run does nothing; the stored context is never read.
 */
package com.sellafen.sy.task

import android.content.Context
import com.alibaba.android.alpha.Task

/**
 * 下载任务
 */
class InitDownloadTask(name: String, private val mContext: Context, isUIThread : Boolean) :
    Task(name, isUIThread) {

    override fun run() {
    }
}
