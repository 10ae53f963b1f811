/*
 * A ViewModel that loads user info, saved-card payment methods, saved cards, order status and
 * purchase-user data from NetRepository, and starts zfb and wx payments with a saved card. Each
 * request runs in viewModelScope, posts Resource.Success when the response code is 1 and
 * Resource.DataError with the server code and message otherwise. Any exception is passed to
 * NetWorkErrorUtil.handleError, including the one the !! throws on a null response. Payment
 * methods are sorted by type into three backing lists, and setTabIndex copies one of them into
 * payWayList, so tab switches only show data after getPayWaySavingCard has finished.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.PayWaySavingCardResult
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.sellafen.sy.model.SavingCardUserInfo
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SavingCardViewNewModel @Inject constructor(private val repository: NetRepository): ViewModel() {

    val userInfoData = MutableLiveData<Resource<UserInfo>>()
    val payWaySavingCardData = MutableLiveData<Resource<List<PayWaySavingCardResult>>>()

    /**
     * payWayList is the list for the current tab. getPayWaySavingCard fills it with type 1
     * entries, matching tabIndex's starting value of 1, and setTabIndex replaces its contents.
     * payWayList1, payWayList2 and payWayList3 keep the entries of type 1, 2 and 3.
     */
    val payWayList = mutableListOf<PayWaySavingCardResult>()
    val payWayList1 = mutableListOf<PayWaySavingCardResult>()
    val payWayList2 = mutableListOf<PayWaySavingCardResult>()
    val payWayList3 = mutableListOf<PayWaySavingCardResult>()
    val zfbData = MutableLiveData<Resource<String>>()
    val wxData = MutableLiveData<Resource<String>>()
    val getSavedCardData = MutableLiveData<Resource<String>>() //获取已保存的卡信息

    /**
     * Starts at 0 and 1, so getPriceIndexNew and getTabIndexNew can use !! as long as no caller
     * stores null.
     */
    val priceIndex = MutableLiveData<Int>(0)
    val tabIndex = MutableLiveData<Int>(1)
    val orderIdData = MutableLiveData<Resource<String>>() //订单号信息
    val savedCardBuyUserinfoData = MutableLiveData<Resource<SavingCardUserInfo>>()


    fun getUserInfo(uid: String){
        viewModelScope.launch {
            try {
                val userinfo = repository.getUserInfo(uid)
                if (userinfo != null && userinfo.code == 1) {
                    userInfoData.postValue(Resource.Success(userinfo.data))
                }else{
                    // Reached when the code is not 1 or the response is null; in the null case the
                    // !! throws a NullPointerException, which the catch below handles.
                    userInfoData.postValue(Resource.DataError(userinfo!!.code,userinfo!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, userInfoData)
            }
        }
    }

    fun getPayWaySavingCard(uid: String){
        viewModelScope.launch {
            try {
                val payWay = repository.getPayWaySavingCard(uid)
                if (payWay != null && payWay.code == 1) {
                    payWaySavingCardData.postValue(Resource.Success(payWay.data))
                    // Entries are appended without clearing first, so a second call adds the same
                    // entries again. Types outside 1 to 3 go into no list: types [1, 2, 1, 3, 5]
                    // give payWayList and payWayList1 two entries each, payWayList2 and
                    // payWayList3 one each, and the 5 is dropped.
                    for (i in 0 until payWay.data!!.size){
                        if (payWay.data!![i].type == 1){
                            payWayList.add(payWay.data!![i])
                            payWayList1.add(payWay.data!![i])
                        }
                        if (payWay.data!![i].type == 2){
                            payWayList2.add(payWay.data!![i])
                        }
                        if (payWay.data!![i].type == 3){
                            payWayList3.add(payWay.data!![i])
                        }
                    }
                }else{
                    payWaySavingCardData.postValue(Resource.DataError(payWay!!.code,payWay!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, payWaySavingCardData)
            }
        }
    }

    /**
     * Sends the order and price details for a zfb payment with a saved card and posts the returned
     * string to zfbData.
     */
    fun zfbPayWithSavedCard(
        orderId: String,
        cash: String,
        originPrice: String,
        productName: String,
        number: String,
        type: String
    ){
        viewModelScope.launch {
            try {
                val zfb = repository.zfbPayWithSavedCard(orderId,cash,originPrice,productName,number,type)
                if (zfb != null && zfb.code == 1) {
                    zfbData.postValue(Resource.Success(zfb.data))
                }else{
                    zfbData.postValue(Resource.DataError(zfb!!.code,zfb!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbData)
            }
        }
    }

    /**
     * Same flow as zfbPayWithSavedCard, but calls the wx endpoint and posts to wxData.
     */
    fun wxPayWithSavedCard(
        orderId: String,
        cash: String,
        originPrice: String,
        productName: String,
        number: String,
        type: String
    ){
        viewModelScope.launch {
            try {
                val wx = repository.wxPayWithSavedCard(orderId,cash,originPrice,productName,number,type)
                if (wx != null && wx.code == 1) {
                    wxData.postValue(Resource.Success(wx.data))
                }else{
                    wxData.postValue(Resource.DataError(wx!!.code,wx!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxData)
            }
        }
    }

    /**
     * Looks up the saved card for a username and type and posts the returned string to
     * getSavedCardData.
     */
    fun getSavedCard(
        username: String,
        type: String
    ){
        viewModelScope.launch {
            try {
                val card = repository.getSavedCard(username,type)
                if (card != null && card.code == 1) {
                    getSavedCardData.postValue(Resource.Success(card.data))
                }else{
                    getSavedCardData.postValue(Resource.DataError(card!!.code,card!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getSavedCardData)
            }
        }
    }

    fun setPriceIndex(index: Int) {
        // Uses setValue, so it must be called on the main thread, unlike the postValue calls in
        // the coroutines.
        priceIndex.value = index
    }

    fun getPriceIndexNew(): Int {
        return priceIndex.value!!
    }

    fun setTabIndex(index: Int) {
        tabIndex.value = index
        // For example, setTabIndex(2) when payWayList2 holds one entry leaves payWayList holding
        // just that entry. An index other than 1, 2 or 3 still updates tabIndex but leaves
        // payWayList unchanged.
        if (1 == index){
            payWayList.clear()
            payWayList.addAll(payWayList1)
        }
        if (2 == index){
            payWayList.clear()
            payWayList.addAll(payWayList2)
        }
        if (3 == index){
            payWayList.clear()
            payWayList.addAll(payWayList3)
        }
    }

    fun getTabIndexNew(): Int {
        return tabIndex.value!!
    }

    /**
     * Asks the repository for the state of a saving-card order and posts the returned string to
     * orderIdData.
     */
    fun checkOrder(orderId: String){
        viewModelScope.launch {
            try {
                val order = repository.checkSavingCardOrder(orderId)
                if (order != null && order.code == 1) {
                    orderIdData.postValue(Resource.Success(order.data))
                }else{
                    orderIdData.postValue(Resource.DataError(order!!.code,order!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, orderIdData)
            }
        }
    }

    /**
     * Loads the SavingCardUserInfo for a uid into savedCardBuyUserinfoData, with the same success
     * and error handling as getUserInfo.
     */
    fun savedCardBuyUserinfo(uid: String){
        viewModelScope.launch {
            try {
                val userinfo = repository.savedCardBuyUserinfo(uid)
                if (userinfo != null && userinfo.code == 1) {
                    savedCardBuyUserinfoData.postValue(Resource.Success(userinfo.data))
                }else{
                    savedCardBuyUserinfoData.postValue(Resource.DataError(userinfo!!.code,userinfo!!.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, savedCardBuyUserinfoData)
            }
        }
    }

}
