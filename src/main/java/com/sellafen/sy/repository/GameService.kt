/*
 * Builds each request's form fields or JSON body, with the channel key as "key", and sends it on
 * ApiService (or ApiServiceSdk for one-key login) through a Retrofit Call. execute() blocks the
 * calling thread even though the functions are suspend, so the caller chooses the dispatcher.
 * body()!! turns a reply with no body into a NullPointerException rather than a null result.
 * Fields whose value is null are dropped by form and json. A null channel key therefore sends the
 * request without "key".
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.sellafen.sy.model.GameGiftBean
import com.sellafen.sy.model.GiftCode
import com.sellafen.sy.model.HallClassificationResult
import com.sellafen.sy.model.HallGameResult
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.model.NewGameBean
import com.selroza.commonui.bean.SubUserNameBean
import kotlin.jvm.internal.Ref

/**
 * The game-list, gift and login requests of NetRepository. Gifts, gift codes and download links go
 * through the helper files that hold those requests; one-key login goes to ApiServiceSdk's host. Each call
 * blocks until the reply is in and fails when it has no body.
 */
class GameService(private val repository: NetRepository) {

    /**
     * The page number goes as text under "pagecode". For example, page 2 becomes "2". The user
     * name goes under "username".
     */
    suspend fun requestNewGameList(userName: String, page: Int): HttpResult<NewGameBean> =
        api().getNewGameList(form("username" to userName, "pagecode" to page.toString(), "key" to channelKey()))
            .execute().body()!!

    /**
     * The same list request without a user name; only the page and key are sent.
     */
    suspend fun requestTopTenNewGameList(page: Int): HttpResult<NewGameBean> =
        api().getTopTenNewGameList(form("pagecode" to page.toString(), "key" to channelKey())).execute().body()!!

    /**
     * Only the key is sent. The reply lists the hall's game categories.
     */
    suspend fun requestHallGameType(): HttpResult<List<HallClassificationResult>> =
        api().getHallGameType(form("key" to channelKey())).execute().body()!!

    /**
     * Filters the hall list by gametype and pages it through "pagecode".
     */
    suspend fun requestHallGame(gametype: String, page: Int): HttpResult<HallGameResult> =
        api().getHallGameList(form("gametype" to gametype, "pagecode" to page.toString(), "key" to channelKey()))
            .execute().body()!!

    /** RequestDownLoadUri.kt fills the result it is given. */
    suspend fun requestDownLoadUri(subUrl: String): HttpResult<String> =
        HttpResult<String>().also { repository.requestDownLoadUri(subUrl, Ref.ObjectRef<HttpResult<String>?>().apply { element = it }) }

    /**
     * The helper stores its reply in the Ref's element. element!! throws if it stored nothing. The
     * repository goes in both as receiver and as an argument.
     */
    suspend fun getGameGift(uid: String, gid: String, type: String, xiaoHao: String): HttpResult<GameGiftBean> =
        Ref.ObjectRef<HttpResult<GameGiftBean>>().also {
            repository.getGameGift(uid, gid, type, xiaoHao, repository, it)
        }.element!!

    /**
     * The helper returns the reply directly. !! throws when it is null.
     */
    suspend fun getCodeXh(uid: String, cid: String, xiaoHao: String): HttpResult<GiftCode> =
        repository.getCodeXhRequest(uid, cid, xiaoHao)!!

    /**
     * Sent as a JSON body rather than form fields.
     */
    suspend fun getSubNameList(uid: String, gid: String): HttpResult<List<SubUserNameBean>> =
        api().getSubNameList(repository.json("uid" to uid, "gid" to gid, "key" to channelKey())).execute().body()!!

    /**
     * Built with create4 on ApiServiceSdk rather than ApiService, so this call goes to that
     * service's host.
     */
    suspend fun doLoginWithOneKey(token: String, imei: String, type: String, gid: String, inviteUid: String): HttpResult<LoginBean> =
        NetManager.getInstance().create4(ApiServiceSdk::class.java).oneKeyLogin(
            repository.json(
                "token" to token, "imei" to imei, "type" to type, "gid" to gid, "inviteUid" to inviteUid,
                "key" to channelKey()
            )
        ).execute().body()!!

    /**
     * Verification-code login. It carries inviteUid but no gid.
     */
    suspend fun doLoginWithYzm(phone: String, yzm: String, imei: String, type: String, inviteUid: String): HttpResult<LoginBean> =
        api().doLoginWithYzm(
            repository.json(
                "phone" to phone, "yzm" to yzm, "imei" to imei, "type" to type, "inviteUid" to inviteUid,
                "key" to channelKey()
            )
        ).execute().body()!!

    /**
     * Password login sends neither gid nor inviteUid.
     */
    suspend fun doLoginWithPwd(username: String, password: String, imei: String, type: String): HttpResult<LoginBean> =
        api().doLoginWithPwd(
            repository.json(
                "username" to username, "password" to password, "imei" to imei, "type" to type, "key" to channelKey()
            )
        ).execute().body()!!
}
