/*
 * First phone-change step: sends code yzm with uid and channel key as JSON to ApiService.phonesave
 * and stores the reply in httpResult.element, while changePhone2 carries the new number.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

//修改手机号step1(验证码)
suspend fun changePhone1(
    yzm: String, uid: String, repository: NetRepository, httpResult: Ref.ObjectRef<HttpResult<String>>,
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val params = HashMap<String, String>()
    params["yzm"] = yzm
    params["uid"] = uid
    //渠道key
    params["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    // The endpoint name differs from the function name, but the body is built the same way as in
    // the other JSON requests.
    val response = service.phonesave(
        repository.gson.toJson(params)
            .toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    ).execute()
    httpResult.element = response.body()
}
