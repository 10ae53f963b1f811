/*
 * Interface that groups one host's network settings: its HTTP configuration, its API handler and
 * its exception factory.
 */
package com.android.sdk.net;

import com.android.sdk.net.core.provider.ApiHandler;
import com.android.sdk.net.core.provider.HttpConfig;
import com.android.sdk.net.core.result.ExceptionFactory;

public interface HostConfigProvider {

    HttpConfig httpConfig();

    ApiHandler aipHandler();

    ExceptionFactory exceptionFactory();
}
