/*
 * Posts a price request with a tier, the current game, role, server and xiaohao values and their
 * old_ counterparts, plus the stored user name, and returns the parsed reply. The work runs on the
 * IO dispatcher, and the result comes back through a Ref holder.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.GmActualBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.getActualPricezyRequest(tierId: String, gameId: String, roleId: String, serverId: String, xiaohao: String, oldXiaohao: String, oldServerId: String, oldRoleId: String, oldGameId: String): HttpResult<GmActualBean>? {
    val httpResult = Ref.ObjectRef<HttpResult<GmActualBean>>()
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create4(ApiService::class.java)
        val mapParam = HashMap<String, String>().apply {
            put("tier_id", tierId)
            put("game_id", gameId)
            put("username", SharedPreferenceImpl.getUserName())
            put("role_id", roleId)
            put("serverid", serverId)
            put("xiaohao", xiaohao)
            put("old_xiaohao", oldXiaohao)
            put("old_serverid", oldServerId)
            put("old_role_id", oldRoleId)
            put("old_game_id", oldGameId)
        }
        val mRequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(mapParam))
        // execute() blocks the IO thread. body() is null for an empty or unsuccessful response,
        // and network errors are thrown to the caller.
        httpResult.element = service.getActualPricezy(mRequestBody).execute().body()
    }
    return httpResult.element
}
