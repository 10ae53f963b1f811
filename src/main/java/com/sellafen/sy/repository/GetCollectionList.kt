/*
 * Fetches the collection list for a uid as a form post through the create service. The blocking
 * call runs on the IO dispatcher, and the reply comes back through a Ref holder.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.MyGameBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

internal suspend fun NetRepository.getCollectionListRequest(uid: String): HttpResult<MyGameBean> {
    val httpResult = Ref.ObjectRef<HttpResult<MyGameBean>>()
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create(ApiService::class.java)
        val map = HashMap<String, String>().apply {
            put("uid", uid)
            // The page is fixed at "1", so only the first page is ever requested.
            put("pagecode", "1")
            put("key", AppInfoUtil.getMboxSettingBean().channelKey)
        }
        val formBody = FormBody.Builder().also { formBody ->
            map.keys.forEach {
                if (map.keys != null) {
                    // Null values are skipped when the form is built.
                    map[it]?.let { v -> formBody.add(it, v) }
                }
            }
        }.build()
        httpResult.element = service.getCollectionList(formBody).execute().body()
    }
    return httpResult.element
}
