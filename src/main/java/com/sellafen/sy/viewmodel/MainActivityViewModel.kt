/*
 * Exposes six server requests to the UI as LiveData streams of Resource values. Each public method
 * launches a coroutine in viewModelScope and calls the matching NetRepository suspend method. It
 * then publishes the outcome on its own MutableLiveData: Success with the payload when the
 * response code is 1, or DataError with the server's code and message otherwise. Any thrown
 * exception is handed to NetWorkErrorUtil.handleError together with that same LiveData. The
 * methods keep no other state and can be called in any order, and unfinished requests are
 * cancelled when the ViewModel is cleared.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.BoxSetting
import com.sellafen.sy.model.ActivityResult
import com.sellafen.sy.model.DouYinBean
import com.sellafen.sy.model.GameLoadingBean
import com.sellafen.sy.model.IMShieldResult
import com.sellafen.sy.model.TzDownLog
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built by the injection framework, and every request method shares this one repository.
 */
class MainActivityViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    /**
     * Each stream is written only by its own method: getRangers, alertAppGame, getBoxSetting,
     * getGameLoading, getShield and getActivityResult_2, in field order. A new call replaces the
     * previous value, so observers see only the latest outcome.
     */
    val uploadData = MutableLiveData<Resource<DouYinBean>>()
    val tzDownLogData = MutableLiveData<Resource<TzDownLog>>()
    val boxSettingResult = MutableLiveData<Resource<BoxSetting>>()
    val gameLoadingResult = MutableLiveData<Resource<GameLoadingBean>>()
    val imShieldResult = MutableLiveData<Resource<IMShieldResult>>()
    val activityResult = MutableLiveData<Resource<ActivityResult>>()

    /**
     * 获取抖引参数
     * @param uid String
     * @param channel String
     */
    fun getRangers(uid: String, channel: String) {
        viewModelScope.launch {
            try {
                val result = repository.getRangers(uid, channel)
                // Only code 1 counts as success. A response with code 0, for example, becomes
                // DataError(0, msg).
                if (result != null && result.code == 1) {
                    uploadData.postValue(Resource.Success(result.data))
                } else {
                    // A null result fails here and is reported through the catch below
                    uploadData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, uploadData)
            }
        }
    }

    /**
     * 获取统计接口信息
     */
    fun alertAppGame(channel: String) {
        viewModelScope.launch {
            try {
                val result = repository.alertAppGame(channel)
                if (result != null && result.code == 1) {
                    tzDownLogData.postValue(Resource.Success(result.data))
                } else {
                    // The `!!` throws when the repository returns null, so that case also ends up
                    // in handleError rather than producing a DataError.
                    tzDownLogData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, tzDownLogData)
            }
        }
    }

    /**
     * 获取盒子设置
     */
    fun getBoxSetting(uid: String) {
        viewModelScope.launch {
            try {
                val result = repository.getBoxSetting(uid)
                // Unlike the other methods, a null result posts nothing here, so boxSettingResult
                // observers get no update for that call.
                if (result != null) {
                    if (result.code == 1) {
                        // Assigning value updates synchronously on the main thread viewModelScope
                        // runs on. The DataError branch uses postValue, which is delivered later
                        // through the main looper.
                        boxSettingResult.value = Resource.Success(result.data)
                    } else {
                        boxSettingResult.postValue(Resource.DataError(result.code, result.msg))
                    }
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, boxSettingResult)
            }
        }
    }

    /**
     * 获取游戏加载配置
     */
    fun getGameLoading() {
        viewModelScope.launch {
            try {
                val result = repository.getGameLoading()
                if (result != null && result.code == 1) {
                    // This sets the value synchronously, as in getBoxSetting, while failures still
                    // go through postValue.
                    gameLoadingResult.value = Resource.Success(result.data)
                } else {
                    gameLoadingResult.postValue(
                        Resource.DataError(
                            result!!.code,
                            result.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gameLoadingResult)
            }
        }
    }

    /**
     * 获取im屏蔽词
     * @param username String
     */
    fun getShield(username: String) {
        viewModelScope.launch {
            try {
                val result = repository.getShield(username)
                if (result != null && result.code == 1) {
                    imShieldResult.postValue(Resource.Success(result.data))
                } else {
                    imShieldResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, imShieldResult)
            }
        }
    }

    /**
     * 获取活动信息
     */
    fun getActivityResult_2() {
        // Reads from repository.getActivityInfo and reports on activityResult.
        viewModelScope.launch {
            try {
                val result = repository.getActivityInfo()
                if (result != null && result.code == 1) {
                    activityResult.postValue(Resource.Success(result.data))
                } else {
                    activityResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, activityResult)
            }
        }
    }
}
