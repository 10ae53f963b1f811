/*
 * Shows a paged list of news messages fetched through MessageCenterModel and opens each item's url
 * in AppWebActivity. onResume resets pagecode to 1 and requests the first page, and the load-more
 * listener bumps pagecode and requests the next one. Every result comes back through the observed
 * listnewsResult into handleListResult, which reads pagecode to decide whether to replace or
 * append the adapter rows. Pull-to-refresh is disabled, so a resume is the only way the list
 * restarts. The title back button and the hardware back key both post a sticky event with code 540
 * before finishing.
 */
package com.sellafen.sy.view.my

import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityMessageCenterBinding
import com.sellafen.sy.databinding.ItemMessageCenterBinding
import com.sellafen.sy.model.ListNewsResult
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.viewmodel.MessageCenterModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MessageCenterActivity : Hilt_MessageCenterActivity<ActivityMessageCenterBinding>() {
    private val viewModel: MessageCenterModel by viewModels()

    private lateinit var adapter: BaseDataBindingAdapter<ListNewsResult.ListsDTO, ItemMessageCenterBinding>
    /**
     * Highest page requested and not failed; it starts at 1 and only the load-more listener raises it.
     */
    private var pagecode: Int = 1
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#F7F7F7")
        mBinding.titleBean = TitleBean.builder().title("消息中心").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        adapter = BaseDataBindingAdapter(R.layout.item_message_center)
        adapter.setOnItemClickListener { _, _, position ->
            val params = java.util.HashMap<String, String?>()
            params["title"] = "消息详情"
            params["url"] = this.adapter.getItem(position)?.url
            SkipUtil.skipForParameter(
                this@MessageCenterActivity,
                AppWebActivity::class.java,
                params
            )
        }
        mBinding.list.adapter = adapter

        // Refresh is turned off here because onResume already reloads page 1 each time the screen
        // returns.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Raised before the request so handleListResult sees a value above 1 and appends; a
            // DataError lowers it again.
            pagecode++
            viewModel.listnews(pagecode)
        }
    }


    override fun getLayoutView(): Int = R.layout.activity_message_center
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun onSubscribeData() {
        // Loading, success and error states all arrive here, in the order the view model emits
        // them.
        viewModel.listnewsResult.observe(this) { status -> handleListResult(status) }
    }

    /**
     * Refetches the first page on every resume, which replaces the list.
     */
    override fun onResume() {
        super.onResume()
        pagecode = 1
        viewModel.listnews(pagecode)
    }

    /**
     * Relies on pagecode still naming the page that produced status. For example, after two
     * load-mores pagecode is 3, so a success appends, and with nowPage 3 and totalPage 3 the
     * footer switches to no-more-data.
     */
    private fun handleListResult(status: Resource<ListNewsResult>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            // A Success is expected to carry data; a null here throws.
            val result = status.data!!
            val listData: List<ListNewsResult.ListsDTO> = result.lists
            if (pagecode == 1) {
                // An empty first page clears rows left from earlier and shows the empty view
                // instead.
                if (listData.isEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    adapter.setEmptyView(loadEmptyView("暂无数据"))
                } else {
                    // For example, nowPage 1 of totalPage 1 disables load-more at once while the
                    // single page is shown.
                    if (result.nowPage >= result.totalPage) {
                        //数据全部加载完毕
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // setNewData replaces any rows kept from a previous resume rather than adding
                    // to them.
                    adapter.setNewData(listData)
                }
            } else {
                // The footer is closed either as finished for good or as ready for the next
                // load-more.
                if (result.nowPage >= result.totalPage) {
                    //数据全部加载完毕
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                // Later pages are appended after the existing rows, and the whole list is redrawn.
                adapter.data.addAll(listData)
                adapter.notifyDataSetChanged()
            }
        } else if (status is Resource.DataError) {
            // The loading dialog is dismissed and the error shown; a failed later page is undone
            // so the next load-more asks for it again.
            if (pagecode > 1) pagecode--
            mBinding.smartRefreshLayout.finishLoadMore()
            dismissLoadingDialog()
            Toast.makeText(this@MessageCenterActivity, status.errorMsg, Toast.LENGTH_SHORT)
                .show()
        }
    }

    inner class ClickProxy {

        fun onBackClick() {
            // Posts the same sticky event as the back key, so both exit paths notify listeners the
            // same way.
            EventBus.getDefault().postSticky(EventCenter<Any?>(540))
            finish()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the down action is handled here, so one press finishes once; the up action
            // falls through to super.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                EventBus.getDefault().postSticky(EventCenter<Any?>(540))
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
