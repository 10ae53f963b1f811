/*
 * Binds each server entry to a row showing its name, its start time as month-day hour:minute, and
 * a status text.
 */
package com.sellafen.sy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sellafen.sy.R
import com.sellafen.sy.model.GameServerResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 开服表：区服名、开服时间；未开服的可预约提醒（已预约/预约），已开服的显示“已开服”
 */
class GameServerAdapter(data: List<GameServerResult>) :
    BaseQuickAdapter<GameServerResult, BaseViewHolder>(R.layout.item_game_server, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: GameServerResult) {
        // start_time is in seconds and is turned into milliseconds for Date and for the clock
        // comparison.
        val start = item.start_time * 1000
        helper.setText(R.id.tv_server_name, item.server_name)
        helper.setText(R.id.tv_start_time, SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(start)))
        // The first matching branch wins, so a server whose start time has passed shows the opened
        // text even if it was reserved.
        val status = when {
            System.currentTimeMillis() >= start -> "已开服"
            item.isAddToCalendar -> "已预约"
            else -> "预约"
        }
        helper.setText(R.id.tv_status, status)
    }
}
