/*
 * Shows the signed-in user's gift list as a paged list that loads the next page when the user
 * reaches the end, with pull-to-refresh turned off. onSubscribeUi builds the adapter and the
 * load-more listener, then onSubscribeData requests page 1 and observes myGiftData. Every page's
 * result, the first and each later one, goes through handleReturnResult, which appends the items
 * and tells the refresh layout whether more pages remain. The load-more listener and the error
 * path share pagecode as the page cursor. Tapping a row opens the gift detail screen, and tapping
 * its copy button copies that row's card info.
 */
package com.sellafen.sy.view.my

import android.os.Bundle
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.CopyUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityMyBookingBinding
import com.sellafen.sy.databinding.ItemMyGiftBinding
import com.sellafen.sy.model.MyGiftBean
import com.sellafen.sy.view.game_detail.GiftDetailActivity
import com.sellafen.sy.viewmodel.MyGiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyGiftActivity : Hilt_MyGiftActivity<ActivityMyBookingBinding>() {
    private val viewModel by viewModels<MyGiftViewModel>()
    /**
     * Holds the last page requested; starts at 1 because onSubscribeData asks for page 1 before
     * any load-more.
     */
    private var pagecode: Int = 1

    /**
     * Assigned in setUpNewGame, called from onSubscribeUi, and it must be set before
     * handleReturnResult first runs.
     */
    private lateinit var adapter: BaseDataBindingAdapter<MyGiftBean.ListsDTO, ItemMyGiftBinding>
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("我的礼包").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        setUpNewGame()
    }

    override fun onSubscribeData() {
        val uid = SharedPreferenceImpl.getUid()
        viewModel.getMyGiftList(uid, pagecode)
        viewModel.myGiftData.observe(this) {
            handleReturnResult(it)
        }
    }

    private fun handleReturnResult(status: Resource<MyGiftBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                status.data?.let {
                    // Items are appended and never cleared, because each success is a further page
                    // and refresh is disabled.
                    adapter.data.addAll(it.lists)
                    adapter.notifyDataSetChanged()
                    val now_page = it.now_page
                    val total_page = it.total_page
                    // For example, now_page 2 with total_page 2 stops further loading, while
                    // now_page 1 with total_page 3 closes the footer so another page can be
                    // requested.
                    if (now_page >= total_page) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
            is Resource.DataError -> {
                // Closing the footer lets the user trigger load-more again. Only errorCode -500
                // shows a toast, and other codes fail silently.
                mBinding.smartRefreshLayout.finishLoadMore()
                pagecode--
                status.errorCode?.let {
                    when (it) {
                        -500 -> {
                            ToastUtil.toast(context, status.errorMsg)
                        }
                    }
                }
                status.errorMsg
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_my_booking
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    private fun setUpNewGame() {
        adapter =
            BaseDataBindingAdapter<MyGiftBean.ListsDTO, ItemMyGiftBinding>(R.layout.item_my_gift)
        adapter.setEmptyView(loadEmptyView("暂无礼包"))
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Reads the row from the activity's adapter field rather than the lambda parameter,
            // and passes its id, gid and xiaohao to GiftDetailActivity as strings.
            bundle.putString("cid", this.adapter.getItem(position)?.id.toString())
            bundle.putString("gid", this.adapter.getItem(position)?.gid.toString())
            bundle.putString("xiaohao_id", this.adapter.getItem(position)?.xiaohao)
            SkipUtil.skip(this@MyGiftActivity, GiftDetailActivity::class.java, bundle)
        }
        // Child clicks are reported only for view ids registered here, so the copy listener below
        // fires just for tv_copy.
        adapter.addChildClickIds(R.id.tv_copy)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            CopyUtil.copy(context, this.adapter.getItem(position)?.card_info)
        }
        mBinding.rvNew.setHasFixedSize(true)
        mBinding.rvNew.itemAnimator = null
        mBinding.rvNew.adapter = adapter
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            val uid = SharedPreferenceImpl.getUid()
            // Pre-increment advances pagecode before the request, so page 1 comes from
            // onSubscribeData and every load-more asks for the next page; a failed page is
            // retried, because the counter is stepped back on error.
            viewModel.getMyGiftList(uid, ++pagecode)
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }


    }
}
