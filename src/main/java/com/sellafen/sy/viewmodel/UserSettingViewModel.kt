/*
 * Backs a user settings screen. uploadUserIcon sends an image file and getUserInfo fetches a
 * profile; each runs in viewModelScope and posts to its own LiveData. Code 1 yields Success with
 * result.data, any other code yields DataError with its code and msg, and exceptions go to
 * NetWorkErrorUtil.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserSettingViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val uploadUserIconData = MutableLiveData<Resource<String>>()
    val sAxw = MutableLiveData<Boolean>(true)
    val userInfoData = MutableLiveData<Resource<UserInfo>>()

    fun uploadUserIcon(file: File) {
        viewModelScope.launch {
            try {
                // The File is passed to the repository unchanged, and this class does not check
                // that it exists or can be read.
                val result = repository.uploadUserIcon(file)
                if (result?.code == 1) {
                    uploadUserIconData.postValue(Resource.Success(result.data))
                } else {
                    uploadUserIconData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, uploadUserIconData)
            }
        }
    }

    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            try {
                val result = repository.getUserInfo(uid)
                if (result?.code == 1) {
                    userInfoData.postValue(Resource.Success(result.data))
                } else {
                    // As in uploadUserIcon, a null result throws at the !! check and is handled in
                    // the catch block instead of being posted as DataError.
                    userInfoData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, userInfoData)
            }
        }
    }
}
