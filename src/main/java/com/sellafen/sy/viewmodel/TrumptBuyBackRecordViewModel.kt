/*
 * Loads a user's buy-back records page by page and redeems a single record. Each operation runs as
 * a coroutine in viewModelScope and posts to its own LiveData. A non-null response with code 1 is
 * posted as Success, any other code as Resource.DataError, and exceptions go to
 * NetWorkErrorUtil.handleError.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.BuyBackRecordResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrumptBuyBackRecordViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val buyBackRecordData = MutableLiveData<Resource<BuyBackRecordResult>>()
    val buyBackRedeemData = MutableLiveData<Resource<String>>()

    fun buyBackRecordList(uid: String, page: Int) {
        viewModelScope.launch {
            try {
                // The page number is sent as a string, so page 2 becomes "2".
                val result = repository.buyBackRecordList(uid, page.toString())
                if (result != null && result.code == 1) {
                    buyBackRecordData.postValue(Resource.Success(result.data))
                } else {
                    buyBackRecordData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, buyBackRecordData)
            }
        }
    }

    fun buyBackRedeem(rid: String) {
        viewModelScope.launch {
            try {
                // The uid comes from stored preferences rather than a parameter, and it is read
                // inside the try, so any exception there also reaches handleError.
                val uid = SharedPreferenceImpl.getUid()
                val result = repository.buyBackRedeem(uid, rid)
                if (result != null && result.code == 1) {
                    buyBackRedeemData.postValue(Resource.Success(result.data))
                } else {
                    buyBackRedeemData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, buyBackRedeemData)
            }
        }
    }

}
