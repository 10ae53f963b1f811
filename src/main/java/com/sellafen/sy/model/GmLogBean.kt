package com.sellafen.sy.model

/**
 * GM 发放日志的一行；level 0 失败，1 开始，2 成功，其他为提示
 */
data class GmLogBean(val time: String, val str: String, val level: Int, val gid: String)
