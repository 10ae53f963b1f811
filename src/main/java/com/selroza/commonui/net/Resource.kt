/*
 * Wraps a request's outcome in one of three subclasses; only DataError fills errorCode and
 * errorMsg.
 */
package com.selroza.commonui.net

/**
 * 请求状态：成功带数据，加载中，失败带错误码与信息
 */
sealed class Resource<out T>(
    val data: T? = null,
    val errorCode: Int? = null,
    val errorMsg: String? = null
) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Loading<T> : Resource<T>()
    class DataError<T>(errCode: Int, errMsg: String?) : Resource<T>(null, errCode, errMsg)
}
