package com.sellafen.sy.sandbox

import android.app.Application
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * App-wide uncaught-exception handler: writes the stack trace to files/crash/ and to the log,
 * then hands the crash on to the handler that was installed before it.
 */
class CrashHandler private constructor(
    private val application: Application,
    private val previous: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, e: Throwable) {
        try {
            val trace = StringWriter()
            e.printStackTrace(PrintWriter(trace))
            Log.e("CrashHandler", "thread ${thread.name}\n$trace")
            val dir = File(application.filesDir, "crash")
            dir.mkdirs()
            File(dir, "crash-${System.currentTimeMillis()}.txt").writeText("thread ${thread.name}\n$trace")
        } catch (ignored: Exception) {
        }
        previous?.uncaughtException(thread, e)
    }

    companion object {
        fun create(application: Application) {
            val current = Thread.getDefaultUncaughtExceptionHandler()
            if (current !is CrashHandler) {
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler(application, current))
            }
        }
    }
}
