/*
 * Lists recycled sub-accounts for sale page by page. The list is filtered by a price-range index
 * and a game name held in SuperLeakViewModel and sorted by sortWay. Each filter change reloads
 * from page 1 through load. Tapping an item's buy button creates an order id and requests a "zfb"
 * or "wx" pay page, chosen by payType, then opens it with PayPage. When that page returns
 * PayPage.RESULT, checkOrder runs, and a successful orderIdData reloads the list. Refresh and
 * load-more share one observer, which uses page to decide whether to replace or append.
 */
package com.sellafen.sy.view.my.recovery

import android.content.Intent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.persistence.AppInfoUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.order_id.SuperLeakFactory
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentSuperLeakBinding
import com.sellafen.sy.databinding.ItemSuperLeakBinding
import com.sellafen.sy.model.SuperLeakBean
import com.sellafen.sy.view.my.PayPage
import com.sellafen.sy.viewmodel.SuperLeakViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 超级漏: recycled sub-accounts sold as blind boxes, filtered by price range and game name and sorted
 * by price. Buying one opens the backend's H5 pay page; the box is the user's only once the backend
 * says the order was paid.
 */
@AndroidEntryPoint
class SuperLeakActivity : Hilt_SuperLeakActivity<FragmentSuperLeakBinding>() {
    private val viewModel by viewModels<SuperLeakViewModel>()
    private val adapter = BaseDataBindingAdapter<SuperLeakBean.ListsDTO, ItemSuperLeakBinding>(R.layout.item_super_leak)
    /**
     * Indexed by viewModel.type, so type must stay within 0..3, which the four price clicks set.
     * Index 0 sends an empty range.
     */
    private val ranges = arrayOf("", "0-50", "50-200", "200-")
    /**
     * The page last requested. The list observer checks whether it is 1 to replace or append, and
     * a failed load-more rolls it back.
     */
    private var page = 1
    /**
     * Stays "zfb" until getPayWay answers, and also falls back to "zfb" when neither "zfb" nor
     * "wx" is offered.
     */
    private var payType = "zfb"

