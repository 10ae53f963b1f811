/*
 * Holds the monthly card screen's network state. Each request method launches a coroutine in
 * viewModelScope, calls one NetRepository method, and posts the outcome to its own LiveData. The
 * outcome is Resource.Success, Resource.DataError with the server code and msg, or whatever
 * NetWorkErrorUtil.handleError posts for a thrown exception. Except for the status call, a
 * response counts as success only when it is non-null and its code is 1. priceIndex is separate
 * local state holding the selected price position.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.sellafen.sy.model.PayWayMouthCardResult
import com.sellafen.sy.model.StatusMouthCardResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

// 月卡 ViewModel
class MouthCardNewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * Written only by getUserInfo, which posts Success with the response data or DataError with
     * the response code and msg.
     */
    val userInfoData: MutableLiveData<Resource<UserInfo>> =
        MutableLiveData<Resource<UserInfo>>()

    val payWayMouthCardData: MutableLiveData<Resource<List<PayWayMouthCardResult>>> =
        MutableLiveData<Resource<List<PayWayMouthCardResult>>>()
    /**
     * Plain copy of the last successful pay-way response, kept so it can be read without
     * observing. A failed request leaves the previous entries in place.
     */
    val payWayList: MutableList<PayWayMouthCardResult> =
        ArrayList()

    val statusMouthCardData: MutableLiveData<Resource<StatusMouthCardResult>> =
        MutableLiveData<Resource<StatusMouthCardResult>>()
    /**
     * Only stream that receives Resource.Loading before its request runs.
     */
    val getMouthCardData: MutableLiveData<Resource<String>> =
        MutableLiveData<Resource<String>>()
    val zfbDataNew: MutableLiveData<Resource<String>> =
        MutableLiveData<Resource<String>>()
    val wxDataNew: MutableLiveData<Resource<String>> =
        MutableLiveData<Resource<String>>()

    /**
     * Receives the result of checkOrder for an order id.
     */
    val orderIdData: MutableLiveData<Resource<String>> =
        MutableLiveData<Resource<String>>()

    // 默认显示第1个价格（index=0）
    val priceIndex: MutableLiveData<Int> =
        MutableLiveData<Int>(0)

    /**
     * For example, a response with code 0 posts DataError(0, msg). A null response also reaches
     * the else branch, where !! throws NullPointerException, and the catch passes it to
     * handleError.
     */
    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            try {
                val httpResult = repository.getUserInfo(uid)
                if (httpResult != null && httpResult.code == 1) {
                    userInfoData.postValue(Resource.Success(httpResult.data))
                } else {
                    userInfoData.postValue(
                        Resource.DataError(
                            httpResult!!.code,
                            httpResult.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, userInfoData)
            }
        }
    }

    fun getPayWayMouthCard(uid: String) {
        viewModelScope.launch {
            try {
                val httpResult = repository.getPayWayMouthCard(uid)
                if (httpResult != null && httpResult.code == 1) {
                    // Clearing first means the list holds exactly one response's entries rather
                    // than an accumulation of repeated calls.
                    payWayList.clear()
                    payWayList.addAll(httpResult.data)
                    payWayMouthCardData.postValue(Resource.Success(httpResult.data))
                } else {
                    payWayMouthCardData.postValue(
                        Resource.DataError(
                            httpResult!!.code,
                            httpResult.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, payWayMouthCardData)
            }
        }
    }

    /**
     * Unlike the other requests, this one checks no code, so any non-null response is posted as
     * Success.
     */
    fun getStatusMouthCard() {
        viewModelScope.launch {
            try {
                val httpResult = repository.getStatusMouthCard()
                if (httpResult != null) {
                    statusMouthCardData.postValue(Resource.Success(httpResult))
                } else {
                    // A null response is replaced by a default with endtime "" and monthcard 0, so
                    // observers get Success here instead of an error.
                    val statusMouthCardResult = StatusMouthCardResult()
                    statusMouthCardResult.endtime = ""
                    statusMouthCardResult.monthcard = 0
                    statusMouthCardData.postValue(Resource.Success(statusMouthCardResult))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, statusMouthCardData)
            }
        }
    }

    fun getMouthCard(imei: String) {
        viewModelScope.launch {
            try {
                // postValue hands values to the main thread. If the response is posted before that
                // handoff runs, observers may see only the final value and never the Loading
                // state.
                getMouthCardData.postValue(Resource.Loading())
                val httpResult = repository.getMouthCard(imei)
                if (httpResult != null && httpResult.code == 1) {
                    getMouthCardData.postValue(Resource.Success(httpResult.data))
                } else {
                    getMouthCardData.postValue(
                        Resource.DataError(
                            httpResult!!.code,
                            httpResult.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getMouthCardData)
            }
        }
    }

    /**
     * Forwards the six strings unchanged, in this order, to the repository. The response's data
     * string goes to zfbDataNew, with the same success and error handling as getUserInfo.
     */
    fun zfbPayWithMouthCardNew(
        orderId: String,
        money: String,
        originPrice: String,
        productName: String,
        number: String,
        cash: String
    ) {
        viewModelScope.launch {
            try {
                val httpResult = repository.zfbPayWithMouthCardNew(
                    orderId, money, originPrice,
                    productName, number, cash
                )
                if (httpResult != null && httpResult.code == 1) {
                    zfbDataNew.postValue(Resource.Success(httpResult.data))
                } else {
                    zfbDataNew.postValue(Resource.DataError(httpResult!!.code, httpResult.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbDataNew)
            }
        }
    }

    /**
     * Mirrors zfbPayWithMouthCardNew and differs only in the repository method and the target
     * LiveData, wxDataNew.
     */
    fun wxPayWithMouthCardNew(
        orderId: String,
        money: String,
        originPrice: String,
        productName: String,
        number: String,
        cash: String
    ) {
        viewModelScope.launch {
            try {
                val httpResult = repository.wxPayWithMouthCardNew(
                    orderId, money, originPrice,
                    productName, number, cash
                )
                if (httpResult != null && httpResult.code == 1) {
                    wxDataNew.postValue(Resource.Success(httpResult.data))
                } else {
                    wxDataNew.postValue(Resource.DataError(httpResult!!.code, httpResult.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxDataNew)
            }
        }
    }

    /**
     * Posts the order check result to orderIdData. Code 1 means Success, and any other code means
     * DataError.
     */
    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            try {
                val httpResult = repository.checkMouthCardOrder(orderId)
                if (httpResult != null && httpResult.code == 1) {
                    orderIdData.postValue(Resource.Success(httpResult.data))
                } else {
                    orderIdData.postValue(Resource.DataError(httpResult!!.code, httpResult.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, orderIdData)
            }
        }
    }

    /**
     * Uses value rather than postValue, so it sets synchronously and must be called on the main
     * thread. No range check is made against payWayList.
     */
    fun setPriceIndex(index: Int) {
        priceIndex.value = index
    }

    /**
     * priceIndex starts at 0, and setPriceIndex stores only non-null Int values, so this reads the
     * current selection directly.
     */
    val priceIndexNew: Int get() = priceIndex.value!!
}
