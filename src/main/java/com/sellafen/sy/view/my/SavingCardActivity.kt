/*
 * Lets the user pick one of three cards, shows its price on the pay button and pays with the type
 * taken from the backend's pay ways. payClick makes an order id with YueFactory, reads the price,
 * original price, description and number from SavingCardViewModel, and asks for an Alipay or
 * WeChat pay page. onPayPage opens that page, and onActivityResult passes the order id to
 * checkOrder. A confirmed order shows a toast and reloads the user info. payType and orderId are
 * the state these steps share.
 */
package com.sellafen.sy.view.my

import android.content.Intent
import androidx.activity.viewModels
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.order_id.YueFactory
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivitySavingCardBinding
import com.sellafen.sy.viewmodel.SavingCardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older month-card screen: week / month / quarter card, paid with the first pay way the backend
 * offers (Alipay or WeChat) on its H5 pay page; the card counts as bought only once the backend says
 * the order was paid.
 */
@AndroidEntryPoint
class SavingCardActivity : Hilt_SavingCardActivity<ActivitySavingCardBinding>() {
    private val viewModel by viewModels<SavingCardViewModel>()
    /**
     * Stays "zfb" until pay ways load successfully; a list with neither zfb nor wx also sets it to
     * "zfb".
     */
    private var payType = "zfb"
    /**
     * Set by payClick before the request is sent; empty until then, so onActivityResult checks
     * nothing before the first tap.
     */
    private var orderId = ""

    override fun getLayoutView(): Int = R.layout.activity_saving_card

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("月卡").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // Indexes 0, 1 and 2 are week, month and quarter. The chosen card is fully opaque and the
        // others are at half alpha. The button shows priceList at the same index, so index 1 shows
        // priceList[1]; priceList must have an entry for each index or this throws.
        viewModel.priceIndex.observe(this) {
            mBinding.cvWeek.alpha = if (it == 0) 1f else 0.5f
            mBinding.cvMouth.alpha = if (it == 1) 1f else 0.5f
            mBinding.cvQuarter.alpha = if (it == 2) 1f else 0.5f
            mBinding.btnPay.text = "立即开通 ￥" + viewModel.priceList.value!![it]
        }
        viewModel.mouthCardDesc.observe(this) { mBinding.tvSearch.text = it }
    }

    override fun onSubscribeData() {
        viewModel.payWayData.observe(this) {
            // The first zfb or wx entry in the backend's order wins, so [wx, zfb] gives "wx".
            if (it is Resource.Success) payType = it.data?.firstOrNull { w -> w.type == "zfb" || w.type == "wx" }?.type ?: "zfb"
        }
        viewModel.zfbData.observe(this) { onPayPage(it, "zfb") }
        viewModel.wxData.observe(this) { onPayPage(it, "wx") }
        viewModel.orderIdData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "开通成功")
                    viewModel.getUserInfo(SharedPreferenceImpl.getUid())
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        viewModel.getPayWay()
        // The user info loads here once and again after each confirmed order.
        viewModel.getUserInfo(SharedPreferenceImpl.getUid())
    }

    /**
     * No pending flag is kept, so every tap on pay sends a new request and opens a new page.
     */
    private fun onPayPage(status: Resource<String>, type: String) {
        when (status) {
            is Resource.Success -> PayPage.open(this, status.data, type)
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not compared; any close with PayPage.RESULT checks the order from
        // the last payClick.
        if (resultCode == PayPage.RESULT && orderId.isNotEmpty()) viewModel.checkOrder(orderId)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun weekClick() {
            viewModel.setPriceIndex(0)
        }

        fun mouthClick() {
            viewModel.setPriceIndex(1)
        }

        fun quarterClick() {
            viewModel.setPriceIndex(2)
        }

        fun payClick() {
            // A new order id on each tap, made before the request so onActivityResult checks this
            // order.
            orderId = YueFactory().getOrderId(payType)
            // The model's originPrice as text, sent both as the amount and as the last argument.
            val money = viewModel.originPrice.toString()
            // The originPriceList entry at the chosen index, with its leading yuan sign removed,
            // so "¥30" becomes "30"; the list and priceIndex must both be set or the !! throws.
            val origin = viewModel.originPriceList.value!![viewModel.priceIndex.value!!].removePrefix("\u00a5")
            if (payType == "zfb") {
                viewModel.zfbPayWithMouthCard(orderId, money, origin, viewModel.priceDesc + "月卡", viewModel.number, money)
            } else {
                viewModel.wxPayWithMouthCard(orderId, money, origin, viewModel.priceDesc + "月卡", viewModel.number, money)
            }
        }
    }
}
