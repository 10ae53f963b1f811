package com.sellafen.sy.repository

import com.selroza.commonui.bean.SubUserNameBean
import com.box.httpserver.network.HttpResult
import com.sellafen.sy.model.GameGiftBean
import com.sellafen.sy.model.GiftCode
import com.sellafen.sy.model.HallClassificationResult
import com.sellafen.sy.model.HallGameResult
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.model.NewGameBean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend network calls for game lists, gifts, sub-accounts and logins.
// Each call runs its request on the IO dispatcher.
@Singleton
class NetRepository @Inject constructor(
    private val gameService: GameService
) {

    /**
     * Switching to the IO dispatcher lets callers on the main thread suspend here without
     * blocking. Any exception from the service is rethrown to the caller unchanged.
     */
    suspend fun getNewGameList(userName: String, page: Int): HttpResult<NewGameBean> {
        return withContext(Dispatchers.IO) {
            gameService.requestNewGameList(userName, page)
        }
    }

    /**
     * The page number is passed through as given, with no range check here.
     */
    suspend fun getTopTenNewGameList(page: Int): HttpResult<NewGameBean> {
        return withContext(Dispatchers.IO) {
            gameService.requestTopTenNewGameList(page)
        }
    }

    suspend fun getHallGameType(): HttpResult<List<HallClassificationResult>> {
        return withContext(Dispatchers.IO) {
            gameService.requestHallGameType()
        }
    }

    /**
     * The gametype and page values are forwarded without validation, so an empty type goes to the
     * service as it is.
     */
    suspend fun getHallGame(gametype: String, page: Int): HttpResult<HallGameResult> {
        return withContext(Dispatchers.IO) {
            gameService.requestHallGame(gametype, page)
        }
    }

    suspend fun requestDownLoadUri(subUrl: String) :HttpResult<String>{
        // Starts from an empty result that the request replaces
        var result = HttpResult<String>()
        // The block's value is discarded and the result is carried out through the captured
        // variable. If the request throws, the exception reaches the caller, so the empty starting
        // value is never returned.
        withContext(Dispatchers.IO){
            result = gameService.requestDownLoadUri(subUrl = subUrl)
        }
        return result
    }

    suspend fun getGameGift(uid: String,gid:String,type:String,xiaoHao:String) :HttpResult<GameGiftBean>{
        return withContext(Dispatchers.IO){
            gameService.getGameGift(uid,gid,type,xiaoHao)
        }
    }

    suspend fun getSubNameList(uid: String,gid:String) :HttpResult<List<SubUserNameBean>>{
        return withContext(Dispatchers.IO){
            gameService.getSubNameList(uid,gid)
        }
    }

    suspend fun getCodeXh(uid: String,cid:String,xiaoHao:String) :HttpResult<GiftCode>{
        return withContext(Dispatchers.IO){
            gameService.getCodeXh(uid,cid,xiaoHao)
        }
    }

    /**
     * Each login returns the service's HttpResult directly. Success or failure has to be read from
     * that result by the caller.
     */
    suspend fun doLoginWithOneKey(token:String,imei:String,type:String,inviteUid:String,gid:String)
    :HttpResult<LoginBean>{
        return withContext(Dispatchers.IO){
            gameService.doLoginWithOneKey(token, imei, type, gid, inviteUid)
        }
    }

    suspend fun doLoginWithYzm(phone:String,yzm:String,imei:String,type:String,inviteUid:String)
    :HttpResult<LoginBean>{
        return withContext(Dispatchers.IO){
            gameService.doLoginWithYzm(phone, yzm, imei, type, inviteUid)
        }
    }

    /**
     * The password is passed on as given, with no hashing or trimming in this layer.
     */
    suspend fun doLoginWithPwd(username:String,password:String,imei:String,type:String)
            :HttpResult<LoginBean>{
        return withContext(Dispatchers.IO){
            gameService.doLoginWithPwd(username, password, imei, type)
        }
    }


}
