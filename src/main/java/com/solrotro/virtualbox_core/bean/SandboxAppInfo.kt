/*
 * Mutable record describing one app, with its package, path, icon, label, target SDK and flags.
 */
package com.solrotro.virtualbox_core.bean

import android.graphics.drawable.Drawable

data class SandboxAppInfo(
    var packageName: String,
    var path: String,
    var cloneMode: Boolean,
    var icon: Drawable?,
    var name: CharSequence,
    var letters: String,
    var isLocalSpeed: Boolean,
    var targetSdkVersion: Int,
    var exitName: String,
    var addHostProject: Boolean,
) {

    /**
     * The no-argument constructor gives empty strings, a null icon, false flags and SDK 0, but
     * sets addHostProject to true.
     */
    constructor() : this("", "", false, null, "", "", false, 0, "", true)
}
