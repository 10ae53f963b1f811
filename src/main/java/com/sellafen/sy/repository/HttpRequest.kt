package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import retrofit2.Call

/**
 * One request of an httpRequest block: api picks the call on the service A; map, when given, turns
 * the reply into its payload (the default keeps the payload as parsed).
 */
class HttpRequest<A, T> {
    var api: ((A) -> Call<HttpResult<T>>)? = null
    var map: ((HttpResult<T>) -> T?)? = null
}

/**
 * Runs the request on the calling thread and returns the reply, or null when it has no body.
 */
inline fun <reified A, T> httpRequest(block: HttpRequest<A, T>.() -> Unit): HttpResult<T>? {
    val request = HttpRequest<A, T>().apply(block)
    val result = request.api!!(NetManager.getInstance().create4(A::class.java)).execute().body() ?: return null
    request.map?.let { result.data = it(result) }
    return result
}

/** The payload of a reply, as the map steps of httpRequest blocks read it. */
val <T> HttpResult<T>.result: T?
    get() = data