    override fun getLayoutView(): Int = R.layout.fragment_super_leak

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("超级漏").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(loadEmptyView("暂无商品"))
        adapter.addChildClickIds(R.id.tv_buy)
        adapter.setOnItemChildClickListener { _, _, position -> buy(adapter.getItem(position)) }
        mBinding.smartRefreshLayout.setOnRefreshListener { load(1) }
        // Asks for page + 1. load stores the new page before the request, so the observer sees it.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { load(page + 1) }
    }

    override fun onSubscribeData() {
        viewModel.superLeakBean.observe(this) {
            // Called for every state, not only success or error, so the pull-down indicator stops
            // on any emission.
            mBinding.smartRefreshLayout.finishRefresh()
            when (it) {
                is Resource.Success -> {
                    // A success with null data leaves the list and the load-more footer unchanged.
                    val data = it.data ?: return@observe
                    // Page 1 replaces the list, passing a null lists straight to setNewData. Later
                    // pages append, treating null as empty.
                    if (page == 1) adapter.setNewData(data.lists) else adapter.addData(data.lists ?: emptyList())
                    // Example: now_page 3 of total_page 3 shows the no-more footer, while 2 of 3
                    // allows another pull-up.
                    if (data.now_page >= data.total_page) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    else mBinding.smartRefreshLayout.finishLoadMore()
                }
                is Resource.DataError -> {
                    // Undoes the advance from a failed load-more, so the next pull-up asks for the
                    // same page again. Page 1 stays 1.
                    if (page > 1) page--
                    mBinding.smartRefreshLayout.finishLoadMore()
                    ToastUtil.toast(context, it.errorMsg)
                }
                else -> {}
            }
        }
        viewModel.payWayData.observe(this) {
            // Takes the first "zfb" or "wx" entry in server order, e.g. [wx, zfb] gives "wx".
            if (it is Resource.Success) payType = it.data?.firstOrNull { w -> w.type == "zfb" || w.type == "wx" }?.type ?: "zfb"
        }
        viewModel.zfbData.observe(this) { onPayPage(it, "zfb") }
        viewModel.wxData.observe(this) { onPayPage(it, "wx") }
        viewModel.orderIdData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "购买成功")
                    // Reloads from page 1 so the list reflects the completed purchase.
                    load(1)
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // Pay methods are requested before the first load. A buy tapped before they arrive uses
        // the default "zfb".
        viewModel.getPayWay()
        load(1)
    }

    private fun load(p: Int) {
        page = p
        // Clears an earlier no-more state so pull-up works again after a refresh or filter change.
        if (p == 1) mBinding.smartRefreshLayout.setNoMoreData(false)
        // The !! operators require type and gameName to hold values. A null in either throws here.
        viewModel.getSuperLeakList(p, ranges[viewModel.type.value!!], viewModel.gameName.value!!, viewModel.sortWay)
    }

    private fun buy(item: SuperLeakBean.ListsDTO) {
        // A fresh order id is made per tap and kept in the view model, so onActivityResult can
        // check it after the pay page returns.
        viewModel.orderId = SuperLeakFactory().getOrderId(payType)
        if (payType == "zfb") {
            // The answer arrives in zfbData, which onPayPage turns into an opened pay page or an
            // error toast.
            viewModel.zfbPayWithSuperLeak(viewModel.orderId, item.price, AppInfoUtil.getAppId(this), item.title, item.id.toString())
        } else {
            viewModel.wxPayWithSuperLeak(viewModel.orderId, item.price, AppInfoUtil.getAppId(this), item.title, item.id.toString())
        }
    }

    /**
     * Opens the pay page returned for the given channel, or shows the error. Other states do
     * nothing.
     */
    private fun onPayPage(status: Resource<String>, type: String) {
        when (status) {
            is Resource.Success -> PayPage.open(this, status.data, type)
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // checkOrder runs only when the result code is PayPage.RESULT and an order id exists. The
        // request code is not compared.
        if (resultCode == PayPage.RESULT && viewModel.orderId.isNotEmpty()) viewModel.checkOrder()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun recordClick() {
            startActivity(Intent(this@SuperLeakActivity, SuperLeakRecordActivity::class.java))
        }

        fun aboutClick() {
            AlertDialog.Builder(this@SuperLeakActivity).setTitle("超级漏说明")
                .setMessage("超级漏中的商品为回收的小号，购买后小号转入您的账号，所含充值归您所有。")
                .setPositiveButton("我知道了", null).show()
        }

        fun sortClick() {
            // A null or false selection counts as descending, so the first tap switches to
            // ascending, sortWay "1".
            val asc = viewModel.sortSelect.value != true
            viewModel.setSortSelect(asc)
            viewModel.sortWay = if (asc) "1" else "2"
            mBinding.tvSort.text = if (asc) "价格从低到高" else "价格从高到低"
            load(1)
        }

        fun searchClick() {
            val et = EditText(this@SuperLeakActivity)
            et.setText(viewModel.gameName.value)
            // The field is prefilled with the current name. Confirming stores the trimmed text,
            // even if empty, as gameName and reloads page 1. Cancel leaves the filter as it was.
            AlertDialog.Builder(this@SuperLeakActivity).setTitle("搜索游戏").setView(et)
                .setPositiveButton("搜索") { _, _ ->
                    viewModel.setGameName(et.text.toString().trim())
                    load(1)
                }.setNegativeButton("取消", null).show()
        }

        fun price0Click() = price(0)
        fun price1Click() = price(1)
        fun price2Click() = price(2)
        fun price3Click() = price(3)

        /**
         * Stores the index that load uses to look up ranges, then restarts from page 1.
         */
        private fun price(index: Int) {
            viewModel.setType(index)
            load(1)
        }
    }
}
