/*
 * Task that tells Umeng the user granted the privacy policy, always passing true.
 */
package com.sellafen.sy.task

import android.content.Context
import com.alibaba.android.alpha.Task
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟预初始化之后：提交用户已同意隐私政策
 */
class PreInitUmTask(name: String, private val mContext: Context, isUIThread: Boolean) :
    Task(name, isUIThread) {

    override fun run() {
        UMConfigure.submitPolicyGrantResult(mContext, true)
    }
}
