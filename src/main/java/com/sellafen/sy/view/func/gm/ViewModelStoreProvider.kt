/*
 * Hands out the activity's ViewModelStore on each call, so ViewModels are scoped to that activity.
 */
package com.sellafen.sy.view.func.gm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
