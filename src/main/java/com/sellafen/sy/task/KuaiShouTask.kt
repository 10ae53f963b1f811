/*
 * Initializes the TurboAgent SDK as a startup Task, passing the channel read from the installed
 * package into its config.
 */
package com.sellafen.sy.task

import android.content.Context
import android.util.Log
import com.alibaba.android.alpha.Task
import com.box.persistence.AppInfoUtil
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig
import com.kwai.monitor.payload.TurboHelper
import com.umeng.socialize.utils.DeviceConfigInternal

/**
 * 快手 SDK 初始化任务
 */
class KuaiShouTask(name: String, private val mContext: Context, isUIThread: Boolean) :
    Task(name, isUIThread) {

    override fun run() {
        // The channel is read through DeviceConfigInternal.context, not mContext, and is the value
        // passed to setAppChannel below; getCpsName is only logged.
        val channelId: String = TurboHelper.getChannel(DeviceConfigInternal.context)//读取安装包中配置的渠道信息
        Log.e(
            "sdk", "快手SDK 渠道号=" + channelId + "   ,正常渠道：" + AppInfoUtil.getCpsName(
                mContext
            )
        )
        val turboConfig: TurboConfig = TurboConfig.TurboConfigBuilder.create(mContext)
            .setAppId("KUAISHOU_APP_ID")
            .setAppName("zhekoushouyou")
            .setAppChannel(channelId) //渠道号
            .setEnableDebug(true)
            .build()

        TurboAgent.init(turboConfig)
    }
}
