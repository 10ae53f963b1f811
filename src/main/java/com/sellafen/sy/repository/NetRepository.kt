/*
 * Wraps the app's server calls in suspend functions that move each blocking request off the
 * caller's thread onto Dispatchers.IO and return the parsed HttpResult. Requests are built in
 * several ways: form bodies posted through HttpManager with a Gson TypeToken, JSON strings sent as
 * text/plain bodies through services that NetManager creates, maps handed to apiService, and
 * delegation to gameService, saveCode or the matching ...Request and ...Call helpers. Results come
 * back in one of four ways: a nullable local, a Ref.ObjectRef filled by an overload, a
 * Delegates.notNull local, or the value of withContext itself. That choice decides whether a
 * missing reply reaches the caller as null or as an exception. No method here needs another to
 * have run first, and the only shared state is one Gson instance plus the three helper objects.
 */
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
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.jvm.internal.Ref
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.BoxSetting
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.sellafen.sy.model.ActivityResult
import com.sellafen.sy.model.BuyBackRecordResult
import com.sellafen.sy.model.ChargeRecordBean
import com.sellafen.sy.model.DealDetail
import com.sellafen.sy.model.DealRecordListResult
import com.sellafen.sy.model.DouYinBean
import com.sellafen.sy.model.GIftDetailBean
import com.sellafen.sy.model.GameGiftBean
import com.sellafen.sy.model.GameServerResult
import com.sellafen.sy.model.GiftCode
import com.sellafen.sy.model.GmActualBean
import com.sellafen.sy.model.GmDetailResult
import com.sellafen.sy.model.GmGameBean
import com.sellafen.sy.model.GmToolBean
import com.sellafen.sy.model.HallClassificationResult
import com.sellafen.sy.model.HallGameResult
import com.sellafen.sy.model.IMGroupBlackListResult
import com.sellafen.sy.model.IMGroupGiftResult
import com.sellafen.sy.model.IMChatsResult
import com.sellafen.sy.model.IMShieldResult
import com.sellafen.sy.model.ListGroupNoticeResult
import com.sellafen.sy.model.ListNewsResult
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.model.MyBookingBean
import com.sellafen.sy.model.MyGameBean
import com.sellafen.sy.model.MyGiftBean
import com.sellafen.sy.model.NewGameBean
import com.sellafen.sy.model.NewsDetailResult
import com.sellafen.sy.model.PayWayMouthCardResult
import com.sellafen.sy.model.SavingCardUserInfo
import com.sellafen.sy.model.SearchGameBean
import com.sellafen.sy.model.SearchIndexBean
import com.sellafen.sy.model.SellSelectTrumpetResule
import com.sellafen.sy.model.StatusMouthCardResult
import com.sellafen.sy.model.SuperLeakBean
import com.sellafen.sy.model.SuperLeakRecordBean
import com.sellafen.sy.model.TaskListBean
import com.sellafen.sy.model.TrumpetBuyBackListResult
import com.sellafen.sy.model.TzDownLog
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.bean.PayWaySavingCardResult
import com.selroza.commonui.bean.SubUserNameBean
import java.io.File
import kotlin.properties.Delegates
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

// Each request runs on the IO dispatcher and returns the parsed result.
@Singleton
class NetRepository @Inject constructor() {
    /**
     * Shared Gson that turns parameter maps into the JSON text bodies of the NetManager calls.
     * getHomeNewGame creates its own local instance instead of using this one. The instance keeps
     * no per-call state, so concurrent IO coroutines all use this single object.
     */
    val gson = Gson()

    /**
     * Receives this repository when it is built. The game-list, hall, download-link, gift,
     * sub-account and login methods below forward to it unchanged.
     */
    private val gameService = GameService(this)

    /**
     * Also built with this repository. It serves share upload, exchange, tasks, account resale,
     * trade payments and chat registration. Each of its results is stored in a Delegates.notNull
     * local, so its calls must return a non-null HttpResult.
     */
    private val saveCode = SaveCode(this)

    /**
     * Receives a mutable map of named parameters. The group-removal and GM methods near the end
     * fill that map and pass it to this service.
     */
    private val apiService = MapApiService(this)

    /**
     * Fetches the channel key for the given cps name by running getChannelKeyRequest inside the IO
     * block. The nullable local exists only so the value can leave the lambda.
     */
    suspend fun getChannelKey(cpsName:String): HttpResult<String> {
        var value:HttpResult<String>? = null
        withContext(Dispatchers.IO){
            value = getChannelKeyRequest(cpsName)
        }
        // Reached only after the IO block assigned value; an exception from the request propagates
        // instead of returning null, and a reply without a body fails here.
        return value!!
    }

    /**
     * Posts an empty form to the release endpoint and returns the update information.
     */
    suspend fun getVersionCode(cpsName:String):HttpResult<UpdateResult>{
        var value:HttpResult<UpdateResult>?=null
        withContext(Dispatchers.IO){
            val host = Api.RECEIVE_GAME_RELEASE
            val sentBody = FormBody.Builder().build()
            // The anonymous TypeToken subclass keeps the full generic type
            // HttpResult<UpdateResult>, so Gson builds an UpdateResult in the payload rather than
            // a raw map. The cast on the result is unchecked, so a mismatch would only show up
            // when a caller reads the payload.
            value = HttpManager.getInstance()
                .post(host,sentBody,object:TypeToken<HttpResult<UpdateResult>>(){}.type) as HttpResult<UpdateResult>
        }
        return value!!
    }

    /**
     * Loads the game-loading data with no parameters.
     */
    suspend fun getGameLoading() : HttpResult<GameLoadingBean>{
        var value:HttpResult<GameLoadingBean>?=null
        withContext(Dispatchers.IO){
            // A new Ref.ObjectRef is passed to the getGameLoading overload that accepts it, and
            // that overload's element becomes the result. If element is still null afterwards, the
            // !! on return throws NullPointerException in the calling coroutine.
            value = Ref.ObjectRef<HttpResult<GameLoadingBean>>().also { getGameLoading(it) }.element
        }
        return value!!
    }

