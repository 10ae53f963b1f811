package com.box.httpserver.rxjava.mvp.result.view;

/**
 * View接口
 */

public interface IBaseView {
    /**
     * 请求失败
     *
     * @param taskId
     * @param message
     */
    void onError(final int taskId, String message);

}
