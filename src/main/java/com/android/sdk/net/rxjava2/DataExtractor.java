/*
 * Declares how to extract a value of type S from a Result<T>.
 */
package com.android.sdk.net.rxjava2;

import com.android.sdk.net.core.result.Result;

/**
 * 8.8接口框架
 */
public interface DataExtractor<S, T> {
    public S getDataFromHttpResult(Result<T> t);
}
