/*
 * Sends a WeChat-tagged payment request that also names an app id, product and rid. It adds the
 * stored username, phone type and channel key, posts the JSON through wxPayWithSuperLeak, and
 * returns the parsed reply through httpResult.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.wxPayWithSuperLeak(
        money: String,
        orderId: String,
        appId: String,
        productName: String,
        rid: String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map: MutableMap<String, String> = HashMap<String, String>()
    map["z"] = "wx"
    map["b"] = money
    map["x"] = orderId
    // The appId argument is sent under the key "j", and rid goes under its own name.
    map["j"] = appId
    map["pr"] = productName
    map["rid"] = rid
    map["c"] = AppInfoUtil.getUserInfo().username
    map["os"] = AppInfoUtil.phoneType
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    val body: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    // The reply, null included, replaces httpResult.element.
    httpResult.element = service.wxPayWithSuperLeak(body).execute().body()

}
