/*
 * Shows the trade hall inside a tab. onSubscribeUi builds a TradeHall over the binding's list,
 * refresh layout and sort label, and onSubscribeData then loads its first page, so the UI step
 * must run first or the lateinit hall is unset. ClickProxy, bound into the layout, opens search
 * and rules for anyone. It lets only a signed-in user, per SharedPreferenceImpl.isLogin, open
 * records and selling, and shows a toast otherwise.
 */
package com.sellafen.sy.view.trade

import android.content.Intent
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ToastUtil
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.ui.H5WebActivity
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentTradeBinding

/**
 * The trade tab of the main screen (bottom-nav destination tradeFragment): the trade hall's listings
 * with sort and search, the user's trade records, selling a sub-account, and the trade rules.
 * Records and selling need a signed-in user.
 */
class TradeFragment : BaseDataBingingFragment<FragmentTradeBinding>() {
    private lateinit var hall: TradeHall

    override fun setContentView(): Int = R.layout.fragment_trade

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(center: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        mBinding.click = ClickProxy()
        // Uses the view's lifecycle owner rather than the fragment's, so bindings stop observing
        // when the view is destroyed while the fragment instance lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        hall = TradeHall(requireContext(), mBinding.rv, mBinding.smartRefreshLayout, mBinding.selectSell)
        hall.adapter.setEmptyView(loadEmptyView("暂无交易"))
    }

    override fun onSubscribeData() {
        hall.refresh()
    }

    inner class ClickProxy {
        fun searchClick() {
            startActivity(Intent(requireContext(), TradeSearchActivity::class.java))
        }

        fun selectSellClick() {
            hall.showSort()
        }

        fun recordClick() {
            // Login is checked at tap time, so a login made after the tab was built is honoured. A
            // signed-out user only gets a "please log in first" toast.
            if (SharedPreferenceImpl.isLogin()) {
                startActivity(Intent(requireContext(), TradeRecordActivity::class.java))
            } else {
                ToastUtil.toast(requireContext(), "请先登录")
            }
        }

        fun sellClick() {
            if (SharedPreferenceImpl.isLogin()) {
                startActivity(Intent(requireContext(), TradeSellSelectTrumpetActivity::class.java))
            } else {
                ToastUtil.toast(requireContext(), "请先登录")
            }
        }

        fun ruleClick() {
            H5WebActivity.startSelf(requireContext(), HttpUrl.sellerRule, "交易规则")
        }
    }
}
