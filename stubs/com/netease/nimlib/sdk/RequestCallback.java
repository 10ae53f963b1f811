package com.netease.nimlib.sdk;

/** Stand-in for NetEase NIM's RequestCallback: the outcome of an asynchronous call. */
public interface RequestCallback<T> {

    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
