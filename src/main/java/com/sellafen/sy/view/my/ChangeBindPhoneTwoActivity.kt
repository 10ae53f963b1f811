/*
 * Drives the second step of rebinding a phone number, where the user enters a new number and a
 * verification code. ClickProxy is bound into the layout, checks the entered number, then either
 * requests a code through getYzm1 or submits the change through setchangePhone2. Replies come back
 * through the view model's yzmResult and changePhone2Data LiveData, which handleYzmResult and
 * handlePwdResult observe. The countdown timer is shared: onSubscribeUi builds it, getYzmClick
 * starts it, and a successful change cancels it.
 */
package com.sellafen.sy.view.my

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityChangeBindphonetwoBinding
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.viewmodel.ChangeBindPhoneTwoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeBindPhoneTwoActivity : Hilt_ChangeBindPhoneTwoActivity<ActivityChangeBindphonetwoBinding>() {
    /**
     * Stays null until onSubscribeUi runs and becomes null again after a successful change; the
     * null-safe start call means a later tap does nothing with it.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null

    private val viewModel: ChangeBindPhoneTwoViewModel by viewModels()

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("手机换绑").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // Gets the code button plus 60000 and 1000; the callback sets yzmEnable back to true.
        countDownTimerUtils = CountDownTimerUtils(
            mBinding.btnYzm,
            60000, 1000
        ) {
            viewModel!!.yzmEnable.value = true
        }
    }

    override fun onSubscribeData() {
        // Both observers follow this activity's lifecycle, so their results are only handled while
        // the screen is observed.
        viewModel.yzmResult.observe(this, Observer { dataStress ->
            handleYzmResult(dataStress)
        })
        viewModel.changePhone2Data.observe(this, Observer { dataStress ->
            handlePwdResult(dataStress)
        })
    }
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun doChange() {
            // Both click paths run the same checks, empty first, so verifyPhone only ever gets
            // non-empty text.
            if (TextUtils.isEmpty(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@ChangeBindPhoneTwoActivity, "手机号不能为空")
                return
            }
            if (!viewModel.verifyPhone(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@ChangeBindPhoneTwoActivity, "手机号格式不正确")
                return
            }
            // The code goes into the view model's yzm before submitting, since setchangePhone2
            // takes only the phone number.
            viewModel.yzm.value = mBinding.etYzm.text.toString()
            viewModel!!.setchangePhone2(mBinding.et1.text.toString())
        }

        fun getYzmClick() {
            if (TextUtils.isEmpty(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@ChangeBindPhoneTwoActivity, "手机号不能为空")
                return
            }
            if (!viewModel.verifyPhone(mBinding.et1.text.toString())) {
                ToastUtil.toast(this@ChangeBindPhoneTwoActivity, "手机号格式不正确")
                return
            }
            // The timer starts before the request is sent, so it keeps counting even if the
            // request fails.
            countDownTimerUtils?.start()
            viewModel!!.getYzm1(mBinding.et1.text.toString())
        }
    }
    fun handleYzmResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
            }

            is Resource.DataError -> {
                val errorCodeEnum = (status as Resource.DataError<*>).errorCode
                // Error code -200 also sends the user through resetSkipLogin; the error message is
                // toasted for every DataError.
                if (errorCodeEnum != null && errorCodeEnum == -200) {
                    AppSkipUtil.resetSkipLogin(this, false)
                }
                ToastUtil.toast(this, status.errorMsg)
            }
            else -> {}
        }
    }

    fun handlePwdResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                ToastUtil.toast(context, "换绑成功，请使用最新绑定手机号重新登录")
                // The timer is cancelled and cleared before leaving, so its callback no longer
                // touches the view model of a finished screen.
                if (countDownTimerUtils != null) {
                    countDownTimerUtils!!.cancel()
                }
                countDownTimerUtils = null
                // The user is sent through resetSkipLogin with false, and then this screen closes.
                AppSkipUtil.resetSkipLogin(this, false)
                finish()
            }
            is Resource.DataError -> {
                val errorCodeEnum = (status as Resource.DataError<*>).errorCode
                if (errorCodeEnum != null && errorCodeEnum == -200) {
                    AppSkipUtil.resetSkipLogin(this, false)
                }
                ToastUtil.toast(context, status!!.errorMsg)
            }
            else -> {}
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_change_bindphonetwo
    }

    /**
     * Returning false here means this screen does not bind the event bus, which matches the empty
     * onEventComming.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }
}
