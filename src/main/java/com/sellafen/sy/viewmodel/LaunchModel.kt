/*
 * Runs repository calls for the launch screen inside viewModelScope and publishes each outcome to
 * a LiveData of Resource that the UI observes. The three fetch methods share one shape: a response
 * whose code is 1 becomes Success carrying its data, any other code becomes DataError with that
 * code and message, and any thrown exception goes, with the same LiveData, to
 * NetWorkErrorUtil.handleError. checkFirstOpenApp gates checkUserAlive through a date stored in
 * SharedPreferences, so the alive report is sent at most once per local calendar day while logged
 * in.
 */
package com.sellafen.sy.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.UpdateResult
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LaunchModel @Inject constructor(// 使用@inject注解标记构造函数以进行构造函数注入。
    private val repository: NetRepository
) : ViewModel() {

    val channelData =
        MutableLiveData<Resource<String>>() // MutableLiveData用于Resource<String>类型，表示异步操作的结果。
    val updateResult =
        MutableLiveData<Resource<UpdateResult>>() // MutableLiveData用于Resource<UpdateResult>类型，表示更新操作的结果。

    val userInfoData =
        MutableLiveData<Resource<UserInfo>>() // MutableLiveData用于Resource<UserInfo>类型，表示用户信息。

    fun getChannelKey(cpsName: String) {
        viewModelScope.launch {
            try {
                val data = repository.getChannelKey(cpsName)
                // Only code 1 counts as success; a null response skips this branch and fails on
                // the !! below, which throws into the catch and so also reaches handleError.
                if (data?.code == 1) {
                    channelData.postValue(Resource.Success(data.data))
                } else {
                    channelData.postValue(
                        Resource.DataError(
                            data!!.code,
                            data.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, channelData)
            }
        }
    }


    fun versionUpdate(cpsId: String) {

        viewModelScope.launch {
            try {
                val data = repository.getVersionCode(cpsId)
                if (data?.code == 1) {
                    // setValue delivers the value at once rather than queuing it like the other
                    // branches, which works because viewModelScope resumes on the main thread.
                    updateResult.setValue(Resource.Success(data.data))
                } else {
                    updateResult.postValue(
                        Resource.DataError(
                            data!!.code,
                            data.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, updateResult)
            }

        }
    }




    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            try {
                val data = repository.getUserInfo(uid)
                if (data?.code == 1) {
                    userInfoData.postValue(Resource.Success(data.data))
                } else {
                    userInfoData.postValue(
                        Resource.DataError(
                            data!!.code,
                            data.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, userInfoData)
            }
        }
    }

    /**
     * Failures are only logged, and the response is discarded; this call only reports the user as active.
     */
    fun checkUserAlive(uid: String) {

        viewModelScope.launch {
            try {
                repository.checkUserAlive(uid)
            } catch (e: Exception) {
                Log.e("MyApp===", "checkUserAlive failed", e)
            }
        }
    }

    // 检测app是否是今日首次打开
    fun checkFirstOpenApp(ctx: Context) {
        val sharedPreferences =
            ctx.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val lastVisitDate =
            sharedPreferences.getString("lastVisitDate", "")
        // The day is formatted in the default time zone, so the once-a-day boundary falls at local
        // midnight.
        val currentDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            )

        // Both conditions must hold, and a logged-out open leaves the stored date unchanged, so
        // the first logged-in open that day still sends the report.
        if (currentDate != lastVisitDate&& SharedPreferenceImpl.isLogin()) {
            Log.i("MyApp===", "Today's first visit to the app!")
            val uid = SharedPreferenceImpl.getUid()
            checkUserAlive(uid)
            // The date is saved right after the report is launched, without waiting for its
            // result, so a failed report is not retried until the next day.
            sharedPreferences.edit().putString("lastVisitDate", currentDate).apply()
        } else {
            Log.i("MyApp===", "App visited today.")
        }
    }

}
