/*
 * Forwards application startup steps to the virtual core, then sets up game lifecycle handling and
 * registers ModBinderServiceUtils with Hermes.
 */
package com.torvenix.talrevo32.sandbox

import android.app.Application
import android.content.Context

import com.fennonor.ipc.service.ModBinderServiceUtils
import com.solrotro.VirtualBoxFunImpl
import com.solrotro.virtualbox_core.VirtualCore

import joke.library.hermes.Hermes

object SandboxLoader {
    fun attachBaseContext(context: Context) {
        VirtualCore.getInstance().attachBaseContext(context)
    }

    fun doOnCreate(application: Application) {
        // The virtual box is initialized before the application reaches the core's onCreate, and
        // Hermes is initialized before the registration.
        VirtualCore.getInstance().initVirtualBox()
        VirtualCore.getInstance().applicationOnCreate(application)
        VirtualBoxFunImpl.getSingleton().initGameLifecycle()
        Hermes.init(application)
        Hermes.register(ModBinderServiceUtils::class.java)
    }
}
