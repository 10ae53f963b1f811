/*
 * Bottom dialog that lets the user pick a game, either from a list of games fetched for the
 * current uid or from a paged keyword search. Picking a game opens a download screen or a game
 * detail screen, passing the game's id. setUI builds both adapters and requests the played list at
 * once. showType switches between three panels: the played list, a loading indicator and the
 * pull-to-load search results. refreshSearch starts a search at page 1, the load-more listener
 * asks for later pages, and the replies are handled on the activity's lifecycleScope.
 */
package com.sellafen.sy.sandbox

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.selroza.commonui.dialog.BaseDialogFragment
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ItemSandboxPlayGameBinding
import com.sellafen.sy.databinding.ItemSandboxSearchGameBinding
import com.sellafen.sy.model.MyGameBean
import com.sellafen.sy.model.SearchGameBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.view.game_detail.GameDetailActivity

import kotlinx.coroutines.launch

/**
 * 沙盒启动选择游戏弹窗
 */
class SandBoxChooseGameDialog(activity: FragmentActivity) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>?>(activity) {

    private lateinit var etSearch: EditText
    private lateinit var llLoading: LinearLayout
    private lateinit var myGameAdapter: BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemSandboxPlayGameBinding>
    private lateinit var rv: RecyclerView
    private lateinit var rvPlayed: RecyclerView
    private lateinit var searchAdapter: BaseDataBindingAdapter<SearchGameBean.ListsDTO, ItemSandboxSearchGameBinding>
    private lateinit var srl: SmartRefreshLayout
    /**
     * Page number sent with each search request. Page 1 results replace the list; later pages are
     * appended.
     */
    private var pagecode = 1
    private var repository: NetRepository

    /**
     * setContentView must come before setUI, because setUI finds every view by id in that layout.
     * The repository must exist before setUI calls queryMyPlayed.
     */
    init {
        setContentView(R.layout.dialog_sandbox_choose_game)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        repository = NetRepository()
        setUI()
    }

