/*
 * Reports when the app as a whole moves between foreground and background by registering one set
 * of activity lifecycle callbacks that counts started activities.
 */
package com.sellafen.sy

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 前后台切换：按已开始的页面计数，0→1 为进入前台，1→0 为退到后台
 */
object AppStateTracker {

    interface AppStateChangeListener {
        fun appTurnIntoForeground(activity: Activity)
        fun appTurnIntoBackGround(activity: Activity)
    }

    @JvmStatic
    fun track(application: Application, listener: AppStateChangeListener) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Activities started and not yet stopped; e.g. A starts (0→1, foreground), B starts
            // (2), A stops (1), B stops (0, background).
            private var started = 0

            override fun onActivityStarted(activity: Activity) {
                // Post-increment compares the old count, so only the first start fires.
                if (started++ == 0) listener.appTurnIntoForeground(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                // Pre-decrement compares the new count.
                if (--started == 0) listener.appTurnIntoBackGround(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
