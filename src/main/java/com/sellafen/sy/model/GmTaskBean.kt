package com.sellafen.sy.model

/**
 * GM 发放队列中的一个任务
 */
data class GmTaskBean(val gid: String, val name: String, val task: Runnable)
