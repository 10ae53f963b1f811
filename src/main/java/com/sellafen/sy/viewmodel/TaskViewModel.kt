/*
 * Fetches user, task and sharing data through the injected NetRepository and exposes each outcome
 * as a Resource in its own LiveData. Every public method starts a coroutine in viewModelScope, so
 * its work is cancelled when the ViewModel is cleared. Each one calls a single repository method.
 * A reply whose code is 1 becomes Resource.Success, and any other reply becomes
 * Resource.DataError. Exceptions go to NetWorkErrorUtil together with that method's LiveData.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.TaskListBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class TaskViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * Each LiveData is written by exactly one method below, so observers can tell which request a
     * result belongs to.
     */
    val userInfoData = MutableLiveData<Resource<UserInfo>>()
    val listData = MutableLiveData<Resource<List<TaskListBean>>>()
    val signData = MutableLiveData<Resource<String>>()
    val uploadShareData = MutableLiveData<Resource<String>>()
    val getTaskData = MutableLiveData<Resource<String>>()

    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            try {
                val result = repository.getUserInfo(uid)
                // Only code 1 counts as success, so a reply with code 0 posts DataError carrying
                // the server's code and msg. A null result makes the safe call yield null, which
                // is not 1, so the else branch runs and the `!!` throws, and the catch below
                // receives that exception.
                if (result?.code == 1) {
                    val data = result.data
                    // postValue can be called from any thread, but if two calls land before the
                    // main thread runs, observers see only the later value.
                    userInfoData.postValue(Resource.Success(data))
                } else {
                    userInfoData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: java.lang.Exception) {
                // Any exception from the repository call or the `!!` ends up here with the same
                // LiveData, so observers of userInfoData get a result either way.
                NetWorkErrorUtil.handleError(e, userInfoData)
            }
        }
    }

    fun getTaskList(uid: String, appId: String) {
        viewModelScope.launch {
            try {
                val result = repository.getTaskList(uid, appId)
                if (result?.code == 1) {
                    val data = result.data
                    listData.postValue(Resource.Success(data))
                } else {
                    listData.postValue(Resource.DataError(result!!.code, result.msg))
                }

            } catch (e: java.lang.Exception) {
                NetWorkErrorUtil.handleError(e, listData)
            }
        }
    }

    fun doSign() {
        viewModelScope.launch {
            try {
                // The uid is read from stored preferences when the call runs rather than passed
                // in, so doSign relies on a uid already having been saved.
                val uid = SharedPreferenceImpl.getUid()
                val result = repository.doSign(uid)
                if (result?.code == 1) {
                    val data = result.data
                    signData.postValue(Resource.Success(data))
                } else {
                    signData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: java.lang.Exception) {
                NetWorkErrorUtil.handleError(e, signData)
            }
        }
    }

    fun uploadShare(type: String) {
        viewModelScope.launch {
            try {
                // The type string is passed to the repository as is, with no checks made here.
                val result = repository.uploadShare(type)
                if (result?.code == 1) {
                    val data = result.data
                    uploadShareData.postValue(Resource.Success(data))
                } else {
                    uploadShareData.postValue(Resource.DataError(result!!.code, result.msg))
                }

            } catch (e: java.lang.Exception) {
                NetWorkErrorUtil.handleError(e, uploadShareData)
            }
        }
    }

    fun getTask(tid: String, appId: String) {
        viewModelScope.launch {
            try {
                // Unlike getTaskList, this request is keyed by the task id tid and appId, not by
                // the user's uid.
                val result = repository.getTask(tid, appId)
                if (result?.code == 1) {
                    val data = result.data
                    getTaskData.postValue(Resource.Success(data))
                } else {
                    getTaskData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: java.lang.Exception) {
                NetWorkErrorUtil.handleError(e, getTaskData)
            }
        }
    }


}
