/*
 * Runs the checkout screen for buying a game permission tier: it shows the purchase details passed
 * in the launch intent, fetches the price actually due, and sends a payment by Alipay, WeChat or
 * account balance through GmViewModel. onSubscribeUi reads the intent extras, and onSubscribeData
 * then observes the view model's LiveData and asks for the actual price, whose reply fills
 * actual_price, cporderid and yue. onPay creates an order id and picks one of three pay calls. The
 * two web routes open WebPayActivity, and when it returns with result code 900, checkOrder(oid)
 * confirms the order before the screen closes. The balance route closes as soon as its own call
 * succeeds.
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
import com.box.util.order_id.GmFactory
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityGmPayBinding
import com.sellafen.sy.dialog.ShowBottomDialog
import com.sellafen.sy.model.GmActualBean
import com.sellafen.sy.viewmodel.GmViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GmPayActivity :Hilt_GmPayActivity<ActivityGmPayBinding>() {
    /**
     * Stops repeated taps from sending duplicate payments. onPay sets it, and it is cleared by a
     * pay result (success or error) or by a failed balance check. A Loading state leaves it set.
     */
    private var isClick = false
    private val viewModel by viewModels<GmViewModel>()
    private var gid = ""
    private var role_id = ""
    private var tier_id = ""
    private var tier_name = ""
    private var gameName = ""
    private var zoneName = ""
    private var zoneId = ""
    private var xh = ""
    private var nickName = ""
    private var roleName = ""
    private var orderPrice = "" //组合价格 需透传
    /**
     * Stays empty until handleGmActualPriceResult stores the amount from the server. It is sent in
     * every pay call and is also the amount reported after a confirmed order.
     */
    private var actual_price = "" //实际支付
    /**
     * Overwritten only when the price reply has a non-null cporderid, otherwise it is sent as an
     * empty string.
     */
    private var cporderid= ""
    /**
     * Holds the order id made by the latest pay attempt, so that checkOrder can look it up after
     * the web payment returns. It stays empty until onPay runs, and onActivityResult skips the
     * check in that case.
     */
    private var oid = ""
    /**
     * Balance string from the price reply. The balance route compares it with actual_price before
     * paying.
     */
    private var yue=""
    override fun getLayoutView(): Int {
        return R.layout.activity_gm_pay
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeUi() {
        // Every extra is dereferenced with !!, so a caller that leaves out any of these eleven
        // keys makes this method throw NullPointerException.
        gid = intent.getStringExtra("gid")!!
        role_id = intent.getStringExtra("role_id")!!
        tier_id = intent.getStringExtra("tier_id")!!
        tier_name = intent.getStringExtra("tier_name")!!
        gameName = intent.getStringExtra("gameName")!!
        zoneName = intent.getStringExtra("zoneName")!!
        zoneId = intent.getStringExtra("zoneId")!!
        xh = intent.getStringExtra("xh")!!
        nickName = intent.getStringExtra("nickName")!!
        roleName = intent.getStringExtra("roleName")!!
        orderPrice = intent.getStringExtra("orderPrice")!!

        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("支付").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner =this
        // Selects the Alipay route by default; onChoosePayType changes the route from the layout.
        mBinding.payType = 1
        initView()
        // Shows the cached user balance until the price reply replaces it with its money field.
        mBinding.tvYe.text="("+ AppInfoUtil.getUserInfo().balance+")"
    }

    private fun initView() {
        mBinding.tvYx1.text = gameName
        mBinding.tvYx2.text = "区服：$zoneName"
        mBinding.tvZh1.text = SharedPreferenceImpl.getUserName()
        mBinding.tvZh2.text = "小号：$nickName"
        mBinding.tvJs1.text = roleName
        mBinding.tvJs2.text = "角色ID：$role_id"
        mBinding.tvQx1.text = orderPrice
    }

    inner class ClickProxy{
        fun onBackClick(){
            finish()
        }

        fun onChoosePayType(type: Int){
            mBinding.payType=type
        }

        fun onYeQuestion(){
            ShowBottomDialog(this@GmPayActivity) { }
                .setTitle("提示")
                .setContent("赠送余额不参与支付\n请使用充值余额")
                .setClose("我知道了")
                .show()
        }

        /**
         * Dispatches on payType: 1 makes a "zfb" order id and calls payGmAlipay, 2 makes a "wx" id
         * and calls payGmWxpay, and any other value pays from the balance with a "ye" id. All
         * three calls pass the same fields, followed by "0" and five empty strings.
         */
        fun onPay(){
            if (isClick) return
            isClick=true
            if (mBinding.payType==1){
                oid = GmFactory().getOrderId("zfb")
                viewModel.payGmAlipay(actual_price,gid,orderPrice,oid,role_id,roleName,zoneName,tier_id,xh,cporderid,tier_name,"0","","","","","")
            }else if(mBinding.payType==2){
                oid = GmFactory().getOrderId("wx")
                viewModel.payGmWxpay(actual_price,gid,orderPrice,oid,role_id,roleName,zoneName,tier_id,xh,cporderid,tier_name,"0","","","","","")
            }else{
                // For example, actual_price "30.00" and yue "25" give 30.0 > 25.0, so the toast is
                // shown, the guard is released and no order id is made.
                if (actual_price.toDouble()>yue.toDouble()){
                    ToastUtil.toast(context,"余额不足")
                    isClick=false
                    return
                }
                oid = GmFactory().getOrderId("ye")
                viewModel.payGmPtbPay(actual_price,gid,orderPrice,oid,role_id,roleName,zoneName,tier_id,xh,cporderid,tier_name,"0","","","","","")
            }
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeData() {
        viewModel.gmActualPriceData.observe(this){handleGmActualPriceResult(it)}
        // The price request is sent right after its observer is registered. It uses zoneId, while
        // the pay calls send zoneName.
        viewModel.getActualPrice(gid, tier_id, role_id, zoneId, xh)
        viewModel.gmAliPayData.observe(this){handleGmAliPayResult(it)}
        viewModel.gmWxPayData.observe(this){handleGmWxPayResult(it)}
        viewModel.gmPtbPayData.observe(this){handleGmPtbPayResult(it)}
        viewModel.gmOrderData.observe(this){handleGmOrderResult(it)}
    }

    /**
     * Handles the reply to checkOrder. On success it reports the purchase to the enabled analytics
     * SDKs, shows a toast, posts sticky event 730 and closes the screen. It leaves isClick and the
     * loading dialog alone.
     */
    private fun handleGmOrderResult(status: Resource<String?>) {
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                if (AppInfoUtil.getMboxSettingBean().isDy_escalation) {
                    LogUtils.e("上报了")
                    // The amount is cut down to an int, so actual_price "12.9" is reported as 12.
                    // Every other argument is fixed.
                    GameReportHelper.onEventPurchase(
                        "平台币",
                        "ptb",
                        "1",
                        1,
                        "alipay",
                        "￥",
                        true,
                        actual_price.toDouble().toInt()
                    )
                }
                if (AppInfoUtil.getMboxSettingBean().isKs_escalation) {
                    TurboAgent.onPay(actual_price.toDouble())
                }
                ToastUtil.toast(context,"充值成功")
                // Because the event is sticky, a subscriber that registers later still receives
                // code 730.
                EventBus.getDefault().postSticky(EventCenter<Any>(730))
                // Handler() binds to the calling thread's Looper, here the main thread that
                // delivers LiveData, so finish runs 500 ms after the toast is posted.
                val handler = Handler()
                handler.postDelayed({
                    finish()
                },500)

            }
            is Resource.DataError->{
                ToastUtil.toast(context,status.errorMsg)
            }
        }
    }

    /**
     * A balance payment completes in this single call, with no web page, no checkOrder and no
     * analytics report.
     */
    private fun handleGmPtbPayResult(status: Resource<String?>) {
        when(status){
            is Resource.Loading->{
                showLoadingDialog("加载中...")
            }
            is Resource.Success->{
                isClick=false
                dismissLoadingDialog()
                ToastUtil.toast(context,"充值成功")
                EventBus.getDefault().postSticky(EventCenter<Any>(730))
                val handler = Handler()
                handler.postDelayed({
                    finish()
                },500)
            }
            is Resource.DataError->{
                isClick=false
                dismissLoadingDialog()
                ToastUtil.toast(context,status.errorMsg)
            }
        }
    }

    /**
     * A successful reply carries a URL that is opened in WebPayActivity with request code 200. The
     * guard is cleared first, so payment is confirmed only through onActivityResult.
     */
    private fun handleGmWxPayResult(status: Resource<String?>) {
        when(status){
            is Resource.Loading->{
                showLoadingDialog("加载中...")
            }
            is Resource.Success->{
                isClick=false
                dismissLoadingDialog()
                val intent = Intent(this@GmPayActivity, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "微信支付")
                intent.putExtra("pay_type", "wx_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError->{
                isClick=false
                dismissLoadingDialog()
                ToastUtil.toast(context,status.errorMsg)
            }
        }
    }

    /**
     * Same flow as the WeChat handler, with Alipay's title and the "zfb_h5" pay type.
     */
    private fun handleGmAliPayResult(status: Resource<String?>) {
        when(status){
            is Resource.Loading->{
                showLoadingDialog("加载中...")
            }
            is Resource.Success->{
                isClick=false
                dismissLoadingDialog()
                val intent = Intent(this@GmPayActivity, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "支付宝支付")
                intent.putExtra("pay_type", "zfb_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError->{
                isClick=false
                dismissLoadingDialog()
                ToastUtil.toast(context,status.errorMsg)
            }
        }
    }

    /**
     * A Success with null data, or with null money, throws at the !! dereferences below.
     */
    private fun handleGmActualPriceResult(status: Resource<GmActualBean?>) {
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                actual_price = status.data!!.amount
                status.data!!.cporderid?.let { cporderid = it }
                mBinding.tvJe.text=actual_price
                mBinding.tvQx2.text="已有权限："+status.data!!.yzf_price
                mBinding.tvYe.text="("+status.data!!.money+")"
                yue=status.data!!.money!!
            }
            is Resource.DataError->{
                ToastUtil.toast(context,status.errorMsg)
            }
        }
    }

    /**
     * The request code is not checked, so both web routes (each uses 200) share this path. Any
     * result code other than 900 leaves the order unchecked and shows no message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 900) {
            if (!TextUtils.isEmpty(oid)) {
                viewModel.checkOrder(oid)
            }
        }
    }
}
