/*
 * Posts a game search as form fields and hands the reply back through the caller's ObjectRef
 * holder rather than as a return value. The fields go into a HashMap, are copied into a FormBody,
 * and the response body lands in httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.SearchGameBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal suspend fun doSearchGame(
    gameName: String,
    type: String,
    pagecode: Int,
    httpResult: Ref.ObjectRef<HttpResult<SearchGameBean>>
) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["val"] = gameName
    map["type"] = type
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    map["pagecode"] = pagecode.toString()
    map["versionCode"] = "72"
    val body: FormBody.Builder = FormBody.Builder()
    // HashMap iteration order is unspecified, so the order of the form fields may vary.
    for (key in map.keys) {
        if (map.keys != null) {
            val temp = map[key]
            if (temp != null) {
                body.add(key, temp)
            }
        }
    }
    httpResult.element = service.doSearchGame(body.build()).execute().body()
}
