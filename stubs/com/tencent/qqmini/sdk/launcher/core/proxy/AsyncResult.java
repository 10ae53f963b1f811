package com.tencent.qqmini.sdk.launcher.core.proxy;

import org.json.JSONObject;

/** Stand-in for the QQ mini-game SDK's AsyncResult: the answer of an SDK server call. */
public interface AsyncResult {
    void onReceiveResult(boolean isSuccess, JSONObject result);
}
