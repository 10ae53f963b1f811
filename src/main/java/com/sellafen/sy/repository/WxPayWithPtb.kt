/*
 * Sends a minimal WeChat-tagged payment request carrying only the amount and order id, plus the
 * stored username, phone type and channel key. It posts the request as JSON through wxPayWithPtb
 * and returns the parsed reply through httpResult.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.wxPayWithPtb(
        money: String,
        orderId: String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    // Unlike the card variants, no product name, price or count fields are added.
    val map: MutableMap<String, String> = HashMap<String, String>()
    map["z"] = "wx"
    map["b"] = money
    map["x"] = orderId
    map["c"] = AppInfoUtil.getUserInfo().username
    map["os"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val body: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    // The reply, null included, overwrites httpResult.element.
    httpResult.element = service.wxPayWithPtb(body).execute().body()

}
