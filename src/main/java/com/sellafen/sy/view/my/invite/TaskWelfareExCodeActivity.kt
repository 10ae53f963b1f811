/*
 * Submits the exchange code held in the view model's code field, together with the device IMEI,
 * and reacts to the answer through exchangeData. A success clears the code and shows a toast. An
 * error shows the server's message. The record action opens a web list built from prizeTask plus
 * the current user id.
 */
package com.sellafen.sy.view.my.invite

import androidx.activity.viewModels
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.H5WebActivity
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityTaskWelfareExCodeBinding
import com.sellafen.sy.viewmodel.WelfareExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Redeems a welfare exchange code (兑换码) typed by the user; the button is enabled while a code is
 * typed, and a tap is not repeated until the answer came.
 */
@AndroidEntryPoint
class TaskWelfareExCodeActivity : Hilt_TaskWelfareExCodeActivity<ActivityTaskWelfareExCodeBinding>() {
    /**
     * Created through the default factory installed by the Hilt base class, and kept across
     * configuration changes.
     */
    private val viewModel by viewModels<WelfareExchangeViewModel>()

    override fun getLayoutView(): Int = R.layout.activity_task_welfare_ex_code

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("兑换码").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
    }

    override fun onSubscribeData() {
        viewModel.exchangeData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "兑换成功")
                    // Clearing code also makes submit return early until a new code is entered.
                    viewModel.code.value = ""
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

        fun recordClick() {
            // The user id is appended straight onto prizeTask with no separator added.
            H5WebActivity.startSelf(this@TaskWelfareExCodeActivity, HttpUrl.prizeTask + SharedPreferenceImpl.getUid(), "兑换记录")
        }

        fun submit() {
            // Returns without a request when canClick is false or the code is null or empty, so
            // repeated taps send nothing while the flag stays false.
            if (!viewModel.canClick || viewModel.code.value.isNullOrEmpty()) return
            // The flag is set before the request, so a second tap that arrives before the answer
            // is ignored.
            viewModel.canClick = false
            viewModel.exchangeCode(viewModel.code.value!!, SharedPreferenceImpl.getImei(context))
        }
    }
}
