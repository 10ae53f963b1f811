/*
 * Asks for game loading data with a form carrying only the phone type and channel key, both read
 * from AppInfoUtil at call time, and stores the response body in httpResult.element.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.GameLoadingBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.getGameLoading(httpResult: Ref.ObjectRef<HttpResult<GameLoadingBean>>) {
    val mService: ApiService by lazy {
        NetManager.getInstance().create(ApiService::class.java)
    }
    val hashMap: HashMap<String, String> = HashMap()
    //type
    val type = AppInfoUtil.phoneType
    hashMap.put("type", type)
    //key
    val key = AppInfoUtil.getMboxSettingBean().channelKey
    hashMap.put("key", key)
    val mformBuilder = FormBody.Builder()
    // Only non-null values become fields, so with both present the form has two fields, type and
    // key, in HashMap order.
    for (variable in hashMap.keys) {
        if (hashMap.keys != null && hashMap.get(variable) != null) { // null检验，避免key存在，但是value为null，导致闪退
            mformBuilder.add(
                variable,
                hashMap.get(variable)!!
            )
        }
    }
    httpResult.element = mService.getGameLoading(mformBuilder.build()).execute().body()
}
