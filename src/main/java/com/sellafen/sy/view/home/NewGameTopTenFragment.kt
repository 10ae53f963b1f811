/*
 * Shows the paged top-ten new-game ranking with pull-to-refresh and load-more, and opens the game
 * detail screen for a tapped item. Unlike the other lists, requests carry only the page number and
 * no uid. onSubscribeUi wires the adapter, the listeners and the observer on the top-ten data,
 * then loads page 1. handleResult replaces the rows for page 1 and appends them for later pages,
 * then decides whether more pages remain.
 */
package com.sellafen.sy.view.home

import androidx.fragment.app.viewModels
import com.box.util.SkipUtil
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentNewGameToptenBinding
import com.sellafen.sy.databinding.ItemNewGameToptenBinding
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.model.NewGameBean
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.viewmodel.NewGameModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新游Top10：分页的新游榜，下拉刷新、上拉加载；点击进游戏详情
 */
@AndroidEntryPoint
class NewGameTopTenFragment : Hilt_NewGameTopTenFragment<FragmentNewGameToptenBinding>() {
    private val viewModel: NewGameModel by viewModels()
    private lateinit var adapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGameToptenBinding>
    /**
     * Current page. Load-more raises it before requesting, and refresh resets it to 1.
     */
    private var page = 1

    override fun getLayoutView(): Int = R.layout.fragment_new_game_topten

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // The layout's click variable receives an empty ClickProxy, which has no members.
        mBinding.click = ClickProxy()
        adapter = BaseDataBindingAdapter(R.layout.item_new_game_topten)
        adapter.setEmptyView(loadEmptyView("暂无数据"))
        adapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any?>()
            map["gid"] = adapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.rvNew.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Undoes any earlier no-more-data state before reloading page 1.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            page = 1
            viewModel.getTopTenNewGameList(page)
        }
        // With page at 1, the first load-more requests page 2.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { viewModel.getTopTenNewGameList(++page) }
        viewModel.getTopTenNewGameData().observe(this) { handleResult(it) }
        viewModel.getTopTenNewGameList(page)
    }

    private fun handleResult(status: Resource<NewGameBean>) {
        when (status) {
            is Resource.Success -> {
                mBinding.smartRefreshLayout.finishRefresh()
                val data = status.data ?: return
                val list = data.lists ?: emptyList()
                // Page 1 resets the adapter's rows; later pages are added to the end.
                if (page == 1) adapter.setNewData(list.toMutableList()) else {
                    adapter.data.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                // Example: now_page 5 with total_page 5 ends paging, and an empty list ends it
                // regardless of the counts.
                if (list.isEmpty() || data.now_page >= data.total_page) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
            is Resource.DataError -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // An error finishes both indicators and blocks load-more until the next refresh.
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            else -> {}
        }
    }

    inner class ClickProxy
}
