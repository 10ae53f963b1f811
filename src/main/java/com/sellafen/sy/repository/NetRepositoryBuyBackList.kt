/*
 * Posts a JSON body of uid, page code, phone type and channel key to ApiService.buyBackList, then
 * stores the response body in httpResult.element for the caller to read.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.TrumpetBuyBackListResult
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun buyBackList(
    uid: String,
    pagecode: String, repository: NetRepository, httpResult: Ref.ObjectRef<HttpResult<TrumpetBuyBackListResult>>,
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val params = HashMap<String, String>()
    params["uid"] = uid
    params["pagecode"] = pagecode
    params["type"] = AppInfoUtil.phoneType
    //渠道key
    params["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // Gson turns the map into one JSON object, e.g. {"uid":"7","pagecode":"1",...}, sent as
    // text/plain; HashMap gives no fixed key order.
    val response = service.buyBackList(
        repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    ).execute()
    httpResult.element = response.body()
}
