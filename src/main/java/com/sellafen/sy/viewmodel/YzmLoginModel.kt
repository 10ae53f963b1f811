/*
 * Holds the code-login form (phone and yzm, two-way bound) and its two requests. getYzm sends a
 * code to the current phone value. doLoginWithYzm submits the phone and code with the device IMEI,
 * phone type and share uid. Each request posts Success on code 1 and DataError otherwise into its
 * LiveData, and exceptions go to NetWorkErrorUtil.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import com.selroza.commonui.net.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 验证码登录：手机号 phone 与验证码 yzm；新手机号由服务端注册
 */
class YzmLoginModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val phone = MutableLiveData("")
    val yzm = MutableLiveData("")

    val yzmResult = MutableLiveData<Resource<String>>()
    val loginResult = MutableLiveData<Resource<LoginBean>>()

    /**
     * 发送验证码；type 为短信类型
     */
    fun getYzm(type: String) {
        viewModelScope.launch {
            try {
                // The request uses whatever phone holds at call time, "" included.
                val result = repository.getYzm(phone.value!!, type)
                if (result?.code == 1) {
                    yzmResult.postValue(Resource.Success(result.data))
                } else {
                    // A null result fails the !! here and is handled in the catch below.
                    yzmResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, yzmResult)
            }
        }
    }

    fun doLoginWithYzm() {
        viewModelScope.launch {
            try {
                val context = AppUtil.getApplicationWithReflection()
                val bean = repository.doLoginWithYzm(
                    phone.value!!, yzm.value!!, SharedPreferenceImpl.getImei(context), AppInfoUtil.phoneType,
                    AppUtil.getShareUid(context)
                )
                // Success posts bean.data for the screen. Unlike the password login, nothing is
                // written to the local account table here.
                if (bean.code == 1) {
                    loginResult.postValue(Resource.Success(bean.data))
                } else {
                    loginResult.postValue(Resource.DataError(bean.code, bean.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, loginResult)
            }
        }
    }
}
