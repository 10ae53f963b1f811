/*
 * Joins RxJava 2 Observable, Flowable and Single transformers from Data to Data, so one
 * implementation serves all three stream kinds.
 */
package com.android.sdk.net.rxjava2;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface RxResultPostTransformer<Data> extends
        ObservableTransformer<Data, Data>,
        FlowableTransformer<Data, Data>,
        SingleTransformer<Data, Data> {
}
