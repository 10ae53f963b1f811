/*
 * Requests a key for a cpsname as a form post rather than JSON, using the create service instead
 * of create4. It returns the reply from the IO dispatcher.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

internal suspend fun NetRepository.getChannelKeyRequest(cpsName: String): HttpResult<String>? {
    val httpResult = Ref.ObjectRef<HttpResult<String>>()
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create(ApiService::class.java)
        val map = HashMap<String, String?>().apply {
            put("cpsname", cpsName)
        }
        val formBody = FormBody.Builder().also { formBody ->
            map.keys.forEach {
                if (map.keys != null) {
                    // Only non-null values are added, so a null cpsName sends an empty form.
                    map[it]?.let { v -> formBody.add(it, v) }
                }
            }
        }.build()
        httpResult.element = service.getKey(formBody).execute().body()
    }
    return httpResult.element
}
