/*
 * Contract for turning a raw error response body into an ApiErrorException.
 */
package com.android.sdk.net.core.provider

import com.android.sdk.net.core.exception.ApiErrorException

interface ErrorBodyParser {
    fun parseErrorBody(errorBody: String): ApiErrorException
}
