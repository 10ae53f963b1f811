package com.sellafen.sy.repository

import com.selroza.commonui.bean.UpdateResult
import com.box.httpserver.network.Api
import com.box.httpserver.network.HttpManager
import com.box.httpserver.network.HttpResult
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.sellafen.sy.model.GameBean
import com.sellafen.sy.model.GameLoadingBean
import com.sellafen.sy.model.HeadGameBean
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.model.MakeAppointmentResult
import com.sellafen.sy.model.NewGameResult
import com.sellafen.sy.model.SlideResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

// Each request runs on the IO dispatcher and returns the parsed result.
@Singleton
class NetRepository @Inject constructor() {
    /**
     * This shared instance is not used by getHomeNewGame, which creates its own Gson.
     */
    private val gson = Gson()

    /**
     * All requests follow one pattern: the result is assigned inside withContext and read after
     * it, so the non-null assertion holds only because the IO block always assigns before
     * returning, or else throws.
     */
    suspend fun getChannelKey(cpsName:String): HttpResult<String> {
        var value:HttpResult<String>? = null
        withContext(Dispatchers.IO){
            val host = "http://www.channel-api.example/appnoticelist"
            val sendBody = FormBody.Builder()
                .add("cps", cpsName)
                .build()
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<String>>(){}.type)
        }
        // Reached only after the IO block assigned value; an exception from post propagates
        // instead of returning null.
        return value!!
    }

    suspend fun getVersionCode(cpsName:String):HttpResult<UpdateResult>{
        var value:HttpResult<UpdateResult>?=null
        withContext(Dispatchers.IO){
            val host = Api.RECEIVE_GAME_RELEASE
            // The update check sends an empty form; cpsName is not included in the request.
            val sentBody = FormBody.Builder().build()
            value = HttpManager.getInstance()
                .post(host,sentBody,object:TypeToken<HttpResult<UpdateResult>>(){}.type)
        }
        return value!!
    }

    suspend fun getGameLoading() : HttpResult<GameLoadingBean>{
        var value:HttpResult<GameLoadingBean>?=null
        withContext(Dispatchers.IO){
            val host = Api.APPNOTICELIST
            val sentBody = FormBody.Builder().build()
            value = HttpManager.getInstance().post(host,sentBody,
                object : TypeToken<HttpResult<GameLoadingBean>>(){}.type)
        }
        return value!!
    }

    /**
     *   轮播
     */
    suspend fun getSlideData() : HttpResult<List<SlideResult>>{
        var value: HttpResult<List<SlideResult>>? = null
        withContext(Dispatchers.IO){
            val host = Api.SWITCHPIC
            val sendBody = FormBody.Builder().build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<List<SlideResult>>>() {}.type)

        }
        return value!!
    }

    /**
     *  获取首页游戏信息
     */
    suspend fun getHomePageData() : HttpResult<HomeBean>{
        var value: HttpResult<HomeBean>? = null
        withContext(Dispatchers.IO){
            val host = Api.INDEX
            // The home page always requests the first page.
            val sendBody = FormBody.Builder().add("p","1").build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<HomeBean>>(){}.type)
        }
        return value!!
    }

    /**
     *  获取首页游戏新服信息
     */
    suspend fun getHomeNewGame(): HttpResult<HashMap<String,ArrayList<NewGameResult>>>{
        var value: HttpResult<HashMap<String,ArrayList<NewGameResult>>>? = null
        withContext(Dispatchers.IO){
            val host = Api.NEWGAME
            val sendBody = FormBody.Builder().build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            val jsonData = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<Any>>(){}.type)

            // The new-server payload is first read as HttpResult<Any>, so Gson leaves content as a
            // LinkedTreeMap; it is serialized back to JSON and parsed again with the concrete map
            // type. Only a non-null content with status "1" counts as success; any other reply
            // keeps just the message, with content unset.
            if (jsonData.content != null && jsonData.status == "1"){
                val gson = Gson()
                value = HttpResult()
                value!!.message = jsonData.message
                // The cast assumes content is a JSON object; an array or primitive in content
                // throws ClassCastException inside the IO block and the call fails.
                value!!.content = gson.fromJson(gson.toJson(jsonData.content as LinkedTreeMap<*, *>), object : TypeToken<java.util.HashMap<String?,ArrayList<NewGameResult>?>?>() {}.type)
                value!!.success = true
            }else{
                value = HttpResult()
                value!!.message = jsonData.message
            }
        }
        return value!!
    }

    /**
     *  获取游戏详情列表数据
     */
    suspend fun getGameDetailData(appId: String,imei:String,gid:String,userName:String) : HttpResult<GameBean>{
        var value: HttpResult<GameBean>? = null
        withContext(Dispatchers.IO){
            val host = Api.TYPELIST
            // Detail list and detail head share the TYPELIST endpoint; the list asks for page_size
            // 10, the head sends p=1, and the expected result type differs.
            val sendBody = FormBody.Builder().add("game_id",gid).add("page_size","10").add("appId",appId).add("imei",imei).add("userName",userName).build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<GameBean>>(){}.type)
        }
        return value!!
    }

    /**
     *  获取游戏详情头部数据
     */
    suspend fun getGameDetailHeadData(appId: String,imei:String,gid:String,userName:String) : HttpResult<HeadGameBean>{
        var value: HttpResult<HeadGameBean>? = null
        withContext(Dispatchers.IO){
            val host = Api.TYPELIST
            // Same endpoint as the list request; only the parameters and the parsed type tell the
            // two apart.
            val sendBody = FormBody.Builder().add("p","1").add("game_id",gid).add("appId",appId).add("imei",imei).add("userName",userName).build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<HeadGameBean>>(){}.type)
        }
        return value!!
    }

    suspend fun getcoupon648(uid: String,cid:String) : HttpResult<String>{
        var value: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            val host = Api.GET_COUPON_648_URL
            val sendBody = FormBody.Builder().add("uid", uid).add("cid",cid)
                .build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            val jsonData = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<String>>(){}.type)

            // This reply carries its payload in data rather than content, and the rebuilt result
            // copies it into content so callers read one field. Status and msg are copied on both
            // branches, so a failed reply still shows the server's status code.
            if (jsonData.data != null && jsonData.status == "1"){
                // The cast expects data to be a JSON string; any other shape throws here.
                val data = jsonData.data as String

                value = HttpResult()
                value!!.status = jsonData.status
                value!!.msg = jsonData.msg
                value!!.content = data
                value!!.success = true
            }else{
                value = HttpResult()
                value!!.status = jsonData.status
                value!!.msg = jsonData.msg
            }
        }
        return value!!
    }

    suspend fun collectGame(
        uid:String,
        gid:String,
        status:String
    ) : HttpResult<String>{
        var value: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            val host = Api.COLLECTION_URL
            // The game id is sent under the form key "data", not "gid"; status is passed through
            // unchanged.
            val sendBody = FormBody.Builder().add("uid", uid).add("data",gid)
                .add("status",status)
                .build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<String>>(){}.type)
        }
        return value!!
    }

    /**
     *  预约游戏
     */
    suspend fun reservationGame(uid:String,gid:String,isBook:String):HttpResult<String>{
        var value: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            val host = Api.APPOINTMENT_URL

            val sendBody = FormBody.Builder().add("uid", uid).add("gid",gid)
                .add("isbook",isBook)
                .build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<String>>(){}.type)
        }
        return value!!
    }

    suspend fun getReservationGameList(userName:String,page:Int) : HttpResult<MakeAppointmentResult>{
        var value: HttpResult<MakeAppointmentResult>? = null
        withContext(Dispatchers.IO){
            val host = Api.GET_USER_RESERVATION_GAME_LIST
            // The user name is sent as "uid", and the page number is sent as its decimal string,
            // for example page 3 becomes "3".
            val sendBody = FormBody.Builder().add("uid", userName).add("p",page.toString())
                .build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<MakeAppointmentResult>>(){}.type)
        }
        return value!!
    }

}
