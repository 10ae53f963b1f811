/*
 * Second phone-change step: posts code yzm, uid, the new phone and channel key as JSON to
 * ApiService.phoneBinding, storing the reply in httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

//修改手机号step2(验证码+新手机号)
suspend fun changePhone2(
    yzm: String,
    uid: String,
    phone: String, repository: NetRepository, httpResult: Ref.ObjectRef<HttpResult<String>>,
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val params = HashMap<String, String>()
    params["yzm"] = yzm
    params["uid"] = uid
    params["phone"] = phone
    //渠道key
    params["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val response = service.phoneBinding(
        repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    ).execute()
    httpResult.element = response.body()
}
