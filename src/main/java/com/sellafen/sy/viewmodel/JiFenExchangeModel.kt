/*
 * Fetches user info and submits a points exchange through NetRepository, while holding the entered
 * amount in ptb and deriving the enable flag from it. ptb starts as an empty string and enable as
 * false. afterTextChanged recomputes enable from ptb, and exchangeMoney reads that same ptb as the
 * amount to send. Each network call runs in viewModelScope and posts Success for code 1 or
 * DataError with the server code and msg otherwise, and exceptions are routed to
 * NetWorkErrorUtil.handleError.
 */
package com.sellafen.sy.viewmodel

import android.text.Editable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class JiFenExchangeModel @Inject constructor(private val repository: NetRepository): ViewModel(){
    val userInfoData = MutableLiveData<Resource<UserInfo>>()
    val ptb: MutableLiveData<String> = MutableLiveData<String>("")
    val enable: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val signData: MutableLiveData<Resource<String>> = MutableLiveData()
    fun getUserInfo(uid:String){
        viewModelScope.launch {
            try {

                val result: HttpResult<UserInfo>? = repository.getUserInfo(uid)
                if (result!=null&&result.code==1){
                    userInfoData.postValue(Resource.Success(result.data))
                }else{
                    userInfoData.postValue(Resource.DataError(result!!.code, result.msg))
                }

            }catch (e:Exception){
                NetWorkErrorUtil.handleError(e,userInfoData)
            }
        }
    }

    /**
     * The Editable argument is ignored and enable is recomputed from ptb, so ptb must already hold
     * the new text when this runs.
     */
    fun afterTextChanged(s: Editable) {
        judgeEnable()
    }
    private fun judgeEnable(){
        // Assigning value directly means this must run on the main thread, and any non-empty text,
        // even whitespace, turns enable on.
        enable.value = ptb.value!!.isNotEmpty()
    }
    fun exchangeMoney(appId: String){
        viewModelScope.launch {
            try {

                // The first amount sent is ptb times ten, so ptb "5" gives "50" while ptb itself
                // is sent unchanged. Text that is not an integer makes toInt throw, and the catch
                // passes that to handleError.
                val exchange_b = (ptb.value!!.toInt()*10).toString()
                val result: HttpResult<String>? = repository.exchangeMoney(exchange_b,ptb.value!!, appId)
                if (result!=null&&result.code==1){
                    signData.postValue(Resource.Success(result.data))
                }else{
                    signData.postValue(Resource.DataError(result!!.code, result.msg))
                }

            }catch (e:Exception){
                NetWorkErrorUtil.handleError(e, signData)
            }
        }

    }
}
