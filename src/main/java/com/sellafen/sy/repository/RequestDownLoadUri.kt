/*
 * Performs a plain GET on a full URL outside ApiService and parses the reply as NewDownloadBean
 * with Gson. Its fields are then written onto the HttpResult the caller already holds.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.google.gson.Gson
import com.sellafen.sy.model.NewDownloadBean
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// Fetches subUrl and copies data, code and msg of the reply into the existing result.
suspend fun NetRepository.requestDownLoadUri(
    subUrl: String,
    httpResult: Ref.ObjectRef<HttpResult<String>?>
) {
    var str = ""
    withContext(Dispatchers.IO) {
        // A fresh client with 60-second connect, call, read and write limits is built for every
        // request. It runs on the IO dispatcher so the blocking execute() stays off the caller's
        // thread.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).build()
        val request = Request.Builder().url(subUrl).build()
        val call = okHttpClient.newCall(request)

        str = call.execute().body?.string() ?: ""
    }
    val bean = Gson().fromJson(str, NewDownloadBean::class.java)
    // Because of the safe calls, a null element means nothing is written and the parsed bean is
    // dropped.
    httpResult.element?.data = bean.data
    httpResult.element?.code = bean.code.toInt()
    httpResult.element?.msg = bean.msg
}
