/*
 * Shows newly opened game servers in four sections (today, yesterday, the day before, and
 * earlier), each in its own list. onSubscribeUi binds the view model, sets up swipe-to-refresh,
 * requests the game list for the stored uid and page, then observes the result and builds the four
 * adapters. handleReturnResult sorts the returned items into four buckets by their day value. It
 * refills each adapter and shows or hides the matching section header. Both the refresh listener
 * and the first request feed the same observer, so every load goes through that one handler.
 */
package com.sellafen.sy.view.home

import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentNewGameStartBinding
import com.sellafen.sy.databinding.ItemNewGame2Binding
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.model.NewGameBean
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.viewmodel.NewGameModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * description: 最新开服游戏的页面展示
 */
@AndroidEntryPoint
class NewGameStartFragment : Hilt_NewGameStartFragment<FragmentNewGameStartBinding>() {

    private val viewModel: NewGameModel by viewModels()
    /**
     * Starts at 1 and is never changed here, so every request, including a pull-to-refresh, asks
     * for page 1.
     */
    private var pagecode = 1
    /**
     * The four adapters share one item type and one item layout. They are lateinit and only
     * assigned in the setUp methods, so handleReturnResult depends on setup having run before the
     * first result arrives.
     */
    private lateinit var newGameTodayAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGame2Binding>
    private lateinit var newGameRecentAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGame2Binding>
    private lateinit var newGameYesterdayAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGame2Binding>
    private lateinit var newGameBeforeAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGame2Binding>

