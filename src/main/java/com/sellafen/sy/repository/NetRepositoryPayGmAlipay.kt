/*
 * Posts an order: the seventeen caller arguments plus the stored username become one JSON object,
 * sent as a text/plain body on the IO dispatcher, and the parsed body or null is returned.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.payGmAlipayRequest(actual_price:String,game_id:String,order_price:String,orderid:String,
                                      role_id:String,role_name:String,server:String,tier_id:String,xiaohao:String,cporderid:String,
                                        tier_name:String,is_zy:String,old_xiaohao:String,old_serverid:String,old_role_id:String,old_game_id:String,
                                      old_pay_price:String): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        // Each of the eighteen keys is always set, so every request carries all of them; prices
        // and ids are passed through as the strings given, not parsed as numbers.
        val map: MutableMap<String, String> = java.util.HashMap()
        map["actual_price"] = actual_price
        map["game_id"] = game_id
        map["order_price"] = order_price
        map["orderid"] = orderid
        map["role_id"] = role_id
        map["role_name"] = role_name
        map["server"] = server
        map["tier_id"] = tier_id
        // The username is not a parameter; it is read from SharedPreferenceImpl at call time, so
        // the currently stored login is what the order carries.
        map["username"] = SharedPreferenceImpl.getUserName()
        map["xiaohao"] = xiaohao
        map["cporderid"] = cporderid
        map["tier_name"] = tier_name
        map["is_zy"] = is_zy
        map["old_xiaohao"] = old_xiaohao
        map["old_serverid"] = old_serverid
        map["old_role_id"] = old_role_id
        map["old_game_id"] = old_game_id
        map["old_pay_price"] = old_pay_price
        val response = service.payGmAlipay(
            RequestBody.create(
                "text/plain; charset=utf-8".toMediaTypeOrNull(),
                gson.toJson(map)
            )
        ).execute()
        httpResult = response.body()
    }
    return httpResult
}
