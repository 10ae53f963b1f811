/*
 * Wraps a suspending request that yields a Result into a CallResult. apiCall lets the
 * retryPostAction processor allow one repeat after an error. apiCallRetry then repeats apiCall
 * with a fixed pause until it succeeds, the checker refuses, or the attempts run out.
 */
package com.android.sdk.net.coroutines.nonnull

import com.android.sdk.net.core.result.ExceptionFactory
import com.android.sdk.net.core.result.Result
import com.android.sdk.net.coroutines.CallResult
import com.android.sdk.net.coroutines.realCall
import com.android.sdk.net.coroutines.retryPostAction
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun <T> apiCall(
    exceptionFactory: ExceptionFactory? = null,
    call: suspend () -> Result<T>
): CallResult<T> {
    val processor = retryPostAction()
    //invoke the API request
    val result = call.realCall(true, exceptionFactory)
    //handle Error, run retryPostAction
    return if (result is CallResult.Error) {
        val error = result.error
        // When the processor agrees, the request runs exactly once more, and that second outcome
        // is returned even if it is another error.
        if (processor.retry(error)) {
            //retry the API
            call.realCall(true, exceptionFactory)
        } else result
    } else result
}

suspend fun <T> apiCallRetry(
    times: Int = 3,
    delay: Long = 3 * 1000,
    exceptionFactory: ExceptionFactory? = null,
    checker: ((Throwable) -> Boolean)? = null,
    call: suspend () -> Result<T>
): CallResult<T> {
    var result: CallResult<T> = apiCall(exceptionFactory, call)
    var retryCount = 0
    // With the defaults, apiCall runs at most 1 + 3 = 4 times, with up to 3 × 3000 ms of waiting
    // between runs.
    repeat(times) {
        if (result is CallResult.Error) {
            // without a checker every error is retried
            val needRetry = checker?.invoke((result as CallResult.Error).error) ?: true
            if (needRetry) {
                delay(delay)
                retryCount++
                Timber.d("executeApiCallRetry at $retryCount")

                result = apiCall(exceptionFactory, call)
            } else {
                // The checker rejected this error, so it is returned without waiting.
                return result
            }
        } else {
            return result
        }
    }
    return result
}
