/*
 * Holds an install outcome: a success flag plus an optional error message and package name.
 */
package com.solrotro.virtualbox_core.bean

data class InstallBoxReult(var success: Boolean, var errorMsg: String?, var packageName: String?)
