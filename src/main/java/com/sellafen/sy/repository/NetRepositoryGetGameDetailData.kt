/*
 * Posts user, game, app, device, channel key and phone type fields as a form to gameDetail and
 * hands the response body back through httpResult.element instead of returning it.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.GameBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getGameDetailData(
    userName: String?,
    gid: String,
    appId: String,
    imei: String,
    httpResult: Ref.ObjectRef<HttpResult<GameBean>>
) {
    val mService: ApiService by lazy {
        NetManager.getInstance().create(ApiService::class.java)
    }
    val hashMap: HashMap<String, String> = HashMap()
    // A null or empty name still sends uid, as an empty string, so the field is always in the
    // form.
    if (userName != null && userName.isNotEmpty()) {
        hashMap.put("uid", userName)
    } else {
        hashMap.put("uid", "")
    }
    //gid
    hashMap.put("gid", gid)
    //appid
    hashMap.put("appid", appId)
    //key
    val key = AppInfoUtil.getMboxSettingBean().channelKey
    hashMap.put("key", key)
    hashMap.put("imei", imei)
    //type
    val type = AppInfoUtil.phoneType
    hashMap.put("type", type)

    val mformBuilder = FormBody.Builder()
    // HashMap iteration sets the field order in the form, not the order of the puts.
    for (variable in hashMap.keys) {
        if (hashMap.keys != null && hashMap.get(variable) != null) { // null检验，避免key存在，但是value为null，导致闪退
            mformBuilder.add(
                variable,
                hashMap.get(variable)!!
            )
        }
    }
    httpResult.element = mService.gameDetail(mformBuilder.build()).execute().body()
}
