/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use as a lazily read
 * factory source.
 */
package com.sellafen.sy.view.func.gm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
