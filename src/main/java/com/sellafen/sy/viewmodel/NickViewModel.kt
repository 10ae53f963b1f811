/*
 * Holds the nickname being typed, keeps a submit flag that is true only while the nickname is
 * non-empty, and sends the nickname with the stored uid. The result comes back as a Resource in
 * nickNameData. A code of 1 gives Success, other codes give DataError, and exceptions go to
 * NetWorkErrorUtil.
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

import javax.inject.Inject

import kotlinx.coroutines.launch

class NickViewModel @Inject constructor(private val repository: NetRepository):ViewModel() {
    private val nickName = MutableLiveData<String>("")
    fun getNickName() = nickName

    private val enable = MutableLiveData<Boolean>(false)
    fun getEnable() = enable

    /**
     * The Editable is ignored; judgeEnable reads nickName, so the flag follows whatever nickName
     * holds when this runs.
     */
    fun afterTextChanged(s: Editable) {
        judgeEnable()
    }

    // The submit button is enabled only when a nickname has been entered
    private fun judgeEnable() {
        // nickName starts as "", so this gives false until text is stored in it; a null value
        // would throw here.
        enable.value = nickName.value!!.isNotEmpty()
    }

    private val nickNameData = MutableLiveData<Resource<String>>()
    fun getNickNameData() = nickNameData

    fun setNickName(){
        viewModelScope.launch {
            try {
                // The uid is read from preferences on each call, not cached in the model.
                val resp = repository.setNickName(nickName.value!!, SharedPreferenceImpl.getUid())
                if (resp?.code == 1) {
                    nickNameData.postValue(Resource.Success(resp.data))
                } else {
                    nickNameData.postValue(Resource.DataError(resp!!.code, resp.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, nickNameData)
            }
        }
    }
}
