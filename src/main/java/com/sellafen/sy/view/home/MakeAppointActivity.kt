/*
 * Shows the paged list of reservable games in a pull-to-refresh list and opens the game detail
 * screen when an item is tapped. onSubscribeUi attaches the adapter, the refresh and load-more
 * listeners and the observer on reservationData, then calls refresh for page 1. Every response
 * comes back through handleResult, which reads the shared page counter to decide whether to
 * replace or append rows. The pull-to-refresh gesture and an incoming event with code 450 both
 * reset the counter to 1.
 */
package com.sellafen.sy.view.home

import androidx.fragment.app.viewModels
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityMakeAppiontBinding
import com.sellafen.sy.databinding.ItemMakeAppointmentBinding
import com.sellafen.sy.model.MakeAppointmentResult
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.viewmodel.MakeAppointViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新游预约（新游页的第三页，是 Fragment）：可预约的新游，分页；详情页里预约/取消后（事件450）刷新
 */
@AndroidEntryPoint
class MakeAppointActivity : Hilt_MakeAppointActivity<ActivityMakeAppiontBinding>() {
    private val viewModel: MakeAppointViewModel by viewModels()
    private lateinit var adapter: BaseDataBindingAdapter<MakeAppointmentResult.ListsDTO, ItemMakeAppointmentBinding>
    /**
     * Page currently requested. Load-more increments it before the request, and refresh sets it
     * back to 1.
     */
    private var page = 1

    override fun getLayoutView(): Int = R.layout.activity_make_appiont

    override fun isBindEventBusHere(): Boolean = true

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // Reacts only when the base class's isLoad flag is true. All other event codes are
        // ignored.
        if (eventCenter?.eventCode == 450 && isLoad) {
            refresh()
        }
    }

    override fun onSubscribeUi() {
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        adapter = BaseDataBindingAdapter(R.layout.item_make_appointment)
        adapter.setEmptyView(loadEmptyView("暂无预约游戏"))
        adapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any?>()
            // The item id is stored under the key "gid". It may be null if the adapter has no item
            // at that position.
            map["gid"] = adapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.rvList.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh() }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getReservationGameList(SharedPreferenceImpl.getUid(), ++page)
        }
        viewModel.reservationData.observe(this) { handleResult(it) }
        refresh()
    }

    private fun refresh() {
        // Clears the no-more-data state left by an earlier last page or error, so load-more works
        // again after the refresh.
        mBinding.smartRefreshLayout.setNoMoreData(false)
        page = 1
        viewModel.getReservationGameList(SharedPreferenceImpl.getUid(), page)
    }

    private fun handleResult(status: Resource<MakeAppointmentResult>) {
        when (status) {
            is Resource.Success -> {
                mBinding.smartRefreshLayout.finishRefresh()
                val data = status.data ?: return
                val list = data.lists ?: emptyList()
                // Page 1 replaces all rows, and any later page is appended to the existing rows.
                if (page == 1) adapter.setNewData(list.toMutableList()) else {
                    adapter.data.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                // Stops load-more when the page is empty or the last page has arrived. For
                // example, now_page 3 with total_page 3 gives no more data.
                if (list.isEmpty() || data.now_page >= data.total_page) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
            is Resource.DataError -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // An error also stops load-more, and it stays off until refresh calls
                // setNoMoreData(false).
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            else -> {}
        }
    }
}