    override fun getLayoutView(): Int {
        return R.layout.fragment_new_game_start
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    /**
     * With isBindEventBusHere returning false, this handler receives nothing and is left empty.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {}
    override fun onSubscribeUi() {
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        mBinding.click = ClickProxy()

        // The uid is read again on each refresh, so a changed login is picked up. The spinner is
        // only stopped in handleReturnResult.
        mBinding.swipeContainer.setOnRefreshListener {
            val uid = SharedPreferenceImpl.getUid()
            viewModel.getNewGameList(uid, pagecode)
        }

        // 发起请求
        val uid = SharedPreferenceImpl.getUid()
        viewModel.getNewGameList(uid, pagecode)

        // Every Resource emitted by the view model is passed to handleReturnResult on the
        // fragment's lifecycle.
        viewModel.getNewGameData().observe(this) { this@NewGameStartFragment.handleReturnResult(it)
        }
        // Creates the four adapters and attaches them to their RecyclerViews, which
        // handleReturnResult later fills.
        setUpNewGameToday()
        setUpNewGameRecent()
        setUpNewGameYesterday()
        setUpNewGameBefore()
    }

    /**
     * Handles one load result: Loading does nothing, Success with data rebuilds all four sections,
     * and DataError stops the refresh spinner. For example, items with day 0, 1, 2 and 5 go to
     * today, yesterday, before and recent. Any other value, negative ones included, also goes to
     * recent.
     */
    fun handleReturnResult(status: Resource<NewGameBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val newGameBean = status.data
                if (newGameBean != null) {
                    mBinding.swipeContainer.isRefreshing = false
                    // These are read-only Lists, so each `+` makes a new list that is reassigned
                    // to the var. Input order is kept within each bucket.
                    var listToday: List<HomeBean.NewgamelistsDTO.ListDTO> = ArrayList()
                    var listRecent: List<HomeBean.NewgamelistsDTO.ListDTO> = ArrayList()
                    var listBefore: List<HomeBean.NewgamelistsDTO.ListDTO> = ArrayList()
                    var listYesterday: List<HomeBean.NewgamelistsDTO.ListDTO> = ArrayList()
                    val list = newGameBean.lists
                    // A null or empty list leaves all four buckets empty, which hides every header
                    // and clears every adapter below.
                    if (!list.isNullOrEmpty()) {
                        for (i in list.indices) {
                            val homeBean = list[i]
                            if (homeBean.day == 0) {
                                listToday = listToday + homeBean
                            } else if (homeBean.day == 1) {
                                listYesterday = listYesterday + homeBean
                            } else if (homeBean.day == 2) {
                                listBefore = listBefore + homeBean
                            } else {
                                listRecent = listRecent + homeBean
                            }
                        }
                    }
                    //今日开服
                    if (listToday.isNotEmpty()) {
                        mBinding.tvToday.visibility = View.VISIBLE
                    } else {
                        mBinding.tvToday.visibility = View.GONE
                    }
                    //昨日开服
                    if (listYesterday.isNotEmpty()) {
                        mBinding.tvYesterday.visibility = View.VISIBLE
                    } else {
                        mBinding.tvYesterday.visibility = View.GONE
                    }
                    //前日开服
                    if (listBefore.isNotEmpty()) {
                        mBinding.tvBefore.visibility = View.VISIBLE
                    } else {
                        mBinding.tvBefore.visibility = View.GONE
                    }
                    //最近开服
                    if (listRecent.isNotEmpty()) {
                        mBinding.tvRecent.visibility = View.VISIBLE
                    } else {
                        mBinding.tvRecent.visibility = View.GONE
                    }
                    // Clearing and then adding replaces the adapter contents completely, so items
                    // from an earlier load never stay behind. notifyDataSetChanged redraws the
                    // whole list.
                    newGameTodayAdapter.data.clear()
                    newGameTodayAdapter.data.addAll(listToday)
                    newGameTodayAdapter.notifyDataSetChanged()

                    newGameRecentAdapter.data.clear()
                    newGameRecentAdapter.data.addAll(listRecent)
                    newGameRecentAdapter.notifyDataSetChanged()

                    newGameYesterdayAdapter.data.clear()
                    newGameYesterdayAdapter.data.addAll(listYesterday)
                    newGameYesterdayAdapter.notifyDataSetChanged()

                    newGameBeforeAdapter.data.clear()
                    newGameBeforeAdapter.data.addAll(listBefore)
                    newGameBeforeAdapter.notifyDataSetChanged()
                }
            }
            is Resource.DataError -> {
                // Stops the spinner so a failed refresh does not keep spinning. The lists keep
                // whatever the last successful load showed.
                mBinding.swipeContainer.isRefreshing = false
                status.errorMsg
            }
        }
    }

    /**
     * Each setUp method creates an adapter for item_new_game2. A tapped row opens
     * GameDetailActivity with the row's id under "gid". If getItem returns null, gid is passed as
     * null.
     */
    private fun setUpNewGameYesterday() {
        newGameYesterdayAdapter =
            BaseDataBindingAdapter(R.layout.item_new_game2)
        newGameYesterdayAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                val map = HashMap<String, Any?>()
                val item = newGameYesterdayAdapter.getItem(position)
                map["gid"] = item?.id
                SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
            }
        }
        // With no item animator, the full notifyDataSetChanged refresh redraws the list without
        // change animations.
        mBinding.rvYesterday.setHasFixedSize(true)
        mBinding.rvYesterday.itemAnimator = null
        mBinding.rvYesterday.adapter = newGameYesterdayAdapter
    }

    /**
     * Same wiring as the yesterday list, but for items whose day is 2.
     */
    private fun setUpNewGameBefore() {
        newGameBeforeAdapter =
            BaseDataBindingAdapter(R.layout.item_new_game2)
        newGameBeforeAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                val map = HashMap<String, Any?>()
                val item = newGameBeforeAdapter.getItem(position)
                map["gid"] = item?.id
                SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
            }
        }
        mBinding.rvBefore.setHasFixedSize(true)
        mBinding.rvBefore.itemAnimator = null
        mBinding.rvBefore.adapter = newGameBeforeAdapter
    }

    /**
     * Same wiring, but for items whose day is 0.
     */
    private fun setUpNewGameToday() {
        newGameTodayAdapter =
            BaseDataBindingAdapter(R.layout.item_new_game2)
        newGameTodayAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                val map = HashMap<String, Any?>()
                val item = newGameTodayAdapter.getItem(position)
                map["gid"] = item?.id
                SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
            }
        }
        mBinding.rvToday.setHasFixedSize(true)
        mBinding.rvToday.itemAnimator = null
        mBinding.rvToday.adapter = newGameTodayAdapter
    }

    /**
     * Same wiring, but for the catch-all bucket of any other day value.
     */
    private fun setUpNewGameRecent() {
        newGameRecentAdapter =
            BaseDataBindingAdapter(R.layout.item_new_game2)
        newGameRecentAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                val map = HashMap<String, Any?>()
                val item = newGameRecentAdapter.getItem(position)
                map["gid"] = item?.id
                SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
            }
        }
        mBinding.rvRecent.setHasFixedSize(true)
        mBinding.rvRecent.itemAnimator = null
        mBinding.rvRecent.adapter = newGameRecentAdapter
    }

    /**
     * Set on the binding as its click handler. searchClick has no body, so any view bound to it
     * does nothing when tapped.
     */
    inner class ClickProxy {
        fun searchClick() {

        }
    }
}
