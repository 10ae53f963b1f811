/*
 * Removes a member from a group for its owner: group id, owner and member form a JSON object
 * posted as a text/plain body on the IO dispatcher, and the parsed body or null is returned.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.kickMemberRequest(groupId:String,owner:String,member:String):  HttpResult<String>?{
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        val map: MutableMap<String, String?> = java.util.HashMap()
        map["groupId"] = groupId
        map["owner"] = owner
        map["member"] = member
        // execute() blocks until the reply arrives, which is why the whole call sits inside
        // withContext(Dispatchers.IO) rather than on the caller's thread.
        val response = service.kickMember(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(map)
            )
        ).execute()
        httpResult = response.body()
    }
    return httpResult
}
