/*
 * Runs the network calls behind a buyback screen: a yzm request, a paged buyback list and a
 * buyback submit. Each call runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. Code 1 becomes Success, any other code becomes DataError with its msg, and thrown
 * exceptions go to NetWorkErrorUtil with the target LiveData. The calls share no state, and each
 * posts only to its own field.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.TrumpetBuyBackListResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 回收喇叭
 */
class TrumptBuyBackViewModel @Inject constructor(
        private val repository: NetRepository
) : ViewModel() {

    val yzmResult = MutableLiveData<Resource<String>>()
    val buyBackData = MutableLiveData<Resource<TrumpetBuyBackListResult>>()
    val buyBackSumbitData = MutableLiveData<Resource<String>>()

    fun getYzm() {
        viewModelScope.launch {
            try {
                // The mobile number comes from the stored user info, not from an argument. The
                // server's data is ignored, and Success carries an empty string.
                val result = repository.getYzm(AppInfoUtil.getUserInfo().mobile, "16")
                if (result?.code == 1) {
                    yzmResult.postValue(Resource.Success(""))
                } else {
                    // A null result fails the !! check here, so it is reported through the catch
                    // block rather than posted as DataError.
                    yzmResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, yzmResult)
            }
        }
    }

    fun buyBackList(uid: String, page: Int) {
        viewModelScope.launch {
            try {
                // The page number is sent as its decimal string, so page 2 is sent as "2".
                val result = repository.buyBackList(uid, page.toString())
                if (result?.code == 1) {
                    buyBackData.postValue(Resource.Success(result.data))
                } else {
                    buyBackData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, buyBackData)
            }
        }
    }

    fun buyBackSumbit(xhid: String, yzm: String) {
        viewModelScope.launch {
            try {
                // Unlike buyBackList, which takes a uid argument, this method reads the uid from
                // SharedPreferenceImpl each time it is called.
                val uid = SharedPreferenceImpl.getUid()
                val result = repository.buyBackSumbit(uid,xhid, yzm)
                if (result?.code == 1) {
                    buyBackSumbitData.postValue(Resource.Success(result.data))
                } else {
                    buyBackSumbitData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, buyBackSumbitData)
            }
        }
    }
}
