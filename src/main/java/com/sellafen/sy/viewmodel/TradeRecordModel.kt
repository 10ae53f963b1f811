/*
 * Loads trade records and submits price edits and trade cancellations through NetRepository, each
 * on viewModelScope, and publishes each outcome to its own MutableLiveData. Every call follows one
 * pattern: a reply with code 1 becomes Resource.Success with its data, any other reply becomes
 * Resource.DataError with its code and msg, and a thrown exception goes to
 * NetWorkErrorUtil.handleError with that same LiveData. postValue lets the coroutine publish from
 * any thread.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.DealRecordListResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class TradeRecordModel @Inject constructor(
    private val repository: NetRepository,
) : ViewModel() {

    /**
     * Each tradeRecord call overwrites the previous value, so observers see only the newest page
     * or error.
     */
    val listData = MutableLiveData<Resource<DealRecordListResult>>()

    fun tradeRecord(model:String,appId:String,page: Int) {

        viewModelScope.launch {
            try {
                val result = repository.tradeRecord(model, appId,page)
                // Only code 1 counts as success; a null result also lands in the else branch,
                // where result!! throws and the catch below handles it.
                if (result?.code == 1) {
                    listData.postValue(
                        Resource.Success(
                            result.data
                        )
                    )
                } else {
                    listData.postValue(
                        Resource.DataError(
                            result!!.code, result!!.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, listData)
            }
        }
    }

    fun priceEdit(id :String,pass:String,money:String,gathering:Double) {

        viewModelScope.launch {
            try {
                // gathering goes out as text via Double.toString, so 100.0 is sent as "100.0" and
                // 12.5 as "12.5".
                val result = repository.priceEdit(id,pass,money,gathering.toString())
                if (result?.code == 1) {
                    priceEdit.postValue(
                        Resource.Success(
                            result.data
                        )
                    )
                } else {
                    priceEdit.postValue(
                        Resource.DataError(
                            result!!.code, result!!.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, priceEdit)
            }
        }
    }
    /**
     * Declared below priceEdit() but initialized when the instance is built, so it exists before
     * any call can post to it.
     */
    val priceEdit = MutableLiveData<Resource<String>>()

    fun tradeOff(transaction_id:String){
        viewModelScope.launch {
            try {
                val result = repository.tradeOff(transaction_id)
                if (result?.code == 1) {
                    tradeOff.postValue(
                        Resource.Success(
                            result.data
                        )
                    )
                } else {
                    tradeOff.postValue(
                        Resource.DataError(
                            result!!.code, result!!.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, tradeOff)
            }
        }
    }
    val tradeOff = MutableLiveData<Resource<String>>()
}
