/*
 * Binds each PackageAppData into an item_main_sandbox row, showing its icon and its name with a
 * fixed " - 64" suffix.
 */
package com.sellafen.sy.sandbox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solrotro.virtualbox_core.bean.PackageAppData
import com.sellafen.sy.R

class SandboxAppAdapter(data: ArrayList<PackageAppData>) :
    BaseQuickAdapter<PackageAppData, BaseViewHolder>(R.layout.item_main_sandbox,data) {
    override fun convert(holder: BaseViewHolder, item: PackageAppData) {
        holder.setImageDrawable(R.id.item_app_icon, item.icon)
        holder.setText(R.id.item_app_name, item.name+" - 64")
        // Both views report taps through the adapter's child-click listener, so the handler must
        // tell them apart by view id.
        holder.addOnClickListener(R.id.tv_start)
        holder.addOnClickListener(R.id.item_dot_icon)

    }
}
