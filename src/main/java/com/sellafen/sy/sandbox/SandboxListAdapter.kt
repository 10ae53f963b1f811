/*
 * Binds each SandboxAppInfo into an item_sandboxlist row, showing its icon and name and using two
 * flags to toggle two marker views.
 */
package com.sellafen.sy.sandbox

import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solrotro.virtualbox_core.bean.SandboxAppInfo
import com.sellafen.sy.R

class SandboxListAdapter(data: ArrayList<SandboxAppInfo>) :BaseQuickAdapter<SandboxAppInfo, BaseViewHolder>(R.layout.item_sandboxlist,data) {
    override fun convert(holder: BaseViewHolder, item: SandboxAppInfo) {
        holder.setImageDrawable(R.id.item_app_icon, item.icon)
        holder.setText(R.id.item_app_name, item.name)
        var name = item.name
        var isLocalSpeed = item.isLocalSpeed
        var cloneMode = item.cloneMode
        // Logs at verbose level on every bind, so it also fires each time a row is rebound while
        // scrolling.
        Log.v("ll", "SandboxListAdapter name=${name} ,isLocalSpeed=$isLocalSpeed ,cloneMode=$cloneMode")
        // When isLocalSpeed is true, the selected marker is hidden (setGone true); when it is
        // false, the marker is shown.
        if (item.isLocalSpeed) {
            holder.setGone(R.id.selected,true)
        }else{
            holder.setGone(R.id.selected,false)
        }
        // The logic is reversed here: when cloneMode is true, add_selected is shown, and when it
        // is false, add_selected is hidden.
        if (item.cloneMode) {
            holder.setGone(R.id.add_selected,false)
        }else{
            holder.setGone(R.id.add_selected,true)
        }

    }
}
