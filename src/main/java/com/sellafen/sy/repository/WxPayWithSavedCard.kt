/*
 * Sends a WeChat-tagged saved-card payment request. The caller's discounted price, original price,
 * product, count and type are combined with the stored username and channel key, sent as JSON
 * through wxPayWithSavedCard, and the parsed reply is returned via httpResult.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.wxPayWithSavedCard(
        cash: String,
        orderId: String,
        productName: String,
        number: String,
        originPrice: String,
        type: String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map: MutableMap<String, String> = HashMap<String, String>()
    map["z"] = "wx"
    // The cash argument travels under discount_price here, not under "cash" as in the card payment
    // functions.
    map["discount_price"] = cash
    // No phone type ("os") entry is added in this variant.
    map["c"] = AppInfoUtil.getUserInfo().username
    map["x"] = orderId
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    map["pr"] = productName
    map["number"] = number
    map["original_price"] = originPrice
    map["type"] = type
    val body: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    httpResult.element = service.wxPayWithSavedCard(body).execute().body()

}
