/*
 * Builds the same kind of form as the game detail request but posts it to headGameDetail, storing
 * the body in httpResult.element for the caller to read after the suspend call returns.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.HeadGameBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getGameDetailHeadData(
    userName: String?,
    gid: String,
    appId: String,
    imei: String,
    httpResult: Ref.ObjectRef<HttpResult<HeadGameBean>>
) {
    val mService: ApiService by lazy {
        NetManager.getInstance().create(ApiService::class.java)
    }
    val hashMap: HashMap<String, String> = HashMap()
    // Unlike the detail request, a null or empty name leaves uid out of the form entirely instead
    // of sending it empty.
    if (userName != null && userName.isNotEmpty()) {
        hashMap.put("uid", userName)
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
    for (variable in hashMap.keys) {
        if (hashMap.keys != null && hashMap.get(variable) != null) { // null检验，避免key存在，但是value为null，导致闪退
            mformBuilder.add(
                variable,
                hashMap.get(variable)!!
            )
        }
    }
    // The service is created lazily here, on its first access.
    httpResult.element = mService.headGameDetail(mformBuilder.build()).execute().body()
}
