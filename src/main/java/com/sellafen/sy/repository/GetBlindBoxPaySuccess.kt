/*
 * Sends a blind box order id with the channel key to the server and returns the reply. The
 * blocking call runs on the IO dispatcher, and the result is passed out through a Ref holder.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.getBlindBoxPaySuccessCall(orderId: String?): HttpResult<String>? {
    val httpResult = Ref.ObjectRef<HttpResult<String>>()
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        // Values are nullable, so a null orderId is handed to gson as it is rather than being
        // rejected here.
        val mapParam = HashMap<String, String?>().apply {
            put("orderId", orderId)
            put("key", AppInfoUtil.getMboxSettingBean().channelKey)
        }
        val mRequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(mapParam))
        httpResult.element = service.getBlindBoxPaySuccess(mRequestBody).execute().body()
    }
    return httpResult.element
}
