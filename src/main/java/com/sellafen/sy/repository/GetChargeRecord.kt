/*
 * Loads one page of charge records for the stored uid. It posts the uid, page number and channel
 * key as a JSON text body on the IO dispatcher, and returns the parsed reply, or null when no body
 * comes back.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.ChargeRecordBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.chargeRecordRequest(page: Int): HttpResult<ChargeRecordBean>? {
    val httpResult = Ref.ObjectRef<HttpResult<ChargeRecordBean>>()
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        val mapParam = HashMap<String, String>().apply {
            put("uid", SharedPreferenceImpl.getUid())
            // The page number goes out as a string; for example, page 3 becomes pagecode "3".
            put("pagecode", page.toString())
            put("key", AppInfoUtil.getMboxSettingBean().channelKey)
        }
        val mRequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(mapParam))
        httpResult.element = service.getChargeRecord(mRequestBody).execute().body()
    }
    return httpResult.element
}
