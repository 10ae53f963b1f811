/*
 * Each start posts an EventCenter with code 341 on the default EventBus and does no other work,
 * and binding is refused by returning null.
 */
package com.sellafen.sy.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.selroza.commonui.common.EventCenter
import org.greenrobot.eventbus.EventBus

/**
 * 抖音/快手充值上报：每次启动（MainActivity 的30秒定时）通知主页面上报一次（事件341）
 */
class UploadDyService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        EventBus.getDefault().post(EventCenter<Any>(341))
        return START_NOT_STICKY
    }
}
