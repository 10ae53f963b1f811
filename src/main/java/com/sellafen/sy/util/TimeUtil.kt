package com.sellafen.sy.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式
 */
object TimeUtil {

    /** a message time in a list: "HH:mm" today, "MM-dd" on an earlier day of this year, else "yyyy-MM-dd" */
    @JvmStatic
    fun getHMTime(time: Long): String {
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        val pattern = when {
            then.get(Calendar.YEAR) != now.get(Calendar.YEAR) -> "yyyy-MM-dd"
            then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) -> "MM-dd"
            else -> "HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }

    /** now, in milliseconds, as text */
    @JvmStatic
    fun getT(): String = System.currentTimeMillis().toString()

    /** a date as "yyyy-MM-dd" */
    @JvmStatic
    fun getYDTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))

    /** the time of day now, "HH:mm:ss" */
    @JvmStatic
    fun getcurrentTime2(): String = SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(Date())
}