    /**
     *   轮播
     */
    suspend fun getSlideData() : HttpResult<List<SlideResult>>{
        // Same nullable-local pattern as above, so a null reply becomes a NullPointerException at
        // the return rather than a null result.
        var value: HttpResult<List<SlideResult>>? = null
        withContext(Dispatchers.IO){
            val host = Api.SWITCHPIC
            val sendBody = FormBody.Builder().build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<List<SlideResult>>>() {}.type) as HttpResult<List<SlideResult>>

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
            // The page field is fixed at "1", so this call only ever asks for the first page of
            // home data.
            val sendBody = FormBody.Builder().add("p","1").build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<HomeBean>>(){}.type) as HttpResult<HomeBean>
        }
        return value!!
    }

    /**
     *  获取首页游戏新服信息
     */
    suspend fun getHomeNewGame(): HttpResult<HashMap<String,ArrayList<NewGameResult>>>{
        // Builds the result by hand rather than casting, so the returned code and data come only
        // from the branch chosen below.
        var value: HttpResult<HashMap<String,ArrayList<NewGameResult>>>? = null
        withContext(Dispatchers.IO){
            val host = Api.NEWGAME
            val sendBody = FormBody.Builder().build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            val jsonData = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<Any>>(){}.type)

            // The new-server payload is first read as HttpResult<Any>, so Gson leaves content as a
            // LinkedTreeMap; it is serialized back to JSON and parsed again with the concrete map
            // type. Only a non-null content with status "1" counts as success (code 1, the map in
            // data); any other reply keeps just the message, with data unset.
            if (jsonData.content != null && jsonData.status == "1"){
                // This local Gson shadows the class field inside this block.
                val gson = Gson()
                value = HttpResult()
                value!!.msg = jsonData.message
                // Worked case: content {"k":[{...}]} arrives as a LinkedTreeMap whose value is a
                // list of maps. toJson writes it back as the same JSON, and fromJson gives a
                // HashMap whose key "k" maps to an ArrayList of NewGameResult. If content is a
                // JSON array rather than an object, the LinkedTreeMap cast throws
                // ClassCastException.
                value!!.data = gson.fromJson(gson.toJson(jsonData.content as LinkedTreeMap<*, *>), object : TypeToken<java.util.HashMap<String?,ArrayList<NewGameResult>?>?>() {}.type)
                // Code 1 is set only on this success branch.
                value!!.code = 1
            }else{
                // On the failure branch the result carries only the message. Code is left as a new
                // HttpResult has it, and data stays unset.
                value = HttpResult()
                value!!.msg = jsonData.message
            }
        }
        return value!!
    }

    /**
     *  获取游戏详情列表数据
     */
    suspend fun getGameDetailData(appId: String,imei:String,gid:String,userName:String?) : HttpResult<GameBean>{
        // Fetches the detail list for one game. userName may be null and is passed on as it is.
        var value: HttpResult<GameBean>? = null
        withContext(Dispatchers.IO){
            // The overload takes its arguments in the order userName, gid, appId, imei, it. That
            // differs from this method's parameter order, so keep the mapping when editing either
            // side. An element left null makes the !! on return throw.
            value = Ref.ObjectRef<HttpResult<GameBean>>().also { getGameDetailData(userName, gid, appId, imei, it) }.element
        }
        return value!!
    }

    /**
     *  获取游戏详情头部数据
     */
    suspend fun getGameDetailHeadData(appId: String,imei:String,gid:String,userName:String?) : HttpResult<HeadGameBean>{
        var value: HttpResult<HeadGameBean>? = null
        withContext(Dispatchers.IO){
            // Same Ref.ObjectRef pattern and argument order as getGameDetailData, but for the
            // header data. The overload that receives the ref decides the content.
            value = Ref.ObjectRef<HttpResult<HeadGameBean>>().also { getGameDetailHeadData(userName, gid, appId, imei, it) }.element
        }
        return value!!
    }

    /**
     * Claims a coupon for uid and cid and returns a rebuilt result rather than the raw reply.
     */
    suspend fun getcoupon648(uid: String,cid:String) : HttpResult<String>{
        var value: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            val host = Api.GET_COUPON_648_URL
            val sendBody = FormBody.Builder().add("uid", uid).add("cid",cid)
                .build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            val jsonData = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<String>>(){}.type)

            // This reply carries its payload in data rather than content; the rebuilt result keeps
            // it in data with code 1, which callers read. Status and msg are copied on both
            // branches, so a failed reply still shows the server's status.
            if (jsonData.data != null && jsonData.status == "1"){
                // Worked case: a reply with status "1" and data "abc" becomes status "1", code 1,
                // data "abc". A reply with status "0", or with null data, takes the else branch
                // and has no data.
                val data = jsonData.data as String

                value = HttpResult()
                value!!.status = jsonData.status
                value!!.msg = jsonData.msg
                value!!.data = data
                value!!.code = 1
            }else{
                // Only status and msg are copied here. Callers can still show the server's message
                // even though data and code are left unset.
                value = HttpResult()
                value!!.status = jsonData.status
                value!!.msg = jsonData.msg
            }
        }
        return value!!
    }

    /**
     * Sends a collect request for one game on behalf of uid.
     */
    suspend fun collectGame(
        uid:String,
        gid:String,
        status:String
    ) : HttpResult<String>{
        var value: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            val host = Api.COLLECTION_URL
            // The game id travels under the form key "data", not "gid". The status argument is
            // forwarded unchanged as "status".
            val sendBody = FormBody.Builder().add("uid", uid).add("data",gid)
                .add("status",status)
                .build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<String>>(){}.type) as HttpResult<String>
        }
        return value!!
    }

    /**
     *  预约游戏
     */
    suspend fun reservationGame(uid:String,gid:String,isBook:String):HttpResult<String>{
        // Books or unbooks a game through the reservationGame overload that fills the Ref. isBook
        // is forwarded as it is, and an unset element makes the !! on return throw.
        var value: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            value = Ref.ObjectRef<HttpResult<String>>().also { reservationGame(uid, gid, isBook, it) }.element
        }
        return value!!
    }

    suspend fun getReservationGameList(userName:String,page:Int) : HttpResult<MakeAppointmentResult>{
        // Lists the user's reserved games one page at a time.
        var value: HttpResult<MakeAppointmentResult>? = null
        withContext(Dispatchers.IO){
            val host = Api.GET_USER_RESERVATION_GAME_LIST
            // The userName parameter is sent under the form key "uid". The Int page is turned into
            // a string for the form field "p", so page 2 goes out as "2".
            val sendBody = FormBody.Builder().add("uid", userName).add("p",page.toString())
                .build()
            //使用gson解析json，gson需要知道什么实体类的指定数据是什么
            value = HttpManager.getInstance().post(host,sendBody,
                object : TypeToken<HttpResult<MakeAppointmentResult>>(){}.type) as HttpResult<MakeAppointmentResult>
        }
        return value!!
    }

    // Suspend network calls for game lists, gifts, sub-accounts and logins.
    // Each call runs its request on the IO dispatcher.

    suspend fun getNewGameList(userName: String, page: Int): HttpResult<NewGameBean> {
        // From here on, withContext returns the helper's value directly. An exception from the
        // request propagates to the caller, and no nullable local is involved.
        return withContext(Dispatchers.IO) {
            gameService.requestNewGameList(userName, page)
        }
    }

    suspend fun getTopTenNewGameList(page: Int): HttpResult<NewGameBean> {
        // Only the page is sent. No user name is passed, unlike getNewGameList.
        return withContext(Dispatchers.IO) {
            gameService.requestTopTenNewGameList(page)
        }
    }

    suspend fun getHallGameType(): HttpResult<List<HallClassificationResult>> {
        return withContext(Dispatchers.IO) {
            // Returns the hall's game categories as a list, with no parameters.
            gameService.requestHallGameType()
        }
    }

    suspend fun getHallGame(gametype: String, page: Int): HttpResult<HallGameResult> {
        return withContext(Dispatchers.IO) {
            // gametype is one of the category values and is passed on with the page.
            gameService.requestHallGame(gametype, page)
        }
    }

    /**
     * subUrl is passed by name to gameService.requestDownLoadUri.
     */
    suspend fun requestDownLoadUri(subUrl: String) :HttpResult<String>{
        // Starts from an empty result that the request replaces
        var result = HttpResult<String>()
        withContext(Dispatchers.IO){
            // If the request throws, the exception leaves withContext and the empty starting
            // result is never returned.
            result = gameService.requestDownLoadUri(subUrl = subUrl)
        }
        return result
    }

    suspend fun getGameGift(uid: String,gid:String,type:String,xiaoHao:String) :HttpResult<GameGiftBean>{
        // All four values are passed through in the same order they arrive.
        return withContext(Dispatchers.IO){
            gameService.getGameGift(uid,gid,type,xiaoHao)
        }
    }

    suspend fun getSubNameList(uid: String,gid:String) :HttpResult<List<SubUserNameBean>>{
        // Lists the sub-account names that uid has for game gid.
        return withContext(Dispatchers.IO){
            gameService.getSubNameList(uid,gid)
        }
    }

    suspend fun getCodeXh(uid: String,cid:String,xiaoHao:String) :HttpResult<GiftCode>{
        // Fetches a gift code for cid using the chosen sub-account xiaoHao.
        return withContext(Dispatchers.IO){
            gameService.getCodeXh(uid,cid,xiaoHao)
        }
    }

    suspend fun doLoginWithOneKey(token:String,imei:String,type:String,inviteUid:String,gid:String)
    :HttpResult<LoginBean>{
        return withContext(Dispatchers.IO){
            // The arguments are passed as token, imei, type, gid, inviteUid. That is not this
            // method's own order of inviteUid, gid, so check gameService's parameter names before
            // changing either.
            gameService.doLoginWithOneKey(token, imei, type, gid, inviteUid)
        }
    }

    suspend fun doLoginWithYzm(phone:String,yzm:String,imei:String,type:String,inviteUid:String)
    :HttpResult<LoginBean>{
        return withContext(Dispatchers.IO){
            // Verification-code login. The arguments go out in the same order they arrive.
            gameService.doLoginWithYzm(phone, yzm, imei, type, inviteUid)
        }
    }

    suspend fun doLoginWithPwd(username:String,password:String,imei:String,type:String)
            :HttpResult<LoginBean>{
        return withContext(Dispatchers.IO){
            // Password login. The credentials are passed through as plain parameters.
            gameService.doLoginWithPwd(username, password, imei, type)
        }
    }

    //修改密码--登录状态
    suspend fun doLoginChangePwd(uid: String, oldPass: String, newPass: String, type: String): HttpResult<String>? {
        // Calls that go through NetManager return a nullable result. execute() runs the call on
        // the IO thread, and body() gives null when there is no parsed body, so callers must check
        // for null.
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The four fields are written to JSON with the shared gson, using the server's key
            // names oldpass and newpass. They are sent as a text/plain UTF-8 body rather than a
            // form.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .doLoginChangePwd(gson.toJson(mapOf("uid" to uid, "oldpass" to oldPass, "newpass" to newPass, "type" to type)).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute()
                .body()
        }
        return httpResult
    }

    //获取验证码
    suspend fun getYzm(phone: String, type: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Sends phone and type as a form to request a verification code.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getYzm(FormBody.Builder().add("phone", phone).add("type", type).build())
                .execute()
                .body()
        }
        return httpResult
    }

    //获取验证码-用于注册和忘记密码-携带验证码登录
    suspend fun getYzm7(phone: String, type: String, uid: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Uses the same getYzm endpoint as the method above, adding a uid field before phone
            // and type in the form.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getYzm(FormBody.Builder().add("uid", uid).add("phone", phone).add("type", type).build())
                .execute()
                .body()
        }
        return httpResult
    }

    //获取验证码-交易短信
    suspend fun getTradeYzm(uid: String, type: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Requests a trade verification code, keyed by uid rather than phone.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getTradeYzm(FormBody.Builder().add("uid", uid).add("type", type).build())
                .execute()
                .body()
        }
        return httpResult
    }

    //获取用户支持的支付方式月卡
    suspend fun getPayWayMouthCard(uid: String): HttpResult<List<PayWayMouthCardResult>>? {
        var httpResult: HttpResult<List<PayWayMouthCardResult>>? = null
        withContext(Dispatchers.IO) {
            // Sends a JSON object holding only uid.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getPayWayMouthCard(gson.toJson(mapOf("uid" to uid)).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute()
                .body()
        }
        return httpResult
    }

    /**
     * Takes no parameters. It reads the stored user name and the channel key from local settings
     * and returns the unwrapped StatusMouthCardResult rather than an HttpResult.
     */
    suspend fun getStatusMouthCard(): StatusMouthCardResult? {
        return withContext(Dispatchers.IO) {
            // The service here comes from create4 rather than create, as it also does in
            // getPayWay.
            val apiService1 = NetManager.getInstance().create4(ApiService::class.java)

            val map = hashMapOf<String, String>()
            map["username"] = SharedPreferenceImpl.getUserName()
            map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
            val jsonString = gson.toJson(map)
            // This RequestBody.create overload takes the media type first. It builds the same kind
            // of text/plain body that toRequestBody builds elsewhere.
            val requestBody: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), jsonString)
            // The body is the value of the withContext block, so a null body becomes a null
            // return.
            val awaitTalkRestV2Result = apiService1.getStatusMouthCard(requestBody).execute().body()
            awaitTalkRestV2Result
        }
    }

    //获取用户信息
    suspend fun getUserInfo(uid: String): HttpResult<UserInfo>? {
        var httpResult: HttpResult<UserInfo>? = null
        withContext(Dispatchers.IO) {
            // Fetches the user profile for uid as a JSON body.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .getUserInfo(gson.toJson(mapOf("uid" to uid)).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull()))
                .execute()
                .body()
        }
        return httpResult
    }

    //检测用户是否存活
    suspend fun checkUserAlive(uid: String): HttpResult<String>? {
        var httpResult: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Sends uid as a form to check whether the user is still active.
            httpResult = NetManager.getInstance().create(ApiService::class.java)
                .checkUserAlive(FormBody.Builder().add("uid", uid).build())
                .execute()
                .body()
        }
        return httpResult
    }

    suspend fun getBoxSetting(uid: String): HttpResult<BoxSetting>? {
        var httpResult: HttpResult<BoxSetting>? = null
        withContext(Dispatchers.IO) {
            // Fetches the box settings for uid. Whatever the helper returns, null included, is
            // passed back unchanged.
            httpResult = getBoxSettingRequest(uid)
        }
        return httpResult
    }

    /**
     * Runs a game search for one page of results.
     */
    suspend fun doSearchGame(gameName: String, type: String, pagecode: Int): HttpResult<SearchGameBean>? {
        var httpResult: HttpResult<SearchGameBean>? = null
        withContext(Dispatchers.IO) {
            // Unlike the Ref calls above, there is no !! here. An element the overload leaves
            // unset comes back as a null result instead of an exception.
            httpResult = Ref.ObjectRef<HttpResult<SearchGameBean>>().also { doSearchGame(gameName, type, pagecode, it) }.element
        }
        return httpResult
    }

    /***
     * 关键字搜索
     */
    suspend fun doSanBoxSearchGame(
        gameName: String?,
        type: String?,
        pagecode: Int
    ): HttpResult<SearchGameBean> {
        // Runs a keyword search. The nullable name and type are forwarded without checks.
        return withContext(Dispatchers.IO) {
            doSanBoxSearchGameRequest(gameName, type, pagecode)
        }
    }


    /***
     * 获取搜索首页
     */
    suspend fun searchIndex(): HttpResult<SearchIndexBean> {
        // Loads the search landing data. A failure in the helper propagates out of withContext.
        return withContext(Dispatchers.IO) {
            searchIndexRequest()
        }
    }


    /***
     * 搜索之后获取详情
     */
    suspend fun notifyGameSearch(gid: String?): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Each !! throws NullPointerException inside the IO block: the first for a null gid,
            // the second for a null reply from notifyGameSearchRequest. Either exception reaches
            // the caller.
            notifyGameSearchRequest(gid!!)!!
        }
    }

    /***
     * 兑换1麦云团豆
     */
    suspend fun zfbPayWithPtb(
        orderId: String?,
        money: String?,
    ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // money is passed before orderId, the reverse of this method's parameters.
            zfbPayWithPtbRequest(money, orderId)
        }
    }

    /***
     * 兑换2麦云团豆
     */
    suspend fun wxPayWithPtb(
        orderId: String?,
        money: String?,
    ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Same money-then-orderId order as the Alipay variant above.
            wxPayWithPtbRequest(money, orderId)
        }
    }

    /***
     * 小额银票兑换1 V币商城
     */
    suspend fun zfbPayWithSuperLeak(
        orderId: String?,
        money: String?,
        appId: String?,
        productName: String?,
        rid: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Forwards money, orderId, appId, productName and rid in that order, again with money
            // first.
            zfbPayWithSuperLeakRequest(
                money,
                orderId,
                appId,
                productName,
                rid
            )
        }
    }

    /***
     * 小额银票兑换2
     */
    suspend fun wxPayWithSuperLeak(
        orderId: String?,
        money: String?,
        appId: String?,
        productName: String?,
        rid: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Takes the same five values in the same order as zfbPayWithSuperLeak. Only the
            // request helper differs.
            wxPayWithSuperLeakRequest(
                money,
                orderId,
                appId,
                productName,
                rid
            )
        }
    }

    /***
     * V币兑换麦云团豆
     */
    suspend fun zfbPayWithMouthCard(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // productName is passed before originPrice, and both come after money and orderId.
            // That is not the order of this method's parameters.
            zfbPayWithMouthCardRequest(
                money,
                orderId,
                productName,
                originPrice,
                number,
                cash
            )
        }
    }

    /***
     * V币兑换麦云团豆(支付宝充值)
     */
    suspend fun zfbPayWithMouthCardNew(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Uses the same argument order as zfbPayWithMouthCard but calls the newer request
            // helper.
            zfbPayWithMouthCardNewRequest(
                money,
                orderId,
                productName,
                originPrice,
                number,
                cash
            )
        }
    }

    /***
     * V币兑换麦云团豆(微信充值)
     */
    suspend fun wxPayWithMouthCardNew(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Same argument order as zfbPayWithMouthCardNew.
            wxPayWithMouthCardNewRequest(
                money,
                orderId,
                productName,
                originPrice,
                number,
                cash
            )
        }
    }

    /***
     * H5游戏兑换V币(支付宝充值)，阻塞当前线程直到请求完成
     */
    @Throws(InterruptedException::class)
    fun zfbPayH5Game(
        flb: String,
        cid: String,
        money: String,
        amount: String,
        discount: String,
        order: String

        ): HttpResult<String> = runBlocking {
        // runBlocking is given no dispatcher, so the request runs on the calling thread, which
        // stays blocked until it returns. This is the only method here that is not suspend and
        // does not switch to Dispatchers.IO.
        zfbPayH5GameRequest(
            flb,
            cid,
            money,
            amount,
            discount,
            order
        )
    }

    /***
     * V币兑换麦云团豆(微信充值)
     */
    suspend fun wxPayWithMouthCard(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Same argument order as the Alipay month-card call: money, orderId, productName,
            // originPrice, number, cash.
            wxPayWithMouthCardRequest(money,orderId,productName,originPrice,number,cash)
        }
    }

    suspend fun zfbPayWithSavedCard(
        orderId: String?,
        cash: String?,
        originPrice: String?,productName: String?,number:String?,type: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            // The call receives cash, orderId, productName, number, originPrice, type. cash takes
            // the place money has in the other payment helpers.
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
            // Same argument order as the Alipay saved-card call above.
            result = wxPayWithSavedCardCall(cash, orderId, productName,number,  originPrice, type)
        }
        return result

    }

    suspend fun getPayWay(): HttpResult<List<PayWayResult>>? {
        var result: HttpResult<List<PayWayResult>>? = null
        withContext(Dispatchers.IO) {
            // The list of payment methods depends on the device OS and the channel key, not on the
            // user.
            val service = NetManager.getInstance().create4(ApiService::class.java)
            val hashMap = HashMap<String, String>()
            hashMap.put("os", AppInfoUtil.phoneType)
            // The channel key comes from the stored box settings. This method has no parameter for
            // it.
            hashMap.put("key", AppInfoUtil.getMboxSettingBean().getChannelKey());
            result = service.getPayWay(
                RequestBody.create(
                    "text/plain; charset=utf-8".toMediaTypeOrNull(),
                    gson.toJson(hashMap)
                )
            ).execute().body()

        }
        return result
    }
    suspend fun getPayWaySavingCard(
        uid:String?
    ): HttpResult<List<PayWaySavingCardResult>>? {
        var result: HttpResult<List<PayWaySavingCardResult>>? = null
        withContext(Dispatchers.IO) {
            // uid may be null and is forwarded as it is.
            result = getPayWaySavingCardCall(uid)

        }
        return result
    }

    suspend fun checkOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            // Checks an ordinary order's status. A null orderId is forwarded unchanged.
            result = checkOrderCall(orderId)
        }
        return result
    }

    suspend fun checkMouthCardOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            // Checks a month-card order. It uses its own helper, separate from checkOrder.
            result = checkMouthCardOrderCall(orderId)
        }
        return result

    }
    suspend fun checkSavingCardOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            // Checks a saving-card order through its own helper.
            result = checkSavingCardOrderCall(orderId)
        }
        return result

    }
    suspend fun savedCardBuyUserinfo(uid:String?): HttpResult<SavingCardUserInfo>? {
        var result: HttpResult<SavingCardUserInfo>? = null
        withContext(Dispatchers.IO) {
            // Fetches the buyer information for a saving-card purchase.
            result = savedCardBuyUserinfoCall(uid)

        }
        return result
    }

    suspend fun getBlindBoxPaySuccess(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            // Confirms a blind-box payment by order id.
            result = getBlindBoxPaySuccessCall(orderId)

        }
        return result

    }
    suspend fun setPass(yzm: String?,newPass:String?,uid:String?): HttpResult<String>? {
        var result: HttpResult<String>? = null

        withContext(Dispatchers.IO) {
            // Sets a new password using a verification code. The three values are forwarded in the
            // order yzm, newPass, uid.
            result = setPassCall(yzm,newPass,uid)

        }
        return result

    }

    suspend fun changePhone1(yzm: String, uid: String): HttpResult<String> = withContext(
        Dispatchers.IO
    ) {
        // This is the first step of a phone change: it checks the code sent to the current number.
        changePhone1Request(yzm, uid)
    }

    suspend fun changePhone2(yzm: String, uid: String, phone: String): HttpResult<String> =
        withContext(
            Dispatchers.IO
        ) {
            // This is the second step of a phone change, which submits the new phone number
            // together with its code.
            changePhone2Request(yzm, uid, phone)
        }

    suspend fun setNickName(nickName: String, uid: String): HttpResult<String> = withContext(
        Dispatchers.IO
    ) {
        // The expression body returns the helper's value, so failures propagate rather than
        // turning into null.
        setNickNameRequest(nickName, uid)
    }

    suspend fun uploadUserIcon(file: File): HttpResult<String> = withContext(Dispatchers.IO) {
        // Hands the image file to the upload helper. The file is read inside the IO block.
        uploadUserIconRequest(file)
    }

    suspend fun giftDetail(uid: String, cid: String, xiaoHao: String): HttpResult<GIftDetailBean> =
        withContext(
            Dispatchers.IO
        ) {
            // Looks up gift details for a gift id and sub-account.
            giftDetailRequest(uid, cid, xiaoHao)
        }

    suspend fun getRangers(uid: String, channel: String): HttpResult<DouYinBean> = withContext(
        Dispatchers.IO
    ) {
        // Both uid and channel are forwarded unchanged to the request helper.
        getRangersRequest(uid, channel)
    }

    suspend fun alertAppGame(channel: String): HttpResult<TzDownLog> = withContext(
        Dispatchers.IO
    ) { alertAppGameRequest(channel) }

    suspend fun getServerList(gid: String): HttpResult<List<GameServerResult>> = withContext(
        Dispatchers.IO
    ) {
        // Lists the servers of one game.
        getServerListRequest(gid)
    }

    suspend fun getPlayList(uid:String): HttpResult<MyGameBean> = withContext(
        Dispatchers.IO
    ) {
        // The played and collected lists below use different helpers but both return MyGameBean.
        getPlayListRequest(uid)
    }
    suspend fun getCollectionList(uid:String): HttpResult<MyGameBean> = withContext(
        Dispatchers.IO
    ) {
        // Same result type as getPlayList, from a separate helper.
        getCollectionListRequest(uid)
    }
    suspend fun getMyBookingList(userName:String): HttpResult<MyBookingBean> = withContext(
        Dispatchers.IO
    ) {
        // Keyed by userName rather than uid.
        getMyBookingListRequest(userName)
    }
    suspend fun getMyGiftList(uid:String,page: Int): HttpResult<MyGiftBean> = withContext(
        Dispatchers.IO
    ) {
        // Pages through the gifts uid has claimed.
        getMyGiftListRequest(uid,page)
    }

    // Each request runs on the IO dispatcher; its result is handed back once the call finishes.
    suspend fun getSuperLeakList(uid:String, page:Int, priceRange:String, gameName: String, sort: String): HttpResult<SuperLeakBean>? {
        var result: HttpResult<SuperLeakBean>? = null
        withContext(Dispatchers.IO) {
            // page is passed last, after sort, although it is the second parameter of this method.
            result = superLeakListRequest(uid,priceRange,gameName,sort,page)
        }
        return result
    }

    suspend fun buyBackList(uid:String,pagecode: String): HttpResult<TrumpetBuyBackListResult>? {
        var result: HttpResult<TrumpetBuyBackListResult>? = null
        withContext(Dispatchers.IO) {
            // pagecode is a String here, unlike the Int pages used elsewhere.
            result = buyBackListRequest(uid,pagecode)
        }
        return result
    }

    suspend fun buyBackSumbit(uid:String,xhid:String,yzm:String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Submits a buy-back of sub-account xhid. It needs a verification code.
            result = buyBackSumbitRequest(uid,xhid,yzm)
        }
        return result
    }

    suspend fun buyBackRecordList(uid:String,pagecode: String): HttpResult<BuyBackRecordResult>? {
        var result: HttpResult<BuyBackRecordResult>? = null
        withContext(Dispatchers.IO) {
            // Fetches buy-back records one page at a time.
            result = buyBackRecordListRequest(uid, pagecode)
        }
        return result
    }

    suspend fun buyBackRedeem(uid: String,rid:String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Redeems the buy-back record rid for uid.
            result = buyBackRedeemRequest(uid,rid)
        }
        return result
    }

    suspend fun getChargeRecord(page: Int): HttpResult<ChargeRecordBean>? {
        var result: HttpResult<ChargeRecordBean>? = null
        withContext(Dispatchers.IO) {
            // Only the page is sent, with no user id.
            result = chargeRecordRequest(page)
        }
        return result
    }

    suspend fun getSuperLeakRecord(uid: String,page: Int): HttpResult<SuperLeakRecordBean>? {
        var result: HttpResult<SuperLeakRecordBean>? = null
        withContext(Dispatchers.IO) {
            // Fetches small-ticket purchase records for uid, one page at a time.
            result = superLeakRecordRequest(uid,page)
        }
        return result
    }

    suspend fun exchangeCode(code: String,imei:String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Exchanges a code for this device's imei.
            result = exchangeCodeRequest(code,imei)
        }
        return result
    }

    suspend fun getMouthCard(imei: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The month-card request is keyed only by imei.
            result = mouthCardRequest(imei)
        }
        return result
    }

    suspend fun getSavedCard(username: String,type: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Fetches saved-card data by username and type.
            result = savedCardRequest(username,type)
        }
        return result
    }

    suspend fun getTaskList(uid: String, appId: String): HttpResult<List<TaskListBean>>? {
        var result: HttpResult<List<TaskListBean>>? = null
        withContext(Dispatchers.IO) {
            // Fetches the task list for uid in app appId.
            result = taskListRequest(uid,appId)
        }
        return result
    }

    suspend fun doSign(uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Submits today's sign-in for uid.
            result = signRequest(uid)
        }
        return result
    }

    // Each method hands its request to a helper on the IO dispatcher and returns the stored result.

    /**
     * 上传分享
     */
    suspend fun uploadShare(type: String): HttpResult<String> {
        // Reading a Delegates.notNull variable before it is set throws IllegalStateException. The
        // return only runs after withContext has assigned it, and if saveCode throws, the
        // exception escapes before that read.
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Reports a share of the given type.
            result = saveCode.uploadShare(type)
        }

        return result
    }

    /**
     * 兑换
     */
    suspend fun exchangeMoney(coin: String, money: String, appId: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // coin, money and appId are forwarded in the same order.
            result = saveCode.exchangeMoney(coin, money, appId)
        }

        return result
    }

    /**
     * 获取任务
     */
    suspend fun getTask(tid: String, appId: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Claims task tid in app appId.
            result = saveCode.getTask(tid, appId)
        }

        return result
    }

    /**
     * 卖号选择小号
     */
    suspend fun getSellTrumpList(page: Int): HttpResult<SellSelectTrumpetResule> {
        var result: HttpResult<SellSelectTrumpetResule> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Lists the sub-accounts that can be put up for sale on the given page.
            result = saveCode.getSellTrumpList(page)
        }

        return result
    }

    /**
     * 帐号转售
     */
    suspend fun submitTransaction(
        gid: String,
        xiaohao_id: String,
        uid: String,
        deviceType: String,
        prices: String,
        gathering: String,
        title: String,
        describe: String,
        secondary_code: String,
        server: String,
        type: String,
        yzm: String,
        addBuyId: String,
        is_hj: Int,
        is_sc: Int,
        files: Array<File?>
    ): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {

            // All sixteen values go to saveCode in declaration order. The files array may hold
            // null entries and is passed through without filtering.
            result = saveCode.submitTransaction(
                gid,
                xiaohao_id,
                uid,
                deviceType,
                prices,
                gathering,
                title,
                describe,
                secondary_code,
                server,
                type,
                yzm,
                addBuyId,
                is_hj,
                is_sc,
                files
            )

        }

        return result
    }

    /**
     * 账户转售详情
     */
    suspend fun tradeDetail(transaction_id: String): HttpResult<DealDetail> {
        var result: HttpResult<DealDetail> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Loads one resale listing by its id.
            result = saveCode.tradeDetail(transaction_id)
        }

        return result
    }

    /**
     * 账户转售下架
     */
    suspend fun tradeOff(transaction_id: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Takes one listing off sale.
            result = saveCode.tradeOff(transaction_id)
        }

        return result
    }

    /**
     * 支付宝支付交易
     */
    suspend fun zfbPayWithDeal(
        orderId: String,
        money: String,
        productName: String,
        id: String
    ): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // money is passed before orderId, while productName and id keep their places.
            result = saveCode.zfbPayWithDeal(money, orderId, productName, id)
        }

        return result
    }

    /**
     * 微信支付交易
     */
    suspend fun wxPayWithDeal(orderId: String, money: String, productName: String, id: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Same argument order as zfbPayWithDeal.
            result = saveCode.wxPayWithDeal(money, orderId, productName, id)
        }

        return result
    }

    /**
     * 账户转售记录
     */
    suspend fun tradeRecord(
        model: String,
        appId: String,
        page: Int
    ): HttpResult<DealRecordListResult> {
        var result: HttpResult<DealRecordListResult> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // appId is passed before model, the reverse of this method's parameters.
            result = saveCode.tradeRecord(appId, model, page)
        }

        return result
    }

    /**
     * 价格修改
     */
    suspend fun priceEdit(
        id: String,
        pass: String,
        money: String,
        gathering: String
    ): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Changes a listing's price. pass and gathering go along with the new money.
            result = saveCode.priceEdit(id, pass, money, gathering)
        }

        return result
    }

    suspend fun doGroupWyRegister(uid: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // Registers uid with the chat group service through saveCode.
            result = saveCode.doGroupWyRegister(uid)
        }

        return result
    }

    // Suspend calls that run network requests for chat tokens, groups, news and
    // members on the IO dispatcher.

    suspend fun chatGettoken(
        uid: String
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // httpRequest receives an api lambda that builds the call from the Http.Api service.
            // Only this call also supplies map, which takes it.result as the returned value.
            result = httpRequest<Http.Api, String> {
                api = {
                    it.gettoken(
                        mapOf(
                            "uid" to uid,
                        )
                    )
                }
                map = {
                    it.result
                }
            }
        }
        return result
    }


    suspend fun groupBlacklist(
        groupId: String,
        username: String
    ): HttpResult<IMGroupBlackListResult>? {
        var result: HttpResult<IMGroupBlackListResult>? = null
        withContext(Dispatchers.IO) {
            // No map lambda is given, so the returned result is whatever httpRequest produces
            // without one.
            result = httpRequest<Http.Api, IMGroupBlackListResult> {
                api = {
                    it.groupBlacklist(
                        mapOf(
                            "groupId" to groupId,
                            "username" to username,
                        )
                    )
                }
            }
        }
        return result
    }


    /**
     * The caller passes no parameters; the request sends only the channel key.
     */
    suspend fun getActivityInfo(): HttpResult<ActivityResult>? {
        var result: HttpResult<ActivityResult>? = null
        withContext(Dispatchers.IO) {
            // An element the overload leaves unset comes back as null here, because there is no !!
            // on this path.
            result = Ref.ObjectRef<HttpResult<ActivityResult>>().also { getActivityInfo(it) }.element
        }
        return result
    }

    suspend fun getShield(username: String): HttpResult<IMShieldResult>? {
        var result: HttpResult<IMShieldResult>? = null
        withContext(Dispatchers.IO) {
            // Fetches shield settings for one username, again with no map lambda.
            result = httpRequest<Http.Api, IMShieldResult> {
                api = {
                    it.getShield(
                        mapOf(
                            "username" to username,
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun grouplist(
        page: Int,
        username: String
    ): HttpResult<IMChatsResult>? {
        var result: HttpResult<IMChatsResult>? = null
        withContext(Dispatchers.IO) {
            // Like listnews and unlike groupNotice, the page is sent as given with no shift, so
            // page 1 goes out as "1". Keep this difference in mind when sharing paging code across
            // these calls.
            result = grouplistRequest(page, username)
        }
        return result
    }

    suspend fun getMemberDetail(
        tid: String
    ): HttpResult<QueryDetailBean>? {
        var result: HttpResult<QueryDetailBean>? = null
        withContext(Dispatchers.IO) {
            // Looks up details for team id tid.
            result = httpRequest<Http.Api, QueryDetailBean> {
                api = {
                    it.getMemberDetail(
                        mapOf(
                            "tid" to tid,
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun listnews(
        page: Int,
    ): HttpResult<ListNewsResult>? {
        var result: HttpResult<ListNewsResult>? = null
        withContext(Dispatchers.IO) {
            // The page goes out unchanged, so page 1 is sent as page 1.
            result = listnewsRequest(page)
        }
        return result
    }

    suspend fun newsDetail(
        id: Int
    ): HttpResult<NewsDetailResult>? {
        var result: HttpResult<NewsDetailResult>? = null
        withContext(Dispatchers.IO) {
            // Fetches one news item by its numeric id.
            result = newsDetailRequest(id)
        }
        return result
    }


    suspend fun groupNotice(
        page: Int,
        groupid: String
    ): HttpResult<ListGroupNoticeResult>? {
        var result: HttpResult<ListGroupNoticeResult>? = null
        withContext(Dispatchers.IO) {
            // page - 1 makes the page zero-based for this endpoint, so page 1 is sent as "0" and
            // page 3 as "2". Size is fixed at "10".
            result = httpRequest<Http.Api, ListGroupNoticeResult> {
                api = {
                    it.groupNotice(
                        mapOf(
                            "group_id" to groupid,
                            "page" to (page - 1).toString(),
                            "size" to "10",
                        )
                    )
                }
            }
        }
        return result
    }


    suspend fun joinTeams(
        accid: String
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Joins the team identified by accid.
            result = joinTeamsRequest(accid)
        }
        return result
    }

    suspend fun getGroupCode(
        cid: String,
        username: String
    ): HttpResult<IMGroupGiftResult>? {
        var result: HttpResult<IMGroupGiftResult>? = null
        withContext(Dispatchers.IO) {
            // Requests a group gift code for cid on behalf of username.
            result = httpRequest<Http.Api, IMGroupGiftResult> {
                api = {
                    it.getGroupCode(
                        mapOf(
                            "cid" to cid,
                            "username" to username,
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun kickMember(
        groupId: String,
        owner: String,
        member: String
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Removes member from groupId, acting as owner.
            result = kickMemberRequest(groupId, owner, member)
        }
        return result
    }

    /**
     * 移除分组
     */
    suspend fun removeGroup(groupId: String?, uid: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The following GM and group calls put their parameters under the server's snake_case
            // keys. Null arguments are still stored as map entries.
            val map = mutableMapOf<String, Any?>()
            map["group_id"] = groupId
            map["uid"] = uid
            result = apiService.removeGroup(map)
        }
        return result
    }

    /**
     * gm详情页数据
     */
    suspend fun getGmDetails(gid: String?, role_id: String?, xiaohao: String?): HttpResult<GmDetailResult>? {
        var result: HttpResult<GmDetailResult>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["gid"] = gid
            map["role_id"] = role_id
            map["xiaohao"] = xiaohao
            // Sends three keys: gid, role_id and xiaohao.
            result = apiService.getGmDetails(map)
        }
        return result
    }

    /**
     * 获取网游GM道具
     */
    suspend fun getGmTools(gid: String?,tier_id: String?,searchName: String?): HttpResult<List<GmToolBean>>? {
        var result: HttpResult<List<GmToolBean>>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["gid"] = gid
            map["tier_id"] = tier_id
            // The searchName parameter is stored under the key "search_name".
            map["search_name"] = searchName
            result = apiService.getGmTools(map)
        }
        return result
    }

    /**
     * 网游GM获取实际价格
     */
    suspend fun getActualPrice(game_id: String?, tier_id: String?,role_id: String?,serverid: String?,xiaohao: String?): HttpResult<GmActualBean>? {
        var result: HttpResult<GmActualBean>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["game_id"] = game_id
            map["tier_id"] = tier_id
            map["role_id"] = role_id
            map["serverid"] = serverid
            map["xiaohao"] = xiaohao
            // These five keys are the base of the price query. getActualPricezy sends the same
            // five plus four old_* keys.
            result = apiService.getActualPrice(map)
        }
        return result
    }

    /**
     * 网游GM购买支付宝
     */
    suspend fun payGmAlipay(
        actual_price: String?,game_id: String?,order_price: String?,orderid: String?,role_id: String?,
        role_name: String?,server: String?,tier_id: String?,xiaohao: String?,cporderid: String?,tier_name: String?,
        is_zy: String?,old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?,old_pay_price: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This seventeen-key map is built the same way in payGmAlipay, payGmWxpay and
            // payGmPtbPay. The three differ only in the apiService method called, so a key change
            // has to be made in all three.
            val map = mutableMapOf<String, Any?>()
            map["actual_price"] = actual_price
            map["game_id"] = game_id
            map["order_price"] = order_price
            map["orderid"] = orderid
            map["role_id"] = role_id
            map["role_name"] = role_name
            map["server"] = server
            map["tier_id"] = tier_id
            map["xiaohao"] = xiaohao
            map["cporderid"] = cporderid
            map["tier_name"] = tier_name
            map["is_zy"] = is_zy
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            map["old_pay_price"] = old_pay_price
            result = apiService.payGmAlipay(map)
        }
        return result
    }

    /**
     * 网游GM购买微信
     */
    suspend fun payGmWxpay(
        actual_price: String?,game_id: String?,order_price: String?,orderid: String?,role_id: String?,
        role_name: String?,server: String?,tier_id: String?,xiaohao: String?,cporderid: String?,tier_name: String?,
        is_zy: String?,old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?,old_pay_price: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This map is the same as the Alipay one. Only payGmWxpay differs.
            val map = mutableMapOf<String, Any?>()
            map["actual_price"] = actual_price
            map["game_id"] = game_id
            map["order_price"] = order_price
            map["orderid"] = orderid
            map["role_id"] = role_id
            map["role_name"] = role_name
            map["server"] = server
            map["tier_id"] = tier_id
            map["xiaohao"] = xiaohao
            map["cporderid"] = cporderid
            map["tier_name"] = tier_name
            map["is_zy"] = is_zy
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            map["old_pay_price"] = old_pay_price
            result = apiService.payGmWxpay(map)
        }
        return result
    }

    /**
     * 网游GM购买余额
     */
    suspend fun payGmPtbPay(
        actual_price: String?,game_id: String?,order_price: String?,orderid: String?,role_id: String?,
        role_name: String?,server: String?,tier_id: String?,xiaohao: String?,cporderid: String?,tier_name: String?,
        is_zy: String?,old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?,old_pay_price: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // This map is also the same as the Alipay one, and it is sent through payGmPtbPay.
            val map = mutableMapOf<String, Any?>()
            map["actual_price"] = actual_price
            map["game_id"] = game_id
            map["order_price"] = order_price
            map["orderid"] = orderid
            map["role_id"] = role_id
            map["role_name"] = role_name
            map["server"] = server
            map["tier_id"] = tier_id
            map["xiaohao"] = xiaohao
            map["cporderid"] = cporderid
            map["tier_name"] = tier_name
            map["is_zy"] = is_zy
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            map["old_pay_price"] = old_pay_price
            result = apiService.payGmPtbPay(map)
        }
        return result
    }

    /**
     * GM商品查询订单状态
     */
    suspend fun checkGmOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["orderid"] = orderId
            // The orderId parameter is sent under the lowercase key "orderid".
            result = apiService.checkGmOrder(map)
        }
        return result
    }

    /**
     * GM商品领取奖励
     */
    suspend fun sendGmReward(
        gid: String?,tier_id: String?,role_id: String?,number: String?,item_id: String?,
        item_name: String?,xiaohao: String?,zoneid: String?,type: String?,itemstype: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["gid"] = gid
            map["tier_id"] = tier_id
            map["role_id"] = role_id
            map["number"] = number
            map["item_id"] = item_id
            map["item_name"] = item_name
            map["xiaohao"] = xiaohao
            map["zoneid"] = zoneid
            map["type"] = type
            map["itemstype"] = itemstype
            // Ten keys describe the reward item and its target role, sub-account and zone.
            result = apiService.sendGmReward(map)
        }
        return result
    }

    /**
     * 查询本游戏可购买的游戏
     */
    suspend fun getGmgameLists(
        gamename: String?
    ): HttpResult<GmGameBean>? {
        var result: HttpResult<GmGameBean>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["gamename"] = gamename
            // Sends only gamename.
            result = apiService.getGmgameLists(map)
        }
        return result
    }

    /**
     * 网游GM获取实际价格-转游模式
     */
    suspend fun getActualPricezy(game_id: String?, tier_id: String?,role_id: String?,serverid: String?,xiaohao: String?,
                                 old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?): HttpResult<GmActualBean>? {
        var result: HttpResult<GmActualBean>? = null
        withContext(Dispatchers.IO) {
            // In the transfer mode the five base price keys come first, followed by the old
            // sub-account, server, role and game being moved from.
            val map = mutableMapOf<String, Any?>()
            map["game_id"] = game_id
            map["tier_id"] = tier_id
            map["role_id"] = role_id
            map["serverid"] = serverid
            map["xiaohao"] = xiaohao
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            result = apiService.getActualPricezy(map)
        }
        return result
    }
}
