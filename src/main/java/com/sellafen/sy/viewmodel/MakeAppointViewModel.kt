/*
 * Loads one page of reserved games for a user name through the repository and publishes the
 * outcome into reservationData. Code 1 counts as success, any other code becomes DataError, and
 * exceptions go through NetWorkErrorUtil.handleError.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.MakeAppointmentResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class MakeAppointViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {


    /**
     * Read once from the settings bean when this view model is constructed, and not re-read
     * afterwards.
     */
    val searchName = AppInfoUtil.getMboxSettingBean().searchName
    val reservationData = MutableLiveData<Resource<MakeAppointmentResult>>()
    fun getReservationGameList(userName: String, page: Int) {
        viewModelScope.launch {
            try {
                val httpResult = repository.getReservationGameList(userName, page)
                if (httpResult != null && httpResult.code == 1) {
                    val result = httpResult.data
                    reservationData.postValue(Resource.Success(result))
                } else {
                    // A null response reaches here too; !! then throws, and the catch reports it
                    // through handleError.
                    reservationData.postValue(Resource.DataError(errCode = httpResult!!.code, errMsg = httpResult.msg))
                }
            } catch (e: java.lang.Exception) {
                NetWorkErrorUtil.handleError(e, reservationData)
            }
        }
    }
}
