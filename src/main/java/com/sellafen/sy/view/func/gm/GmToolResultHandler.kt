/*
 * Adapts GmActivity.handleGmToolResult into a function value for callbacks that deliver a Resource
 * holding a list of GmToolBean.
 */
package com.sellafen.sy.view.func.gm

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.GmToolBean

internal class GmToolResultHandler(
    private val activity: GmActivity,
) : (Resource<List<GmToolBean>>) -> Unit {
    override fun invoke(result: Resource<List<GmToolBean>>) {
        activity.handleGmToolResult(result)
    }
}
