/*
 * Wraps GmActivity.handleGmSendResult as a function value that receives a Resource<String> send
 * outcome.
 */
package com.sellafen.sy.view.func.gm

import com.selroza.commonui.net.Resource

internal class GmSendResultHandler(
    private val activity: GmActivity,
) : (Resource<String>) -> Unit {
    override fun invoke(result: Resource<String>) {
        activity.handleGmSendResult(result)
    }
}
