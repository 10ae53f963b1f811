package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for NetEase NIM's MsgTypeEnum: the message kinds this build makes (custom only). */
public enum MsgTypeEnum {
    custom
}
