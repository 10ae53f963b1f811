/*
 * Loads one trade listing by the id passed in the intent and shows it, then offers actions that
 * depend on who owns it and whether it is on sale. startSelf packs id, deal type and owner type
 * into extras. onSubscribeUi reads them and hides both action areas, and handleDetail shows at
 * most one of them once the detail arrives. The loaded detail is kept in detail, and onClick acts
 * only after it is set, sending each tapped view to buying, taking down, price editing, copying
 * the link or sharing. Taking the listing down finishes the screen; a price change reloads the
 * detail.
 */
package com.sellafen.sy.view.trade

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.box.httpserver.network.HttpUrl
import com.box.util.CopyUtil
import com.box.util.ShareUtils
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.netease.yunxin.kit.chatkit.ui.custom.ConfigIMCustomMsg
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityDealDetailBinding
import com.sellafen.sy.dialog.Share2ChatListDialog
import com.sellafen.sy.model.DealDetail
import com.sellafen.sy.viewmodel.DealDetailModel
import com.sellafen.sy.viewmodel.TradeRecordModel
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint

/**
 * One trade listing: game, seller, server, price, description. A listing of someone else that is on
 * sale can be bought (DealPayActivity); the seller's own listing, opened from the trade records
 * (type 1), can be taken down or get a new price; any listing can be shared into a chat group, or
 * as a link to WeChat, WeChat Moments or QQ.
 */
@AndroidEntryPoint
class DealDetailActivity : Hilt_DealDetailActivity<ActivityDealDetailBinding>(), View.OnClickListener {
    private val viewModel by viewModels<DealDetailModel>()
    private val recordModel by viewModels<TradeRecordModel>()
    /**
     * Listing id from the extras; it becomes an empty string when the extra is absent.
     */
    private var id = ""
    /**
     * Passed on, as text, only to the chat share dialog. It defaults to 1 when the extra is
     * absent.
     */
    private var dealType = 1
    /**
     * Owner type: 1 marks the user's own listing and shows the take-down and price area. Any other
     * value, default 2, allows buying instead.
     */
    private var type = 2
    /**
     * Last successfully loaded detail. onClick ignores every tap while it is null.
     */
    private var detail: DealDetail? = null

