/*
 * Lists the user's trade records in one of two modes held in model. Each onResume and each tab
 * click calls load, which recolours the two tab labels for the current mode and asks
 * TradeRecordModel for page 1. The observed listData then replaces the adapter contents on success
 * or shows a toast on a data error; other states are ignored.
 */
package com.sellafen.sy.view.trade

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.persistence.AppInfoUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityTradeRecordBinding
import com.sellafen.sy.databinding.ItemTradeRecord2Binding
import com.sellafen.sy.model.DealRecordListResult
import com.sellafen.sy.viewmodel.TradeRecordModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's trade records: what was bought ("1") and what was put on sale ("2"). A tap opens the
 * listing; the user's own listing opens as type 1, where it can be taken down.
 */
@AndroidEntryPoint
class TradeRecordActivity : Hilt_TradeRecordActivity<ActivityTradeRecordBinding>() {
    private val viewModel by viewModels<TradeRecordModel>()
    private val adapter = BaseDataBindingAdapter<DealRecordListResult.ListsDTO, ItemTradeRecord2Binding>(R.layout.item_trade_record2)
    /**
     * The current mode, "1" or "2". Both load and the item click read it, so switching tabs also
     * changes the type a tapped record opens with.
     */
    private var model = "1"

    override fun getLayoutView(): Int = R.layout.activity_trade_record

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("交易记录").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = adapter
        adapter.setEmptyView(loadEmptyView("暂无记录"))
        adapter.setOnItemClickListener { _, _, position ->
            DealDetailActivity.startSelf(this, adapter.getItem(position).id.toString(), 1, if (model == "2") 1 else 2)
        }
    }

    override fun onSubscribeData() {
        // Tied to the activity lifecycle, so results arrive only while it is started. A success
        // replaces the list rather than appending to it, since only page 1 is ever requested.
        viewModel.listData.observe(this) {
            when (it) {
                is Resource.Success -> adapter.setNewData(it.data?.lists)
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from a detail screen, so the list shows
        // the server's latest records for the current mode.
        load()
    }

    private fun load() {
        mBinding.buy.setTextColor(if (model == "1") Color.parseColor("#2ACBAF") else Color.parseColor("#333333"))
        mBinding.sell.setTextColor(if (model == "2") Color.parseColor("#2ACBAF") else Color.parseColor("#333333"))
        viewModel.tradeRecord(model, AppInfoUtil.getAppId(this), 1)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun buyClick() {
            model = "1"
            load()
        }

        fun sellClick() {
            model = "2"
            load()
        }
    }
}
