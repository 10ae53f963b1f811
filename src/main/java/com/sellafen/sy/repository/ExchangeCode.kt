/*
 * Submits a code for the stored user, sending uid, code, phone type, imei and channel key as one
 * JSON string labelled text/plain. The parsed reply is written into httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.exchangeCode(
    code: String,
    imei: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    // The uid is read from local storage rather than passed in, so the request names whichever
    // user is stored when it is called.
    map["uid"] = SharedPreferenceImpl.getUid()
    map["code"] = code
    map["type"] = AppInfoUtil.phoneType
    map["imei"] = imei
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val body = RequestBody.create(
        "text/plain; charset=utf-8".toMediaTypeOrNull(),
        gson.toJson(map)
    )
    httpResult.element = service.exchangeCode(body).execute().body()
}
