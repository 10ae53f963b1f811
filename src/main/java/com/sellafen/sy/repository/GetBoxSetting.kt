/*
 * Fetches the BoxSetting for a uid by sending the uid and the stored channel key as a JSON text
 * body from the IO dispatcher. It returns the parsed reply, or null when the response has no body.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.BoxSetting
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.getBoxSettingRequest(uid: String): HttpResult<BoxSetting>? {
    val httpResult = Ref.ObjectRef<HttpResult<BoxSetting>>()
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        val mapParam = HashMap<String, String>().apply {
            put("uid", uid)
            // The key is read from AppInfoUtil at call time; the caller does not pass it in.
            put("key", AppInfoUtil.getMboxSettingBean().channelKey)
        }
        val mRequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(mapParam))
        httpResult.element = service.getBoxSetting(mRequestBody).execute().body()
    }
    return httpResult.element
}
