/*
 * Passes each BoxSetting resource it is called with straight to the activity's
 * handleBoxSettingResult, unchanged.
 */
package com.sellafen.sy

import com.selroza.commonui.net.Resource
import com.box.persistence.bean.BoxSetting

class BoxSettingResultFunction(private val activity: MainActivity) : (Resource<BoxSetting>) -> Unit {
    override fun invoke(result: Resource<BoxSetting>) {
        activity.handleBoxSettingResult(result)
    }
}
