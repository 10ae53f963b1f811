/*
 * Adapts GmActivity.handleGmPermissionResult into a function value for Resource<GmDetailResult>
 * callbacks, the same result type the detail handler takes.
 */
package com.sellafen.sy.view.func.gm

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.GmDetailResult

internal class GmPermissionResultHandler(
    private val activity: GmActivity,
) : (Resource<GmDetailResult>) -> Unit {
    override fun invoke(result: Resource<GmDetailResult>) {
        activity.handleGmPermissionResult(result)
    }
}
