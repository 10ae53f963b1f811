/*
 * Backs a selling screen with three independent requests: a paged list fetch, a sale submission
 * and a verification-code request. Each method launches a coroutine in viewModelScope, awaits a
 * NetRepository call and posts the outcome to its own MutableLiveData, which the UI observes. A
 * response counts as success only when it is non-null with code 1; any other code becomes
 * Resource.DataError carrying the server's code and msg, and thrown exceptions go to
 * NetWorkErrorUtil.handleError for the same LiveData.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.SellSelectTrumpetResule
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class TradeSellModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val listData = MutableLiveData<Resource<SellSelectTrumpetResule>>()
    val submitData = MutableLiveData<Resource<String>>()
    val yzmResult = MutableLiveData<Resource<String>>()

    /**
     * Posts only the requested page's data, replacing whatever listData held before.
     */
    fun getSellTrumpList(page: Int) {
        viewModelScope.launch {
            try {
                val result = repository.getSellTrumpList(page)
                if (result != null && result.code == 1) {
                    listData.postValue(Resource.Success(result.data))
                } else {
                    // Reached with a non-null result whose code is not 1; a null result makes
                    // result!! throw, and the catch below hands that to handleError.
                    listData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, listData)
            }
        }
    }

    fun tradeSubmit(
        gid: String,
        xiaohao_id: String,
        uid: String,
        deviceType: String,
        prices: String,
        gathering: String,
        title: String,
        describe: String,
        secondary_code: String,
        server: String,
        type: String,
        yzm: String,
        addBuyId: String,
        is_hj: Int,
        is_sc: Int,
        files: Array<File?>,
    ) {
        // Every argument, including any null entries in files, is passed straight through to
        // submitTransaction.
        viewModelScope.launch {
            try {
                val result = repository.submitTransaction(
                    gid,
                    xiaohao_id,
                    uid,
                    deviceType,
                    prices,
                    gathering,
                    title,
                    describe,
                    secondary_code,
                    server,
                    type,
                    yzm,
                    addBuyId,
                    is_hj,
                    is_sc,
                    files
                )
                if (result != null && result.code == 1) {
                    submitData.postValue(Resource.Success(result.data))
                } else {
                    submitData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, submitData)
            }
        }
    }

    fun getTradeYzm(uid: String) {
        viewModelScope.launch {
            try {
                // Only uid varies here; the second argument is fixed for this request.
                val result = repository.getTradeYzm(uid, "6")
                if (result != null && result.code == 1) {
                    // Posts an empty Success and drops result.data, so observers learn only that
                    // the request was accepted.
                    yzmResult.postValue(Resource.Success(""))
                } else {
                    yzmResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, yzmResult)
            }
        }
    }
}
