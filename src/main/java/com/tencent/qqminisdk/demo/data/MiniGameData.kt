/*
 * Immutable pair of a mini game's id and display name.
 */
package com.tencent.qqminisdk.demo.data

data class MiniGameData(
    val appId: String,
    val appName: String
)
