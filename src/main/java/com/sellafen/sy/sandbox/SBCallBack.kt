package com.sellafen.sy.sandbox

/**
 * Answer of the per-app menu of a sandboxed game (SandboxMoreDialog): desktop shortcut,
 * uninstall, clear data, or cancel.
 */
interface SBCallBack {
    fun onAddshortClick()

    fun onUninstallClick()

    fun onClearCacheClick()

    fun onCancel()
}
