/*
 * Shows one tab's paged game list for the tab id passed in its arguments. Pull-to-refresh and
 * load-more both call getGameData, which asks HallGameModel for a page. The model's hallGameResult
 * LiveData feeds handleReturnResult, which replaces or appends rows and closes the refresh or
 * load-more state. pagecode is shared: the request step sets it, and the result step reads it to
 * decide between replace and append. setUpNewGame must run before the first getGameData, because
 * that call touches the lateinit gameAdapter.
 */
package com.sellafen.sy.view.home

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentGameHallItemBinding
import com.sellafen.sy.databinding.ItemHallGameBinding
import com.sellafen.sy.model.HallGameResult
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.viewmodel.HallGameModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class NewGameHallItemFragment : Hilt_NewGameHallItemFragment<FragmentGameHallItemBinding>() {


    private lateinit var gameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemHallGameBinding>

    private val viewModel: HallGameModel by viewModels()


    private var tabId = ""
    /**
     * Page currently requested, 1-based; load-more raises it before sending, and refresh or first
     * load resets it to 1.
     */
    private var pagecode = 1

    override fun getLayoutView(): Int {
        return R.layout.fragment_game_hall_item
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    private lateinit var layoutManager: LinearLayoutManager
    override fun onSubscribeUi() {
        val tid = arguments?.getString("tid")
        // A missing or empty "tid" leaves tabId at its initial value, and that value is still sent
        // with every request.
        if (!TextUtils.isEmpty(tid)) {
            this.tabId = tid!!
            Log.i("gmh", "onSubscribeUi ${tid}==")
        }
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Clears the no-more-data flag set after a last page or an error, so load-more works
            // again after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pagecode = 1
            getGameData(pagecode)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Pre-increment makes the request and the later result check use the same number, e.g.
            // after page 1 this asks for page 2 and appends.
            getGameData(++pagecode)
        }
        // Observing with the fragment as owner delivers results only while it is started and drops
        // the observer when it is destroyed.
        viewModel.hallGameResult.observe(this) {
            handleReturnResult(it)
        }
        setUpNewGame()
        pagecode = 1
        getGameData(pagecode)
        layoutManager = mBinding.rvList.layoutManager as LinearLayoutManager
        Log.i("gmh", "init ${tabId}==$pagecode")
    }

    private fun getGameData(page: Int) {
        if (page == 1) {
            // Empties the list at once on page 1, so stale rows from the previous load are not
            // shown while the request is pending.
            gameAdapter.data.clear()
            gameAdapter.notifyDataSetChanged()
        }
        Log.i("gmh", "getHallGameData${tabId}$page")
        viewModel.getHallGameData(tabId, page)
    }

    private fun handleReturnResult(status: Resource<HallGameResult>) {

        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val data = status.data

                if (data != null) {
                    Log.i("gmh", "handleReturnResult == ${status.data}")
                    mBinding.smartRefreshLayout.finishRefresh()
                    // Reads pagecode when the result arrives: page 1 replaces the data, any later
                    // page is appended to the rows already loaded.
                    if (pagecode == 1) {
                        gameAdapter.setNewData(data.lists)
                    } else {
                        gameAdapter.data.addAll(data.lists)
                        gameAdapter.notifyDataSetChanged()
                    }
                    // e.g. now_page 3 with total_page 3 stops further loading; now_page 2 with
                    // total_page 3 allows another load-more.
                    if (data.now_page >= data.total_page) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
            is Resource.DataError -> {
                // Any error ends both spinners and also blocks load-more until the next refresh
                // clears the flag.
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                status.errorMsg
            }

        }
    }

    private fun setUpNewGame() {
        gameAdapter = BaseDataBindingAdapter(R.layout.item_hall_game)
        gameAdapter.setEmptyView(loadEmptyView("暂无数据"))
        gameAdapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any?>()
            map["gid"] = gameAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        // Without an item animator, the full-list notifyDataSetChanged calls redraw without change
        // animations.
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.adapter = gameAdapter
    }

    companion object {
        /**
         * Puts tid into the arguments Bundle, which onSubscribeUi reads; arguments are restored
         * when the fragment is recreated.
         */
        fun newInstance(tid: String): NewGameHallItemFragment {
            val fragment = NewGameHallItemFragment()
            val bundle = Bundle()
            bundle.putString("tid", tid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
