/*
 * Fetches one page of a user's chat groups: page and username go into a JSON object posted as a
 * text/plain body on the IO dispatcher, and the parsed body comes back, or null when the response
 * has none.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.IMChatsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.grouplistRequest(page:Int,username:String): HttpResult<IMChatsResult>? {
    var httpResult: HttpResult<IMChatsResult>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        val map: MutableMap<String, String?> = java.util.HashMap()
        // The page is sent as a string, so page 2 becomes "pagecode":"2" in the JSON.
        map["pagecode"] = page.toString()
        map["username"] = username
        val response = service.grouplist(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(map)
            )
        ).execute()
        httpResult = response.body()
    }
    return httpResult
}
