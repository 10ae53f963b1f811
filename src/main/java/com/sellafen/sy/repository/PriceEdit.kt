/*
 * Posts a price change for the given id as JSON. It combines the caller's id, pass, money and
 * gathering with the stored uid and the channel key from app settings, and the reply body lands in
 * httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.priceEdit(
    id: String,
    pass: String,
    money: String,
    gathering: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["uid"] = SharedPreferenceImpl.getUid()
    map["id"] = id
    map["pass"] = pass
    map["money"] = money
    map["gathering"] = gathering
    // The key is read from the MBox setting bean on every call rather than passed in.
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    httpResult.element = service.priceEdit(
        RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(map)
        )
    ).execute().body()
}
