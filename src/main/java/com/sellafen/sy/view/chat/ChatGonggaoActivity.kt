/*
 * Shows a group's notices in a pull-to-refresh list that loads one page at a time. The group id
 * comes from the intent. onSubscribeData observes the ChatGroupModel result and asks for page 0, a
 * refresh resets to page 0, and load-more asks for the next page. handleResult replaces the list
 * on page 0, appends to it otherwise, and then settles the refresh and load-more states.
 */
package com.sellafen.sy.view.chat

import androidx.activity.viewModels
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityChatGonggaoBinding
import com.sellafen.sy.databinding.ItemChatGonggaoBinding
import com.sellafen.sy.model.ListGroupNoticeResult
import com.sellafen.sy.viewmodel.ChatGroupModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群公告（聊天页经路由 /app/chat/ChatGonggaoActivity 打开，extra groupid）：分页的公告列表
 */
@AndroidEntryPoint
class ChatGonggaoActivity : Hilt_ChatGonggaoActivity<ActivityChatGonggaoBinding>() {
    private val model: ChatGroupModel by viewModels()
    private lateinit var adapter: BaseDataBindingAdapter<ListGroupNoticeResult.ListsDTO, ItemChatGonggaoBinding>
    private var groupId: String = ""
    /** the notice list counts pages from 0 */
    private var page = 0

    override fun getLayoutView(): Int = R.layout.activity_chat_gonggao

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        groupId = intent.getStringExtra("groupid") ?: ""
        mBinding.titleBean = TitleBean.builder().title("群公告").build()
        mBinding.click = ClickProxy()
        adapter = BaseDataBindingAdapter(R.layout.item_chat_gonggao)
        adapter.setEmptyView(loadEmptyView("暂无公告"))
        mBinding.rvList.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Turns load-more back on after a last page or an error turned it off.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            page = 0
            model.groupNotice(page, groupId)
        }
        // page is raised before the request, so handleResult sees the number of the page just
        // requested.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { model.groupNotice(++page, groupId) }
    }

    override fun onSubscribeData() {
        model.groupNoticeResult.observe(this) { handleResult(it) }
        model.groupNotice(page, groupId)
    }

    private fun handleResult(status: Resource<ListGroupNoticeResult>) {
        when (status) {
            is Resource.Success -> {
                mBinding.smartRefreshLayout.finishRefresh()
                val data = status.data ?: return
                val list = data.lists ?: emptyList()
                // Page 0 replaces the list, so a refresh drops the pages loaded before it, while
                // later pages are appended.
                if (page == 0) adapter.setNewData(list.toMutableList()) else {
                    adapter.data.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                // Pages count from 0, so with total_page 3 the page numbered 2 is the last: 2 + 1
                // >= 3 stops further loading. An empty page also stops it.
                if (list.isEmpty() || page + 1 >= data.total_page) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
            is Resource.DataError -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // An error turns off load-more until the next refresh turns it back on.
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                ToastUtil.toast(context, status.errorMsg)
            }
            else -> {}
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
