/*
 * Adapts GmActivity.handleGmDetailResult into a function value that can be passed wherever a
 * Resource<GmDetailResult> callback is expected.
 */
package com.sellafen.sy.view.func.gm

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.GmDetailResult

internal class GmDetailResultHandler(
    private val activity: GmActivity,
) : (Resource<GmDetailResult>) -> Unit {
    override fun invoke(result: Resource<GmDetailResult>) {
        activity.handleGmDetailResult(result)
    }
}
