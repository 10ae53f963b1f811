/*
 * Sealed result holding either a success value or a Throwable. Error extends CallResult<Nothing>,
 * so covariance lets it stand in for any CallResult<T>.
 */
package com.android.sdk.net.coroutines

sealed class CallResult<out T> {

    val isSuccessful: Boolean
        get() = this is Success
    val isFailed: Boolean
        get() = this is Error


    class Success<out T>(val data: T) : CallResult<T>()

    class Error(val error: Throwable) : CallResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$error]"
        }
    }
}
