/*
 * Pages through the user's sellable sub-accounts via TradeSelectTrumpetModel and shows them
 * grouped by game in a two-level list. onResume restarts at page 1 and pull-up requests the next
 * page. Each successful reply is added to the accumulated list, which is regrouped by gid and
 * handed whole to GameAdapter, while each game row nests a TrumpetAdapter for its accounts. A sell
 * tap passes the chosen account's fields to DealSellActivity.
 */
package com.sellafen.sy.view.trade

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ItemSellSelectTrumpetBinding
import com.sellafen.sy.databinding.ItemSellTrumpetBinding
import com.sellafen.sy.databinding.TradeSellSelectTrumpetBinding
import com.sellafen.sy.model.SellSelectTrumpetResule
import com.sellafen.sy.viewmodel.TradeSelectTrumpetModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of selling: the user's sub-accounts that are not on sale yet, grouped by game. "出售"
 * on one of them opens the sell form (DealSellActivity) for it.
 */
@AndroidEntryPoint
class TradeSellSelectTrumpetActivity : Hilt_TradeSellSelectTrumpetActivity<TradeSellSelectTrumpetBinding>() {
    private val viewModel by viewModels<TradeSelectTrumpetModel>()
    private val adapter = GameAdapter()
    /**
     * Holds every account received since the last page-1 load. It is kept apart because the
     * adapter holds grouped lists, not single items.
     */
    private val all = ArrayList<SellSelectTrumpetResule.ListsDTO>()
    /**
     * The page of the latest request. The observer reads it to choose between clearing and
     * appending, so it is set before each request goes out.
     */
    private var page = 1

    override fun getLayoutView(): Int = R.layout.trade_sell_select_trumpet

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("选择出售小号").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = adapter
        adapter.setEmptyView(loadEmptyView("暂无可出售的小号"))
        // Only pull-up is enabled; a fresh first page comes from onResume instead of pull-down.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getSellTrumpList(page)
        }
    }

    override fun onSubscribeData() {
        viewModel.listData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val data = it.data ?: return@observe
                    if (page == 1) all.clear()
                    all.addAll(data.lists ?: emptyList())
                    // groupBy keeps first-seen order for games and for accounts within each. For
                    // example, gids A, B, A give two rows: A with two accounts, then B with one.
                    // The grouping is rebuilt from all accounts on every page, so a game spread
                    // over several pages stays in one row.
                    adapter.setNewData(all.groupBy { x -> x.gid }.values.toMutableList())
                    if (data.now_page >= data.total_page) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    else mBinding.smartRefreshLayout.finishLoadMore()
                }
                is Resource.DataError -> {
                    // Undoes the pull-up's increment so the next pull-up retries the same page. A
                    // failed page 1 stays at 1.
                    if (page > 1) page--
                    mBinding.smartRefreshLayout.finishLoadMore()
                    ToastUtil.toast(context, it.errorMsg)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        viewModel.getSellTrumpList(page)
    }

    private fun sell(item: SellSelectTrumpetResule.ListsDTO) {
        val intent = Intent(this, DealSellActivity::class.java)
        intent.putExtra("gid", item.gid)
        // Falls back to the account's id when xiaohao_id is null. The row label uses the same
        // fallback, so the form and the list show the same value.
        intent.putExtra("xiaohao_id", item.xiaohao_id ?: item.id)
        intent.putExtra("gamename", item.gamename)
        intent.putExtra("nickname", item.nickname)
        startActivity(intent)
    }

    /** one game: its name and its sub-accounts */
    inner class GameAdapter : BaseQuickAdapter<List<SellSelectTrumpetResule.ListsDTO>, BaseViewHolder>(R.layout.item_sell_select_trumpet) {
        override fun convert(helper: BaseViewHolder, item: List<SellSelectTrumpetResule.ListsDTO>) {
            val b = ItemSellSelectTrumpetBinding.bind(helper.itemView)
            // groupBy yields no empty groups, so the first account exists and supplies the game's
            // name.
            b.title.text = item[0].gamename
            b.type.text = "${item.size}个小号"
            b.rv.layoutManager = LinearLayoutManager(mContext)
            // A new inner adapter is created on each bind, so a recycled row shows only the
            // accounts of the game now bound to it.
            b.rv.adapter = TrumpetAdapter(item)
        }
    }

    /** one sub-account of a game, with its sell button */
    inner class TrumpetAdapter(private val items: List<SellSelectTrumpetResule.ListsDTO>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val b = ItemSellTrumpetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(b.root) {}
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binds the holder's already inflated view again. The anonymous holder keeps no
            // binding of its own.
            val b = ItemSellTrumpetBinding.bind(holder.itemView)
            val item = items[position]
            b.textTag.text = item.nickname
            b.sumCharge1.text = "小号ID：" + (item.xiaohao_id ?: item.id)
            b.sumCharge2.text = item.gamename
            b.sumCharge3.visibility = View.GONE
            b.tvSell.setOnClickListener { sell(item) }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
