package com.sellafen.sy.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * 进程名、缓存目录
 */
object AppUtils {

    /** the name of the process this code runs in, null when the system does not list it */
    @JvmStatic
    fun getCurProcessName(context: Context): String? {
        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /** the app's external cache directory, or the internal one when no external storage is mounted */
    @JvmStatic
    fun getAppCacheDir(context: Context?): String? {
        if (context == null) return null
        return (context.externalCacheDir ?: context.cacheDir)?.absolutePath
    }
}