    private fun setUI() {
        llLoading = findViewById<LinearLayout>(R.id.ll_loading)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            refreshSearch()
            hideKeyBoard()
        }
        etSearch = findViewById<EditText>(R.id.et_search)
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only a non-null key-down event runs the search, so a hardware Enter that sends
                // both down and up searches once. Any other case falls through and returns false,
                // leaving the action unhandled.
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(etSearch.text.toString().trim { it <= ' ' })) {
                        // With blank text and an empty hint, the action is consumed without
                        // searching. With a non-empty hint, refreshSearch still runs but stops at
                        // its blank-key check after clearing the results.
                        if (TextUtils.isEmpty(etSearch.hint.toString())) {
                            return@setOnEditorActionListener true
                        }
                    }
                    refreshSearch()
                    hideKeyBoard()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the field returns to the played list. Old search results stay in
                // searchAdapter until the next refreshSearch.
                if (s.isEmpty()) {
                    showType(1)
                }
            }
        })


        rvPlayed = findViewById<RecyclerView>(R.id.rv_played)
        myGameAdapter =
            BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemSandboxPlayGameBinding>(R.layout.item_sandbox_play_game)
        myGameAdapter.addChildClickIds(R.id.tv_start)
        // Tapping tv_start opens SandBoxDownActivity. Tapping the row opens GameDetailActivity.
        // Both pass the row's gid and isAdvClick = false, and the search adapter below is wired
        // the same way.
        myGameAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_start -> {
                    val param = HashMap<String, Any?>()
                    param["gid"] = myGameAdapter.getItem(position)!!.id
                    param["isAdvClick"] = false
                    SkipUtil.skipForParameter(context as Activity, SandBoxDownActivity::class.java, param)
                }
            }
        }
        myGameAdapter.setOnItemClickListener { adapter, view, position ->
            etSearch.clearFocus()
            val map: HashMap<String?, Any?> = HashMap()
            map["gid"] = myGameAdapter.getItem(position)!!.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(activity as Activity, GameDetailActivity::class.java, map)
        }
        // This empty view is shown when the played-list request fails or returns a non-1 code,
        // because queryMyPlayed then adds nothing.
        myGameAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.view_empty, null))
        rvPlayed.adapter = myGameAdapter

        rv = findViewById<RecyclerView>(R.id.rv)
        searchAdapter =
            BaseDataBindingAdapter<SearchGameBean.ListsDTO, ItemSandboxSearchGameBinding>(R.layout.item_sandbox_search_game)
        searchAdapter.addChildClickIds(R.id.tv_start)
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_start -> {
                    val param = HashMap<String, Any?>()
                    param["gid"] = searchAdapter.getItem(position)!!.id
                    param["isAdvClick"] = false
                    SkipUtil.skipForParameter(context as Activity, SandBoxDownActivity::class.java, param)
                }
            }
        }
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            etSearch.clearFocus()
            val map: HashMap<String?, Any?> = HashMap()
            map["gid"] = searchAdapter.getItem(position)!!.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(activity as Activity, GameDetailActivity::class.java, map)
        }
        srl = findViewById<SmartRefreshLayout>(R.id.srl)
        //禁止刷新 启动加载
        srl.setEnableRefresh(false)
        srl.setEnableLoadMore(true)
        // Starting in the no-more-data state stops load-more from firing before any search.
        // refreshSearch clears this state only when the key is not blank.
        srl.setNoMoreData(true)
        srl.setOnLoadMoreListener {
            // If page 1 brought no rows, the pull ends in the no-more-data state instead of asking
            // for page 2.
            if (pagecode == 1) {
                if (searchAdapter.data.isEmpty()) {
                    srl.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
            }
            // The counter is bumped before the request and is rolled back if the request fails,
            // so the same page is requested on the next pull.
            pagecode += 1
            //开始搜索
            val key: String = etSearch.getText().toString().trim { it <= ' ' }
            // The key is read again from the field. If the text was edited without pressing
            // search, the next page is fetched for the new text and appended to the old results.
            doRealSearch(key)
        }
        searchAdapter.setEmptyView(
            LayoutInflater.from(activity).inflate(R.layout.view_empty, null)
        )
        rv.adapter = searchAdapter
        queryMyPlayed()
        showType(1)
    }

    /**
     * 刷新搜索
     */
    private fun refreshSearch() {
        etSearch.clearFocus()
        val key: String = etSearch.getText().toString().trim { it <= ' ' }
        // The list is cleared before the blank-key check, so even a blank search empties the
        // results.
        searchAdapter.data.clear()
        searchAdapter.notifyDataSetChanged()
        srl.setNoMoreData(false)
        pagecode = 1
        // A blank key sends no request, leaves the visible panel as it was, and keeps load-more
        // disabled through no-more-data.
        if (TextUtils.isEmpty(key)) {
            srl.setNoMoreData(true)
            return
        }
        showType(2)
        //开始搜索
        doRealSearch(key)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyBoard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(etSearch.windowToken, 0)
    }

    /**
     * 1：已玩过的,2：搜索中，其他：搜索结果
     */
    private fun showType(type: Int) {
        // doRealSearch calls showType(3), which takes the else branch and shows only the results
        // list.
        if (type == 1) {
            rvPlayed.visibility = View.VISIBLE
            llLoading.visibility = View.GONE
            srl.visibility = View.GONE
        } else if (type == 2) {
            rvPlayed.visibility = View.GONE
            llLoading.visibility = View.VISIBLE
            srl.visibility = View.GONE
        } else {
            rvPlayed.visibility = View.GONE
            llLoading.visibility = View.GONE
            srl.visibility = View.VISIBLE
        }
    }

    /*--------------------------网络请求---------------------------------*/

    /**
     * 查询我已经玩过的游戏
     */
    private fun queryMyPlayed() {
        // The request runs on the activity's lifecycle coroutine scope. Any exception is
        // swallowed, leaving the played list empty.
        activity.lifecycleScope.launch {
            try {
                val fetchByAgreement =
                    repository.getPlayList(SharedPreferenceImpl.getUid())

                if (fetchByAgreement != null) {
                    // code 1 means success, and data is then cast to MyGameBean; any other code is
                    // ignored without feedback.
                    if (fetchByAgreement.code == 1) {
                        val myGameBean = fetchByAgreement.data as MyGameBean
                        myGameAdapter.data.addAll(myGameBean.lists)
                        myGameAdapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 真实搜索
     */
    private fun doRealSearch(name: String) {
        activity.lifecycleScope.launch {
            try {
                val fetchByAgreement =
                    repository.doSanBoxSearchGame(name, AppInfoUtil.phoneType, pagecode)
                // The results panel is shown whatever the outcome, so a failed first search leaves
                // the empty view rather than the loading indicator.
                showType(3)
                if (fetchByAgreement != null) {
                    if (fetchByAgreement.code == 1) {
                        val myGameBean = fetchByAgreement.data as SearchGameBean
                        handleSuccessResult(myGameBean)
                    } else {
                        loadMoreFailed()
                    }
                } else {
                    loadMoreFailed()
                }
            } catch (e: Exception) {
                showType(3)
                loadMoreFailed()
            }
        }
    }

    /**
     * On page 1 nothing changes and finishLoadMore is not called. Example: a failed request for
     * page 3 sets pagecode back to 2, so the next pull asks for page 3 again.
     */
    private fun loadMoreFailed() {
        if (pagecode > 1) {
            pagecode -= 1
            srl.finishLoadMore()
        }
    }

    private fun handleSuccessResult(gameListData: SearchGameBean) {
        // An empty first page returns before setNewData and before finishing load-more. The
        // adapter then keeps the list cleared by refreshSearch and shows its empty view.
        if (pagecode == 1) {
            if (gameListData.lists.size == 0) return
        }
        if (pagecode == 1) {
            searchAdapter.setNewData(gameListData.lists)
        } else {
            searchAdapter.data.addAll(gameListData.lists)
            searchAdapter.notifyDataSetChanged()
        }
        // Example: now_page 2 with total_page 2 marks no more data. now_page 1 of 3 only finishes
        // the current load, so further pulls can fetch page 2.
        if (gameListData.now_page >= gameListData.total_page) {
            srl.finishLoadMoreWithNoMoreData()
        } else {
            srl.finishLoadMore()
        }
    }


}
