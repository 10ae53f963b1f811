/*
 * Returns the activity's default ViewModelProvider.Factory on each call, read from the activity at
 * call time rather than at construction.
 */
package com.sellafen.sy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryProducer2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
