/*
 * Shows the month-card purchase screen: it loads the card plans and the user's card status through
 * MouthCardNewModel, fills three fixed plan slots, and starts payment in WebPayActivity. Plan data
 * comes first from a cached copy under "mouthCardData", then from the network, and each network
 * success overwrites that cache. A payment flows from doBuy through PayDialog and doPay to a
 * view-model call. Its LiveData result opens WebPayActivity, and onActivityResult then verifies
 * the stored orderId with checkOrder. A confirmed order reloads the card status. The daily-reward
 * claim is guarded by canSend so that only one request runs at a time.
 */
package com.sellafen.sy.view.my.card

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.selroza.commonui.util.ApiCacheImpl
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.order_id.YueFactory
import com.bytedance.applog.game.GameReportHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kwai.monitor.log.TurboAgent
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityMouthCardNewBinding
import com.sellafen.sy.dialog.PayDialog
import com.sellafen.sy.dialog.ShowBottomDialog
import com.sellafen.sy.model.PayWayMouthCardResult
import com.sellafen.sy.model.StatusMouthCardResult
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.util.WindowUtil
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.view.my.invite.ShareQrActivity
import com.sellafen.sy.viewmodel.MouthCardNewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MouthCardNewActivity : Hilt_MouthCardNewActivity<ActivityMouthCardNewBinding>() {

    /**
     * Scoped to this activity through the viewModels delegate, so it survives configuration
     * changes and is shared with the layout through mBinding.model.
     */
    private val viewModel: MouthCardNewModel by viewModels()
    /**
     * Holds the same list instance as viewModel.payWayList once cache or network data arrives, so
     * it follows later in-place updates to that list.
     */
    var payWayList: List<PayWayMouthCardResult> = ArrayList()
    /**
     * Set by doPay just before a payment request and read in onActivityResult. It stays empty
     * until the first payment, which blocks order checking.
     */
    private var orderId: String = ""
    /**
     * Cleared when a reward claim starts and set again by handleGetResult on success or error, so
     * repeated taps send one request at a time.
     */
    private var canSend = true

    override fun getLayoutView(): Int {
        return R.layout.activity_mouth_card_new
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    @SuppressLint("CheckResult")
    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Runs UI setup before onSubscribeData fires the network calls, so cached plans can be drawn
     * before fresh data comes in.
     */
    override fun onSubscribeUi() {
        //如果跳回app要跳磁点
        var bundle = Bundle()
        if (intent.extras != null) {
            bundle = intent.extras!!
            // When the launching intent carries "gamePackagename", WindowUtil is handed that
            // package. The !! means a present key with a null value throws.
            if (bundle.containsKey("gamePackagename")) {
                WindowUtil.getInstance()
                    .checkBackGame(
                        this, bundle.getString("gamePackagename")!!
                    )
            }
        }

        StatusBarUtil.setStatusBarTransparentDark(this)
        // Applies the system-window fitting to the toolbar view, which is looked up by id rather
        // than through the binding.
        UIUtil.setViewFitsSystemWindowsR(findViewById<View>(R.id.toobar_all), this)
        mBinding.titleBean =
            TitleBean.builder()
                .title("月卡中心")
                .rightTitle("开通记录")
                .build()
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        //缓存机制
        val data = ApiCacheImpl.getApiCacheString(this, "mouthCardData")
        // A cached plan list is parsed and drawn right away. Any parse or drawing error is only
        // logged, and the screen then waits for the network result.
        if (!TextUtils.isEmpty(data)) {
            try {
                Log.i("gmh slide cache ", data)
                // The TypeToken must match what handlePayWayResult saves, which is the whole
                // Resource.Success wrapper and not the bare list. If that save format changes,
                // this parse fails and lands in the catch.
                val type = object : TypeToken<Resource.Success<List<PayWayMouthCardResult>>>() {}.type
                val gson = Gson()
                val mouthCardNew = gson.fromJson<Resource.Success<List<PayWayMouthCardResult>>>(data, type)
                // The list is cleared and refilled in place rather than replaced, so any holder of
                // viewModel.payWayList sees the cached entries.
                viewModel.payWayList.clear()
                viewModel.payWayList.addAll(mouthCardNew.data!!)
                payWayList = viewModel.payWayList
                refreshUI()
            } catch (e: java.lang.Exception) {
                Log.e("gmh slide cache error", e.toString())
            }
        }
        //缓存用户id
        viewModel.userInfoData.postValue(Resource.Success(AppInfoUtil.getUserInfo()))
    }


    /**
     * Every request is paired with an observer registered against this activity's lifecycle.
     * Results are delivered only while the activity is at least started.
     */
    override fun onSubscribeData() {
        super.onSubscribeData()
        viewModel.getPayWayMouthCard(SharedPreferenceImpl.getUid())
        viewModel.payWayMouthCardData.observe(this) { status -> handlePayWayResult(status) }
        viewModel.getUserInfo(SharedPreferenceImpl.getUid())
        //支付宝充值
        viewModel.zfbDataNew.observe(this) { status ->
            handleZfbDataResult(status)
        }
        //微信支付
        viewModel.wxDataNew.observe(this) { status ->
            handleWxDataResult(status)
        }
        //检测支付
        viewModel.orderIdData.observe(this) { status -> handleOrderDataResult(status) }
        viewModel.getStatusMouthCard()
        //查询月卡状态
        viewModel.statusMouthCardData.observe(this) { status ->
            handleMouthCardDataResult(status)
        }
        //领取直接奖励结果
        viewModel.getMouthCardData.observe(this) { status -> handleGetResult(status) }
    }

    //月卡情况
    @SuppressLint("SetTextI18n")
    internal fun handleMouthCardDataResult(status: Resource<StatusMouthCardResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Log.i("gmh", status.data.toString())
                // Only monthcard == 1 counts as owned. A null data or any other value falls
                // through to the "not opened" text.
                val mouthFinal = status.data?.monthcard == 1
                if (mouthFinal){ //已经购买过月卡
                    // Keeps the first ten characters of endtime as the shown expiry.
                    mBinding.tvTimeKT.text="到期时间："+status.data?.endtime?.substring(0,10)
                }else{
                    mBinding.tvTimeKT.text="未开通·开通尊享特权福利"
                }
            }
            is Resource.DataError -> {
                mBinding.tvTimeKT.text="未开通·开通尊享特权福利"
            }
        }
    }
    //查询月卡列表
    internal fun handlePayWayResult(status: Resource<List<PayWayMouthCardResult>>) {
        // On success it reads viewModel.payWayList rather than status.data, so the view model must
        // have filled that list before posting Success.
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                payWayList = viewModel.payWayList
                refreshUI()
                //缓存月卡
                ApiCacheImpl.saveApi(this, "mouthCardData", status)
            }
            is Resource.DataError -> {
            }
        }
    }

    /**
     * Needs at least three entries, because slots 0 to 2 are indexed directly. The summary line
     * and button use priceIndexNew, which must also be a valid index.
     */
    private fun refreshUI() {
        val value = viewModel.priceIndexNew
        mBinding.llJiazhi.visibility = View.VISIBLE
        // The string is built as "价值" + jiazhi + "元，每天领取1张". For example, jiazhi 30 gives
        // "价值30元，每天领取1张".
        mBinding.tvLifanhint3.text ="价值"+payWayList?.get(value)?.jiazhi+"元，每天领取1张"
        mBinding.btnPay.text ="立即开通(" + payWayList?.get(value)?.amount + "元)"
        mBinding.tvCardname1.text = payWayList[0].name.toString()
        mBinding.tvCardname2.text = payWayList[1].name.toString()
        mBinding.tvCardname3.text = payWayList[2].name.toString()
        mBinding.tvShifuprice1.text = payWayList[0].amount.toString()
        mBinding.tvShifuprice2.text = payWayList[1].amount.toString()
        mBinding.tvShifuprice3.text = payWayList[2].amount.toString()
        mBinding.tvOldprice1.text = payWayList[0].jiazhi.toString() + "元"
        mBinding.tvOldprice2.text = payWayList[1].jiazhi.toString() + "元"
        mBinding.tvOldprice3.text = payWayList[2].jiazhi.toString() + "元"
        // Tags are only ever made visible here, never hidden. A refresh where a title becomes
        // empty keeps the old tag shown.
        if (payWayList!![0].title.isNullOrEmpty().not()) {
            mBinding.tvTag1.text = payWayList!![0].title
            mBinding.tvTag1.visibility = View.VISIBLE
        }
        if (payWayList!![1].title.isNullOrEmpty().not()) {
            mBinding.tvTag2.text = payWayList!![1].title
            mBinding.tvTag2.visibility = View.VISIBLE
        }
        if (payWayList!![2].title.isNullOrEmpty().not()) {
            mBinding.tvTag3.text = payWayList!![2].title
            mBinding.tvTag3.visibility = View.VISIBLE
        }
    }

    //支付宝充值
    internal fun handleZfbDataResult(status: Resource<String>) {
        // The loading dialog opened on Loading is dismissed on both Success and DataError. The
        // Success branch passes status.data as the page URL.
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            val intent = Intent(this, WebPayActivity::class.java)
            intent.putExtra("url", status.data)
            intent.putExtra("title", "月卡充值")
            intent.putExtra("pay_type", "zfb_h5")
            // Request code 200 is what onActivityResult checks before verifying the order.
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    //微信充值
    internal fun handleWxDataResult(status: Resource<String>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            val intent = Intent(this, WebPayActivity::class.java)
            intent.putExtra("url", status.data)
            intent.putExtra("title", "月卡充值")
            intent.putExtra("pay_type", "wx_h5")
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    //领取直接赠送结果
    internal fun handleGetResult(status: Resource<String>) {
        // Both result branches restore canSend, so the claim button works again after a failure.
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            canSend = true
            dismissLoadingDialog()
            ToastUtil.toast(this, "领取成功")
        } else if (status is Resource.DataError) {
            canSend = true
            dismissLoadingDialog()
            // Error code -200 sends the user back through login via AppSkipUtil, and the error
            // message is still shown as a toast.
            if (status.errorCode == -200){
                AppSkipUtil.resetSkipLogin(this)
            }
            ToastUtil.toast(this, status.errorMsg)
        }
    }

    //订单检测结果
    internal fun handleOrderDataResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // After a confirmed order the card status is requested again, so tvTimeKT shows
                // the new expiry.
                viewModel.getStatusMouthCard()
                Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show()
                // Each purchase-report call runs only when its flag in the stored settings bean is
                // set. The amount is read using priceIndex at confirmation time, not at purchase
                // time.
                if (AppInfoUtil.getMboxSettingBean().isDy_escalation) {
                    LogUtils.e("上报了")
                    GameReportHelper.onEventPurchase(
                        "月卡",
                        "mouth_card",
                        "1",
                        1,
                        "alipay",
                        "￥",
                        true,
                        payWayList[viewModel.priceIndex.value!!].amount
                    )
                }
                if (AppInfoUtil.getMboxSettingBean().isKs_escalation) {
                    TurboAgent.onPay(payWayList[viewModel.priceIndex.value!!].amount.toDouble())
                }
            }
            is Resource.DataError -> {
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the ids "10" and "7" start a payment. Any other id does nothing and leaves orderId
     * unchanged.
     */
    internal fun doPay(selectedPayId: String, cash: String) {
        //充值ID: 10--微信充值 7--支付宝充值
        if (selectedPayId == "10") {
            //生成订单号，微信充值
            orderId = YueFactory().getOrderId("wx")
            viewModel.wxPayWithMouthCardNew(
                orderId,
                cash, payWayList[viewModel.priceIndex.value!!].jiazhi.toString(),
                payWayList[viewModel.priceIndex.value!!].name.toString(),
                payWayList[viewModel.priceIndex.value!!].buyday.toString(),
                "0"
            )
        } else if (selectedPayId == "7") {
            //生成订单号，支付宝充值
            orderId = YueFactory().getOrderId("zfb")
            viewModel.zfbPayWithMouthCardNew(
                orderId,
                cash, payWayList[viewModel.priceIndex.value!!].jiazhi.toString(),
                payWayList[viewModel.priceIndex.value!!].name.toString(),
                payWayList[viewModel.priceIndex.value!!].buyday.toString(),
                "0"
            )
        }
    }
    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 900 from WebPayActivity triggers verification. Any other result,
        // including a plain back press, skips checkOrder.
        if (requestCode == 200 && resultCode == 900) {
            //支付成功后调用接口检测验证
            if (orderId.isNotEmpty()) {
                viewModel.checkOrder(orderId)
            }
        }
    }
    /**
     * Bound to the layout through mBinding.click. Each method is a handler that the layout calls
     * by name.
     */
    inner class ClickProxy {
        fun onBackClick(){
            finish()
        }

        fun onRightClick() {
            // The record URL is the HttpUrl base with the user id appended.
            AppWebActivity.startSelf(
                this@MouthCardNewActivity, HttpUrl.mouthCard_openRecord + SharedPreferenceImpl.getUid(), "开通记录", null)
        }

        fun getRecordClick() {
            val params: HashMap<String,String> = HashMap()
            params["url"] = HttpUrl.mouthCard_getRecord + SharedPreferenceImpl.getUid()
            SkipUtil.skipForParameter(this@MouthCardNewActivity, ShareQrActivity::class.java, params)
        }

        fun getWelfareClick() {
            // Returns early while a claim is in flight. canSend is set back only in
            // handleGetResult.
            if (canSend.not()){
                return
            }
            canSend = false
            viewModel.getMouthCard(SharedPreferenceImpl.getImei(this@MouthCardNewActivity.context))
        }

        /**
         * The dialog's price and cash both come from the plan at priceIndex.value, and !! throws
         * if that LiveData has no value yet.
         */
        fun doBuy() {
            PayDialog(this@MouthCardNewActivity)
                .setPrice(payWayList[viewModel.priceIndex.value!!].amount.toString())
                .setName("购买月卡")
                .setCash(payWayList[viewModel.priceIndex.value!!].amount.toString())
                .setListener(object : PayDialog.OnListener {
                    // The cash parameter is ignored. Each callback re-reads the amount from the
                    // plan selected at the moment of the click.
                    override fun onAlipay(cash: Double) {
                        doPay("7", payWayList[viewModel.priceIndex.value!!].amount.toString())
                    }

                    override fun onWechat(cash: Double) {
                        doPay("10", payWayList[viewModel.priceIndex.value!!].amount.toString())
                    }

                    // onPay0 goes down the same "7" path as onAlipay.
                    override fun onPay0(cash: Double) {
                        doPay("7", payWayList[viewModel.priceIndex.value!!].amount.toString())
                    }
                })
                .show()
        }

        fun showIntroduce() {
            val spanString = SpannableString("1.开通月卡后，可立即领取一张满6减6优惠券，期限内后续每天可在月卡页面领取一张优惠券，\n2.月卡会员支持重复购买，会员将根据购买类型增长到期时间;\n3.领取方式为手动领取，如今天没有领取，后续无法补领;\n4.月卡会员每天领取的满6减6优惠券有效期为1天，请领取后尽快使用，过期后无法返还;\n5.此产品为虚拟商品，一经出售概不退换，请购买前根据实际需求是否开通;\n注意:未成年用户将无法使用该功能")
            // The red span covers the fixed character range 102 to 144 of the text above. Editing
            // the text shifts what gets colored, and a text shorter than 145 characters makes
            // setSpan throw.
            spanString.setSpan(ForegroundColorSpan(Color.RED),102,145,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ShowBottomDialog(this@MouthCardNewActivity) {}
                .setTitle("月卡会员说明")
                .setClose("我知道了")
                .setContentSpan(spanString)
                .setContentGravity(Gravity.NO_GRAVITY)
                .show()
        }
    }
}
