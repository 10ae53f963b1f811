/*
 * Asks the server to join a team for one accid, posting a single-key JSON object as a text/plain
 * body on the IO dispatcher and returning the parsed body or null.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.joinTeamsRequest(accid:String): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        val map: MutableMap<String, String?> = java.util.HashMap()
        map["accid"] = accid
        val response = service.joinTeams(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(map)
            )
        ).execute()
        // body() is null for a non-2xx status, so the caller gets null; exceptions thrown by
        // execute() are not caught here.
        httpResult = response.body()
    }
    return httpResult
}
