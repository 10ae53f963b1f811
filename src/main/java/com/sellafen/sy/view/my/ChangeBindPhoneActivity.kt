/*
 * Runs the first step of changing the bound phone number. Button clicks in ClickProxy call
 * ChangeBindPhoneViewModel, and the activity observes two results: the code-sending result and the
 * change submission. Sending a code starts a 60-second countdown on the code button, which sets
 * yzmEnable back to true when it ends. A successful change stops the countdown, opens
 * ChangeBindPhoneTwoActivity and closes this screen.
 */
package com.sellafen.sy.view.my

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityChangeBindphoneBinding
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Purpose：手机换绑
 */
@AndroidEntryPoint
class ChangeBindPhoneActivity : Hilt_ChangeBindPhoneActivity<ActivityChangeBindphoneBinding>() {

    private val viewModel: ChangeBindPhoneViewModel by viewModels()

    /**
     * Built in onSubscribeUi and set to null on a successful change, so it is nullable.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("手机换绑").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        // The binding needs a lifecycle owner to react to the view model's LiveData values, such
        // as yzmEnable.
        mBinding.lifecycleOwner=this
        // A 60000 ms total with 1000 ms ticks gives 60 ticks. The lambda runs when the countdown
        // finishes.
        countDownTimerUtils = CountDownTimerUtils(mBinding.btnYzm,60000,1000){
            viewModel.yzmEnable.value=true
        }
    }

    override fun onSubscribeData() {
        viewModel.yzmResult.observe(this) {
            handleYzmResult(it)
        }

        viewModel.changePhone1Data.observe(this) {
            handlePwdResult(it)
        }
    }

    fun handleYzmResult(status: Resource<String?>) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
            }

            is Resource.DataError -> {
                //状态码处理
                when (status.errorCode) {
                    -200 -> AppSkipUtil.resetSkipLogin(this, false)
                    else -> {}
                }

                // Every DataError shows its message, even for -200 after the redirect to login.
                // Loading and Success show nothing.
                ToastUtil.toast(this, status.errorMsg)
            }
            else -> {}
        }

    }

    fun handlePwdResult(status: Resource<String?>) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // Cancelling first stops the countdown from ticking on a screen that is about to
                // finish.
                countDownTimerUtils?.cancel()
                countDownTimerUtils=null
                SkipUtil.skip(this, ChangeBindPhoneTwoActivity::class.java)
                finish()
            }

            is Resource.DataError -> {
                //状态码处理
                when (status.errorCode) {
                    -200 -> AppSkipUtil.resetSkipLogin(this, false)
                    else -> {}
                }

                ToastUtil.toast(context, status.errorMsg)
            }
            else -> {}
        }

    }


    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }


    override fun getLayoutView(): Int {
        return R.layout.activity_change_bindphone
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun doChange() {
            viewModel.setchangePhone1()
        }

        fun getYzmClick(){
            // The countdown starts before the request returns, so a failed send still locks the
            // button until the countdown ends.
            countDownTimerUtils?.start()
            viewModel.getYzm7()
        }
    }
}
