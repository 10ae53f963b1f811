/*
 * Returns the activity's ViewModelStore on each call, read at call time rather than at
 * construction.
 */
package com.sellafen.sy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
