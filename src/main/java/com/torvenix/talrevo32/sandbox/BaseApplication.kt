/*
 * Multidex application base that exposes one statically held Application as context.
 */
package com.torvenix.talrevo32.sandbox

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDexApplication

open class BaseApplication : MultiDexApplication() {

    companion object {

        /**
         * Must be assigned before getBaseApplicationContext, or lateinit access throws.
         */
        lateinit var baseApplication: Application

        fun getBaseApplicationContext(): Context {
            return baseApplication
        }
    }

}
