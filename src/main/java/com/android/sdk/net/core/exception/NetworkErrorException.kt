/*
 * Unchecked exception with no message or cause, used to signal network failure.
 */
package com.android.sdk.net.core.exception

class NetworkErrorException : RuntimeException()
