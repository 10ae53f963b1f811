/*
 * Adds a typed success callback, keyed by task id, to the error callback.
 */
package com.box.httpserver.rxjava.mvp.result.view;

import org.json.JSONException;

public interface DecorView<T> extends IBaseView {

    void onSuccess(final int taskId, final T baseResultBean) throws JSONException;
}
