/*
 * Shows the user's purchase records in pages. Pull-down refresh is off, so the list grows only
 * through pull-up load-more. onSubscribeData requests the first page once, and each pull-up
 * increments page before asking for it. One observer replaces the list for page 1 and appends for
 * later pages, then updates the footer from now_page and total_page.
 */
package com.sellafen.sy.view.my.recovery

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivitySuperLeakRecordBinding
import com.sellafen.sy.databinding.ItemSuperLeakRecordBinding
import com.sellafen.sy.model.SuperLeakRecordBean
import com.sellafen.sy.viewmodel.SuperLeakRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The blind-box orders of the user, paged by pull-up.
 */
@AndroidEntryPoint
class SuperLeakRecordActivity : Hilt_SuperLeakRecordActivity<ActivitySuperLeakRecordBinding>() {
    private val viewModel by viewModels<SuperLeakRecordViewModel>()
    private val adapter = BaseDataBindingAdapter<SuperLeakRecordBean.ListsDTO, ItemSuperLeakRecordBinding>(R.layout.item_super_leak_record)
    /**
     * Incremented before each load-more request and decremented when that request fails, so a
     * failed page is asked for again.
     */
    private var page = 1

    override fun getLayoutView(): Int = R.layout.activity_super_leak_record

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("购买记录").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = adapter
        adapter.setEmptyView(loadEmptyView("暂无记录"))
        // With refresh disabled, this screen has no way back to page 1 after it opens.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getSuperLeakRecord(page)
        }
    }

    override fun onSubscribeData() {
        viewModel.superLeakRecordData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val data = it.data ?: return@observe
                    // Example: page 1 sets data.lists as the whole list, and page 2 appends to it,
                    // treating a null lists as empty.
                    if (page == 1) adapter.setNewData(data.lists) else adapter.addData(data.lists ?: emptyList())
                    // Once now_page reaches total_page the footer blocks further pull-ups, e.g.
                    // after the first load of a 1-of-1 result.
                    if (data.now_page >= data.total_page) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    else mBinding.smartRefreshLayout.finishLoadMore()
                }
                is Resource.DataError -> {
                    // A failed first load keeps page at 1. A failed pull-up rolls back, so the
                    // next pull-up repeats that page.
                    if (page > 1) page--
                    mBinding.smartRefreshLayout.finishLoadMore()
                    ToastUtil.toast(context, it.errorMsg)
                }
                else -> {}
            }
        }
        // The initial request uses the starting value of page, which is 1.
        viewModel.getSuperLeakRecord(page)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
