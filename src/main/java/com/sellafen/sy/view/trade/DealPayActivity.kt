/*
 * Takes one listing from the detail screen and pays for it through a page built by the backend.
 * Pay ways come from getPayWay and are narrowed to Alipay and WeChat. A tap on the pay button
 * makes a fresh order id and asks the view model for that way's page, guarded by isClick.
 * onPayPage opens the page with PayPage.open. When the page reports PayPage.RESULT,
 * onActivityResult sends the stored orderId to checkOrder. Only a successful check toasts success
 * and closes the screen.
 */
package com.sellafen.sy.view.trade

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.order_id.TradeFactory
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityDealPayBinding
import com.sellafen.sy.view.my.PayPage
import com.sellafen.sy.view.my.PayWayAdapter
import com.sellafen.sy.viewmodel.DealPayModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pays for one trade listing (extras id, money, title, gamename) with Alipay or WeChat: the backend
 * answers with an H5 pay page for a new order; after the page closes the order is checked, and only
 * a paid order counts as bought.
 */
@AndroidEntryPoint
class DealPayActivity : Hilt_DealPayActivity<ActivityDealPayBinding>() {
    private val viewModel by viewModels<DealPayModel>()
    private val payWayAdapter = PayWayAdapter()
    private var id = ""
    private var money = ""
    private var title = ""
    /**
     * Id of the most recent order. It stays empty until the first pay tap, and onActivityResult
     * checks this id only.
     */
    private var orderId = ""
    /**
     * True from a pay tap until the pay-page reply arrives, so repeated taps cannot start a second
     * order meanwhile.
     */
    private var isClick = false

    override fun getLayoutView(): Int = R.layout.activity_deal_pay

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        id = intent.getStringExtra("id") ?: ""
        money = intent.getStringExtra("money") ?: ""
        title = intent.getStringExtra("title") ?: ""
        mBinding.lifecycleOwner = this
        mBinding.payText = "确认支付 ￥$money"
        mBinding.root.findViewById<TextView>(R.id.tv_deal_game).text = intent.getStringExtra("gamename")
        mBinding.root.findViewById<TextView>(R.id.tv_deal_title).text = title
        mBinding.root.findViewById<TextView>(R.id.tv_deal_price).text = "￥$money"
        mBinding.root.findViewById<TextView>(R.id.toolbar_title).text = "购买商品"
        mBinding.root.findViewById<android.view.View>(R.id.toolbar_image_left).setOnClickListener { finish() }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = payWayAdapter
        mBinding.btnPay.setOnClickListener { pay() }
    }

    override fun onSubscribeData() {
        viewModel.payWayData.observe(this) {
            when (it) {
                // 交易只能支付宝、微信支付
                is Resource.Success -> payWayAdapter.setNewData(it.data?.filter { w -> w.type == "zfb" || w.type == "wx" })
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // Both pay ways share one handler; the type string tells PayPage which page it opens.
        viewModel.zfbData.observe(this) { onPayPage(it, "zfb") }
        viewModel.wxData.observe(this) { onPayPage(it, "wx") }
        // Reply to checkOrder. Only this path reports the purchase as done.
        viewModel.orderIdData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "购买成功")
                    finish()
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        viewModel.getPayWay()
    }

    private fun pay() {
        if (isClick) return
        // Without a selected way the tap is dropped, and isClick stays false so a later tap still
        // works.
        val type = payWayAdapter.selectedType() ?: return
        isClick = true
        // A new order id for every tap; its prefix follows the pay way.
        orderId = TradeFactory().getOrderId(type)
        if (type == "zfb") {
            viewModel.zfbPayWithDeal(orderId, money, title, id)
        } else {
            viewModel.wxPayWithDeal(orderId, money, title, id)
        }
    }

    private fun onPayPage(status: Resource<String>, type: String) {
        when (status) {
            is Resource.Success -> {
                // Cleared on both outcomes, so after the page closes or an error occurs the user
                // can pay again with a new order id.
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
        // Any other result code, or a page closed before any order was made, checks nothing and
        // leaves the screen open.
        if (resultCode == PayPage.RESULT && orderId.isNotEmpty()) {
            viewModel.checkOrder(orderId)
        }
    }
}
