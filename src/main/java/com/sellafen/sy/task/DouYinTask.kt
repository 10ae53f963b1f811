/*
 * Initializes the AppLog analytics SDK and the BDConvert conversion SDK as a startup Task. It
 * builds an InitConfig from the app's CPS channel name, then starts AppLog one of two ways
 * depending on whether the context is an Activity.
 */
package com.sellafen.sy.task

import android.app.Activity
import android.content.Context
import android.util.Log
import com.alibaba.android.alpha.Task
import com.box.persistence.AppInfoUtil
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.hume.readapk.HumeSDK
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig

/**
 * 抖音（巨量）SDK 初始化任务
 */
class DouYinTask(name: String, private val mContext: Context, isUIThread: Boolean) :
    Task(name, isUIThread) {

    override fun run() {
        val channel = HumeSDK.getChannel(mContext)//读取安装包中配置的渠道信息
        Log.e(
            "sdk", "巨量获取的渠道:$channel" +
                    "正常渠道：" + AppInfoUtil.getCpsName(mContext)
        )

        // InitConfig is given AppInfoUtil.getCpsName, so the channel that HumeSDK read above is
        // only logged and never used.
        val config = InitConfig(
            "DOUYIN_APP_ID",
            AppInfoUtil.getCpsName(mContext)
        )

        config.setUriConfig(0)

        config.setImeiEnable(false)

        //设置是否开启 AutoTrack（点击事件全埋点）
        config.setAutoTrackEnabled(true)

        //设置是否在控制台打印log日志。
        config.setLogEnable(true)

        //设置日志处理函数
        config.setLogger { msg, _ -> Log.i("巨量日志", msg) }
        config.setEnablePlay(true)
        // This global switch is set before both the BDConvert and AppLog init calls below.
        AppLog.setEncryptAndCompress(true);
        BDConvert.getInstance().init(
            mContext,
            AppLog.getInstance()
        )
        // With an Activity context, AppLog.init receives the Activity and AppLog.start is not
        // called here; any other context gets init followed by an explicit start.
        if (mContext is Activity) {
            Log.w("ll", " initDouYin context instanceof Activity AppLog.init")
            AppLog.init(mContext, config, mContext as Activity)
        } else {
            Log.e("ll", " initDouYin context instanceof Context AppLog.init")
            AppLog.init(mContext, config)
            AppLog.start()
        }
    }
}
