package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.sellafen.sy.model.DouYinBean
import com.sellafen.sy.model.GIftDetailBean
import com.sellafen.sy.model.GameServerResult
import com.sellafen.sy.model.MyBookingBean
import com.sellafen.sy.model.MyGameBean
import com.sellafen.sy.model.MyGiftBean
import com.sellafen.sy.model.TzDownLog
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance per injection graph; it holds no state, so concurrent callers only share the
 * dispatcher hop.
 */
@Singleton
class NetRepository @Inject constructor() {

    /**
     * Each method moves its blocking request onto Dispatchers.IO, so callers may invoke these from
     * the main thread; the request functions themselves must not be called there directly.
     */
    suspend fun changePhone1(yzm: String, uid: String): HttpResult<String> = withContext(
        Dispatchers.IO
    ) {
        changePhone1Request(yzm, uid)
    }

    suspend fun changePhone2(yzm: String, uid: String, phone: String): HttpResult<String> =
        withContext(
            Dispatchers.IO
        ) {
            changePhone2Request(yzm, uid, phone)
        }

    suspend fun setNickName(nickName: String, uid: String): HttpResult<String> = withContext(
        Dispatchers.IO
    ) {
        setNickNameRequest(nickName, uid)
    }

    /**
     * The file is read during the request on the IO thread, so it must still exist when the
     * coroutine resumes there.
     */
    suspend fun uploadUserIcon(file: File): HttpResult<String> = withContext(Dispatchers.IO) {
        uploadUserIconRequest(file)
    }

    suspend fun giftDetail(uid: String, cid: String, xiaoHao: String): HttpResult<GIftDetailBean> =
        withContext(
            Dispatchers.IO
        ) {
            giftDetailRequest(uid, cid, xiaoHao)
        }

    suspend fun getRangers(uid: String, channel: String): HttpResult<DouYinBean> = withContext(
        Dispatchers.IO
    ) {
        getRangersRequest(uid, channel)
    }

    suspend fun alertAppGame(channel: String): HttpResult<TzDownLog> = withContext(
        Dispatchers.IO
    ) { alertAppGameRequest(channel) }

    /**
     * The result wraps a list, so an empty server list is still a normal HttpResult.
     */
    suspend fun getServerList(gid: String): HttpResult<List<GameServerResult>> = withContext(
        Dispatchers.IO
    ) {
        getServerListRequest(gid)
    }

    suspend fun getPlayList(uid:String): HttpResult<MyGameBean> = withContext(
        Dispatchers.IO
    ) {
        getPlayListRequest(uid)
    }
    suspend fun getCollectionList(uid:String): HttpResult<MyGameBean> = withContext(
        Dispatchers.IO
    ) {
        getCollectionListRequest(uid)
    }
    suspend fun getMyBookingList(userName:String): HttpResult<MyBookingBean> = withContext(
        Dispatchers.IO
    ) {
        getMyBookingListRequest(userName)
    }
    /**
     * page is forwarded unchanged; no bounds check happens here.
     */
    suspend fun getMyGiftList(uid:String,page: Int): HttpResult<MyGiftBean> = withContext(
        Dispatchers.IO
    ) {
        getMyGiftListRequest(uid,page)
    }
}
