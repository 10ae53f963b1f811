/*
 * Shows the sub-accounts the user has sold back, loaded page by page, and lets a row be redeemed
 * through its tv_redeem view. Paging works as on the buy-back screen: page holds the last
 * requested page, load-more raises it and a failed page lowers it again. After a successful
 * redemption the list is requested again from page 1. The first page is requested at the end of
 * onSubscribeData, after all observers are registered.
 */
package com.sellafen.sy.view.my.recovery

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityTrumpetBuyBackRecordBinding
import com.sellafen.sy.databinding.ItemBuyBackRecordBinding
import com.sellafen.sy.model.BuyBackRecordResult
import com.sellafen.sy.viewmodel.TrumptBuyBackRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sub-accounts the user sold back; "赎回" on a row buys it back.
 */
@AndroidEntryPoint
class TrumpetBuyBackRecordActivity : Hilt_TrumpetBuyBackRecordActivity<ActivityTrumpetBuyBackRecordBinding>() {
    private val viewModel by viewModels<TrumptBuyBackRecordViewModel>()
    private val adapter = BaseDataBindingAdapter<BuyBackRecordResult.ListsDTO, ItemBuyBackRecordBinding>(R.layout.item_buy_back_record)
    /**
     * 1-based number of the last requested record page, shared by load-more, the error path and
     * the reload after redeeming.
     */
    private var page = 1

    override fun getLayoutView(): Int = R.layout.activity_trumpet_buy_back_record

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("回收记录").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = adapter
        adapter.setEmptyView(loadEmptyView("暂无记录"))
        // Only taps on the row's tv_redeem view reach the child-click listener below. Taps
        // elsewhere on the row do nothing.
        adapter.addChildClickIds(R.id.tv_redeem)
        // Sends the tapped row's rid, not its position, to the redeem request.
        adapter.setOnItemChildClickListener { _, _, position -> viewModel.buyBackRedeem(adapter.getItem(position).rid) }
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            viewModel.buyBackRecordList(SharedPreferenceImpl.getUid(), page)
        }
    }

    override fun onSubscribeData() {
        viewModel.buyBackRecordData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val data = it.data ?: return@observe
                    // Page 1 replaces the rows; any later page is appended, with a null list
                    // appended as nothing.
                    if (page == 1) adapter.setNewData(data.lists) else adapter.addData(data.lists ?: emptyList())
                    // For example, now_page 1 of total_page 1 ends paging at once, while 1 of 4
                    // leaves load-more open for page 2.
                    if (data.now_page >= data.total_page) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    else mBinding.smartRefreshLayout.finishLoadMore()
                }
                is Resource.DataError -> {
                    // Load-more already raised page, so a failure steps it back: a failed page 2
                    // returns to 1 and the next pull asks for 2 again.
                    if (page > 1) page--
                    mBinding.smartRefreshLayout.finishLoadMore()
                    ToastUtil.toast(context, it.errorMsg)
                }
                else -> {}
            }
        }
        viewModel.buyBackRedeemData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "赎回成功")
                    // Resetting to 1 makes the reply replace the list instead of appending to it.
                    page = 1
                    viewModel.buyBackRecordList(SharedPreferenceImpl.getUid(), page)
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // Requests the first page once all observers exist.
        viewModel.buyBackRecordList(SharedPreferenceImpl.getUid(), page)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
