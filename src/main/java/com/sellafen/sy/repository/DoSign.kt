/*
 * Sends a sign request for one uid as a JSON string labelled text/plain, and stores the response
 * body in the caller's holder.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.doSign(
    uid: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["uid"] = uid
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // gson comes from the NetRepository receiver. For example, uid "7" becomes a JSON object
    // holding "uid":"7" and the channel key, in HashMap order.
    val body = RequestBody.create(
        "text/plain; charset=utf-8".toMediaTypeOrNull(),
        gson.toJson(map)
    )
    httpResult.element = service.doSign(body).execute().body()
}
