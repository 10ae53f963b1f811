/*
 * Passes each IMShieldResult resource it is called with straight to the activity's
 * handleShieldResult, unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.IMShieldResult

class ShieldResultFunction(private val activity: MainActivity) : (Resource<IMShieldResult>) -> Unit {
    override fun invoke(result: Resource<IMShieldResult>) {
        activity.handleShieldResult(result)
    }
}
