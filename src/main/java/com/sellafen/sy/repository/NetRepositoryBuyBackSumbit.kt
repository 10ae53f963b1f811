/*
 * Submits xhid with verification code yzm, uid and channel key as one JSON body to
 * ApiService.buyBackSumbit, returning the reply through httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

//提交订单
suspend fun buyBackSumbit(
    uid: String,
    xhid: String, yzm: String, repository: NetRepository, httpResult: Ref.ObjectRef<HttpResult<String>>,
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val params = HashMap<String, String>()
    params["uid"] = uid
    params["xhid"] = xhid
    // yzm goes out exactly as given; nothing in this function checks its format or length.
    params["yzm"] = yzm

    //渠道key
    params["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    val response = service.buyBackSumbit(
        repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    ).execute()
    httpResult.element = response.body()
}
