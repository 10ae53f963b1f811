/*
 * Sends the tier, game, role, server and xiaohao values plus the stored username as JSON labelled
 * text/plain, and writes the GmActualBean reply into the caller's holder. Unlike the other
 * requests here, it adds no channel key.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.GmActualBean
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.getActualPrice(
    tier_id: String,
    game_id: String,
    role_id: String,
    serverid: String,
    xiaohao: String,
    httpResult: Ref.ObjectRef<HttpResult<GmActualBean>>
) {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["tier_id"] = tier_id
    map["game_id"] = game_id
    // The username is read from local storage at call time, so it follows whichever account is
    // stored then.
    map["username"] = SharedPreferenceImpl.getUserName()
    map["role_id"] = role_id
    map["serverid"] = serverid
    map["xiaohao"] = xiaohao
    val body = RequestBody.create(
        "text/plain; charset=utf-8".toMediaTypeOrNull(),
        gson.toJson(map)
    )
    httpResult.element = service.getActualPrice(body).execute().body()
}
