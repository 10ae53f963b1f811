/*
 * Passes each ActivityResult resource it is called with straight to the activity's
 * handleActivityResult, unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.ActivityResult

class ActivityResultFunction(private val activity: MainActivity) : (Resource<ActivityResult>) -> Unit {
    override fun invoke(result: Resource<ActivityResult>) {
        activity.handleActivityResult(result)
    }
}
