package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for NetEase NIM's MsgAttachment: a custom message's payload as JSON text. */
public interface MsgAttachment {
    String toJson(boolean send);
}
