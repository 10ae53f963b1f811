/*
 * Four request methods each launch a coroutine in viewModelScope, call NetRepository and post a
 * Resource to their own LiveData: Success with the data when the response code is 1, DataError
 * with code and message otherwise, and NetWorkErrorUtil.handleError on any exception. A PtbBean
 * list is built from two string arrays with one entry selected. Typing a custom amount clears that
 * selection, and clearing the text reselects the entry matching rvMoney. getPtbBean must run
 * before afterTextChanged.
 */
package com.sellafen.sy.viewmodel

import android.content.Context
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.model.PtbBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class PtbViewModel
@Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val zfbData = MutableLiveData<Resource<String>>()
    val wxData = MutableLiveData<Resource<String>>()
    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()
    val orderIdData = MutableLiveData<Resource<String>>()
    val ptbData = MutableLiveData<List<PtbBean>>()
    // Holds the typed custom amount. Empty means none was typed, so getPayMoney falls back to
    // rvMoney.
    val money = MutableLiveData("")
    val rvMoney = MutableLiveData("10")

    /**
     * 支付宝支付
     */
    fun zfbPayWithPtb(orderId: String, money: String) {
        viewModelScope.launch {
            try {
                val result =
                    repository.zfbPayWithPtb(orderId, money)
                // A null result makes this test false, so result!! in the else branch throws and
                // the catch hands that exception to handleError. The same holds in all four
                // request methods.
                if (result?.code == 1) {
                    zfbData.postValue(Resource.Success(result.data))
                } else {
                    zfbData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbData)
            }
        }
    }

    /**
     * 微信支付
     */
    fun wxPayWithPtb(orderId: String, money: String) {
        viewModelScope.launch {
            try {
                val result =
                    repository.wxPayWithPtb(orderId, money)
                if (result?.code == 1) {
                    wxData.postValue(Resource.Success(result.data))
                } else {
                    wxData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxData)
            }
        }
    }

    /**
     * 支付方式
     */
    fun getPayWay() {
        viewModelScope.launch {
            try {
                val result = repository.getPayWay()
                if (result?.code == 1) {
                    payWayData.postValue(Resource.Success(result.data))
                } else {
                    payWayData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, payWayData)
            }
        }
    }

    /**
     * 查单
     */
    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            try {
                val result = repository.checkOrder(orderId)
                if (result?.code == 1) {
                    orderIdData.postValue(Resource.Success(result.data))
                } else {
                    orderIdData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, orderIdData)
            }
        }
    }

    /**
     * 默认选中
     */
    fun getPtbBean(context: Context, index: Int) {
        // The two arrays are paired by index, so all needs at least as many entries as price.
        val price = context.resources.getStringArray(R.array.ptb_price)
        val all = context.resources.getStringArray(R.array.ptb_amount)
        val ptbList = ArrayList<PtbBean>()
        for (i in price.indices) {
            ptbList.add(PtbBean(price[i], all[i]))
        }
        // index must be within price's range, or this throws.
        ptbList[index].isSelect = true
        // Sets the value directly rather than posting it, so this must be called on the main
        // thread.
        ptbData.value = ptbList
    }

    /**
     * 自定义输入框时设置成未选中
     */
    fun afterTextChanged(s: Editable) {
        // The beans are changed in place and ptbData is not set again, so its observers are not
        // notified.
        if (s.toString().isNotEmpty()){
            for (ptb in ptbData.value!!) {
                ptb.isSelect = false
            }
        }else{
            for (ptb in ptbData.value!!) {
                // For example, rvMoney "10" reselects the bean whose amount is "10". If no bean
                // matches, none is selected.
                ptb.isSelect = ptb.amount == rvMoney.value
            }
        }
    }

    /**
     * 获取支付金额
     */
    fun getPayMoney(): String {
        // For example, money "" with rvMoney "10" gives "10", and money "25" gives "25".
        return money.value!!.ifEmpty { rvMoney.value!! }
    }

}
