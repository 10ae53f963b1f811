/*
 * Searches GM tools by posting tier_id, gid and name as a JSON text/plain body to the create4
 * service; the reply holds a list placed in httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.GmToolBean
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getGmTools(
    tierId: String,
    gid: String,
    searchName: String,
    repository: NetRepository,
    httpResult: Ref.ObjectRef<HttpResult<List<GmToolBean>>>,
) {
    val mService: ApiService by lazy {
        NetManager.getInstance().create4(ApiService::class.java)
    }
    val map: HashMap<String, String> = HashMap()
    map.put("tier_id", tierId)
    map.put("gid", gid)
    // searchName goes out under the key name, e.g. searchName "gift" gives the entry "name":"gift"
    // in the JSON.
    map.put("name", searchName)
    httpResult.element = mService.getGmTools(RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(),repository.gson.toJson(map))).execute().body()
}
