/*
 * ViewModel that loads a paged list, lists payment options, starts two kinds of payment and checks
 * whether an order was paid, publishing each result as a Resource on its own LiveData. Every
 * request method launches in viewModelScope, calls NetRepository, posts Success with the data when
 * the response code is 1 and DataError with code and msg otherwise. Any exception goes to
 * handleError with the same LiveData. Screen state lives in plain fields and in LiveData set
 * through the setters, and checkOrder reads orderId, so orderId must be assigned before it is
 * called.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.SuperLeakBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.handleError
import kotlinx.coroutines.launch
import javax.inject.Inject

class SuperLeakViewModel @Inject constructor(
    private val repository: NetRepository
): ViewModel() {
    /**
     * checkOrder reads this; while it stays empty, checkOrder sends no request and posts nothing.
     */
    var orderId = ""
    val zfbData = MutableLiveData<Resource<String>>()

    val wxData = MutableLiveData<Resource<String>>()

    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()

    val orderIdData = MutableLiveData<Resource<String>>()

    val type = MutableLiveData(0)
    val gameName = MutableLiveData("")

    val superLeakBean = MutableLiveData<Resource<SuperLeakBean>>()

    val sortSelect = MutableLiveData(false)


    fun zfbPayWithSuperLeak(orderId: String, money: String, appId: String, productName: String, rid: String) {
        viewModelScope.launch {
            try {
                val result = repository.zfbPayWithSuperLeak(orderId,money,appId,productName,rid)
                // A null result fails this test, so result!! in the else branch throws
                // NullPointerException, which the catch below passes to handleError.
                if (result?.code == 1) {
                    // postValue is used because this runs in a coroutine; if several values are
                    // posted before the main thread handles them, observers see only the last.
                    zfbData.postValue(Resource.Success(result.data))
                } else {
                    zfbData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            }catch (e: Exception) {
                handleError(e,zfbData)
            }
        }
    }

    var sortWay = "0"

    /**
     * Same flow as zfbPayWithSuperLeak, but with the wx repository call and wxData.
     */
    fun wxPayWithSuperLeak(orderId: String, money: String, appId: String, productName: String, rid: String) {
        viewModelScope.launch {
            try {
                val result = repository.wxPayWithSuperLeak(orderId,money,appId,productName,rid)
                if (result?.code == 1) {
                    wxData.postValue(Resource.Success(result.data))
                } else {
                    wxData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            }catch (e: Exception) {
                handleError(e,wxData)
            }
        }
    }


    fun getPayWay() {
        viewModelScope.launch {
            try {
                val result = repository.getPayWay()
                if (result?.code == 1) {
                    payWayData.postValue(Resource.Success(result.data))
                } else {
                    payWayData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            }catch (e: Exception) {
                handleError(e,payWayData)
            }

        }
    }

    fun checkOrder() {
        if (orderId.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    // The check uses the current orderId when the coroutine starts.
                    val result = repository.getBlindBoxPaySuccess(orderId)
                    if (result?.code == 1) {
                        orderIdData.postValue(Resource.Success(result.data))
                    } else {
                        orderIdData.postValue(Resource.DataError(result!!.code, result.msg))
                    }
                }catch (e: Exception) {
                    handleError(e,orderIdData)
                }

            }
        }
    }

    fun setType(index: Int) {
        // Setting value directly requires a main-thread call, unlike the postValue calls in the
        // coroutines.
        type.value = index
    }

    fun setGameName(gameStr: String) {
        gameName.value = gameStr
    }

    fun getSuperLeakList(page: Int, priceRange: String, gameName: String, sort: String) {
        viewModelScope.launch {
            try {
                // The uid comes from SharedPreferenceImpl at call time, and the gameName parameter
                // shadows the gameName LiveData field.
                val result = repository.getSuperLeakList(SharedPreferenceImpl.getUid(),page,priceRange,gameName,sort)
                if (result?.code == 1) {
                    superLeakBean.postValue(Resource.Success(result.data))
                } else {
                    superLeakBean.postValue(Resource.DataError(result!!.code, result.msg))
                }
            }catch (e: Exception) {
                handleError(e,superLeakBean)
            }

        }
    }

    fun setSortSelect(isSelect: Boolean) {
        sortSelect.value = isSelect
    }
}
