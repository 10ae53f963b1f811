package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for NetEase NIM's SessionTypeEnum: one-to-one or team session. */
public enum SessionTypeEnum {
    P2P, Team
}
