/*
 * Shows the trade hall as a standalone screen. Setup binds the title and the click proxy, builds a
 * TradeHall over the list, the refresh layout and the sort label, then loads page one at once. The
 * layout's click bindings reach ClickProxy, which opens search, records or the buy-rule page, or
 * asks the hall for its sort popup.
 */
package com.sellafen.sy.view.trade

import android.content.Intent
import com.box.httpserver.network.HttpUrl
import com.box.util.StatusBarUtil
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.ui.H5WebActivity
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityTradeBuyBinding

/**
 * The trade hall as a screen of its own: listings on sale with sort, search, records and rules.
 */
class TradeBuyActivity : BaseDataBindingActivity<ActivityTradeBuyBinding>() {
    /**
     * Set in onSubscribeUi and read by selectSellClick, so that setup must run before the sort
     * label can be tapped.
     */
    private lateinit var hall: TradeHall

    override fun getLayoutView(): Int = R.layout.activity_trade_buy

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("交易大厅").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        hall = TradeHall(this, mBinding.rv, mBinding.smartRefreshLayout, mBinding.selectSell)
        hall.adapter.setEmptyView(loadEmptyView("暂无交易"))
        // The first page is loaded here, during UI setup. TradeFragment waits for onSubscribeData
        // instead.
        hall.refresh()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun searchClick() {
            startActivity(Intent(this@TradeBuyActivity, TradeSearchActivity::class.java))
        }

        fun selectSellClick() {
            hall.showSort()
        }

        fun recordClick() {
            startActivity(Intent(this@TradeBuyActivity, TradeRecordActivity::class.java))
        }

        fun ruleClick() {
            H5WebActivity.startSelf(this@TradeBuyActivity, HttpUrl.BuyRule, "购买规则")
        }
    }
}
