/*
 * Fetches GM details for a role by posting a JSON object of username, gid, role_id and xiaohao as
 * a text/plain UTF-8 body to the create4 service, writing the result to httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.GmDetailResult
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getGmDetails(
    gid: String,
    roleId: String,
    xiaohao: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<GmDetailResult>>,
) {
    val mService: ApiService by lazy {
        NetManager.getInstance().create4(ApiService::class.java)
    }
    val map: HashMap<String, String> = HashMap()
    // The username comes from stored preferences at call time, not from the arguments.
    map.put("username", SharedPreferenceImpl.getUserName())
    map.put("gid", gid)
    map.put("role_id", roleId)
    map.put("xiaohao", xiaohao)
    httpResult.element = mService.getGmDetails(RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(),repository.gson.toJson(map))).execute().body()
}
