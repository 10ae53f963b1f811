/*
 * Loads one page of news as a form-encoded POST built from the stored uid, the page number and the
 * settings' channel key, run on the IO dispatcher; returns the parsed body or null.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.ListNewsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun NetRepository.listnewsRequest(page:Int):HttpResult<ListNewsResult>?  {
    var httpResult: HttpResult<ListNewsResult>? = null
    withContext(Dispatchers.IO) {
        val service = NetManager.getInstance().create(ApiService::class.java)
        val map: MutableMap<String, String> = java.util.HashMap()
        map["uid"] = SharedPreferenceImpl.getUid()
        map["pagecode"] = page.toString()
        map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
        val body: FormBody.Builder =
            FormBody.Builder()
        // HashMap iteration order is unspecified, so the three fields are not necessarily sent in
        // the order they were put; only non-null values are added.
        for (key in map.keys) {
            if (map[key] != null) {
                body.add(key, map[key].toString())
            }
        }
        val response = service.listnews(body.build()).execute()
        httpResult = response.body()
    }
    return httpResult
}
