/*
 * Sends a redeem request for rid as JSON with uid and channel key, without the phone type the list
 * calls include, and leaves the server reply in httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

//回购
suspend fun buyBackRedeem(
    uid: String,
    rid: String, repository: NetRepository, httpResult: Ref.ObjectRef<HttpResult<String>>,
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val params = HashMap<String, String>()
    params["uid"] = uid
    params["rid"] = rid

    //渠道key
    params["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    // The request runs in place inside this suspend function with no context switch, so the
    // caller's dispatcher decides the thread.
    val response = service.buyBackRedeem(
        repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    ).execute()
    httpResult.element = response.body()
}
