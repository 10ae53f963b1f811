/*
 * Backs a welfare code exchange screen: afterTextChanged recomputes enable from the code text, and
 * exchangeCode calls the repository in viewModelScope. A reply with code 1 is posted to
 * exchangeData as Success; any other reply is posted as DataError with its code and message.
 */
package com.sellafen.sy.viewmodel

import android.text.Editable
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class WelfareExchangeViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val code: MutableLiveData<String> = MutableLiveData("")
    val enable = MutableLiveData(false)
    var canClick = true
    val exchangeData = MutableLiveData<Resource<String>>()
    /**
     * 输入内容变化
     * @param s Editable
     */
    fun afterTextChanged(s: Editable) {
        judgeEnable()
    }

    /**
     * 判断输入框的状态
     */
    private fun judgeEnable() {
        // Enable is true only when the code text is non-empty, so the initial "" gives false.
        enable.value = code.value!!.isNotEmpty()
    }

    /**
     * 兑换福利算码
     */
    fun exchangeCode(uid: String, imei: String) {
        viewModelScope.launch {
            try {
                val msg = repository.exchangeCode(uid, imei)
                // This reset runs only once the repository returns; it runs for both success and
                // failure replies.
                canClick = true
                if (msg != null && msg.code == 1) {
                    // 兑换成功
                    Log.i("ll=====", "成功")
                    exchangeData.postValue(Resource.Success(msg.data))
                } else {
                    // 兑换失败
                    Log.i("ll=====", "失败")
                    exchangeData.postValue(
                        Resource.DataError(
                            msg!!.code,
                            msg.msg
                        )
                    )
                }
            } catch (e: Exception) {
                // On a thrown exception canClick is left unchanged, and exchangeData is handed to
                // NetWorkErrorUtil with the exception.
                NetWorkErrorUtil.handleError(e, exchangeData)
            }
        }
    }

}
