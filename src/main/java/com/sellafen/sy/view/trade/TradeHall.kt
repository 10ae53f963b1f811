/*
 * Drives one paged list of trade-hall listings over a RecyclerView and SmartRefreshLayout handed
 * in by its host. Pull-down and a sort change call refresh, which resets page to 1; pull-up
 * increments page and calls load. load posts order and page through TradeOkHttpImpl and either
 * replaces the adapter data (page 1) or appends to it. page and order are the state these paths
 * share, and a failed load-more rolls page back.
 */
package com.sellafen.sy.view.trade

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.httpserver.network.OkHttpClientManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selroza.commonui.dialog.TradeSortPopup
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.TradeCommodityItemBinding
import com.sellafen.sy.model.DealMainDataResult
import okhttp3.Request

/**
 * The trade hall's listings on sale, newest first or by price, paged by pull-up; a tap opens the
 * listing. Shared by the trade tab (TradeFragment) and TradeBuyActivity.
 */
class TradeHall(
    private val context: Context,
    rv: RecyclerView,
    private val srl: SmartRefreshLayout,
    private val selectSell: TextView
) {
    val adapter = BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, TradeCommodityItemBinding>(R.layout.trade_commodity_item)
    /**
     * Sort code sent as the order parameter. It starts at "0", newest first per getDealHallData's
     * doc, and is replaced by whatever code TradeSortPopup reports.
     */
    private var order = "0"
    private var page = 1

    init {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            DealDetailActivity.startSelf(context, adapter.getItem(position).id.toString(), 1, 2)
        }
        srl.setEnableRefresh(true)
        srl.setEnableLoadMore(true)
        srl.setOnRefreshListener { refresh() }
        srl.setOnLoadMoreListener {
            page++
            load()
        }
    }

    fun refresh() {
        page = 1
        srl.setNoMoreData(false)
        load()
    }

    /** 排序：最新发布 / 价格从低到高 / 价格从高到低 */
    fun showSort() {
        TradeSortPopup(context, order)
            .with(arrayOf(context.getString(R.string.sort_newest), context.getString(R.string.sort_price_low), context.getString(R.string.sort_price_high)))
            .setListener { sort, type ->
                order = sort
                selectSell.text = type
                refresh()
            }
            .setWidth(selectSell.width)
            .showAsDropDown(selectSell)
    }

    private fun load() {
        // Captures the page this request asked for, because page may move on, through another
        // pull-up or a refresh, before the reply arrives.
        val requested = page
        TradeOkHttpImpl.getInstance().getDealHallData(order, "0", requested.toString(), "0", "",
            object : OkHttpClientManager.ResultCallback<DealMainDataResult>() {
                override fun onError(request: Request, e: Exception) {
                    // A failed load-more is rolled back only if nothing has changed page since.
                    // For example, page 3 fails while page is still 3, so page returns to 2 and
                    // the next pull-up asks for 3 again.
                    if (requested > 1 && page == requested) page--
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }

                override fun onResponse(response: DealMainDataResult?) {
                    srl.finishRefresh()
                    val c = response?.c
                    if (c?.lists == null) {
                        if (requested > 1 && page == requested) page--
                        srl.finishLoadMore()
                        return
                    }
                    if (requested == 1) adapter.setNewData(c.lists) else adapter.addData(c.lists)
                    // When the server's current page reaches its total, pull-up is switched off
                    // until refresh clears the no-more-data flag.
                    if (c.now_page >= c.total_page) srl.finishLoadMoreWithNoMoreData() else srl.finishLoadMore()
                }
            })
    }
}
