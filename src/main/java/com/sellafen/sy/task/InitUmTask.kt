/*
 * Runs as a task in the alpha startup graph and initialises the Umeng SDK for phone devices, using
 * the channel name that AppInfoUtil reads from the context.
 */
package com.sellafen.sy.task

import android.content.Context
import com.alibaba.android.alpha.Task
import com.box.persistence.AppInfoUtil
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟正式初始化（用户同意隐私政策之后）
 */
class InitUmTask(name: String, private val mContext: Context, isUIThread: Boolean) :
    Task(name, isUIThread) {

    override fun run() {
        UMConfigure.init(
            mContext,
            "YOUR_UMENG_APP_KEY",
            AppInfoUtil.getCpsName(mContext),
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )
    }
}
