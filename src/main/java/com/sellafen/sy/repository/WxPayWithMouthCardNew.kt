/*
 * Builds the same ten-field map as wxPayWithMouthCard and sends it through wxPayWithMouthCardNew
 * instead. It passes the parsed reply back by setting httpResult.element. Any change to the field
 * set here is separate from that function's copy.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.wxPayWithMouthCardNew(
        money: String,
        orderId: String,
        productName:String,
        originPrice:String,
        number:String,
        cash:String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    // Every value is a String, so the amounts and the count go into the JSON as quoted strings,
    // never as numbers.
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

    val body: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    // A null body() result is stored as is and is not turned into an error.
    httpResult.element = service.wxPayWithMouthCardNew(body).execute().body()

}
