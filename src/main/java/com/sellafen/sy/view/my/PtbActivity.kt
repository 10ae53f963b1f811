/*
 * Drives the top-up in three steps: choose or type an amount, choose a pay way, then pay. pay()
 * checks the input, makes an order id with PtbFactory and asks PtbViewModel for a pay page through
 * zfbPayWithPtb or wxPayWithPtb. onPayPage opens that page with PayPage. onActivityResult then
 * passes the same order id to checkOrder, and the answer comes back in orderIdData. The orderId
 * and isClick fields carry state from one step to the next.
 */
package com.sellafen.sy.view.my

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.order_id.PtbFactory
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.H5WebActivity
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityPtbBinding
import com.sellafen.sy.databinding.ItemPtbPriceBinding
import com.sellafen.sy.model.PtbBean
import com.sellafen.sy.viewmodel.PtbViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Platform-coin top-up: a preset amount (R.array.ptb_price / ptb_amount) or a typed one, paid with
 * Alipay or WeChat on the backend's H5 pay page. The coins are the user's only once the backend says
 * the order was paid.
 */
@AndroidEntryPoint
class PtbActivity : Hilt_PtbActivity<ActivityPtbBinding>() {
    private val viewModel by viewModels<PtbViewModel>()
    private val priceAdapter = BaseDataBindingAdapter<PtbBean, ItemPtbPriceBinding>(R.layout.item_ptb_price)
    private val payWayAdapter = PayWayAdapter()
    /**
     * Id of the last order sent; stays empty until the first pay(), so a pay-page result before
     * then triggers no check.
     */
    private var orderId = ""
    /**
     * Set from the pay request until its pay-page answer arrives (success or error), so repeated
     * taps send only one request.
     */
    private var isClick = false

    override fun getLayoutView(): Int = R.layout.activity_ptb

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("平台币充值").rightTitle("充值记录").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rv.adapter = priceAdapter
        // Only the tapped row stays selected. Its amount goes to rvMoney and any typed money is
        // cleared. notifyDataSetChanged redraws the whole grid because the old selection could be
        // any row.
        priceAdapter.setOnItemClickListener { _, _, position ->
            for (bean in priceAdapter.data) bean.isSelect = false
            priceAdapter.getItem(position).isSelect = true
            viewModel.rvMoney.value = priceAdapter.getItem(position).amount
            viewModel.money.value = ""
            priceAdapter.notifyDataSetChanged()
        }
        mBinding.rvPayway.layoutManager = LinearLayoutManager(this)
        mBinding.rvPayway.adapter = payWayAdapter
        mBinding.ptbTvPay.setOnClickListener { pay() }
        // getPtbBean must fill ptbData before it returns, since the next line reads the first
        // entry at once; with a null or empty list that read throws.
        viewModel.getPtbBean(this, 0)
        // The first preset's amount is the chosen amount when the screen opens.
        viewModel.rvMoney.value = viewModel.ptbData.value!![0].amount
    }

    override fun onSubscribeData() {
        // Only zfb and wx ways are kept, the two types that pay() can send and PayPage can open.
        viewModel.payWayData.observe(this) {
            when (it) {
                is Resource.Success -> payWayAdapter.setNewData(it.data?.filter { w -> w.type == "zfb" || w.type == "wx" })
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        viewModel.zfbData.observe(this) { onPayPage(it, "zfb") }
        viewModel.wxData.observe(this) { onPayPage(it, "wx") }
        // Answer to checkOrder after the pay page closes; this toast, not the page, is what
        // confirms the top-up.
        viewModel.orderIdData.observe(this) {
            when (it) {
                is Resource.Success -> ToastUtil.toast(context, "充值成功")
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // Until the pay ways arrive, selectedType() is null and pay() does nothing.
        viewModel.getPayWay()
    }

    private fun pay() {
        // Returns without a message while a request is pending or while no pay way is loaded.
        if (isClick) return
        val type = payWayAdapter.selectedType() ?: return
        val money = viewModel.getPayMoney()
        // A blank or non-numeric amount becomes 0.0 and is refused like zero or a negative amount:
        // "abc" and "0" stop here, "10" goes on.
        if ((money.toDoubleOrNull() ?: 0.0) <= 0) {
            ToastUtil.toast(context, "请输入充值金额")
            return
        }
        isClick = true
        // A new order id for every attempt; onActivityResult checks this id, so each new pay()
        // replaces the order that will be checked.
        orderId = PtbFactory().getOrderId(type)
        if (type == "zfb") viewModel.zfbPayWithPtb(orderId, money) else viewModel.wxPayWithPtb(orderId, money)
    }

    /**
     * Both outcomes clear isClick so the user can try again, either after the pay page or after an
     * error toast; other states leave the flag unchanged.
     */
    private fun onPayPage(status: Resource<String>, type: String) {
        when (status) {
            is Resource.Success -> {
                isClick = false
                PayPage.open(this, status.data, type)
            }
            is Resource.DataError -> {
                isClick = false
                ToastUtil.toast(context, status.errorMsg)
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any close with PayPage.RESULT triggers the check, whatever the request code; the
        // backend's answer, not the page, decides whether the order was paid.
        if (resultCode == PayPage.RESULT && orderId.isNotEmpty()) viewModel.checkOrder(orderId)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onRightClick() {
            // The uid and token are appended with a leading "&", so HttpUrl.charge_record has to
            // end in an existing query part for the link to be well formed.
            H5WebActivity.startSelf(this@PtbActivity,
                HttpUrl.charge_record + "&uid=" + SharedPreferenceImpl.getUid() + "&token=" + SharedPreferenceImpl.getToken(), "充值记录")
        }
    }
}
