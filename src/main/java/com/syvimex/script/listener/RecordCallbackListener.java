package com.syvimex.script.listener;

/**
 * One result the host app hands back to the script recorder.
 */
public interface RecordCallbackListener<T> {
    void onResult(T result);
}
