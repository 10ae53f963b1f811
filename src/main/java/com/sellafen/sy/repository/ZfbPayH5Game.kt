/*
 * Posts the caller's six values as a JSON map through zfbPayH5Game and stores the parsed reply in
 * httpResult. It then logs that reply. No stored username, phone type or channel key is added,
 * unlike the WeChat request builders.
 */
package com.sellafen.sy.repository

import android.util.Log
import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.zfbPayH5Game(
        flb: String,
        cid: String,
        money: String,
        amount: String,
        discount: String,
        order: String,
        httpResult: Ref.ObjectRef<HttpResult<String>>
): Int {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map: MutableMap<String, String> = HashMap<String, String>()
    map["flb"] = flb
    map["cid"] = cid
    map["money"] = money
    map["amount"] = amount
    map["discount"] = discount
    map["order"] = order
    val body: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    httpResult.element = service.zfbPayH5Game(body).execute().body()
    // The Int returned is whatever Log.i returns, not a payment status. A null reply is logged as
    // the text null.
    return Log.i("gmh===", "${httpResult.element}")
}
