/*
 * Passes each UserInfo resource it is called with straight to the activity's handleUserInfoResult,
 * unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo

class UserInfoResultFunction(private val activity: MainActivity) : (Resource<UserInfo>) -> Unit {
    override fun invoke(result: Resource<UserInfo>) {
        activity.handleUserInfoResult(result)
    }
}
