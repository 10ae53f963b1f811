/*
 * Requests a gift code for a uid, cid and xiaohao by sending all three as a JSON text body from
 * the IO dispatcher. It returns the parsed GiftCode reply.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.GiftCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.getCodeXhRequest(uid: String?, cid: String?, xiaoHao: String?): HttpResult<GiftCode>? {
    val httpResult = Ref.ObjectRef<HttpResult<GiftCode>>()
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        // Every argument is nullable and no channel key is added, unlike the other JSON requests
        // here; nulls go to gson unchanged.
        val mapParam = HashMap<String, String?>().apply {
            put("uid", uid)
            put("cid", cid)
            put("xiaohao", xiaoHao)
        }
        val mRequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(mapParam))
        httpResult.element = service.getCodeXh(mRequestBody).execute().body()
    }
    return httpResult.element
}
