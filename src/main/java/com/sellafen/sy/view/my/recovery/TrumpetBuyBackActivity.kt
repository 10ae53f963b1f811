/*
 * Lists the user's sub-accounts that can be sold back, page by page, and sells one back once a row
 * is picked and an SMS code is entered. onSubscribeUi wires the list, row selection and load-more
 * paging. onSubscribeData observes three view-model results: list pages, code sending and
 * submission. It then calls load() for page 1. Two fields are shared across these steps: page is
 * the last requested list page, and chosen is the tapped row that ClickProxy.submit sends. A
 * successful submission clears the choice and the code and reloads from page 1.
 */
package com.sellafen.sy.view.my.recovery

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.TrumpetBuyBackBinding
import com.sellafen.sy.databinding.TrumpetBuyBackItemBinding
import com.sellafen.sy.model.TrumpetBuyBackListResult
import com.sellafen.sy.viewmodel.TrumptBuyBackViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 小号回收: the user's sub-accounts that have top-ups can be sold back for coin. One is chosen from
 * the list, then the SMS code sent to the bound phone confirms it.
 */
@AndroidEntryPoint
class TrumpetBuyBackActivity : Hilt_TrumpetBuyBackActivity<TrumpetBuyBackBinding>() {
    private val viewModel by viewModels<TrumptBuyBackViewModel>()
    private val adapter = BaseDataBindingAdapter<TrumpetBuyBackListResult.ListsDTO, TrumpetBuyBackItemBinding>(R.layout.trumpet_buy_back_item)
    /**
     * 1-based number of the last requested page. Load-more raises it before the request, and a
     * failed page lowers it again, so the next pull asks for the same page.
     */
    private var page = 1
    /**
     * Row picked by the last tap, or null. submit refuses to send without it, and a successful
     * buy-back sets it back to null.
     */
    private var chosen: TrumpetBuyBackListResult.ListsDTO? = null

    override fun getLayoutView(): Int = R.layout.trumpet_buy_back

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("小号回收").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = adapter
        adapter.setEmptyView(loadEmptyView("暂无可回收的小号"))
        adapter.setOnItemClickListener { _, view, position ->
            chosen = adapter.getItem(position)
            // Clears the highlight on every row view attached to the RecyclerView before marking
            // the tapped one, so only one visible row looks selected.
            for (i in 0 until mBinding.list.childCount) mBinding.list.getChildAt(i).isSelected = false
            view.isSelected = true
        }
        // Pull-to-refresh is off. Pages after the first come only from load-more, and page 1 comes
        // from load().
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            viewModel.buyBackList(SharedPreferenceImpl.getUid(), page)
        }
    }

    override fun onSubscribeData() {
        viewModel.buyBackData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val data = it.data ?: return@observe
                    // Page 1 replaces the whole list, so a reload drops the old rows. Later pages
                    // are appended, with a null list treated as empty.
                    if (page == 1) adapter.setNewData(data.lists) else adapter.addData(data.lists ?: emptyList())
                    // With now_page 2 and total_page 3, load-more stays available. With 3 and 3,
                    // or a server page past the total, the footer shows no more data.
                    if (data.now_page >= data.total_page) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    else mBinding.smartRefreshLayout.finishLoadMore()
                }
                is Resource.DataError -> {
                    // Undoes the increment made by load-more: a failed page 3 puts page back to 2,
                    // so the next pull retries 3. Page 1 is never lowered.
                    if (page > 1) page--
                    mBinding.smartRefreshLayout.finishLoadMore()
                    ToastUtil.toast(context, it.errorMsg)
                }
                else -> {}
            }
        }
        viewModel.yzmResult.observe(this) {
            when (it) {
                is Resource.Success -> ToastUtil.toast(context, "验证码已发送")
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        viewModel.buyBackSumbitData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "回收成功")
                    // Drops the sold row's reference so a second submit cannot reuse it.
                    chosen = null
                    mBinding.etYzm.setText("")
                    load()
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // Runs after the three observers are registered, so the first page's result lands in the
        // list observer above.
        load()
    }

    private fun load() {
        page = 1
        // Re-enables load-more in case an earlier page reached the last page.
        mBinding.smartRefreshLayout.setNoMoreData(false)
        viewModel.buyBackList(SharedPreferenceImpl.getUid(), page)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun recordClick() {
            startActivity(Intent(this@TrumpetBuyBackActivity, TrumpetBuyBackRecordActivity::class.java))
        }

        fun getYzm() {
            viewModel.getYzm()
            // Counts down 60000 ms in 1000 ms ticks on the code button. It starts as soon as the
            // request is made, whatever the request's outcome.
            CountDownTimerUtils(mBinding.btnYzm, 60000, 1000, null).start()
        }

        fun submit() {
            val item = chosen
            val yzm = mBinding.etYzm.text.toString().trim()
            // Checks run in order: a missing row is reported before a missing code. Only when both
            // are present is the row's id sent with the trimmed code.
            when {
                item == null -> ToastUtil.toast(context, "请选择要回收的小号")
                yzm.isEmpty() -> ToastUtil.toast(context, "请输入验证码")
                else -> viewModel.buyBackSumbit(item.id, yzm)
            }
        }
    }
}
