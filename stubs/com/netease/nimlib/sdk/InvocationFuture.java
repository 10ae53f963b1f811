package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for NetEase NIM's InvocationFuture: the outcome of a call (done when made, since the
 * stand-in's data is local), handed to the callback on the main thread.
 */
public class InvocationFuture<T> {

    /** NIM result code for success */
    public static final int OK = 200;

    private final int code;
    private final T result;

    private InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(OK, result);
    }

    public static <T> InvocationFuture<T> failure(int code) {
        return new InvocationFuture<>(code, null);
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == OK) callback.onSuccess(result);
            else callback.onFailed(code);
        });
    }
}
