package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Stand-in for YunXin chat kit's IMMessageInfo: a NIM message as the kit holds it. */
public class IMMessageInfo {

    private final IMMessage message;

    public IMMessageInfo(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
