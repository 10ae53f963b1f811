/*
 * Runs the two network steps of setting a password, each reporting into its own LiveData. getYzm
 * asks for a code to be sent to a phone. setPass submits that code with the new password for the
 * uid stored on the device. Both treat code 1 as success and post any other code as DataError with
 * the server's message.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import com.selroza.commonui.net.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 设置密码：验证码发到绑定的手机，凭验证码设新密码
 */
class PwdViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val yzmResult = MutableLiveData<Resource<String>>()
    val setPassResult = MutableLiveData<Resource<String>>()

    /**
     * 发送验证码；type 为短信类型
     */
    fun getYzm(phone: String, type: String) {
        viewModelScope.launch {
            try {
                val result = repository.getYzm(phone, type)
                if (result?.code == 1) {
                    yzmResult.postValue(Resource.Success(result.data))
                } else {
                    // A null result fails the !! here. The NullPointerException lands in the catch
                    // below and is handled like a network error.
                    yzmResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, yzmResult)
            }
        }
    }

    fun setPass(yzm: String, newPass: String) {
        viewModelScope.launch {
            try {
                // The uid comes from local storage, so the new password goes to the uid currently
                // stored there.
                val result = repository.setPass(yzm, newPass, SharedPreferenceImpl.getUid())
                if (result?.code == 1) {
                    setPassResult.postValue(Resource.Success(result.data))
                } else {
                    setPassResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, setPassResult)
            }
        }
    }
}
