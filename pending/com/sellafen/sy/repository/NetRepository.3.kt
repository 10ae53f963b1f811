package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.BoxSetting
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.Gson
import com.sellafen.sy.model.PayWayMouthCardResult
import com.sellafen.sy.model.SearchGameBean
import com.sellafen.sy.model.StatusMouthCardResult
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * One Gson instance is shared by every request made through this object.
 */
@Singleton
class NetRepository {

    private val gson: Gson = Gson()

    //修改密码--登录状态
    suspend fun doLoginChangePwd(uid: String, oldPass: String, newPass: String, type: String): HttpResult<String>? {
        // Stays null unless a body is parsed, so callers must treat null as a failed request;
        // network and parse errors are thrown from execute() rather than turned into null.
        var httpResult: HttpResult<String>? = null
        // The blocking execute() runs on the IO dispatcher so the caller's thread, often the main
        // one, is not held while the request runs.
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .loginPwd(uid, oldPass, newPass, type)
                .execute()
                .body()
        }
        return httpResult
    }

    //获取验证码
    suspend fun getYzm(phone: String, type: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .sms(phone, type)
                .execute()
                .body()
        }
        return httpResult
    }

    //获取验证码-用于注册和忘记密码-携带验证码登录
    suspend fun getYzm7(phone: String, type: String, uid: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The order passed to sms7 is uid, phone, type, which differs from this function's own
            // parameter order.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .sms7(uid, phone, type)
                .execute()
                .body()
        }
        return httpResult
    }

    //获取验证码-交易短信
    suspend fun getTradeYzm(uid: String, type: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .tradeSms(uid, type)
                .execute()
                .body()
        }
        return httpResult
    }

    //获取用户支持的支付方式月卡
    suspend fun getPayWayMouthCard(uid: String): HttpResult<List<PayWayMouthCardResult>>? {
        var httpResult: HttpResult<List<PayWayMouthCardResult>>? = null
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getPayWayMouthCard(uid)
                .execute()
                .body()
        }
        return httpResult
    }

    /**
     * Unlike the other calls, this builds its own request on the instance from create4 and returns
     * the parsed body directly, with no HttpResult wrapper.
     */
    suspend fun getStatusMouthCard(): StatusMouthCardResult? {
        return withContext(Dispatchers.IO) {
            val apiService1 = NetManager.getInstance().create4(ApiService::class.java)

            val map = hashMapOf<String, String>()
            // Both values are read when the request is built, so a user name changed after this
            // call is not seen by it.
            map["username"] = SharedPreferenceImpl.getUserName()
            map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
            val jsonString = gson.toJson(map)
            // The map is sent as a JSON string under a text/plain media type, not as form fields;
            // the receiving endpoint must accept that pairing.
            val requestBody: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), jsonString)
            // execute() blocks, which is why this runs inside Dispatchers.IO; body() gives null
            // when the response is not successful or has no body.
            val awaitTalkRestV2Result = apiService1.getStatusMouthCard(requestBody).execute().body()
            awaitTalkRestV2Result
        }
    }

    //获取用户信息
    suspend fun getUserInfo(uid: String): HttpResult<UserInfo>? {
        var httpResult: HttpResult<UserInfo>? = null
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getUserInfo(uid)
                .execute()
                .body()
        }
        return httpResult
    }

    //检测用户是否存活
    suspend fun checkUserAlive(uid: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .checkUserAlive(uid)
                .execute()
                .body()
        }
        return httpResult
    }

    suspend fun getBoxSetting(uid: String): HttpResult<BoxSetting>? {
        var httpResult: HttpResult<BoxSetting>? = null
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getBoxSetting(uid)
                .execute()
                .body()
        }
        return httpResult
    }

    /**
     * The page number is sent as given; the range it accepts is left to the server.
     */
    suspend fun doSearchGame(gameName: String, type: String, pagecode: Int): HttpResult<SearchGameBean>? {
        var httpResult: HttpResult<SearchGameBean>? = null
        withContext(Dispatchers.IO) {
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .searchGame(gameName, type, pagecode)
                .execute()
                .body()
        }
        return httpResult
    }

}
