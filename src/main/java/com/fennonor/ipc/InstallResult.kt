package com.fennonor.ipc

/**
 * Outcome of removing an app from the sandbox, as served over Hermes (ModBinderServiceUtils).
 */
class InstallResult {
    var isSuccess: Boolean = false
    var packageName: String? = null
}
