/*
 * Shows a transfer payment screen that sets an old game, zone and role beside a target one, lets
 * the user pick a payment type and submits the payment through GmViewModel. onSubscribeUi reads
 * every detail from intent extras and fills the views, and onSubscribeData connects four LiveData
 * streams to their handlers. ClickProxy.onPay creates an order id, stores it in oid and calls the
 * view model method that matches payType. Alipay and WeChat results open WebPayActivity, and a
 * return with result code 900 triggers checkOrder. The balance result and the order result both
 * post sticky event 730 and finish with GM_CODE_RESULT after 500 ms.
 */
package com.sellafen.sy.view.func.gm

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.order_id.GmServeFactory
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityGmServePayBinding
import com.sellafen.sy.dialog.ShowBottomDialog
import com.sellafen.sy.viewmodel.GmViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GmServePayActivity : Hilt_GmServePayActivity<ActivityGmServePayBinding>() {

    private val viewModel: GmViewModel by viewModels()
    
    /**
     * Blocks repeat taps on pay. onPay sets it, and it is cleared by the insufficient-balance
     * branch and by the Success or DataError branch of the Alipay, WeChat and balance handlers.
     */
    private var isClick = false
    private var actual_price = ""
    private var gid = ""
    private var orderPrice = ""
    private var role_id = ""
    private var roleName = ""
    private var zoneName = ""
    private var tier_id = ""
    private var xh = ""
    private var cporderid = ""
    private var tier_name = ""
    private var old_xiaohao = ""
    private var old_serverid = ""
    private var old_role_id = ""
    private var old_game_id = ""
    private var old_pay_price = ""
    private var old_zoneName = ""
    private var gameName = ""
    private var old_gameName = ""
    private var old_nickName = ""
    private var yzf_price = ""
    private var nickName = ""
    private var old_roleName = ""
    /**
     * Holds the order id from the latest onPay. onActivityResult checks an order only while this
     * is non-empty, so no check runs before a payment has been submitted.
     */
    private var oid = ""
    /**
     * Replaced from the intent in onSubscribeUi. The balance branch of onPay compares it with
     * actual_price as doubles.
     */
    private var money = "0.00"

    override fun getLayoutView(): Int = R.layout.activity_gm_serve_pay

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun onSubscribeUi() {
        // Each extra is forced non-null with !!, so a launch that lacks any of these keys throws
        // NullPointerException here. oid is not among them and is only set by onPay.
        actual_price = intent.getStringExtra("actual_price")!!
        gid = intent.getStringExtra("gid")!!
        orderPrice = intent.getStringExtra("orderPrice")!!
        role_id = intent.getStringExtra("role_id")!!
        roleName = intent.getStringExtra("roleName")!!
        zoneName = intent.getStringExtra("zoneName")!!
        xh = intent.getStringExtra("xh")!!
        cporderid = intent.getStringExtra("cporderid")!!
        tier_id = intent.getStringExtra("tier_id")!!
        tier_name = intent.getStringExtra("tier_name")!!
        old_xiaohao = intent.getStringExtra("old_xiaohao")!!
        old_serverid = intent.getStringExtra("old_serverid")!!
        old_role_id = intent.getStringExtra("old_role_id")!!
        old_game_id = intent.getStringExtra("old_game_id")!!
        old_pay_price = intent.getStringExtra("old_pay_price")!!
        old_roleName = intent.getStringExtra("old_roleName")!!
        old_zoneName = intent.getStringExtra("old_zoneName")!!
        gameName = intent.getStringExtra("gameName")!!
        old_gameName = intent.getStringExtra("old_gameName")!!
        old_nickName = intent.getStringExtra("old_nickName")!!
        yzf_price = intent.getStringExtra("yzf_price")!!
        nickName = intent.getStringExtra("nickName")!!
        money = intent.getStringExtra("money")!!

        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("转游/转区支付").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        // onPay maps 1 to Alipay and 2 to WeChat, and any other value to balance payment, so
        // Alipay is selected at start. isExpand starts collapsed at 0.
        mBinding.payType = 1
        mBinding.isExpand = 0

        initView()
        mBinding.tvYe.setText("(" + money + ")")
    }

    /**
     * The plain views take the old_* values and the tvTarget* views take the target values. Both
     * account rows read the same stored user name, and tvQx2 shows yzf_price with a minus sign in
     * front.
     */
    private fun initView() {
        mBinding.tvYx.setText(old_gameName)
        mBinding.tvQf.setText("区服：" + old_zoneName)
        mBinding.tvZh.setText(SharedPreferenceImpl.getUserName())
        mBinding.tvXh.setText("小号：" + old_nickName)
        mBinding.tvJs.setText(old_roleName)
        mBinding.tvJsid.setText("角色ID：" + old_role_id)
        mBinding.tvQx.setText(old_pay_price)
        mBinding.tvQx2.setText("- " + yzf_price)

        mBinding.tvTargetYx.setText(gameName)
        mBinding.tvTargetQf.setText("区服：" + zoneName)
        mBinding.tvTargetZh.setText(SharedPreferenceImpl.getUserName())
        mBinding.tvTargetXh.setText("小号：" + nickName)
        mBinding.tvTargetJs.setText(roleName)
        mBinding.tvTargetJsid.setText("角色ID：" + role_id)
        mBinding.tvTargetQx.setText(orderPrice)
        mBinding.tvTargetQx2.setText(orderPrice)

        mBinding.tvPrice.setText("¥ " + actual_price)
        mBinding.tvPrice2.setText("¥ " + actual_price)
    }

    /**
     * Each stream feeds exactly one handler. Loading, Success and DataError decide whether the
     * dialog is shown, a page is opened or a toast appears.
     */
    override fun onSubscribeData() {
        viewModel.gmAliPayData.observe(this) { handleGmAliPayResult(it) }
        viewModel.gmWxPayData.observe(this) { handleGmWxPayResult(it) }
        viewModel.gmOrderData.observe(this) { handleGmOrderResult(it) }
        viewModel.gmPtbPayData.observe(this) { handleGmPtbPayResult(it) }
    }

    /**
     * Handles balance payment. No web page is involved, so Success completes the flow at once:
     * toast, sticky event, then setResultAndFinish after 500 ms.
     */
    fun handleGmPtbPayResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> showLoadingDialog("加载中...")
            is Resource.Success -> {
                isClick = false
                dismissLoadingDialog()
                ToastUtil.toast(context, "充值成功")
                EventBus.getDefault().postSticky(EventCenter<Any>(730))
                Handler().postDelayed({ setResultAndFinish() }, 500)
            }
            is Resource.DataError -> {
                isClick = false
                dismissLoadingDialog()
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    /**
     * Handles the result of the order check. Loading does nothing, because checkOrder is not
     * paired with showLoadingDialog.
     */
    fun handleGmOrderResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // The amount reported is truncated: "12.80" becomes 12.8 and then 12. An
                // actual_price that cannot be parsed throws NumberFormatException here and in the
                // line below.
                if (AppInfoUtil.getMboxSettingBean().isDy_escalation()) { //抖音数据上报
                    LogUtils.e("上报了")
                    GameReportHelper.onEventPurchase(
                        "平台币", "ptb", "1", 1,
                        "alipay", "￥", true, actual_price.toDouble().toInt()
                    )
                }
                if (AppInfoUtil.getMboxSettingBean().isKs_escalation()) {
                    TurboAgent.onPay(actual_price.toDouble())
                }

                ToastUtil.toast(context, "充值成功")
                EventBus.getDefault().postSticky(EventCenter<Any>(730))
                Handler().postDelayed({ setResultAndFinish() }, 500)
            }
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
        }
    }

    /**
     * On Success, status.data is used as the payment page URL. isClick is cleared before
     * WebPayActivity starts, so pay can be tapped again after returning.
     */
    fun handleGmWxPayResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> showLoadingDialog("加载中...")
            is Resource.Success -> {
                isClick = false
                dismissLoadingDialog()
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "微信支付")
                intent.putExtra("pay_type", "wx_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                isClick = false
                dismissLoadingDialog()
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    /**
     * Same flow as the WeChat handler, but with the Alipay title and the zfb_h5 pay type.
     */
    fun handleGmAliPayResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> showLoadingDialog("加载中...")
            is Resource.Success -> {
                isClick = false
                dismissLoadingDialog()
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "支付宝支付")
                intent.putExtra("pay_type", "zfb_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                isClick = false
                dismissLoadingDialog()
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    /**
     * Only resultCode is tested, and requestCode is ignored. Any return with 900 while oid is set
     * calls checkOrder, and its outcome arrives through gmOrderData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 900 && !TextUtils.isEmpty(oid)) {
            viewModel.checkOrder(oid)
        }
    }

    /**
     * Returns an empty intent. The caller can only tell the outcome from the GM_CODE_RESULT result
     * code.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        setResult(GmServeActivity.GM_CODE_RESULT, intent)
        finish()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * Storing the type in the binding updates whatever the layout binds to payType. onPay
         * later reads it back from the binding, not from a field.
         */
        fun onChoosePayType(type: Int) {
            mBinding.payType = type
        }

        fun onYeQuestion() {
            // The dialog callback is empty, so closing it has no side effect.
            ShowBottomDialog(this@GmServePayActivity) {}
                .setTitle("提示")
                .setContent("赠送余额不参与支付\n请使用充值余额")
                .setClose("我知道了")
                .show()
        }

        fun onPay() {
            // Guard plus set happens before any request, so a second tap while the request runs
            // returns here.
            if (isClick) return
            isClick = true

            if (mBinding.payType == 1) {
                // A new id is created on every attempt, so a retry never reuses the previous oid.
                // All three branches send identical arguments apart from this id and its prefix.
                oid = GmServeFactory().getOrderId("zfb")
                viewModel.payGmAlipay(
                    actual_price, gid, orderPrice, oid, role_id, roleName, zoneName, tier_id,
                    xh, cporderid, tier_name, "1", old_xiaohao, old_serverid,
                    old_role_id, old_game_id, old_pay_price
                )
            } else if (mBinding.payType == 2) {
                oid = GmServeFactory().getOrderId("wx")
                viewModel.payGmWxpay(
                    actual_price, gid, orderPrice, oid, role_id, roleName, zoneName, tier_id,
                    xh, cporderid, tier_name, "1", old_xiaohao, old_serverid,
                    old_role_id, old_game_id, old_pay_price
                )
            } else {
                // Example: actual_price "30.00" and money "25.50" give 30.0 > 25.5, so the toast
                // shows and isClick is cleared without a request. Equal amounts are allowed
                // through.
                if (actual_price.toDouble() > money.toDouble()) {
                    ToastUtil.toast(context, "余额不足")
                    isClick = false
                    return
                }
                oid = GmServeFactory().getOrderId("ye")
                viewModel.payGmPtbPay(
                    actual_price, gid, orderPrice, oid, role_id, roleName, zoneName, tier_id,
                    xh, cporderid, tier_name, "1", old_xiaohao, old_serverid,
                    old_role_id, old_game_id, old_pay_price
                )
            }
        }

        fun onExpand() {
            // Flips between 0 and 1. Any value other than 0 becomes 0.
            mBinding.isExpand = if (mBinding.isExpand == 0) 1 else 0
        }
    }
}
