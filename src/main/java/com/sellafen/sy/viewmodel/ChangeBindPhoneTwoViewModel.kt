/*
 * ViewModel for the new-number step of changing a bound phone. It requests a verification code for
 * the new number, checks the number's format locally, and submits the code with the stored uid and
 * the new number. Each server reply is published as a Resource in LiveData, and exceptions are
 * passed to NetWorkErrorUtil. The enable flag is recomputed from the code and phone fields
 * whenever either text-change callback fires.
 */
package com.sellafen.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeBindPhoneTwoViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val phone: MutableLiveData<String> = MutableLiveData("")
    val yzm = MutableLiveData("")
    val enable = MutableLiveData(false)
    val yzmResult = MutableLiveData<Resource<String>>()

    val yzmEnable = MutableLiveData(false)
    val changePhone2Data = MutableLiveData<Resource<String>>()

    /**
     * Requests a code of type "1"; a reply with code 1 turns off yzmEnable and posts Success with
     * an empty string, and any other code posts DataError with the server's code and message.
     */
    fun getYzm1(phone: String) {
        viewModelScope.launch {
            try {
                val result = repository.getYzm(phone, "1")
                if (result?.code == 1) {
                    yzmEnable.value = false
                    yzmResult.postValue(Resource.Success(""))
                } else {
                    yzmResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, yzmResult)
            }
        }
    }

    fun verifyPhone(phoneNumber: String): Boolean {
        // Accepts 11 digits: a 1, then a digit from 3 to 9, then nine more; "13812345678" matches,
        // while "12812345678" fails on its second digit.
        var nicknamePattern = "^1[3456789]{1}\\d{9}$"
        var pattern = Pattern.compile(nicknamePattern)
        return pattern.matcher(phoneNumber).matches()
    }

    fun setchangePhone2(phone: String) {
        viewModelScope.launch {
            try {
                // The code is taken from the yzm field and not passed in, so yzm must be filled
                // before this is called.
                val result = repository.changePhone2(yzm.value!!, SharedPreferenceImpl.getUid(),phone)
                if (result?.code == 1) {
                    changePhone2Data.postValue(Resource.Success(result.data))
                } else {
                    changePhone2Data.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, changePhone2Data)
            }
        }
    }

    fun afterYzmTextChanged(s: Editable) {
        judgeEnable()
    }

    fun afterNewPhoneChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // Both fields start as empty strings; a code of "1234" with an empty phone still gives
        // false.
        enable.value = (yzm.value!!.isNotEmpty() && phone.value!!.isNotEmpty())
    }
}
