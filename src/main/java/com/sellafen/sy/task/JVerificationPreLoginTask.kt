/*
 * Runs JVerification pre-login as an alpha Task, on the UI thread or not, as the caller chooses.
 */
package com.sellafen.sy.task

import android.content.Context

import cn.jiguang.verifysdk.api.JVerificationInterface

import com.alibaba.android.alpha.Task
import com.box.util.LogUtils

class JVerificationPreLoginTask(name: String, private val mContext: Context, isUIThread: Boolean) : Task(name, isUIThread) {
    override fun run() {
        // The callback only logs the code and message, so a failed pre-login does not reach the
        // task.
        JVerificationInterface.preLogin(mContext, 5000) { i, s -> LogUtils.d("[$i]message=$s") }
    }
}
