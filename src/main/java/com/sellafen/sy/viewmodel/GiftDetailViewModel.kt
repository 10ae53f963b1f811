/*
 * Loads a gift's detail and requests its code for the given uid, cid and xiaoHao, each in a
 * viewModelScope coroutine. Both methods take the same path: a response code of 1 posts
 * Resource.Success with the data, any other code posts Resource.DataError with the code and
 * message, and exceptions go to NetWorkErrorUtil.handleError with the same LiveData. The two calls
 * write to separate fields and can run in any order.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.GIftDetailBean
import com.sellafen.sy.model.GiftCode
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiftDetailViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val giftDetailData: MutableLiveData<Resource<GIftDetailBean>> = MutableLiveData()
    fun getGiftDetail(uid: String, cid: String, xiaoHao: String) {
        viewModelScope.launch {
            try {
                val result = repository.giftDetail(uid, cid, xiaoHao)
                if (result?.code == 1) {
                    giftDetailData.postValue(Resource.Success(result.data))
                } else {
                    // A null result also lands here, where !! throws and the catch passes the
                    // exception to handleError.
                    giftDetailData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, giftDetailData)
            }
        }
    }

    /**
     * Receives getCodeXh results, kept apart from giftDetailData so observers can tell the two
     * responses apart.
     */
    val getGiftData: MutableLiveData<Resource<GiftCode>> = MutableLiveData()
    fun getCodeXh(uid: String, cid: String, xiaoHao: String) {
        viewModelScope.launch {
            try {
                val result = repository.getCodeXh(uid, cid, xiaoHao)
                if (result?.code == 1) {
                    getGiftData.postValue(Resource.Success(result.data))
                } else {
                    getGiftData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getGiftData)
            }
        }
    }
}
