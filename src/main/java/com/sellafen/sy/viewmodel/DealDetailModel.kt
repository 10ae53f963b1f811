/*
 * Loads a deal's details and sends a trade-off request for a transaction id, each in a coroutine
 * on viewModelScope, with the outcome published to a LiveData the screen observes. Both methods
 * follow one pattern: a response with code 1 posts Resource.Success with its data, any other code
 * posts Resource.DataError with that code and message, and exceptions go to
 * NetWorkErrorUtil.handleError with the same LiveData.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.DealDetail
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class DealDetailModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val dealDetail: MutableLiveData<Resource<DealDetail>> = MutableLiveData()
    val tradeOff: MutableLiveData<Resource<String>> = MutableLiveData()

    fun tradeDetail(transaction_id: String) {
        viewModelScope.launch {
            try {
                val httpResult = repository.tradeDetail(transaction_id)
                if (httpResult != null && httpResult.code == 1) {
                    val mapResult: DealDetail? = httpResult.data
                    // Success is posted even when data is null, so observers must handle a null
                    // payload.
                    dealDetail.postValue(Resource.Success(mapResult))
                } else {
                    // a missing result throws here and is reported through the error handler
                    dealDetail.postValue(Resource.DataError(httpResult!!.code, httpResult.msg))
                }
            } catch (e: java.lang.Exception) {
                NetWorkErrorUtil.handleError(e, dealDetail)
            }
        }
    }

    fun tradeOff(transaction_id: String) {
        viewModelScope.launch {
            try {
                val httpResult = repository.tradeOff(transaction_id)
                // Only code 1 counts as success; any other code becomes a DataError.
                if (httpResult != null && httpResult.code == 1) {
                    val mapResult: String? = httpResult.data
                    tradeOff.postValue(Resource.Success(mapResult))
                } else {
                    // a missing result throws here and is reported through the error handler
                    tradeOff.postValue(Resource.DataError(httpResult!!.code, httpResult.msg))
                }
            } catch (e: java.lang.Exception) {
                // Cancellation of viewModelScope also throws an Exception, which this catch sends
                // to the error handler.
                NetWorkErrorUtil.handleError(e, tradeOff)
            }
        }
    }
}
