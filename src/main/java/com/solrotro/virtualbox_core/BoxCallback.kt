package com.solrotro.virtualbox_core

/**
 * Result of a sandbox operation that AppsRepository finishes off the caller's thread.
 */
interface BoxCallback<T> {
    fun onResult(t: T)
}
