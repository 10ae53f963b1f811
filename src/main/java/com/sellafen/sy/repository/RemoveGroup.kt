/*
 * Sends groupId and uid as a JSON body to removeGroup and stores the reply body in
 * httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.removeGroup(
    groupId: String,
    uid: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["groupId"] = groupId
    // Unlike priceEdit, the uid comes from the caller rather than from stored preferences, and
    // both keys are camelCase.
    map["uid"] = uid

    httpResult.element = service.removeGroup(
        RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(map)
        )
    ).execute().body()
}
