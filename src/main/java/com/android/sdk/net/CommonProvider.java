/*
 * Interface through which an implementer supplies the shared networking pieces: platform access,
 * error-body parsing, error messages, and result post-processing for RxJava 2 and coroutine
 * callers.
 */
package com.android.sdk.net;

import com.android.sdk.net.core.provider.ErrorBodyParser;
import com.android.sdk.net.core.provider.ErrorMessage;
import com.android.sdk.net.core.provider.PlatformInteractor;
import com.android.sdk.net.coroutines.CoroutinesResultPostProcessor;
import com.android.sdk.net.rxjava2.RxResultPostTransformer;

public interface CommonProvider {

    PlatformInteractor platformInteractor();

    ErrorBodyParser errorBodyHandler();

    ErrorMessage errorMessage();

    /**
     * The wildcard lets an implementation return a transformer of any element type.
     */
    RxResultPostTransformer<?> rxResultPostTransformer();

    CoroutinesResultPostProcessor coroutinesResultPostProcessor();
}
