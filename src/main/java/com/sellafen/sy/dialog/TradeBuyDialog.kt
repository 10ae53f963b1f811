/*
 * Shows a bottom dialog that lists trade items for the id it is given, loads them page by page and
 * lets the user change their sort order from a popup. The fields pagecode, order and sell hold the
 * query; the load-more listener and the popup options change them and then call dealData, which
 * sends them and fills the adapter. Page 1 replaces the list and later pages are appended. The
 * popup is built once and reused on each later showing.
 */
package com.sellafen.sy.dialog

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.dialog.BaseDialogFragment
import com.selroza.commonui.ui.H5WebActivity
import com.selroza.commonui.view.BasePopupWindow
import com.box.httpserver.network.HttpUrl
import com.box.httpserver.network.OkHttpClientManager
import com.box.util.DimensionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.TradeCommodityItemBinding
import com.sellafen.sy.model.DealMainDataResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.view.trade.DealDetailActivity
import com.sellafen.sy.view.trade.TradeOkHttpImpl
import okhttp3.Request

/**
 * 购买
 */
class TradeBuyDialog(activity: FragmentActivity, id: String) : BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity) {

    private var repository: NetRepository? = null
    private lateinit var selectSell: TextView

    /**
     * Holds the constructor id and is sent as the gid query value on every request.
     */
    private var gid: String? = null
    private val gamename = "0"

    private var rv: RecyclerView? = null
    private var srl: SmartRefreshLayout? = null
    private var mainAdapter: BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, TradeCommodityItemBinding>? = null

    /**
     * Sent on every request; nothing in this class changes it from 0.
     */
    private var sell: Int = 0
    /**
     * Page to fetch next: reset to 1 when the sort changes and raised by one on each load-more.
     */
    private var pagecode: Int = 1
    /**
     * Sort value sent with each request; the popup options set it to 1, 2 or 0.
     */
    private var order: Int = 1


    /**
     * setContentView must run before setUI, because setUI looks up its views in that layout.
     */
    init {
        setContentView(R.layout.dialog_chat_trade_buy)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        gid = id
        repository = NetRepository()
        setUI()
    }

    private fun setUI() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { view1: View? -> dismiss() }
        findViewById<TextView>(R.id.tv_rule).setOnClickListener { view1: View? -> H5WebActivity.startSelf(context, HttpUrl.DealExplain, "交易说明", null) }


        selectSell = findViewById(R.id.select_sell)
        selectSell.setOnClickListener { showPop() }


        rv = findViewById(R.id.rv)

        mainAdapter = BaseDataBindingAdapter(R.layout.trade_commodity_item)
        // Opens the detail screen for the tapped item, passing its id as a string along with the
        // fixed values 1 and 2.
        mainAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val item = mainAdapter!!.getItem(position)
            DealDetailActivity.startSelf(context, "" + item!!.id, 1, 2)
        }

        srl = findViewById(R.id.srl)
        srl?.setEnableRefresh(false)
        srl?.setEnableLoadMore(true)
        // The page number is raised before the fetch, so a load-more after page 1 requests page 2.
        srl?.setOnLoadMoreListener {
            pagecode++
            dealData()
            // After an error the footer is marked as having no more data, so load-more stays off
            // until a sort option calls setNoMoreData(false).
            Log.i("ll", "加载===")
        }

        mainAdapter?.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.view_empty, null))

        rv?.setAdapter(mainAdapter)


        // First fetch uses pagecode 1 and order 1, so it fills the list through setNewData.
        dealData()
    }

    private fun dealData() {
        // Each number is turned into a string by joining it onto an empty string.
        TradeOkHttpImpl.getInstance().getDealHallData("" + order, "" + sell, "" + pagecode, "" + gid, gamename, object : OkHttpClientManager.ResultCallback<DealMainDataResult>() {
            override fun onError(request: Request, e: Exception) {
                srl?.finishLoadMoreWithNoMoreData()
            }

            override fun onResponse(response: DealMainDataResult) {
                Log.i("ll", "trade===" + pagecode + "===" + response)
                if (response.c != null && response.c.lists != null) {
                    // Page 1 replaces the list, which drops rows from an earlier sort; any later
                    // page is added to the end and the list is redrawn.
                    if (pagecode == 1) {
                        mainAdapter!!.setNewData(response.c.lists)
                    } else {
                        mainAdapter!!.data.addAll(response.c.lists)
                        mainAdapter!!.notifyDataSetChanged()
                    }

                    // For example, with now_page 3 and total_page 3 the footer shows that no more
                    // data exists; with now_page 2 of 3 it only ends the loading state.
                    if (response.c.now_page >= response.c.total_page) {
                        srl?.finishLoadMoreWithNoMoreData()
                    } else {
                        srl?.finishLoadMore()
                    }
                }
            }
        })
    }


    /**
     * Created on the first showPop call and kept, so the option listeners are bound only once.
     */
    private var builder: BasePopupWindow.Builder<*>? = null
    private fun showPop() {
        // Turns the arrow downward while the popup is open; the dismiss listener below sets it
        // back.
        selectSell.setCompoundDrawablesWithIntrinsicBounds(null,
                null, resources.getDrawable(R.mipmap.box_go_bottom_black), null)

        if (builder == null) {
            builder = BasePopupWindow.Builder<BasePopupWindow.Builder<*>>(context)
                    .setContentView(R.layout.deal_main_pop_dialog) // 设置显示的布局

            // These views come from the ids text2, text3 and text4 and are held as text1, text2
            // and text3.
            val text1 = builder!!.contentView.findViewById<TextView>(R.id.text2)
            val text2 = builder!!.contentView.findViewById<TextView>(R.id.text3)
            val text3 = builder!!.contentView.findViewById<TextView>(R.id.text4)

            // Each option copies its label into selectSell, resets to page 1 with its sort value,
            // fetches again, closes the popup, turns load-more back on and colours itself as the
            // selected one.
            text1.setOnClickListener { v: View? ->
                selectSell.setText(text1.getText().toString())

                pagecode = 1
                order = 1
                dealData()

                builder!!.dismiss()
                srl?.setNoMoreData(false)

                text1.setTextColor(Color.parseColor("#9C85FB"))
                text2.setTextColor(Color.parseColor("#333333"))
                text3.setTextColor(Color.parseColor("#333333"))
            }
            text2.setOnClickListener { v: View? ->
                selectSell.setText(text2.getText().toString())

                pagecode = 1
                order = 2
                dealData()

                builder!!.dismiss()
                srl?.setNoMoreData(false)

                text2.setTextColor(Color.parseColor("#9C85FB"))
                text1.setTextColor(Color.parseColor("#333333"))
                text3.setTextColor(Color.parseColor("#333333"))
            }
            text3.setOnClickListener { v: View? ->
                selectSell.setText(text3.getText().toString())

                pagecode = 1
                order = 0
                dealData()

                builder!!.dismiss()
                srl?.setNoMoreData(false)

                text3.setTextColor(Color.parseColor("#9C85FB"))
                text1.setTextColor(Color.parseColor("#333333"))
                text2.setTextColor(Color.parseColor("#333333"))
            }
        }

        // The width is worked out again on every showing: the selector's current width plus 100 dp
        // converted to pixels.
        builder!!.setWidth(selectSell.width + DimensionUtil.dpToPx(context, 100))
        builder!!.addOnDismissListener { window ->

            selectSell.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, resources.getDrawable(R.mipmap.box_go_right_black), null)
        }
        builder!!.showAsDropDown(selectSell) // 显示在 TextView下方，系统会自动计算位置
    }
}
