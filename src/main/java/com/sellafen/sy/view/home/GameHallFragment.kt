/*
 * Shows game categories in a left column and the selected category's games in a right list, with
 * paged pull-to-refresh and load-more. Categories are requested first; each successful category
 * reply resets the selection to the first category and loads its page 1. The page field records
 * which page was last requested, and handleGames uses it to replace the list on page 1 or append
 * to it otherwise. When the category request fails, a blank panel appears, and tapping it sends
 * the category request again.
 */
package com.sellafen.sy.view.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.box.util.SkipUtil
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentTabGameHallBinding
import com.sellafen.sy.databinding.ItemHallClassificationBinding
import com.sellafen.sy.databinding.ItemHallGameBinding
import com.sellafen.sy.model.HallClassificationResult
import com.sellafen.sy.model.HallGameResult
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.viewmodel.HallGameModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 游戏大厅（分类在左、游戏在右）：选分类后分页加载该分类的游戏；加载失败时点空白页重试
 */
@AndroidEntryPoint
class GameHallFragment : Hilt_GameHallFragment<FragmentTabGameHallBinding>() {
    private val model: HallGameModel by viewModels()
    private lateinit var gameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemHallGameBinding>
    /**
     * Shared with TypeAdapter, which reads it directly, so every change needs a notify on the
     * category adapter.
     */
    private val types: MutableList<HallClassificationResult> = ArrayList()
    /**
     * Index into types of the highlighted category; reset to 0 on each new category list.
     */
    private var selected = 0
    /**
     * The page most recently requested, set before its reply arrives.
     */
    private var page = 1

    override fun setContentView(): Int = R.layout.fragment_tab_game_hall

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        mBinding.model = model
        // Lets the layout's bindings on model observe LiveData with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.rvClassification.adapter = TypeAdapter()
        gameAdapter = BaseDataBindingAdapter(R.layout.item_hall_game)
        gameAdapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any?>()
            map["gid"] = gameAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.rvGame.adapter = gameAdapter
        mBinding.smartRefreshLayout.setOnRefreshListener { loadGames(1) }
        // Asks for the page after the last one requested; for example, after page 2 the next
        // request is page 3.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadGames(page + 1) }
        mBinding.flEmpty.setOnClickListener {
            mBinding.flEmpty.visibility = View.GONE
            model.getHallGameType_2()
        }
    }

    override fun onSubscribeData() {
        model.hallGameType.observe(this) { handleTypes(it) }
        model.hallGameResult.observe(this) { handleGames(it) }
        model.getHallGameType_2()
    }

    private fun handleTypes(status: Resource<List<HallClassificationResult>>) {
        when (status) {
            is Resource.Success -> {
                types.clear()
                types.addAll(status.data ?: emptyList())
                selected = 0
                mBinding.rvClassification.adapter?.notifyDataSetChanged()
                // An empty category list loads nothing and leaves the game list as it was.
                if (types.isNotEmpty()) loadGames(1)
            }
            is Resource.DataError -> mBinding.flEmpty.visibility = View.VISIBLE
            else -> {}
        }
    }

    private fun loadGames(page: Int) {
        // Stops any running refresh or load-more animation when there is no category to query, so
        // the layout is not left spinning.
        if (types.isEmpty()) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            return
        }
        this.page = page
        // Clears an earlier no-more-data state, so load-more works again after a refresh or a
        // category switch.
        if (page == 1) mBinding.smartRefreshLayout.setNoMoreData(false)
        model.getHallGameData(types[selected].name, page)
    }

    private fun handleGames(status: Resource<HallGameResult>) {
        when (status) {
            is Resource.Success -> {
                mBinding.smartRefreshLayout.finishRefresh()
                val data = status.data ?: return
                // Page 1 replaces the rows; any later page is appended to them.
                if (page == 1) gameAdapter.setNewData(data.lists) else {
                    gameAdapter.data.addAll(data.lists)
                    gameAdapter.notifyDataSetChanged()
                }
                // For example, now_page 3 of total_page 3 ends paging, while now_page 1 of 3 lets
                // load-more run again.
                if (data.now_page >= data.total_page) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
            is Resource.DataError -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // After an error, load-more stays off until a page 1 request clears it.
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            else -> {}
        }
    }

    /** the category column: the selected one is marked */
    private inner class TypeAdapter : RecyclerView.Adapter<TypeAdapter.Holder>() {
        inner class Holder(val binding: ItemHallClassificationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemHallClassificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = types.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tv.text = types[position].name
            // The selection drives both the text's selected state and the underline.
            holder.binding.tv.isSelected = position == selected
            holder.binding.line.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
            holder.binding.llContent.setOnClickListener {
                // Takes the holder's current position at tap time rather than the position it was
                // bound with.
                selected = holder.bindingAdapterPosition
                // Rebinds every row so the old highlight is cleared.
                notifyDataSetChanged()
                // Starts the new category at page 1 with no-more-data cleared.
                loadGames(1)
            }
        }
    }
}
