package com.sellafen.sy.model

/**
 * GM 道具；type "1" 可发放，max_quantity 为单次最多数量
 */
data class GmToolBean(
    val id: Int,
    val item_name: String,
    val item_id: String,
    val type: String,
    val itemstype: String,
    val max_quantity: Int,
    @get:JvmName("isChecked") var checked: Boolean = false
)