    companion object {
        /** @param dealType 1 交易大厅 @param type 1 自己的商品（交易记录），2 他人的商品 */
        @JvmStatic
        fun startSelf(context: Context, id: String, dealType: Int, type: Int) {
            val intent = Intent(context, DealDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("deal_type", dealType)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): Int = R.layout.activity_deal_detail

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        // Extras are read here, before onSubscribeData, because tradeDetail(id) there depends on
        // them.
        id = intent.getStringExtra("id") ?: ""
        dealType = intent.getIntExtra("deal_type", 1)
        type = intent.getIntExtra("type", 2)
        mBinding.lifecycleOwner = this
        mBinding.onClickListener = this
        mBinding.navigationTitle.text = "商品详情"
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.llOffshelf.setOnClickListener(this)
        // the binding wires the buy button and the chat, copy and share rows
        mBinding.llModify.setOnClickListener(this)
        mBinding.llHowtouse.setOnClickListener(this)
        // Both action areas start hidden, so nothing can be tapped before handleDetail knows the
        // status and the owner.
        mBinding.bottomZoneModelB.visibility = View.GONE
        mBinding.btnBuy.visibility = View.GONE
    }

    override fun onSubscribeData() {
        // Every reply, including a reload after a price change, goes through handleDetail and
        // replaces detail.
        viewModel.dealDetail.observe(this) { handleDetail(it) }
        viewModel.tradeOff.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "下架成功")
                    // Closes the screen right after a take-down, since the hidden areas would
                    // otherwise still show the old status.
                    finish()
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        recordModel.priceEdit.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "修改成功")
                    // Reloads the detail so the shown price and detail both carry the new price.
                    viewModel.tradeDetail(id)
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // First request; its reply sets detail and the visible actions.
        viewModel.tradeDetail(id)
    }

    private fun handleDetail(status: Resource<DealDetail>) {
        when (status) {
            is Resource.Success -> {
                // A success without data changes nothing, so detail keeps its previous value.
                val data = status.data ?: return
                detail = data
                mBinding.gameInfo = data.gameinfo
                mBinding.transactionInfo = data.transaction_info
                val info = data.transaction_info
                mBinding.textPrice.text = info.prices
                mBinding.tvServer.text = info.server
                mBinding.textInfoContent.text = info.describe
                // 1 在售；自己的商品只能下架，他人的商品只能购买
                val onSale = info.status == 1
                // Examples: status 1 with type 2 shows only the buy button. Status 1 with type 1
                // shows only the bottom area. Any other status hides both.
                mBinding.btnBuy.visibility = if (onSale && type != 1) View.VISIBLE else View.GONE
                mBinding.bottomZoneModelB.visibility = if (onSale && type == 1) View.VISIBLE else View.GONE
                mBinding.tvStatus.text = if (onSale) "出售中" else "已下架或已售出"
            }
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    override fun onClick(v: View) {
        // Taps before the first detail arrives do nothing.
        val info = detail?.transaction_info ?: return
        when (v) {
            mBinding.btnBuy -> {
                val intent = Intent(this, DealPayActivity::class.java)
                // The id goes as text and the price as the string shown, which DealPayActivity
                // reads back with getStringExtra.
                intent.putExtra("id", info.id.toString())
                intent.putExtra("money", info.prices)
                intent.putExtra("title", info.title)
                intent.putExtra("gamename", detail?.gameinfo?.gamename)
                startActivity(intent)
            }
            // Success leads to the take-down toast and finish in the tradeOff observer.
            mBinding.llOffshelf -> viewModel.tradeOff(info.id.toString())
            mBinding.llCopy -> {
                // Builds the same link that shareLink sends: the share base followed by "?id=" and
                // the listing id.
                CopyUtil.copy(this, HttpUrl.share_trade_detail + "?id=" + info.id)
                ToastUtil.toast(context, "链接已复制")
            }
            // Sends the title, price, first game picture, listing id, deal type and owner type,
            // the last three as text.
            mBinding.llChat -> Share2ChatListDialog(this, info.title, ConfigIMCustomMsg.DESC_01ZHE, "0", info.prices,
                detail?.gameinfo?.pic1, info.id.toString(), dealType.toString(), type.toString()).show()
            mBinding.llModify -> editPrice(info.id.toString())
            mBinding.llHowtouse -> startActivity(Intent(this, TradeTrumpetUseExplainActivity::class.java))
            mBinding.llWx -> shareLink(info, SHARE_MEDIA.WEIXIN)
            mBinding.llWxCircle -> shareLink(info, SHARE_MEDIA.WEIXIN_CIRCLE)
            mBinding.llQq -> shareLink(info, SHARE_MEDIA.QQ)
        }
    }

    /** The listing's link to a platform, as ShareDialog shares. */
    private fun shareLink(info: DealDetail.TransactionInfoBean, platform: SHARE_MEDIA) {
        // The share callback is empty, so the outcome of the share is not reported.
        ShareUtils.doSingleShare(this, HttpUrl.share_trade_detail + "?id=" + info.id, info.title, info.describe,
            detail?.gameinfo?.pic1, platform) { }
    }

    /** New price and the account password; the seller's takings are sent as the price, as on the sell form. */
    private fun editPrice(id: String) {
        // Accepts digits with a decimal point only.
        val price = EditText(this).apply { hint = "新售价"; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        val pass = EditText(this).apply { hint = "密码"; inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(price); addView(pass) }
        AlertDialog.Builder(this).setTitle("修改价格").setView(form).setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val money = price.text.toString().trim()
                // The trimmed price goes both as text and as a number. "12.5" gives 12.5, while
                // empty or unparsable text gives 0.0. The password is sent untrimmed.
                recordModel.priceEdit(id, pass.text.toString(), money, money.toDoubleOrNull() ?: 0.0)
            }.show()
    }
}
