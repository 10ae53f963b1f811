/*
 * Holds the LiveData state behind a saving-card screen: user info, payment ways, order creation
 * for the zfb and wx variants, a mouth-card lookup by imei and an order check. Each request method
 * launches a coroutine in viewModelScope and awaits the repository. It posts Resource.Success with
 * the result data when the code is 1, and Resource.DataError with code and msg otherwise. Any
 * thrown exception goes to NetWorkErrorUtil.handleError together with that request's own LiveData.
 * A separate in-memory price selection is updated only by setPriceIndex.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.box.util.TimeUtils
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SavingCardViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val userInfoData = MutableLiveData<Resource<UserInfo>>()
    /**
     * Starts as an empty string and is filled only when getUserInfo succeeds, so it keeps its last
     * text after a failed request.
     */
    val mouthCardDesc = MutableLiveData<String>("")
    fun getUserInfo(uid:String){
        viewModelScope.launch {
            try {
                 // The result!! turns a null result into a NullPointerException, which the catch
                 // below routes to handleError like a network error.
                 repository.getUserInfo(uid).let { result ->
                    if (result!!.code == 1) {
                        userInfoData.postValue(Resource.Success(result.data))
                        // There are three outcomes. An active card shows its formatted expiry
                        // date. An inactive card with a positive expiry time shows expired. An
                        // inactive card with zero or a negative expiry time shows not opened.
                        if((result.data as UserInfo).monthcard){
                            // This uses value, not postValue, which works because viewModelScope
                            // runs on the main dispatcher. Because of that, this text is set at
                            // once, while userInfoData above is posted, so observers may see the
                            // description before the user info arrives.
                            mouthCardDesc.value= "有效期："+ TimeUtils.stampToDate((result.data as UserInfo).monthcard_expiry_time,"yyyy年MM月dd日")
                        }else{
                            if((result.data as UserInfo).monthcard_expiry_time>0){
                                mouthCardDesc.value="有效期：已过期"
                            }else{
                                mouthCardDesc.value="有效期：未开通"

                            }
                        }
                    } else {
                        // Any code other than 1 is a data error; the server's code and msg pass
                        // through unchanged.
                        userInfoData.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                // This also catches a failing cast of result.data to UserInfo.
                NetWorkErrorUtil.handleError(e, userInfoData)
            }
        }
    }

    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()
    fun getPayWay() {
        viewModelScope.launch {
            try {
                repository.getPayWay().let { result ->
                    if (result!!.code == 1) {
                        payWayData.postValue(Resource.Success(result.data))
                    } else {
                        payWayData.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, payWayData)
            }
        }
    }

    val zfbData=MutableLiveData<Resource<String>>()
    /**
     * The six string arguments are forwarded in the same order to the repository; the returned
     * string is posted to zfbData.
     */
    fun zfbPayWithMouthCard(orderId: String,money:String,
                            originPrice: String, productName:String, number :String, cash: String){
        viewModelScope.launch {
            try {
                repository.zfbPayWithMouthCard(orderId,money,originPrice,productName,number,cash).let { result ->
                    if (result!!.code == 1) {
                        zfbData.postValue(Resource.Success(result.data))
                    } else {
                        zfbData.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbData)
            }
        }
    }

    val zfbDataNew=MutableLiveData<Resource<String>>()
    /**
     * This has the same arguments and flow as zfbPayWithMouthCard but calls the New repository
     * method and posts to its own LiveData.
     */
    fun zfbPayWithMouthCardNew(orderId: String,money:String,
                            originPrice: String, productName:String, number :String, cash: String){
        viewModelScope.launch {
            try {
                repository.zfbPayWithMouthCardNew(orderId,money,originPrice,productName,number,cash).let { result ->
                    if (result!!.code == 1) {
                        zfbDataNew.postValue(Resource.Success(result.data))
                    } else {
                        zfbDataNew.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbDataNew)
            }
        }
    }

    val wxDataNew=MutableLiveData<Resource<String>>()
    /**
     * This mirrors zfbPayWithMouthCardNew for the wx variant.
     */
    fun wxPayWithMouthCardNew(orderId: String,money:String,
                               originPrice: String, productName:String, number :String, cash: String){
        viewModelScope.launch {
            try {
                repository.wxPayWithMouthCardNew(orderId,money,originPrice,productName,number,cash).let { result ->
                    if (result!!.code == 1) {
                        wxDataNew.postValue(Resource.Success(result.data))
                    } else {
                        wxDataNew.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxDataNew)
            }
        }
    }
    val wxData=MutableLiveData<Resource<String>>()
    /**
     * This mirrors zfbPayWithMouthCard for the wx variant, posting to wxData.
     */
    fun wxPayWithMouthCard(orderId: String,money:String,
                            originPrice: String, productName:String, number :String, cash: String){
        viewModelScope.launch {
            try {
                repository.wxPayWithMouthCard(orderId,money,originPrice,productName,number,cash).let { result ->
                    if (result!!.code == 1) {
                        wxData.postValue(Resource.Success(result.data))
                    } else {
                        wxData.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxData)
            }
        }
    }

    val getMouthCardData=MutableLiveData<Resource<String>>()
    /**
     * Only the imei is sent; the result string is posted to getMouthCardData.
     */
    fun getMouthCard(imei:String){
        viewModelScope.launch {
            try {
                repository.getMouthCard(imei).let { result ->
                    if (result!!.code == 1) {
                        getMouthCardData.postValue(Resource.Success(result.data))
                    } else {
                        getMouthCardData.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getMouthCardData)
            }
        }
    }
    /**
     * The initial fields below match entry 0 of the lists: 13, "7天" and "7".
     */
    val priceIndex=MutableLiveData(0)
    /**
     * These three lists run in parallel, so index i selects the same option in each.
     */
    val priceList = MutableLiveData(mutableListOf<Int>(13, 54, 160))
    val priceDescList = MutableLiveData<MutableList<String>>(mutableListOf("7天", "30天", "90天"))
    val originPriceList = MutableLiveData<MutableList<String>>(mutableListOf("\u00a542", "\u00a5180", "\u00a5540"))
    var originPrice=13
    var priceDesc="7天";
    var number="7";
    /**
     * Example: index 1 gives originPrice 54, priceDesc "30天" and number "30". The field
     * originPrice takes its value from priceList, not from originPriceList.
     */
    fun setPriceIndex(index:Int){
        // priceIndex is assigned before the list lookups. An index outside 0..2 therefore updates
        // it and then throws, leaving the other fields unchanged.
        priceIndex.value=index
        originPrice=priceList!!.value!![index]
        priceDesc=priceDescList.value!![index]
        // The when has no else branch, so number changes only for indexes 0 to 2.
        when(index){
            0->number="7"
            1->number="30"
            2->number="90"
        }
    }
    val orderIdData=MutableLiveData<Resource<String>>()
    /**
     * This checks an order through checkMouthCardOrder and posts the result to orderIdData.
     */
    fun checkOrder(orderId:String){
        viewModelScope.launch {
            try {
                repository.checkMouthCardOrder(orderId).let { result ->
                    if (result!!.code == 1) {
                        orderIdData.postValue(Resource.Success(result.data))
                    } else {
                        orderIdData.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, orderIdData)
            }
        }
    }

}
