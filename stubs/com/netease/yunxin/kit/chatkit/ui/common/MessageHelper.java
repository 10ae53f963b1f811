package com.netease.yunxin.kit.chatkit.ui.common;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/** Stand-in for YunXin chat kit's MessageHelper. */
public class MessageHelper {

    private MessageHelper() {
    }

    /** sent by another account than the logged-in one */
    public static boolean isReceivedMessage(ChatMessageBean message) {
        String from = message.getMessageData().getMessage().getFromAccount();
        return from == null || !from.equals(NIMClient.getCurrentAccount());
    }
}
