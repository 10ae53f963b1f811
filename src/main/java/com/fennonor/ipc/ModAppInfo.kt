package com.fennonor.ipc

/**
 * An app of the sandbox as served over Hermes (ModBinderServiceUtils), sent as JSON.
 */
class ModAppInfo {
    var name: String? = null
    var packageName: String? = null
    var isSuccess: Boolean = false
}
