package com.sellafen.sy.view.my

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selroza.commonui.bean.PayWayResult
import com.sellafen.sy.R

/**
 * The backend's pay ways (Alipay, WeChat, ...) as a one-choice list; the first one starts chosen.
 */
class PayWayAdapter : BaseQuickAdapter<PayWayResult, BaseViewHolder>(R.layout.item_pay_way) {
    var selected = 0
        private set

    init {
        setOnItemClickListener { _, _, position ->
            selected = position
            notifyDataSetChanged()
        }
    }

    /** "zfb", "wx" ... of the chosen way, null while the list is empty */
    fun selectedType(): String? = if (selected < data.size) getItem(selected).type else null

    override fun convert(helper: BaseViewHolder, item: PayWayResult) {
        helper.setText(R.id.tv_pay_way, item.name)
        helper.itemView.isSelected = helper.adapterPosition - headerLayoutCount == selected
    }
}
