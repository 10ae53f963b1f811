package com.box.httpserver.rxjava.mvp.domain;

/**
 * 消息列表的数据部分（MessageListResult.data）
 */
public class MessageNewsResult {
}
