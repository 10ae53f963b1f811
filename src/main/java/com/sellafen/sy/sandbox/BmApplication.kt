/*
 * Hooks SandboxLoader into both startup callbacks of the process's Application.
 */
package com.sellafen.sy.sandbox

import android.app.Application
import android.content.Context

import com.torvenix.talrevo32.sandbox.BaseApplication
import com.torvenix.talrevo32.sandbox.SandboxLoader

open class BmApplication : BaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The loader gets the base context only when it is non-null.
        if (base != null) {
            SandboxLoader.attachBaseContext(base)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Stores this instance before SandboxLoader.doOnCreate runs.
        BaseApplication.baseApplication = this
        SandboxLoader.doOnCreate(this)
        // Exceptions from crash-handler setup are ignored, so startup continues without it.
        try {
            CrashHandler.create(this)

        } catch (e: Exception) {

        }

    }
}
