/*
 * Fetches one page of a user's gift packs through NetRepository on viewModelScope and reports the
 * result to observers through a single LiveData of Resource.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.MyGiftBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyGiftViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {


    /**
     * Holds only the latest result; each getMyGiftList call replaces it with one Success or
     * DataError for the requested page.
     */
    val myGiftData = MutableLiveData<Resource<MyGiftBean>>()

    /**
     * 我的礼包
     */
    fun getMyGiftList(uid: String, page: Int) {
        viewModelScope.launch {
            try {
                val giftListResponse = repository.getMyGiftList(uid, page)
                // Only response code 1 counts as success; any other code is posted as DataError
                // carrying the server's code and msg.
                if(giftListResponse==null || giftListResponse.code!=1) {
                    myGiftData.postValue(Resource.DataError(giftListResponse!!.code,giftListResponse.msg))
                }else {
                    myGiftData.postValue(Resource.Success(giftListResponse.data))
                }
            }catch (e:Exception) {
                // Exceptions thrown during the request are handed, together with myGiftData, to
                // NetWorkErrorUtil.handleError.
                NetWorkErrorUtil.handleError(e,myGiftData)
            }
        }
    }



}
