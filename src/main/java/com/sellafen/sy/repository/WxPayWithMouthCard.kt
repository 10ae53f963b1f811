/*
 * Sends a WeChat-tagged card payment request. The caller's amounts and product fields are joined
 * with the stored username, phone type and channel key, and posted as JSON through
 * wxPayWithMouthCard. The parsed reply comes back through httpResult rather than as a return
 * value.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.wxPayWithMouthCard(
        money: String,
        orderId: String,
        productName:String,
        originPrice:String,
        number:String,
        cash:String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map: MutableMap<String, String> = HashMap<String, String>()

    map["z"] = "wx"
    map["b"] = money
    map["c"] = AppInfoUtil.getUserInfo().username
    map["os"] = AppInfoUtil.phoneType
    map["x"] = orderId
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    map["pr"] = productName
    map["money"] = originPrice
    map["number"] = number
    map["cash"] = cash

    // The map is sent as JSON text under a text/plain type. HashMap gives the keys no fixed order
    // in that JSON.
    val body: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    // Whatever body() yields, null included, replaces any earlier value held in
    // httpResult.element.
    httpResult.element = service.wxPayWithMouthCard(body).execute().body()

}
