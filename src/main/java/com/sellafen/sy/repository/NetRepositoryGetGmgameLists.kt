/*
 * Looks up GM games by name: the single gamename entry is serialized with the passed repository's
 * gson, e.g. {"gamename":"abc"}, and posted as a text/plain UTF-8 body to the create4 service.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.GmGameBean
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getGmgameLists(
    gamename: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<GmGameBean>>,
) {
    val mService: ApiService by lazy {
        NetManager.getInstance().create4(ApiService::class.java)
    }
    val map: HashMap<String, String> = HashMap()
    map.put("gamename", gamename)
    // The response body is stored in httpResult.element for the caller.
    httpResult.element = mService.getGmgameLists(RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(),repository.gson.toJson(map))).execute().body()
}
