/*
 * Sends coin, money and appid together with the stored uid and the channel key as a JSON
 * text/plain body, and places the reply in the caller's holder.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.exchangeMoney(
    coin: String,
    money: String,
    appId: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["uid"] = SharedPreferenceImpl.getUid()
    map["coin"] = coin
    map["money"] = money
    map["appid"] = appId
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val body = RequestBody.create(
        "text/plain; charset=utf-8".toMediaTypeOrNull(),
        gson.toJson(map)
    )
    // If execute() throws, the exception reaches the caller and httpResult.element keeps its
    // earlier value. A null body returned by the call is stored as is.
    httpResult.element = service.exchangeMoney(body).execute().body()
}
