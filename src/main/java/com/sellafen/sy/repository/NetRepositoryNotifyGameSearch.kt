/*
 * Sends a game id together with the device's phoneType and the settings' channel key as form
 * fields, on the IO dispatcher, and returns the parsed body or null.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

//上报玩家搜索游戏信息
suspend fun NetRepository.notifyGameSearchRequest(gid:String): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create(ApiService::class.java)
        val map: MutableMap<String, String> = java.util.HashMap()
        map["gid"] = gid
        map["type"] = AppInfoUtil.phoneType
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val body =
            FormBody.Builder()
        for (key in map.keys) {
            if (map[key] != null) {
                body.add(key, map[key].toString())
            }
        }
        val response = service.notifyGameSearch(body.build()).execute()
        // A non-2xx status leaves body() null, so that null is what the caller sees; an
        // IOException from execute() propagates out of withContext.
        httpResult = response.body()
    }
    return httpResult
}
