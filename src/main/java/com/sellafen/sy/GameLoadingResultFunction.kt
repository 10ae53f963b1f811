/*
 * Passes each GameLoadingBean resource it is called with straight to the activity's
 * handleGameLoadingResult, unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.GameLoadingBean

class GameLoadingResultFunction(private val activity: MainActivity) : (Resource<GameLoadingBean>) -> Unit {
    override fun invoke(result: Resource<GameLoadingBean>) {
        activity.handleGameLoadingResult(result)
    }
}
