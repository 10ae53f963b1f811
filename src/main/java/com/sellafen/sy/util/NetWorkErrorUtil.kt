/*
 * Turns a caught exception into a DataError posted to a LiveData. Network failures get a fixed
 * message, and callers may replace the generic path with their own callback.
 */
package com.sellafen.sy.util

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selroza.commonui.net.Resource
import java.io.IOException

object NetWorkErrorUtil {

    object ErrorCode {
        /**
         * Used for every DataError posted here, whether or not the cause was network-related.
         */
        const val NETWORK_ERROR = -500
    }

    @JvmStatic
    fun <T> handleError(
        e: Exception,
        data: MutableLiveData<Resource<T>>,
        failCall: (() -> Unit)? = null
    ) {
        Log.e("gmh error", e.toString())
        // An IOException always posts the network message and ignores failCall. Any other
        // exception runs failCall if one is given, otherwise it posts e.toString(); postValue lets
        // either path run off the main thread.
        when (e) {
            is IOException -> data.postValue(
                Resource.DataError(
                    ErrorCode.NETWORK_ERROR,
                    "网络错误，请检查网络连接问题"
                )
            )
            else -> if (failCall != null) {
                failCall()
            } else data.postValue(
                Resource.DataError(
                    ErrorCode.NETWORK_ERROR,
                    e.toString()
                )
            )
        }
    }
}

/** NetWorkErrorUtil.handleError, for callers that import it from this package. */
fun <T> handleError(e: Exception, data: MutableLiveData<Resource<T>>, failCall: (() -> Unit)? = null) =
    NetWorkErrorUtil.handleError(e, data, failCall)
