/*
 * Runs the screen for buying and using a three-tier saving card. It loads the card's pay options,
 * user info and purchase state from SavingCardViewNewModel and shows them in the bound layout.
 * Options are split by tier into payWayList1–3, and payWayList holds the options of the selected
 * tab; the view model's price index picks one of them for display and payment. Buying runs through
 * a confirmation dialog, PayDialog, doPay and a pay-URL request, then WebPayActivity with request
 * code 200. Result 900 from it triggers checkOrder, and on success the purchase data is reloaded
 * and the purchase is reported.
 */
package com.sellafen.sy.view.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels

import com.selroza.commonui.bean.PayWaySavingCardResult
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.CallBack1
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.StatusBarUtil
import com.box.util.order_id.YueSavingCardFactory
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivitySavingCardNewBinding
import com.sellafen.sy.dialog.PayDialog
import com.sellafen.sy.dialog.ShowSimpleDialog
import com.sellafen.sy.model.SavingCardUserInfo
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.util.TimeUtil
import com.sellafen.sy.util.WindowUtil
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.viewmodel.SavingCardViewNewModel

import dagger.hilt.android.AndroidEntryPoint

import java.math.RoundingMode
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SavingCardNewActivity : Hilt_SavingCardNewActivity<ActivitySavingCardNewBinding>() {

    /**
     * Owns all network requests and LiveData used here, and the selected price index read by
     * refreshUI, doPay and the report code.
     */
    private val viewModel: SavingCardViewNewModel by viewModels()
    /**
     * Options shown on screen for the selected tier. handlePayWayResult fills it with type 1
     * entries. Each tab click replaces its contents with a copy of payWayList1, 2 or 3. Display
     * code reads indices 0–2, so it needs at least three entries.
     */
    val payWayList = ArrayList<PayWaySavingCardResult>()
    private var showSimpleDialog: ShowSimpleDialog? = null
    /**
     * Set by doPay before a payment request; onActivityResult checks an order only when this is
     * non-empty.
     */
    private var orderId = ""
    /**
     * Selected tier as a string ("1", "2" or "3"). It is sent with pay and welfare requests and
     * turned back into an Int for refreshUI.
     */
    private var type = "1"

    /**
     * Per-tier options split by the `type` field of each pay option; tab clicks copy from these
     * into payWayList.
     */
    private val payWayList1 = ArrayList<PayWaySavingCardResult>()
    private val payWayList2 = ArrayList<PayWaySavingCardResult>()
    private val payWayList3 = ArrayList<PayWaySavingCardResult>()


    /**
     * Expiry values for the three tiers from savedCardBuyUserinfo. Each is multiplied by 1000
     * before comparison with TimeUtil.getT(), and 0 means the tier was never opened.
     */
    private var time: Long = 0
    private var gjsavedcard_expiry_time: Long = 0
    private var cjsavedcard_expiry_time: Long = 0

    /**
     * Whether today's welfare was already claimed for tier 1, 2 and 3; refreshUI uses these to
     * style the claim button per tab.
     */
    private var isLqSqk: Boolean = false
    private var isLqGjSqk: Boolean = false
    private var isLqCjSqk: Boolean = false

    override fun getLayoutView(): Int {
        return R.layout.activity_saving_card_new
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    /**
     * Sets up static views and the tab listener. Data loading happens in onSubscribeData.
     */
    override fun onSubscribeUi() {
        val bundle = Bundle()
        val extras = intent.extras
        extras?.let {
            if (it.containsKey("gamePackagename")) {
                WindowUtil.getInstance().checkBackGame(this, intent.getStringExtra("gamePackagename")!!)
            }
        }
        StatusBarUtil.setStatusBarTransparentDark(this)
        val toolbar = findViewById<View>(R.id.toobar_all)
        UIUtil.setViewFitsSystemWindowsR(toolbar, this)

        mBinding.titleBean = TitleBean.builder()
            .title("省钱卡")
            .rightTitle("开通记录")
            .build()
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this

        // INVISIBLE keeps the tab bar's space until handleUserInfoResult sets it to VISIBLE or
        // GONE.
        mBinding.tabBar.visibility = View.INVISIBLE

        // The span runs from index 3 to the string's end, so for this 5-character text only the
        // last two characters are colored.
        val mSpannableString1 = SpannableString("开通享特权")
        mSpannableString1.setSpan(
            ForegroundColorSpan(Color.parseColor("#A087FC")),
            3,
            mSpannableString1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvHint1.text = mSpannableString1

        val mSpannableString2 = SpannableString("每日领5元")
        mSpannableString2.setSpan(
            ForegroundColorSpan(Color.parseColor("#A087FC")),
            3,
            mSpannableString2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvHint2.text = mSpannableString2



        // A tab click first swaps payWayList to that tier's options and tells the view model the
        // tab, and only then refreshes. refreshUI reads the price index and payWayList, so the
        // swap must come first.
        mBinding.tabBar.setOnTabCLickListener {
            type = it.toString()
            if (it == 1) {
                payWayList.clear()
                payWayList.addAll(payWayList1)
            }
            if (it == 2) {
                payWayList.clear()
                payWayList.addAll(payWayList2)
            }
            if (it == 3) {
                payWayList.clear()
                payWayList.addAll(payWayList3)
            }
            viewModel.setTabIndex(it)
            // Exceptions from refreshUI are caught here, so a tab click still records the new type
            // and list.
            try {
                refreshUI(it)
            } catch (e: Exception) {

            }
        }

        // Posts the locally stored user info so handleUserInfoResult can set tab-bar visibility
        // before getUserInfo returns.
        viewModel.userInfoData.postValue(Resource.Success(AppInfoUtil.getUserInfo()))
    }

    override fun onSubscribeData() {
        super.onSubscribeData()
        // Starts the pay-option request before its observer is attached; observing LiveData
        // delivers the latest value, so a result that arrives first is not lost.
        viewModel.getPayWaySavingCard(SharedPreferenceImpl.getUid())

        viewModel.payWaySavingCardData.observe(
            this
        ) { status: Resource<List<PayWaySavingCardResult>> ->
            handlePayWayResult(status)
        }

        // Refreshes user info, whose result reaches handleUserInfoResult through userInfoData.
        viewModel.getUserInfo(SharedPreferenceImpl.getUid())
        // A tapped price (setPriceIndex) shows on the pay button.
        viewModel.priceIndex.observe(this) { if (payWayList.size > 2) refreshUI(type.toInt()) }

        viewModel.zfbData.observe(
            this
        ) { status: Resource<String> ->
            handleZfbDataResult(
                status
            )
        }
        viewModel.wxData.observe(
            this
        ) { status: Resource<String> ->
            handleWxDataResult(
                status
            )
        }
        viewModel.orderIdData.observe(this) { status: Resource<String> ->
            handleOrderDataResult(
                status
            )
        }

        // Loads expiry times and claim flags; handleSavedCardBuyUserinfoDataResult stores them for
        // refreshUI.
        viewModel.savedCardBuyUserinfo(SharedPreferenceImpl.getUid())
        viewModel.savedCardBuyUserinfoData.observe(this) { status: Resource<SavingCardUserInfo> ->
            handleSavedCardBuyUserinfoDataResult(
                status
            )
        }

        viewModel.getSavedCardData.observe(this) { status: Resource<String> ->
            handleGetResult(
                status
            )
        }

        viewModel.userInfoData.observe(this) { status: Resource<UserInfo> ->
            handleUserInfoResult(
                status
            )
        }
    }

    /**
     * Shows the tab bar only when the user info flag isGjsqk_show is set; otherwise the bar is
     * GONE and the screen stays on tier 1.
     */
    private fun handleUserInfoResult(status: Resource<UserInfo>) {
        if (status is Resource.Loading) {

        } else if (status is Resource.Success) {
            if (status.data!!.isGjsqk_show) {
                mBinding.tabBar.visibility = View.VISIBLE
            } else {
                mBinding.tabBar.visibility = View.GONE
            }
        } else if (status is Resource.DataError) {

        }
    }

    /**
     * Stores the three expiry times and claim flags, then fills the status line and claim button
     * for tier 1 only. Other tiers are drawn from the stored fields when refreshUI runs.
     */
    private fun handleSavedCardBuyUserinfoDataResult(status: Resource<SavingCardUserInfo>) {
        if (status is Resource.Loading) {

        } else if (status is Resource.Success) {
            time = status.data!!.time
            gjsavedcard_expiry_time = status.data!!.gjsavedcard_expiry_time
            cjsavedcard_expiry_time = status.data!!.cjsavedcard_expiry_time
            isLqSqk = status.data!!.isLqSqk();
            isLqGjSqk = status.data!!.isLqGjSqk();
            isLqCjSqk = status.data!!.isLqCjSqk();

            Log.i("当前时间", TimeUtil.getT())
            Log.i("当前时间", status.data!!.time.toString())

            if (status.data!!.time != 0L) {
                // An expiry in the past counts as not opened. For example, time 100 becomes 100000
                // and is compared against TimeUtil.getT().
                if (TimeUtil.getT().toFloat() >= status.data!!.time * 1000L) {
                    mBinding.tvTimeKT.text = "暂未开通"
                } else {
                    val timeString = TimeUtil.getYDTime(status.data!!.time * 1000L)
                    mBinding.tvTimeKT.text = "已开通:$timeString"+"到期"
                }
            } else {
                mBinding.tvTimeKT.text = "暂未开通"
            }

            if (status.data!!.isLqSqk()) {
                mBinding.tvGetfuli.text = "今日已领"

                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            } else {
                mBinding.tvGetfuli.text = "领取福利"
                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else if (status is Resource.DataError) {

        }
    }

    /**
     * Each option of type 1, 2 or 3 gets a display price and goes into its tier list; type 1 also
     * goes into payWayList, so tier 1 is what first appears. The header and cards are then filled
     * from indices 0–2.
     */
    private fun handlePayWayResult(status: Resource<List<PayWaySavingCardResult>>) {
        if (status is Resource.Loading) {

        } else if (status is Resource.Success) {
            for (i in status.data!!.indices) {
                if (status.data!![i].type == 1) {
                    // Trims the price text by its first decimal digit. If amount is 19.0, that
                    // digit is "0" and "%.0f" gives "19". If amount is 9.5, "%.1f" gives "9.5".
                    // Text with no "." is kept as is.
                    status.data!![i].showAmount = status.data!![i].amount.toString()
                    if (status.data!![i].showAmount.contains(".")) {
                        val line = status.data!![i].showAmount.indexOf(".")
                        val showAmount = status.data!![i].showAmount.substring(line + 1, line + 2)
                        if ("0" == showAmount) {
                            status.data!![i].showAmount =
                                java.lang.String.format("%.0f", status.data!![i].amount)
                        } else {
                            status.data!![i].showAmount =
                                java.lang.String.format("%.1f", status.data!![i].amount)
                        }
                    }
                    payWayList.add(status.data!![i])
                    payWayList1.add(status.data!![i])
                }

                if (status.data!![i].type == 2) {
                    status.data!![i].showAmount = status.data!![i].amount.toString()
                    if (status.data!![i].showAmount.contains(".")) {
                        val line = status.data!![i].showAmount.indexOf(".")
                        val showAmount = status.data!![i].showAmount.substring(line + 1, line + 2)
                        if ("0" == showAmount) {
                            status.data!![i].showAmount =
                                java.lang.String.format("%.0f", status.data!![i].amount)
                        } else {
                            status.data!![i].showAmount =
                                java.lang.String.format("%.1f", status.data!![i].amount)
                        }
                    }
                    payWayList2.add(status.data!![i])
                }
                if (status.data!![i].type == 3) {
                    status.data!![i].showAmount = status.data!![i].amount.toString()
                    if (status.data!![i].showAmount.contains(".")) {
                        val line = status.data!![i].showAmount.indexOf(".")
                        val showAmount = status.data!![i].showAmount.substring(line + 1, line + 2)
                        if ("0" == showAmount) {
                            status.data!![i].showAmount =
                                java.lang.String.format("%.0f", status.data!![i].amount)
                        } else {
                            status.data!![i].showAmount =
                                java.lang.String.format("%.1f", status.data!![i].amount)
                        }
                    }
                    payWayList3.add(status.data!![i])
                }
            }






            // On first load the hint and pay button use entry 0, not the view model's price index;
            // later changes go through refreshUI.
            mBinding.tvLifanhint3.text = "开通立返" + payWayList[0].revert + "赠送余额"
            mBinding.btnPay.text = "立即开通(" + payWayList[0].showAmount + "元)"

            mBinding.tvCardname1.text = payWayList[0].name.toString()
            mBinding.tvCardname2.text = payWayList[1].name.toString()
            mBinding.tvCardname3.text = payWayList[2].name.toString()

            mBinding.tvShifuprice1.text = payWayList[0].showAmount.toString()
            mBinding.tvShifuprice2.text = payWayList[1].showAmount.toString()
            mBinding.tvShifuprice3.text = payWayList[2].showAmount.toString()

            mBinding.tvOldprice1.text = payWayList[0].jiazhi.toString() + "元"
            mBinding.tvOldprice2.text = payWayList[1].jiazhi.toString() + "元"
            mBinding.tvOldprice3.text = payWayList[2].jiazhi.toString() + "元"

            // The saving shown is jiazhi minus amount, rounded to a whole number. For example,
            // jiazhi "30" and amount 19.9 give 10.1, shown as "10".
            val zixin1 = java.lang.String.format(
                "%.0f",
                payWayList[0].jiazhi!!.toDouble() - payWayList[0].amount!!
            )
            mBinding.tvLishenp1.text = "立省$zixin1" + "元"
            val zixin2 = java.lang.String.format(
                "%.0f",
                payWayList[1].jiazhi!!.toDouble() - payWayList[1].amount!!
            )
            mBinding.tvLishenp2.text = "立省$zixin2" + "元"
            val zixin3 = java.lang.String.format(
                "%.0f",
                payWayList[2].jiazhi!!.toDouble() - payWayList[2].amount!!
            )
            mBinding.tvLishenp3.text = "立省$zixin3" + "元"

        } else if (status is Resource.DataError) {

        }
    }

    /**
     * `it` is the tier (1–3). The hint and pay button use the entry at the view model's price
     * index, and the three cards always show entries 0–2. The status line, daily amount (5, 10 or
     * 15) and claim button come from that tier's stored expiry and claim flag. Any other value of
     * `it` leaves those three views unchanged.
     */
    private fun refreshUI(it: Int) {

        val index = viewModel.getPriceIndexNew()

        mBinding.tvLifanhint3.text = "开通立返" + payWayList[index].revert + "赠送余额"
        mBinding.btnPay.text = "立即开通(" + payWayList[index].showAmount + "元)"

        mBinding.tvCardname1.text = payWayList[0].name.toString()
        mBinding.tvCardname2.text = payWayList[1].name.toString()
        mBinding.tvCardname3.text = payWayList[2].name.toString()

        mBinding.tvShifuprice1.text = payWayList[0].showAmount.toString()
        mBinding.tvShifuprice2.text = payWayList[1].showAmount.toString()
        mBinding.tvShifuprice3.text = payWayList[2].showAmount.toString()

        mBinding.tvOldprice1.text = payWayList[0].jiazhi.toString() + "元"
        mBinding.tvOldprice2.text = payWayList[1].jiazhi.toString() + "元"
        mBinding.tvOldprice3.text = payWayList[2].jiazhi.toString() + "元"

        val zixin1 = java.lang.String.format(
            "%.0f",
            payWayList[0].jiazhi!!.toDouble() - payWayList[0].amount!!
        )
        mBinding.tvLishenp1.text = "立省$zixin1" + "元"
        val zixin2 = java.lang.String.format(
            "%.0f",
            payWayList[1].jiazhi!!.toDouble() - payWayList[1].amount!!
        )
        mBinding.tvLishenp2.text = "立省$zixin2" + "元"
        val zixin3 = java.lang.String.format(
            "%.0f",
            payWayList[2].jiazhi!!.toDouble() - payWayList[2].amount!!
        )
        mBinding.tvLishenp3.text = "立省$zixin3" + "元"
        if (1 == it) {
            mBinding.tvLifanhint32.text = "另外每天还可领取5元赠送余额"
            mBinding.tvDayfldesc.text = "每日领取5元赠送余额"
            // Same rule as in handleSavedCardBuyUserinfoDataResult: 0 or a past time shows not
            // opened, otherwise the formatted expiry.
            if (time != 0L) {
                if (TimeUtil.getT().toFloat() >= time * 1000L) {
                    mBinding.tvTimeKT.text = "省钱卡暂未开通"
                } else {
                    val timeString = TimeUtil.getYDTime(time * 1000L)
                    mBinding.tvTimeKT.text = "省钱卡已开通:$timeString"+"到期"
                }
            } else {
                mBinding.tvTimeKT.text = "省钱卡暂未开通"
            }
            if (isLqSqk) {
                mBinding.tvGetfuli.text = "今日已领"

                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            } else {
                mBinding.tvGetfuli.text = "领取福利"
                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        if (2 == it) {
            mBinding.tvLifanhint32.text = "另外每天还可领取10元赠送余额"
            mBinding.tvDayfldesc.text = "每日领取10元赠送余额"
            if (gjsavedcard_expiry_time != 0L) {
                if (TimeUtil.getT().toFloat() >= gjsavedcard_expiry_time * 1000L) {
                    mBinding.tvTimeKT.text = "高级省钱卡暂未开通"
                } else {
                    val timeString = TimeUtil.getYDTime(gjsavedcard_expiry_time * 1000L)
                    mBinding.tvTimeKT.text = "高级省钱卡已开通:$timeString"+"到期"
                }
            } else {
                mBinding.tvTimeKT.text = "高级省钱卡暂未开通"
            }
            if (isLqGjSqk) {
                mBinding.tvGetfuli.text = "今日已领"

                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            } else {
                mBinding.tvGetfuli.text = "领取福利"
                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        if (3 == it) {
            mBinding.tvLifanhint32.text = "另外每天还可领取15元赠送余额"
            mBinding.tvDayfldesc.text = "每日领取15元赠送余额"
            if (cjsavedcard_expiry_time != 0L) {
                if (TimeUtil.getT().toFloat() >= cjsavedcard_expiry_time * 1000L) {
                    mBinding.tvTimeKT.text = "超级省钱卡暂未开通"
                } else {
                    val timeString = TimeUtil.getYDTime(cjsavedcard_expiry_time * 1000L)
                    mBinding.tvTimeKT.text = "超级省钱卡已开通:$timeString"+"到期"
                }
            } else {
                mBinding.tvTimeKT.text = "超级省钱卡暂未开通"
            }

            if (isLqCjSqk) {
                mBinding.tvGetfuli.text = "今日已领"

                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            } else {
                mBinding.tvGetfuli.text = "领取福利"
                mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Formats with at most two decimals and rounds down. For example, 3.459 gives "3.45" and 2.0
     * gives "2".
     */
    fun getFloatNoMoreThanTwoDigits(number: Float): String {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }

    /**
     * Handles the pay URL from zfbPayWithSavedCard. On success it opens WebPayActivity with
     * request code 200, the code onActivityResult checks before verifying the order.
     */
    private fun handleZfbDataResult(status: Resource<String>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            val intent = Intent(this@SavingCardNewActivity, WebPayActivity::class.java)
            intent.putExtra("url", status.data)
            intent.putExtra("title", "月卡充值")
            intent.putExtra("pay_type", "zfb_h5")
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this@SavingCardNewActivity, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as the zfb handler, but pay_type is "wx_h5" for the URL from wxPayWithSavedCard.
     */
    private fun handleWxDataResult(status: Resource<String>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            val intent = Intent(this@SavingCardNewActivity, WebPayActivity::class.java)
            intent.putExtra("url", status.data)
            intent.putExtra("title", "月卡充值")
            intent.putExtra("pay_type", "wx_h5")
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this@SavingCardNewActivity, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Result of a welfare claim. On success the button turns to the claimed style directly,
     * without reloading the claim flags. Error code -200 sends the user to login via AppSkipUtil
     * before the error toast.
     */
    private fun handleGetResult(status: Resource<String>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            Toast.makeText(this@SavingCardNewActivity, "领取成功", Toast.LENGTH_SHORT).show()
            mBinding.tvGetfuli.text = "今日已领"
            mBinding.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            mBinding.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            if (status.errorCode == -200) {
                AppSkipUtil.resetSkipLogin(this@SavingCardNewActivity)
            }
            Toast.makeText(this@SavingCardNewActivity, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Result of checkOrder. On success it reloads user info and purchase state, which re-fill the
     * tab bar and tier-1 status line. It then reports the payment when the settings flags ask for
     * it.
     */
    private fun handleOrderDataResult(status: Resource<String>) {
        if (status is Resource.Loading) {

        } else if (status is Resource.Success) {
            viewModel.getUserInfo(SharedPreferenceImpl.getUid())
            viewModel.savedCardBuyUserinfo(SharedPreferenceImpl.getUid())

            Toast.makeText(this@SavingCardNewActivity, "充值成功", Toast.LENGTH_SHORT).show()

            if (AppInfoUtil.getMboxSettingBean().isDy_escalation()) {
                LogUtils.e("上报了")
                // The reported value is the selected option's amount truncated to Int, so 19.9 is
                // reported as 19. The index is read when the result arrives, not when payment
                // started.
                GameReportHelper.onEventPurchase(
                    "省钱卡",
                    "saving_card",
                    "1",
                    1,
                    "alipay",
                    "￥",
                    true,
                    payWayList[viewModel.priceIndex.value!!].amount!!.toInt()
                )
            }

            if (AppInfoUtil.getMboxSettingBean().isKs_escalation()) {
                val data = payWayList
                val index = viewModel.priceIndex.value
                TurboAgent.onPay(
                    data[index!!].amount!!.toDouble()
                )
            }
        } else if (status is Resource.DataError) {
            Toast.makeText(
                this@SavingCardNewActivity,
                status.errorMsg,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * "10" selects the wx route and "7" the zfb route; any other id does nothing. A new orderId is
     * made first so onActivityResult can check it. The request sends the selected option's jiazhi,
     * name and buyday plus the current tier.
     */
    private fun doPay(selectedPayId: String, cash: String) {
        if (selectedPayId == "10") {
            orderId = YueSavingCardFactory().getOrderId("wx")
            val index = viewModel.priceIndex.value
            val vip = payWayList[index!!].jiazhi.toString()
            val name = payWayList[index].name.toString()

            viewModel.wxPayWithSavedCard(
                orderId, cash, vip, name,
                payWayList[index].buyday.toString(), type
            )
        } else if (selectedPayId == "7") {
            orderId = YueSavingCardFactory().getOrderId("zfb")
            val index = viewModel.priceIndex.value
            val vip = payWayList[index!!].jiazhi.toString()
            val name = payWayList[index].name.toString()

            viewModel.zfbPayWithSavedCard(
                orderId, cash, vip, name,
                payWayList[index].buyday.toString(), type
            )
        }
    }

    /**
     * Checks the order only for request 200 with result code 900 and a prepared orderId; the
     * answer arrives through orderIdData.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == 900 && orderId.isNotEmpty()) {
            viewModel.checkOrder(orderId)
        }
    }

    /**
     * The sticky EventBus post keeps event 620 for subscribers that register after this screen
     * closes; onBackClick does the same.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().postSticky(EventCenter<Any>(620))
        finish()
    }

    /**
     * Bound to the layout as `click`, so the layout's click handlers call these methods.
     */
    inner class ClickProxy {
        fun onBackClick() {
            EventBus.getDefault().postSticky(EventCenter<Any>(620))
            finish()
        }

        fun onRightClick() {
            // 开通记录
            AppWebActivity.startSelf(
                this@SavingCardNewActivity,
                HttpUrl.savingCard_openRecord + SharedPreferenceImpl.getUserName(), "开通记录", null
            )
        }

        fun getRecordClick() {
            // 领取记录
            AppWebActivity.startSelf(
                this@SavingCardNewActivity,
                HttpUrl.savingCard_getRecord + SharedPreferenceImpl.getUserName(),
                "领取记录", null
            )
        }

        /**
         * Claims welfare for the current tier; the result goes to handleGetResult.
         */
        fun getWelfareClick() {
            // 领取福利
            viewModel.getSavedCard(SharedPreferenceImpl.getUserName(), type)
        }

        /**
         * Shows a confirmation dialog first, and only its OK opens PayDialog with the selected
         * option's display price. Each PayDialog callback ignores its `cash` argument. It reads
         * the price index again when tapped, and onPay0 takes the same route as Alipay ("7").
         */
        fun doBuy() {
            showSimpleDialog = ShowSimpleDialog(
                this@SavingCardNewActivity, "开通确认", "开通和领取的赠送余额仅支持0.1折，0.05折版本游戏使用(其他版本不可使用)。\n" +
                        "\"省钱卡\"为虚拟产品，一经售出概不退款，请根据实际需要开通。"
            )
            showSimpleDialog?.setListener(object : CallBack1 {
                override fun onOkClick() {
                    PayDialog(this@SavingCardNewActivity)
                        .setPrice(
                            payWayList[viewModel.priceIndex.value!!].showAmount.toString()
                        )
                        .setName("购买省钱卡")
                        .setCash(payWayList[viewModel.priceIndex.value!!].showAmount.toString())
                        .setListener(object : PayDialog.OnListener {
                            override fun onAlipay(cash: Double) {
                                doPay("7", payWayList[viewModel.priceIndex.value!!].showAmount.toString())
                            }

                            override fun onWechat(cash: Double) {
                                doPay("10", payWayList[viewModel.priceIndex.value!!].showAmount.toString())
                            }

                            override fun onPay0(cash: Double) {
                                doPay("7", payWayList[viewModel.priceIndex.value!!].showAmount.toString())
                            }
                        })
                        .show()
                }
            })
            showSimpleDialog?.show()
        }
    }
}
