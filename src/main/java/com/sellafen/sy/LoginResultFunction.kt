/*
 * Passes each LoginBean resource it is called with straight to the activity's handleLoginResult,
 * unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.LoginBean

class LoginResultFunction(private val activity: MainActivity) : (Resource<LoginBean>) -> Unit {
    override fun invoke(result: Resource<LoginBean>) {
        activity.handleLoginResult(result)
    }
}
