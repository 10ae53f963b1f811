/*
 * Loads one page of super leak records for the current user: getSuperLeakRecord reads the uid
 * inside the coroutine, asks NetRepository for that page, then posts a code-1 response as
 * Resource.Success, any other code as Resource.DataError, and exceptions through
 * NetWorkErrorUtil.handleError.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.SuperLeakRecordBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SuperLeakRecordViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val superLeakRecordData = MutableLiveData<Resource<SuperLeakRecordBean>>()

    fun getSuperLeakRecord(page: Int) {
        viewModelScope.launch {
            try {
                // The uid is read again on every call, so each page request uses whatever uid is
                // stored at that moment.
                val uid = SharedPreferenceImpl.getUid()
                val response = repository.getSuperLeakRecord(uid, page)
                if (response?.code == 1) {
                    superLeakRecordData.postValue(Resource.Success(response.data))
                } else {
                    superLeakRecordData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, superLeakRecordData)
            }
        }
    }

}
