/*
 * Holds the state for a payment screen and runs its network calls. Each call is launched on
 * viewModelScope and published as a Resource into its own LiveData. A response code of 1 becomes
 * Success and any other code becomes DataError. Thrown exceptions go to
 * NetWorkErrorUtil.handleError together with the target LiveData. Separately, getPtbBean builds
 * the preset amount list, and it must run before afterTextChanged, which dereferences
 * ptbData.value. getPayMoney then resolves the amount from the money and rvMoney fields.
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

class DealPayModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val zfbData = MutableLiveData<Resource<String>>()
    val wxData = MutableLiveData<Resource<String>>()
    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()
    val orderIdData = MutableLiveData<Resource<String>>()
    val ptbData = MutableLiveData<List<PtbBean>>()
    val money = MutableLiveData<String>("")
    /**
     * Preset amount used when no amount is typed, and the value afterTextChanged matches against
     * when the input is cleared.
     */
    val rvMoney = MutableLiveData<String>("10")

    fun zfbPayWithDeal(orderId: String, money: String, productName: String, id: String) {

        viewModelScope.launch {

            try {
                val result = repository.zfbPayWithDeal(orderId, money, productName, id)
                // A null result fails this test, so the next branch's result!! throws and the
                // catch below handles it as an error.
                if (result?.code == 1) {
                    // postValue is used because it can be called from any thread.
                    zfbData.postValue(Resource.Success(result.data))
                } else {
                    zfbData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbData)
            }
        }
    }

    fun wxPayWithDeal(orderId: String, money: String, productName: String, id: String) {
        viewModelScope.launch {
            try {
                val result = repository.wxPayWithDeal(orderId, money, productName, id)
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

    fun getPtbBean(context: Context, index: Int) {

        val price = context.resources.getStringArray(R.array.ptb_price)
        val amount = context.resources.getStringArray(R.array.ptb_amount)
        val list = mutableListOf<PtbBean>()
        // The amount array must be at least as long as the price array, or amount[i] throws.
        for (i in price.indices) {
            list.add(PtbBean(price[i], amount[i]))
        }
        // index must be within the list; with three prices, index 3 throws. Only this entry starts
        // selected.
        list[index].isSelect = true
        // setValue must run on the main thread, and it makes ptbData.value readable right away for
        // afterTextChanged.
        ptbData.setValue(list)
    }

    // A typed amount clears the preset selection; clearing the input reselects the preset matching rvMoney.
    fun afterTextChanged(s: Editable) {

        if (s.toString().isNotEmpty()) {
            // Flags are changed in place without setting ptbData again, so observers are not
            // notified by this.
            ptbData.value!!.forEach {
                it.isSelect = false
            }
        } else {
            ptbData.value!!.forEach {
                // With rvMoney "10" and presets "10" and "50", only the "10" entry ends up
                // selected.
                it.isSelect = it.amount == rvMoney.value
            }
        }
    }

    // The typed amount wins; otherwise the selected preset amount is used.
    fun getPayMoney(): String {
        // money starts as "", so by default this returns rvMoney's "10".
        var payMoney = money.value!!
        if (payMoney.isEmpty()) {
            payMoney = rvMoney.value!!
        }
        return payMoney
    }
}
