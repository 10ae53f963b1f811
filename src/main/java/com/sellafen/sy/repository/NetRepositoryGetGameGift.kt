/*
 * Requests a game's gift data by serializing uid, gid, type and xiaohao into a JSON object with
 * the passed repository's gson and posting it as a text/plain UTF-8 body through the create4
 * service.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.GameGiftBean
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getGameGift(
    uid: String,
    gid: String,
    type: String,
    xiaoHao: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<GameGiftBean>>,
) {
    val mService: ApiService by lazy {
        NetManager.getInstance().create4(ApiService::class.java)
    }
    val map: HashMap<String, String> = HashMap()
    map.put("uid", uid)
    map.put("gid", gid)
    map.put("type", type)
    // The parameter xiaoHao is sent under the lowercase key xiaohao.
    map.put("xiaohao", xiaoHao)
    httpResult.element = mService.getGameGift(RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(),repository.gson.toJson(map))).execute().body()
}
