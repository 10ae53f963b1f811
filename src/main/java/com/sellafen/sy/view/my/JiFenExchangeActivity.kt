/*
 * Shows the coin balance as the hint of the amount field, passes every edit of that field to
 * JiFenExchangeModel and sends the exchange with the app id when the button is tapped. The model's
 * enable value switches the button on and off. A successful exchange clears the field and loads
 * the user info again, so the hint shows the new balance. The binding gets model, click and
 * lifecycleOwner before any observer is registered, because the layout reads them.
 */
package com.sellafen.sy.view.my

import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityJifenExchangeBinding
import com.sellafen.sy.viewmodel.JiFenExchangeModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Turns task coins into balance: the amount typed (yuan) costs ten coins a yuan. The exchange button
 * is enabled only while an amount is typed.
 */
@AndroidEntryPoint
class JiFenExchangeActivity : Hilt_JiFenExchangeActivity<ActivityJifenExchangeBinding>() {
    private val viewModel by viewModels<JiFenExchangeModel>()

    override fun getLayoutView(): Int = R.layout.activity_jifen_exchange

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("金币兑换").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // Each edit is copied into ptb before afterTextChanged runs, so the model already holds
        // the typed text when it works out enable. The !! relies on the editable never being null
        // here.
        mBinding.etCount.doAfterTextChanged {
            viewModel.ptb.value = it.toString()
            viewModel.afterTextChanged(it!!)
        }
        viewModel.enable.observe(this) { mBinding.tv1.isEnabled = it }
    }

    override fun onSubscribeData() {
        viewModel.userInfoData.observe(this) {
            if (it is Resource.Success) mBinding.etCount.hint = "可用金币：" + it.data?.coin
        }
        viewModel.signData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "兑换成功")
                    // Clearing the field fires the text listener again with an empty string, which
                    // then goes through ptb and afterTextChanged like any other edit.
                    mBinding.etCount.setText("")
                    viewModel.getUserInfo(SharedPreferenceImpl.getUid())
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // First load of the balance; after this the balance is loaded again only after a
        // successful exchange.
        viewModel.getUserInfo(SharedPreferenceImpl.getUid())
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun exchange() {
            // Only the app id is passed here; the typed amount has already reached the model
            // through ptb and afterTextChanged.
            viewModel.exchangeMoney(AppInfoUtil.getAppId(context))
        }
    }
}
