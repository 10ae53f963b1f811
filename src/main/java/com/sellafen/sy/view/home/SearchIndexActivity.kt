/*
 * Runs a game search screen with an edit box, a scrollable index area and a paged result list. The
 * index area shows saved history, a ranking list and recommended games until a search starts.
 * Every new search goes through refreshSearch, which resets paging, header, footer and load-more
 * state, then doRealSearch asks SearchViewModel for the current pagecode. Load-more only
 * increments pagecode and calls doRealSearch. Results return through LiveData observers that fill
 * searchAdapter and add headers or footers by result type. Tapping a result sets selectPosition
 * before reporting the click, because the report's observer reads that position to open
 * GameDetailActivity.
 */
package com.sellafen.sy.view.home

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ColorUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.tencent.qqmini.sdk.MiniSDK
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivitySearchIndexBinding
import com.sellafen.sy.databinding.ItemSearchGameBinding
import com.sellafen.sy.databinding.ItemSearchHistoryBinding
import com.sellafen.sy.databinding.ItemSearchHotBinding
import com.sellafen.sy.model.SearchGameBean
import com.sellafen.sy.model.SearchIndexBean
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SearchIndexActivity : Hilt_SearchIndexActivity<ActivitySearchIndexBinding>() {
    private val viewModel by viewModels<SearchViewModel>()
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorAlpha02f(context as Activity, R.color.common_white)
        // The layout reads viewModel and calls ClickProxy methods (goBack, doSearch, clearHistory,
        // clearText); lifecycleOwner lets LiveData-bound views in the layout update themselves.
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        val bundle = intent.extras
        // An optional "searchName" extra replaces the hint. Searching with an empty box later
        // copies that hint into the box and searches for it.
        if (bundle != null && bundle.containsKey("searchName")) {
            val searchName = bundle.getString("searchName")
            if (!TextUtils.isEmpty(searchName)) {
                mBinding.etSearch.hint = searchName
            }
        }
        // These assign the lateinit adapters that refreshSearch, the click listeners and the
        // result handlers use.
        initRVHistory()
        initRVHot()
        initRanking()
        setRealSearchRv()

        // Handles only IME_ACTION_UNSPECIFIED and IME_ACTION_SEARCH. The listener returns true
        // only after it has run a search.
        mBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null event, or any key action other than ACTION_DOWN, returns false unhandled.
                // So only a key-down event triggers the search, not the matching key-up.
                if (event == null || event.action != KeyEvent.ACTION_DOWN) {
                    return@OnEditorActionListener false
                }
                // Stores the trimmed typed text in history before any hint is substituted.
                SharedPreferenceImpl.saveSearchHistory(context,mBinding.etSearch.text.toString().trim())
                // With an empty box, a non-empty hint that differs from the fixed placeholder
                // string is searched instead. For example, empty text with hint "X" puts "X" in
                // the box and searches "X"; with the placeholder hint, an empty term is searched.
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString().trim())
                    && !TextUtils.isEmpty(mBinding.etSearch.hint.toString())
                    && mBinding.etSearch.hint.toString() != "搜索你想玩的游戏"
                ) {
                    mBinding.etSearch.setText(mBinding.etSearch.hint.toString())
                }
                refreshSearch(mBinding.etSearch.text.toString().trim())
                // Hides the soft keyboard once the search has been started.
                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(
                    mBinding.etSearch.windowToken,
                    0
                )
            } else {
                return@OnEditorActionListener false
            }
            true
        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Non-empty text shows the clear icon. Empty text hides it (INVISIBLE keeps its space)
            // and swaps the results container back for the index scroll view, as after clearText.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    mBinding.ivClearText.visibility = View.VISIBLE
                } else {
                    mBinding.ivClearText.visibility = View.INVISIBLE
                    mBinding.srlContainer.visibility = View.GONE
                    mBinding.nsv.visibility = View.VISIBLE
                }
            }

        })
        // Pull-to-refresh stays off; each load-more bumps pagecode first, so after page 1 the next
        // request asks for page 2 with the box's current text.
        mBinding.srlContainer.setEnableRefresh(false)
        mBinding.srlContainer.setEnableLoadMore(true)
        mBinding.srlContainer.setOnLoadMoreListener {
            pagecode++
            doRealSearch(mBinding.etSearch.text.toString().trim())
        }

    }

    override fun onSubscribeData() {
        // Requests the index data once; the observer only drives the loading dialog, while the
        // binding shows the lists.
        viewModel.searchIndex()
        viewModel.searchIndexData.observe(this, this::handleSearchIndexResult)
        viewModel.notifyGameSearchData.observe(this, this::handleNotifyGameSearchResult)
        //实时搜索
        viewModel.searchGameData.observe(this, this::handleSearchGameResult)
    }

    private fun handleSearchIndexResult(status: Resource<SearchIndexBean>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("玩命加载中...")
            }
            is Resource.Success -> {
                // The lists are filled by the binding; the loading dialog closes even without data.
                dismissLoadingDialog()
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                status.errorMsg
            }
        }
    }

    /**
     * Both a Success with non-null data and a DataError open GameDetailActivity for the result at
     * selectPosition. A Success with null data does nothing. selectPosition is set in the result
     * click listener just before notifyGameSearch.
     */
    private fun handleNotifyGameSearchResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                status.data.apply {
                    if (this != null) {
                        LogUtils.d("上报成功")
                        // gid is the tapped result's id and isAdvClick is always false for search
                        // taps.
                        var params = HashMap<String, Any>()
                        //游戏id
                        val gid = searchAdapter.getItem(selectPosition)!!.id
                        params["gid"] = gid
                        params["isAdvClick"] = false
                        SkipUtil.skipForParameter(context as Activity, GameDetailActivity::class.java, params)

                    }
                }
            }
            is Resource.DataError -> {
                var params = HashMap<String, Any>()
                //游戏id
                val gid = searchAdapter.getItem(selectPosition)!!.id
                params["gid"] = gid
                params["isAdvClick"] = false
                SkipUtil.skipForParameter(context as Activity, GameDetailActivity::class.java, params)
            }
            else -> {

            }
        }
    }

    /**
     * Keep the views most recently added to searchAdapter, so refreshSearch knows whether headers
     * or footers must be removed.
     */
    private var footerView: View? = null
    private var headerView: View? = null
    /**
     * Fills searchAdapter from one page of results. Page 1 replaces the list and may add a header;
     * later pages append. The last page sets no-more-data and adds a footer.
     */
    private fun handleSearchGameResult(status: Resource<SearchGameBean>) {
        when (status) {
            is Resource.Loading -> {
                // On Loading, any pending load-more is closed as having no more data and load-more
                // is disabled.
                mBinding.srlContainer.finishLoadMoreWithNoMoreData()
                mBinding.srlContainer.setEnableLoadMore(false)
            }
            is Resource.Success -> {
                dismissLoadingDialog()
                // A null body and an empty first page both show the empty view. An empty later
                // page only runs the append and paging steps below.
                if (status.data == null) {
                    searchAdapter.setEmptyView(loadEmptyView("没有搜索的这款游戏～"))
                } else {
                    if (pagecode == 1 && status.data!!.lists.size == 0) {
                        searchAdapter.setEmptyView(loadEmptyView("没有搜索的这款游戏～"))
                    } else {
                        if (pagecode == 1) {
                            searchAdapter.setNewData(status.data!!.lists)
                            //如果type为1表示是搜素到专题游戏列表数据
                            if (status.data?.type == 1) {
                                headerView =
                                    LayoutInflater.from(context).inflate(R.layout.item_search_header_view, null)
                                val tvMsg = headerView?.findViewById<TextView>(R.id.tv_msg_count)
                                val key = mBinding.etSearch.text.toString().trim()
                                // The keyword is wrapped in a font tag that Html.fromHtml renders
                                // in black inside the header message.
                                val content = "根据当前关键词搜索展示为<font color='#000000'> “$key” </font>分类游戏"
                                tvMsg?.text = Html.fromHtml(content)
                                headerView?.setOnClickListener {
                                    finish()
                                    EventBus.getDefault().postSticky(EventCenter(600, key))
                                }
                                searchAdapter.addHeaderView(headerView)
                            }
                            //如果type为4表示是搜素热门游戏列表数据
                            if (status.data?.type == 4) {
                                headerView =
                                    LayoutInflater.from(context).inflate(R.layout.item_search_header_view, null)
                                //滑动到底部时需要添加FooterView改为查看更多热门游戏（热门游戏可以点击跳转到首页对应的分类）
                                searchAdapter.addHeaderView(headerView)
                            }
                        } else {
                            // Appends in place and redraws the whole list with
                            // notifyDataSetChanged.
                            searchAdapter.data.addAll(status.data!!.lists)
                            searchAdapter.notifyDataSetChanged()
                        }
                        val nowPage = status.data!!.now_page
                        val totalPage = status.data!!.total_page
                        // For example, now_page 3 with total_page 3 ends paging. Type 4 then gets
                        // a clickable footer posting code 600 with "热榜". Other types reuse the
                        // header layout as a grey "已全部加载" footer.
                        if (nowPage >= totalPage) {
                            //自定义滑动到底部布局样式
                            mBinding.srlContainer.finishLoadMoreWithNoMoreData()
                            mBinding.srlContainer.setEnableLoadMore(false)
                            if (status.data?.type == 4) {
                                footerView =
                                    LayoutInflater.from(context).inflate(R.layout.item_search_footer_view, null)
                                footerView?.setOnClickListener {
                                    finish()
                                    EventBus.getDefault().postSticky(EventCenter(600, "热榜"))
                                }
                                searchAdapter.addFooterView(footerView)
                            }else{
                                footerView =
                                    LayoutInflater.from(context).inflate(R.layout.item_search_header_view, null)
                                var tvMsg = footerView?.findViewById<TextView>(R.id.tv_msg_count)
                                tvMsg?.text = "已全部加载"
                                tvMsg?.setTextColor(ColorUtil.hex2Int("#999999"))
                                searchAdapter.addFooterView(footerView)
                            }
                        } else {
                            // More pages remain, so only the current load-more is finished.
                            mBinding.srlContainer.finishLoadMore()
                        }
                    }
                }
            }
            is Resource.DataError -> {
                // The empty view is shown only when an error message is present.
                dismissLoadingDialog()
                if (status.errorMsg != null) {
                    searchAdapter.setEmptyView(loadEmptyView("没有搜索的这款游戏～"))
                }
            }
        }
    }

    private lateinit var historyAdapter: BaseDataBindingAdapter<String, ItemSearchHistoryBinding>//历史adapter
    private lateinit var rankingAdapter: BaseDataBindingAdapter<String, ItemSearchHistoryBinding>//排行adapter
    private lateinit var mJpAdapter: BaseDataBindingAdapter<SearchIndexBean.JptjDTO, ItemSearchHotBinding>//热门adapter
    /**
     * Holds the paged results. handleNotifyGameSearchResult also reads it through selectPosition.
     */
    private lateinit var searchAdapter: BaseDataBindingAdapter<SearchGameBean.ListsDTO, ItemSearchGameBinding>//搜索adapter
    /**
     * Stays -1 until a result is tapped.
     */
    private var selectPosition = -1//当前点击的item

    /**
     * Page numbers start at 1. refreshSearch resets pagecode to 1, load-more increments it, and
     * handleSearchGameResult uses 1 to choose replace over append.
     */
    private var pagecode = 1//分页页码
    /**
     * Clears old results and header/footer views, and nulls both fields so the next result
     * rebuilds them. It also undoes finishLoadMoreWithNoMoreData through setNoMoreData(false).
     * pagecode must be reset before doRealSearch, which sends it with the request.
     */
    private fun refreshSearch(gameName: String) {
        searchAdapter.data.clear()
        if (headerView != null) {
            searchAdapter.removeAllHeaderView()
        }
        if (footerView != null) {
            searchAdapter.removeAllFooterView()
        }
        headerView = null
        footerView = null
        mBinding.srlContainer.setEnableRefresh(false)
        mBinding.srlContainer.setEnableLoadMore(true)
        mBinding.srlContainer.setNoMoreData(false)
        searchAdapter.notifyDataSetChanged()
        pagecode = 1
        doRealSearch(gameName)
    }

    /**
     * Switches from the index area to the results container, saves the term to history, and
     * requests the current pagecode.
     */
    private fun doRealSearch(gameName: String) {
        mBinding.srlContainer.visibility = View.VISIBLE
        mBinding.nsv.visibility = View.GONE
        SharedPreferenceImpl.saveSearchHistory(context,gameName)
        viewModel.doSearchGame(gameName,pagecode)
    }

    /**
     * 热门adapter
     */
    private fun initRVHot() {
        val rvHot = mBinding.rvHot
        // Vertical scrolling is disabled so this list does not scroll on its own.
        rvHot.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mJpAdapter = BaseDataBindingAdapter(R.layout.item_search_hot)
        rvHot.adapter = mJpAdapter
        // Tapping a recommended game opens its detail page with its id.
        mJpAdapter.setOnItemClickListener { adapter, view, position ->
            var params = HashMap<String, Any>()
            //游戏id
            val gid = mJpAdapter.getItem(position)!!.id
            params["gid"] = gid
            params["isAdvClick"] = false
            SkipUtil.skipForParameter(context as Activity, GameDetailActivity::class.java, params)
        }


    }

    /**
     * 历史adapter
     */
    private fun initRVHistory() {
        // History entries are plain strings loaded from SharedPreferenceImpl. Tapping one puts it
        // in the box and starts a fresh search from page 1.
        historyAdapter = BaseDataBindingAdapter(R.layout.item_search_history)
        val rvHistory = mBinding.rvHistory
        rvHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { _, _, position ->
            mBinding.etSearch.setText(historyAdapter?.getItem(position))
            refreshSearch(mBinding.etSearch.text.toString().trim())
        }
        val list = SharedPreferenceImpl.getSearchHistory(context)
        historyAdapter.setNewData(list)

    }

    /**
     * 排行adapter
     */
    private fun initRanking() {
        // Uses the history item layout. Its taps behave like history taps: fill the box and start
        // a fresh search.
        rankingAdapter = BaseDataBindingAdapter(R.layout.item_search_history)
        val rvRank = mBinding.rvRank
        rvRank.adapter = rankingAdapter
        rankingAdapter.setOnItemClickListener { _, _, position ->
            mBinding.etSearch.setText(rankingAdapter?.getItem(position))
            refreshSearch(mBinding.etSearch.text.toString().trim())
        }
    }

    private fun setRealSearchRv() {
        searchAdapter = BaseDataBindingAdapter(R.layout.item_search_game)
        // Taps are ignored while the list is empty. A non-empty appid opens that mini app through
        // MiniSDK. Otherwise the id is reported as a string, and the report's observer opens the
        // detail page.
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            if (searchAdapter.data.size == 0) {
                return@setOnItemClickListener
            }
            selectPosition = position
            //如果有跳转到小程序消息
            val appid = searchAdapter.getItem(position)?.appid
            if (!TextUtils.isEmpty(appid)) {
                //这里是跳小程序
                MiniSDK.startMiniAppById(this,appid)
            } else {
                viewModel.notifyGameSearch(searchAdapter.getItem(position)!!.id.toString())
            }
        }
        val rlvSearchContent = mBinding.rlvSearchContent
        rlvSearchContent.adapter = searchAdapter
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_search_index
    }

    inner class ClickProxy {
        fun goBack() {
            // The keyboard is hidden only when some view holds focus, since currentFocus supplies
            // the window token.
            if (this@SearchIndexActivity.currentFocus != null) {
                //隐藏键盘
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            finish()
        }

        fun doSearch() {
            // Uses the same hint substitution as the keyboard search action. Unlike that action,
            // it does not first save the typed text to history or hide the keyboard.
            if (TextUtils.isEmpty(mBinding.etSearch.text.toString().trim())
                && !TextUtils.isEmpty(mBinding.etSearch.hint.toString())
                && mBinding.etSearch.hint.toString() != "搜索你想玩的游戏"
            ) {
                mBinding.etSearch.setText(mBinding.etSearch.hint.toString())
            }
            refreshSearch(mBinding.etSearch.text.toString().trim())
        }

        /**
         * Deletes the stored history, then reloads it from storage so the list shows what remains.
         */
        fun clearHistory() {
            SharedPreferenceImpl.deleteAllSearchHistory(context)
            historyAdapter.setNewData(SharedPreferenceImpl.getSearchHistory(context))
        }

        fun clearText(){
            // Emptying the box runs afterTextChanged, which hides the clear icon and brings back
            // the index area.
            mBinding.etSearch.setText("")
        }
    }
}
