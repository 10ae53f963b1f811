/*
 * Holds the state and actions for a one-key login screen and a password-change form.
 * doLoginWithOneKey gathers device and app identifiers, sends them with the token through the
 * repository, and posts the outcome to loginResult. changePwd sends the new password along with
 * the old one from p1 and posts to pwdResult. The text callbacks recompute pwdEnable from the
 * current p1 and p2 values.
 */
package com.sellafen.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AccountInfo
import com.box.persistence.room.AppDatabase
import com.box.util.AppUtil
import com.sellafen.sy.MyApplication
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OneKeyLoginViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val loginResult = MutableLiveData<Resource<LoginBean>>()
    val loginType = MutableLiveData(0)
    val p1 = MutableLiveData("")
    val p2 = MutableLiveData("")

    val clearPwd1Show = MutableLiveData(false)

    val clearPwd2Show = MutableLiveData(false)

    val pwdResult = MutableLiveData<Resource<String>>()

    val pwdEnable = MutableLiveData(false)

    fun clearPwd1() {
        p1.value = ""
    }

    fun clearPwd2() {
        p2.value = ""
    }

    /**
     * Ignores the Editable and reads p1 and p2 instead, so it relies on those LiveData already
     * holding the edited text.
     */
    fun afterPwdChanged(s: Editable) {
        judgePwdEnable()
    }

    fun afterPwd2Changed(s: Editable) {
        judgePwdEnable()
    }
    private fun judgePwdEnable() {
        // True only when both fields are non-empty, e.g. p1 "abc" and p2 "" gives false. It throws
        // if either value is null.
        pwdEnable.value = p1.value!!.isNotEmpty() && p2.value!!.isNotEmpty()
    }

    fun doLoginWithOneKey(token: String) {
        viewModelScope.launch {
            try {
                val imei = SharedPreferenceImpl.getImei(MyApplication.mContext)
                val phoneType = AppInfoUtil.phoneType
                val shareUid = AppUtil.getShareUid(MyApplication.mContext!!)
                val gameId = AppInfoUtil.getGameId(MyApplication.mContext!!)
                // A null response ends the coroutine without posting anything, so observers of
                // loginResult get no update.
                val bean = repository.doLoginWithOneKey(token, imei, phoneType, shareUid, gameId)
                    ?: return@launch
                // Code 1 is treated as success. Any other code is forwarded with the server
                // message.
                if (bean.code != 1) {
                    loginResult.postValue(Resource.DataError(bean.code, bean.msg))
                    return@launch
                }
                // The account row is only written when a phone is returned. Success is posted
                // after the insert finishes, so observers see it once the row is stored.
                if (bean.data.phone != null) {
                    // Store the logged-in phone and token in the local account table
                    withContext(Dispatchers.IO) {
                        val dao =
                            AppDatabase.getInstance(MyApplication.context).accountDao()
                        dao.insert(AccountInfo(bean.data.phone, bean.data.token))
                    }
                }
                loginResult.postValue(Resource.Success(bean.data))
            } catch (e: Exception) {
                // Passes a lambda that posts a fixed code -1 login-failure message.
                NetWorkErrorUtil.handleError(e, loginResult) {
                    loginResult.postValue(Resource.DataError(-1, "登录失败，请重试"))
                }
            }
        }
    }

    fun changePwd(uid: String, pwd: String) {
        viewModelScope.launch {
            try {
                // The old password is taken from p1 as it is when the coroutine runs.
                val oldPwd = p1.value!!
                val phoneType = AppInfoUtil.phoneType
                val bean = repository.doLoginChangePwd(uid, pwd, oldPwd, phoneType)
                if (bean?.code == 1) {
                    pwdResult.postValue(Resource.Success(bean.data))
                } else {
                    pwdResult.postValue(Resource.DataError(bean!!.code, bean.msg))
                }
            } catch (e: Exception) {
                // Unlike login, no fallback lambda is passed here.
                NetWorkErrorUtil.handleError(e, pwdResult)
            }
        }
    }

}
