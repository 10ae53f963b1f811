/*
 * Passes each String resource it receives to the activity's handleChatTokenResult.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource

class ChatTokenResultFunction(private val activity: MainActivity) : (Resource<String>) -> Unit {
    override fun invoke(result: Resource<String>) {
        activity.handleChatTokenResult(result)
    }
}
