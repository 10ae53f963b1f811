package com.sellafen.sy.repository

import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.bean.PayWaySavingCardResult
import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.google.gson.Gson
import com.sellafen.sy.model.SavingCardUserInfo
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Singleton
class NetRepository {
    /**
     * One Gson instance is shared by every request built in this singleton.
     */
    var gson = Gson()
    suspend fun zfbPayWithSavedCard(
        orderId: String?,
        cash: String?,
        originPrice: String?,productName: String?,number:String?,type: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null

        // The *Call helpers run on Dispatchers.IO so a blocking request never runs on the caller's
        // thread; the result is captured in a var because withContext's return value is not used.
        withContext(Dispatchers.IO) {
            // The helper takes cash before orderId and originPrice after number, so arguments are
            // reordered here rather than passed in signature order.
            result = zfbPayWithSavedCardCall(cash, orderId,  productName,number,  originPrice, type)
        }
        return result
    }

    suspend fun wxPayWithSavedCard(
        orderId: String?,
        cash: String?,
        originPrice: String?,productName: String?,number:String?,type: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            // Same reordering as the Alipay path: cash first, originPrice after number.
            result = wxPayWithSavedCardCall(cash, orderId, productName,number,  originPrice, type)
        }
        return result

    }

    suspend fun getPayWay(): HttpResult<List<PayWayResult>>? {
        var result: HttpResult<List<PayWayResult>>? = null
        withContext(Dispatchers.IO) {
            val service = NetManager.getInstance().create4(ApiService::class.java)
            val hashMap = HashMap<String, String>()
            hashMap.put("os", AppInfoUtil.phoneType)
            // The channel key is read on each call, not cached, so a changed setting applies to
            // the next request.
            hashMap.put("key", AppInfoUtil.getMboxSettingBean().getChannelKey());
            // The map is serialised to JSON but sent with a text/plain media type. execute()
            // blocks, which is why this runs inside the IO context.
            result = service.getPayWay(
                RequestBody.create(
                    "text/plain; charset=utf-8".toMediaTypeOrNull(),
                    gson.toJson(hashMap)
                )
            ).execute().body()

        }
        // Null when the response has no body, for example on a non-2xx status, so callers must
        // handle null as well as a failed HttpResult.
        return result
    }
    suspend fun getPayWaySavingCard(
        uid:String?
    ): HttpResult<List<PayWaySavingCardResult>>? {
        var result: HttpResult<List<PayWaySavingCardResult>>? = null
        withContext(Dispatchers.IO) {
            result = getPayWaySavingCardCall(uid)

        }
        return result
    }

    suspend fun checkOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            result = checkOrderCall(orderId)
        }
        return result
    }

    suspend fun checkMouthCardOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            result = checkMouthCardOrderCall(orderId)
        }
        return result

    }
    suspend fun checkSavingCardOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            result = checkSavingCardOrderCall(orderId)
        }
        return result

    }
    suspend fun savedCardBuyUserinfo(uid:String?): HttpResult<SavingCardUserInfo>? {
        var result: HttpResult<SavingCardUserInfo>? = null
        withContext(Dispatchers.IO) {
            result = savedCardBuyUserinfoCall(uid)

        }
        return result
    }

    suspend fun getBlindBoxPaySuccess(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            result = getBlindBoxPaySuccessCall(orderId)

        }
        return result

    }
    suspend fun setPass(yzm: String?,newPass:String?,uid:String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            result = setPassCall(yzm,newPass,uid)

        }
        return result

    }
}
