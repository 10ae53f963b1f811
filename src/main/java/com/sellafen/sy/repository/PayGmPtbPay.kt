/*
 * Builds a JSON payment request from the order, role and server details plus the stored user name,
 * and posts it through the payGmPtbPay call of ApiService. The reply body is not returned; it is
 * written into the caller's httpResult holder.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.payGmPtbPay(
    actualPrice: String,
    gameId: String,
    orderPrice: String,
    orderid: String,
    roleId: String,
    roleName: String,
    server: String,
    tierId: String,
    xiaohao: String,
    cporderid: String,
    tierName: String,
    isZy: String,
    oldXiaohao: String,
    oldServerid: String,
    oldRoleId: String,
    oldGameId: String,
    oldPayPrice: String,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["actual_price"] = actualPrice
    map["game_id"] = gameId
    map["order_price"] = orderPrice
    map["orderid"] = orderid
    map["role_id"] = roleId
    map["role_name"] = roleName
    map["server"] = server
    map["tier_id"] = tierId
    // The user name is not a parameter. It is read from persisted preferences at call time, so the
    // request carries whichever account is stored at that moment.
    map["username"] = SharedPreferenceImpl.getUserName()
    map["xiaohao"] = xiaohao
    map["cporderid"] = cporderid
    map["tier_name"] = tierName
    map["is_zy"] = isZy
    map["old_xiaohao"] = oldXiaohao
    map["old_serverid"] = oldServerid
    map["old_role_id"] = oldRoleId
    map["old_game_id"] = oldGameId
    map["old_pay_price"] = oldPayPrice

    // The JSON text is sent with a text/plain media type. No dispatcher switch happens here, so
    // execute() runs on the caller's thread.
    httpResult.element = service.payGmPtbPay(RequestBody.create(
        "text/plain; charset=utf-8".toMediaTypeOrNull(),
        gson.toJson(map)
    )).execute().body()
}
