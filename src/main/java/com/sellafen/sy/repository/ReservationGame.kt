/*
 * Sends uid, gid, isBook and the channel key as form fields to reservationGame, using create
 * rather than create4. The reply body is stored in httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.reservationGame(
    uid: String,
    gid: String,
    isBook: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["uid"] = uid
    map["gid"] = gid
    map["isBook"] = isBook
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    // Fields are added in HashMap iteration order, and the continue skips any key whose value is
    // null.
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys == null) continue
        builder.add(key, map[key] ?: continue)
    }

    httpResult.element = service.reservationGame(builder.build()).execute().body()
}
