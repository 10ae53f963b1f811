/*
 * Manages one calendar reminder per game launch through CalendarProviderManager. It checks for an
 * existing event in the ten minutes before start_time, adds an event spanning that window, and
 * deletes the first account event whose title equals the game name. Delete and duplicate-add
 * outcomes are shown by Toast, while add failures are only logged.
 */
package com.sellafen.sy.util

import android.content.Context
import android.os.Build
import android.widget.Toast
import com.box.util.LogUtils
import com.kyle.calendarprovider.calendar.CalendarEvent
import com.kyle.calendarprovider.calendar.CalendarProviderManager
import com.sellafen.sy.model.GameServerResult

/**
 * desc   : 日历
 */
object CalendarUtil {

    @JvmStatic
    fun calendarEventId(context: Context, gameResult: GameServerResult): Long {
        // start_time is in seconds; for start_time 3600 the checked window runs from 3,000,000 to
        // 3,600,000 ms.
        val startTime = gameResult.start_time * 1000L
        val timeBefore = startTime - 10 * 60 * 1000L
        // Returns the game's gid as the "found" marker, not the calendar event's id; -1 means no
        // matching event.
        if (CalendarProviderManager.isEventAlreadyExist(context, timeBefore, startTime, gameResult.gamename)) return gameResult.gid.toLong()
        return -1
    }

    @JvmStatic
    fun deleteCalendarEvent(context: Context, gameResult: GameServerResult): Boolean {
        val accountId = CalendarProviderManager.obtainCalendarAccountID(context)

        val list = CalendarProviderManager.queryAccountEvent(context, accountId)?.filter { it.title == gameResult.gamename }
        // A null list means the account query itself failed, as opposed to finding no events.
        if (list == null) {
            Toast.makeText(context, "查询失败", Toast.LENGTH_SHORT).show()
            return false
        } else if (list.size == 0) {
            Toast.makeText(context, "没有事件可以删除", Toast.LENGTH_SHORT).show()
            return false
        } else {
            // Matching is by title only, so when several events share the game name only the first
            // is deleted.
            val eventId = list[0].id
            val result = CalendarProviderManager.deleteCalendarEvent(context, eventId)
            // Only -2 is treated as a failure here; every other return value reports success.
            if (result == -2) {
                //没有权限
                Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show()
                return false
            } else {
                Toast.makeText(context, "已成功删除此预约，开服前不会再提醒～", Toast.LENGTH_SHORT).show()
                return true
            }
        }
    }

    @JvmStatic
    fun addCalendarEvent(context: Context, gameResult: GameServerResult): Boolean {
        if (Build.VERSION.SDK_INT < 19) {
            Toast.makeText(context, "版本过低，无法预约", Toast.LENGTH_SHORT).show()
            return false
        }

        if (calendarEventId(context, gameResult) != -1L) {
            Toast.makeText(context, "您已预约过相同的日历", Toast.LENGTH_SHORT).show()
            return false
        }
        val calendarEvent = CalendarEvent(gameResult.gamename, "${gameResult.gamename}-首发上线提醒", "${gameResult.gamename}-10分钟后即将首发上线",
                gameResult.start_time * 1000L - 10 * 60 * 1000L,//开服前10分钟提醒
                gameResult.start_time * 1000L, 10, null)

        // 0 is success; -2 and -1 return false with a log line, and any other value falls through
        // to the final false.
        when(val result = CalendarProviderManager.addCalendarEvent(context, calendarEvent)) {
            -2 -> {
                LogUtils.d("没有日历权限")
                return false
            }
            -1 -> {
                LogUtils.d("写入日历失败")
                return false
            }
            0 -> {
                Toast.makeText(context, "已成功写入日历，开服前10分钟会日历提醒哦～", Toast.LENGTH_SHORT).show()
                return true
            }
        }
        return false
    }
}
