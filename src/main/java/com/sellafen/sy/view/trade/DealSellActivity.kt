/*
 * Collects the sell form for one sub-account and submits it through TradeSellModel. The game id
 * and sub-account id come from the intent and go with every submission. The form fields are read
 * from their EditTexts only when submit is tapped. The code button requests an SMS code for the
 * current user id and starts a 60-second countdown on itself. A successful submission toasts and
 * closes the screen; errors from either request are shown as toasts.
 */
package com.sellafen.sy.view.trade

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.sellafen.sy.R
import com.sellafen.sy.viewmodel.TradeSellModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Sell form for one sub-account (extras gid, xiaohao_id, gamename, nickname): title, description,
 * server, price, second-level password and the SMS code sent to the account's phone; submitted
 * listings go on sale in the trade hall.
 */
@AndroidEntryPoint
class DealSellActivity : Hilt_DealSellActivity() {
    private val viewModel by viewModels<TradeSellModel>()
    /**
     * Game id from the extras; it becomes an empty string when the extra is absent.
     */
    private var gid = ""
    private var xiaohaoId = ""

    override fun getLayoutView(): Int = R.layout.activity_deal_sell

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        gid = intent.getStringExtra("gid") ?: ""
        xiaohaoId = intent.getStringExtra("xiaohao_id") ?: ""
        initTitle("出售小号", null, null)
        // Shows the game name and nickname separated by two spaces. A missing extra leaves its
        // side blank.
        findViewById<TextView>(R.id.tv_trumpet).text =
            (intent.getStringExtra("gamename") ?: "") + "  " + (intent.getStringExtra("nickname") ?: "")
        val btnYzm = findViewById<Button>(R.id.btn_yzm)
        btnYzm.setOnClickListener {
            viewModel.getTradeYzm(SharedPreferenceImpl.getUid())
            // Counts down 60000 ms in 1000 ms ticks on the button, started whether or not the
            // request succeeds.
            CountDownTimerUtils(btnYzm, 60000, 1000, null).start()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener { submit() }
    }

    override fun onSubscribeData() {
        viewModel.yzmResult.observe(this) {
            // A success toasts that the code was sent; any other state is ignored.
            if (it is Resource.DataError) ToastUtil.toast(context, it.errorMsg)
            else if (it is Resource.Success) ToastUtil.toast(context, "验证码已发送")
        }
        viewModel.submitData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "提交成功")
                    // Leaves the form once the listing is accepted.
                    finish()
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
    }

    /**
     * Trimmed text of the EditText with the given id, read at the moment of the call.
     */
    private fun text(id: Int): String = findViewById<EditText>(id).text.toString().trim()

    private fun submit() {
        // No field is checked locally, so empty fields are sent as they are and any refusal comes
        // back as the submitData error toast.
        val price = text(R.id.et_price)
        // The seller's takings are sent as the listed price.
        viewModel.tradeSubmit(
            gid, xiaohaoId, SharedPreferenceImpl.getUid(), "0", price, price, text(R.id.et_title), text(R.id.et_describe),
            text(R.id.et_secondary_code), text(R.id.et_server), "1", text(R.id.et_yzm), "", 0, 0, arrayOf<File?>()
        )
    }
}
