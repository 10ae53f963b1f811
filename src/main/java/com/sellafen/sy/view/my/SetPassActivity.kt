/*
 * Shows the phone saved in SharedPreferenceImpl, requests an SMS code for it through PwdViewModel
 * and sends the code and new password once the form passes its checks. Answers arrive in yzmResult
 * and setPassResult, and only a successful password change closes the screen.
 */
package com.sellafen.sy.view.my

import androidx.activity.viewModels
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivitySetPassBinding
import com.sellafen.sy.viewmodel.PwdViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets a new login password with an SMS code sent to the bound phone; the password is typed twice.
 */
@AndroidEntryPoint
class SetPassActivity : Hilt_SetPassActivity<ActivitySetPassBinding>() {
    private val viewModel by viewModels<PwdViewModel>()

    override fun getLayoutView(): Int = R.layout.activity_set_pass

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("设置密码").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // The phone is shown from the saved profile, not typed in; getYzm reads it again from the
        // same store, not from this field.
        mBinding.et1.text = SharedPreferenceImpl.getUserPhone()
    }

    override fun onSubscribeData() {
        viewModel.yzmResult.observe(this) {
            when (it) {
                is Resource.Success -> ToastUtil.toast(context, "验证码已发送")
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        viewModel.setPassResult.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "设置成功")
                    finish()
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun getYzm() {
            val phone = SharedPreferenceImpl.getUserPhone()
            // With no saved phone, no code is requested and no countdown starts.
            if (phone.isNullOrEmpty()) {
                ToastUtil.toast(context, "请先绑定手机号")
                return
            }
            viewModel.getYzm(phone, "1")
            // The 60-second countdown in one-second steps starts as soon as the request is sent,
            // not when yzmResult reports success, so it runs even if the send fails.
            CountDownTimerUtils(mBinding.btnYzm, 60000, 1000, null).start()
        }

        fun submit() {
            // Only the code is trimmed; spaces in the passwords count as characters.
            val yzm = mBinding.etYzm.text.toString().trim()
            val p1 = mBinding.et2.text.toString()
            val p2 = mBinding.et4.text.toString()
            // The checks run in order and only the first failure is shown: code "1234" with
            // password "abc12" gets the too-short message even if the second entry differs.
            when {
                yzm.isEmpty() -> ToastUtil.toast(context, "请输入验证码")
                p1.length < 6 -> ToastUtil.toast(context, "密码至少6位")
                p1 != p2 -> ToastUtil.toast(context, "两次输入的密码不一致")
                else -> viewModel.setPass(yzm, p1)
            }
        }
    }
}
