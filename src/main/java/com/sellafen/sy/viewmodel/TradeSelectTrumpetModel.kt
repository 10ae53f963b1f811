/*
 * Fetches one page of the sell trumpet list from NetRepository on viewModelScope and posts the
 * outcome to listData. A reply with code 1 becomes Resource.Success, any other reply becomes
 * Resource.DataError with its code and msg, and an exception goes to NetWorkErrorUtil.handleError.
 * This includes the exception that result!! throws on a null reply.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.SellSelectTrumpetResule
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class TradeSelectTrumpetModel @Inject constructor(
    private val repository: NetRepository,
) : ViewModel() {

    /**
     * Each getSellTrumpList call replaces the value held here.
     */
    val listData = MutableLiveData<Resource<SellSelectTrumpetResule>>()

    fun getSellTrumpList( page: Int){
        viewModelScope.launch {
            try {
                val result = repository.getSellTrumpList( page)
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
}
