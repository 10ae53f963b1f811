/*
 * Loads the detail of one news item by id as a form-encoded POST on the IO dispatcher and returns
 * the parsed body, or null when the response has none.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.NewsDetailResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun NetRepository.newsDetailRequest(id:Int): HttpResult<NewsDetailResult>? {
    var httpResult: HttpResult<NewsDetailResult>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create(ApiService::class.java)
        val map: MutableMap<String, String?> = java.util.HashMap()
        // The id is the only field, so id 15 yields a form body of just id=15.
        map["id"] = id.toString()
        val body: FormBody.Builder =
            FormBody.Builder()
        for (key in map.keys) {
            if (map[key] != null) {
                body.add(key, map[key].toString())
            }
        }
        val response = service.newsdetail(body.build()).execute()
        httpResult = response.body()
    }
    return httpResult
}
