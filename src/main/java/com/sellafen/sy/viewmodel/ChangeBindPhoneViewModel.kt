/*
 * ViewModel for the first step of changing a bound phone, which verifies the currently bound
 * number. The phone field starts with the mobile from AppInfoUtil's stored user info, and a code
 * of type "7" is requested for it together with the uid. The code is then submitted with the uid,
 * and each reply is posted as a Resource. The enable flag depends only on the code field.
 */
package com.sellafen.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeBindPhoneViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val phone = MutableLiveData<String>(AppInfoUtil.getUserInfo().mobile)
    val yzm = MutableLiveData("")
    val enable = MutableLiveData(false)
    val yzmResult = MutableLiveData<Resource<String>>()
    val yzmEnable = MutableLiveData(false)
    val changePhone1Data = MutableLiveData<Resource<String>>()

    fun getYzm7() {
        viewModelScope.launch {
            try {
                // Sends the number held in phone, which starts as the stored mobile, along with
                // type "7" and the uid from SharedPreferenceImpl.
                val result = repository.getYzm7(phone.value!!, "7", SharedPreferenceImpl.getUid())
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


    fun setchangePhone1() {
        viewModelScope.launch {
            try {
                // Only the entered code and the uid are submitted; the phone number is not sent in
                // this step.
                val result = repository.changePhone1(yzm.value!!, SharedPreferenceImpl.getUid())
                if (result?.code == 1) {
                    changePhone1Data.postValue(Resource.Success(result.data))
                } else {
                    changePhone1Data.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, changePhone1Data)
            }
        }
    }

    fun afterYzmTextChanged(s: Editable) {
        judgeEnable()
    }

    fun afterNewTextChanged(s: Editable) {
        judgeEnable()
    }

    fun afterNew2TextChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // All three text callbacks lead here, and only the code field counts: an empty code gives
        // false, and any non-empty code gives true.
        enable.value = (yzm.value!!.isNotEmpty())
    }
}
