package com.fennonor.ipc;

/**
 * One result handed back to the caller of a served method (Hermes) or of a shortcut request.
 */
public interface OnCallbackListener<T> {
    void onResult(T result);
}
