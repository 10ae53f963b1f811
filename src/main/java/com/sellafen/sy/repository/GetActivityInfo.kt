/*
 * Fetches activity data by posting only the channel key as a form field, and returns the reply
 * through the caller's ObjectRef.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.ActivityResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

internal suspend fun getActivityInfo(
    httpResult: Ref.ObjectRef<HttpResult<ActivityResult>>
) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val body: FormBody.Builder = FormBody.Builder()
    // The map holds one entry, so the loop copies it and the form carries a single key field.
    for (key in map.keys) {
        if (map.keys != null) {
            val temp = map[key]
            if (temp != null) {
                body.add(key, temp)
            }
        }
    }
    // The body is stored exactly as returned, null included.
    httpResult.element = service.getActivityInfo(body.build()).execute().body()
}
