/*
 * Loads a game's gift packs and the user's xiaoHao list, and claims a gift code, each through
 * NetRepository inside viewModelScope. Every method follows one pattern: launch a coroutine and
 * call the repository. It then posts Resource.Success when code is 1, otherwise Resource.DataError
 * with the server's code and msg, and sends thrown exceptions to NetWorkErrorUtil.handleError
 * along with the same LiveData. getGameGift and getSubNameList read the uid from
 * SharedPreferenceImpl themselves, while getCodeXh takes it from its caller. No Loading state is
 * posted, so observers see only final results.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.SubUserNameBean
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.GameGiftBean
import com.sellafen.sy.model.GiftCode
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameGiftModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * 游戏礼包
     */
    private val gameGiftData = MutableLiveData<Resource<GameGiftBean>>()
    fun getGameGiftData() = gameGiftData

    fun getGameGift(gid: String, type: String, xiaoHao: String) {
        viewModelScope.launch {
            try {
                // The uid is read inside the try, so any exception thrown while reading it goes to
                // the same error handler as a failed request.
                val uid = SharedPreferenceImpl.getUid()
                val result = repository.getGameGift(uid, gid, type, xiaoHao)
                if (result?.code == 1) {
                    gameGiftData.postValue(Resource.Success(result.data))
                } else {
                    gameGiftData.postValue(Resource.DataError(result!!.code, result!!.msg))
                }
            } catch (e: Exception) {
                // The getter returns the same object as gameGiftData, so the error lands where
                // observers already listen.
                NetWorkErrorUtil.handleError(e, getGameGiftData())
            }
        }
    }

    /**
     * 小号列表
     */
    private val subNameListData = MutableLiveData<Resource<List<SubUserNameBean>>>()
    fun getSubNameListData() = subNameListData

    /**
     * gid selects the game. On success the list is posted just as the repository returned it,
     * without filtering.
     */
    fun getSubNameList(gid: String) {
        viewModelScope.launch {
            try {
                val uid = SharedPreferenceImpl.getUid()
                val result = repository.getSubNameList(uid, gid)
                if (result?.code == 1) {
                    subNameListData.postValue(Resource.Success(result.data))
                } else {
                    subNameListData.postValue(Resource.DataError(result!!.code, result!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getSubNameListData())
            }
        }
    }

    /**
     * Holds the outcome of getCodeXh, a GiftCode on success.
     */
    private val getGiftData = MutableLiveData<Resource<GiftCode>>()
    fun getGetGiftData() = getGiftData

    /**
     * 领取子账号礼包
     */
    fun getCodeXh(uid: String, cid: String, xiaoHao: String) {
        // Unlike the two loaders above, uid is a parameter here, so the caller decides which user
        // the claim is made for.
        viewModelScope.launch {
            try {
                val result = repository.getCodeXh(uid, cid, xiaoHao)
                if (result?.code == 1) {
                    getGiftData.postValue(Resource.Success(result.data))
                } else {
                    getGiftData.postValue(Resource.DataError(result!!.code, result!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getGetGiftData())
            }
        }
    }
}
