/*
 * Sends the channel as a form-encoded "agent" field through ApiService.alertAppGame and hands the
 * decoded body back through httpResult.element, since the function itself returns nothing.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.TzDownLog
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun alertAppGame(
    channel: String, httpResult: Ref.ObjectRef<HttpResult<TzDownLog>>
) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val params = HashMap<String, String>()
    //渠道号
    params["agent"] = channel
    // A channel of "abc", for example, yields the form body agent=abc.
    val builder: FormBody.Builder = FormBody.Builder()
    for (key in params.keys) {//遍历map对象
        if (params.keys != null) {
            val value = params[key]
            if (value != null) {
                builder.add(key, value)
            }
        }
    }
    val response = service.alertAppGame(builder.build()).execute()
    httpResult.element = response.body()
}
