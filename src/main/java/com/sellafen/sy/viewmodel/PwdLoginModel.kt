/*
 * Holds the password-login form as LiveData for two-way binding and runs the login. The
 * text-change callbacks recompute the clear-button flags and enable. setUserPwd can prefill the
 * fields from the stored account table. doLoginWithPwd sends n and p with the device IMEI and
 * phone type and saves the account only on success. Each outcome is reported through loginResult.
 */
package com.sellafen.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AccountInfo
import com.box.persistence.room.AppDatabase
import com.box.util.AppUtil
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import com.selroza.commonui.net.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 账号密码登录：账号 n、密码 p 与协议勾选；登录成功后账号存入本机账号表（下拉可选）
 */
class PwdLoginModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val n = MutableLiveData("")
    val p = MutableLiveData("")
    val agree = MutableLiveData(false)
    val chooseAccountHide = MutableLiveData(true)
    val clearNameShow = MutableLiveData(false)
    val clearPwdShow = MutableLiveData(false)
    val enable = MutableLiveData(false)

    val loginResult = MutableLiveData<Resource<LoginBean>>()

    fun afterNameTextChanged(s: Editable) {
        clearNameShow.value = s.isNotEmpty()
        // judgeEnable reads n and p, not s, so it relies on the bound LiveData already holding the
        // new text.
        judgeEnable()
    }

    fun afterPwdChanged(s: Editable) {
        clearPwdShow.value = s.isNotEmpty()
        judgeEnable()
    }

    private fun judgeEnable() {
        // Both fields start as "", so the !! holds unless something stores null. For example, n
        // "abc" with p "" gives false.
        enable.value = n.value!!.isNotEmpty() && p.value!!.isNotEmpty()
    }

    fun clearName() {
        n.value = ""
    }

    fun clearPwd() {
        p.value = ""
    }

    fun checkBoxClick() {
        // Toggles the flag: true becomes false, and false or null becomes true.
        agree.value = agree.value != true
    }

    /**
     * 填入最近登录的账号
     */
    fun setUserPwd() {
        viewModelScope.launch {
            // The Room query runs on the IO dispatcher, and the fields are set on the main thread
            // after withContext returns. With no stored account, both fields stay as they are.
            val account = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(AppUtil.getApplicationWithReflection()).accountDao().recentAccount()
            }
            if (account != null) {
                n.value = account.userName
                p.value = account.pwd
            }
        }
    }

    fun doLoginWithPwd() {
        viewModelScope.launch {
            try {
                val context = AppUtil.getApplicationWithReflection()
                val username = n.value!!
                val password = p.value!!
                val bean = repository.doLoginWithPwd(
                    username, password, SharedPreferenceImpl.getImei(context), AppInfoUtil.phoneType
                )
                // Only code 1 counts as success. Any other code is posted with the server's
                // message and skips the account save.
                if (bean.code != 1) {
                    loginResult.postValue(Resource.DataError(bean.code, bean.msg))
                    return@launch
                }
                // The account is stored only after the server accepted the login, so rejected
                // credentials are not saved here.
                withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(context).accountDao().insert(AccountInfo(username, password))
                }
                loginResult.postValue(Resource.Success(bean.data))
            } catch (e: Exception) {
                // Exceptions from the request and from the insert both end in
                // NetWorkErrorUtil.handleError, which is given loginResult to report through.
                NetWorkErrorUtil.handleError(e, loginResult)
            }
        }
    }
}
