/*
 * Same request shape as the buy-back list, but against ApiService.buyBackRecordList: uid, page
 * code, phone type and channel key go out as JSON, and the body lands in httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.BuyBackRecordResult
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun buyBackRecordList(
    uid: String,
    pagecode: String, repository: NetRepository,  httpResult: Ref.ObjectRef<HttpResult<BuyBackRecordResult>>,
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val params = HashMap<String, String>()
    params["uid"] = uid
    // pagecode is passed through unchanged as a string, so the caller picks the page; nothing here
    // parses or checks it.
    params["pagecode"] = pagecode
    params["type"] = AppInfoUtil.phoneType
    //渠道key
    params["key"] = AppInfoUtil.getMboxSettingBean().channelKey

    val response = service.buyBackRecordList(
        repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    ).execute()
    httpResult.element = response.body()
}
