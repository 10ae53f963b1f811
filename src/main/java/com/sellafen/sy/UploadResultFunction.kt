/*
 * Passes each DouYinBean resource it is called with straight to the activity's handleUploadResult,
 * unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.DouYinBean

class UploadResultFunction(private val activity: MainActivity) : (Resource<DouYinBean>) -> Unit {
    override fun invoke(result: Resource<DouYinBean>) {
        activity.handleUploadResult(result)
    }
}
