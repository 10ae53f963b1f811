package com.solrotro.virtualbox_core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.gf.bean.PluginLoadApk
import talrevo.haiwai.sandbox.SandBoxCore

/**
 * Starts the sandbox engine with the host application and relays the lifecycle of the activities
 * the engine launched for a sandboxed game (their intent carries the game's package) to
 * PluginLoadApk, which hands them to the game lifecycle callback (the floating tools).
 */
object SandboxBoxLoader {

    private var lifecycleWanted = false
    private var lifecycleRegistered = false

    fun attachBaseContext(context: Context) {
        SandBoxCore.get().doAttachBaseContext(context)
    }

    /** The callbacks need the Application, which exists only from onCreate on: doOnCreate registers them. */
    fun addLifecycleCallback() {
        lifecycleWanted = true
    }

    fun doOnCreate() {
        SandBoxCore.get().doCreate()
        val application = SandBoxCore.getContext() as? Application ?: return
        if (lifecycleWanted && !lifecycleRegistered) {
            lifecycleRegistered = true
            application.registerActivityLifecycleCallbacks(GuestActivityRelay)
        }
    }

    private fun isGuest(activity: Activity): Boolean =
        activity.intent?.getStringExtra(SandBoxCore.EXTRA_GUEST_PACKAGE) != null

    private object GuestActivityRelay : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (isGuest(activity)) PluginLoadApk.getSingleton().callActivityCreate(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            if (isGuest(activity)) PluginLoadApk.getSingleton().callActivityResume(activity, true)
        }

        override fun onActivityPaused(activity: Activity) {
            if (isGuest(activity)) PluginLoadApk.getSingleton().callActivityPause(activity, true)
        }

        override fun onActivityStopped(activity: Activity) {
            if (isGuest(activity)) PluginLoadApk.getSingleton().callActivityStop(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (isGuest(activity)) PluginLoadApk.getSingleton().callActivityDestroy(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
