/*
 * Passes each TzDownLog resource it is called with straight to the activity's
 * handleTzDownLogResult, unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.TzDownLog

class TzDownLogResultFunction(private val activity: MainActivity) : (Resource<TzDownLog>) -> Unit {
    override fun invoke(result: Resource<TzDownLog>) {
        activity.handleTzDownLogResult(result)
    }
}
