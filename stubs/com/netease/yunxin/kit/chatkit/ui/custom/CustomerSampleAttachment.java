package com.netease.yunxin.kit.chatkit.ui.custom;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * The trade-card attachment of the app's custom chat message (part of the chat kit stand-in):
 * JSON {"data": {...}} with the fields CustomerSampleViewHolder reads from "data".
 */
public class CustomerSampleAttachment implements MsgAttachment {

    private final JSONObject data;

    public CustomerSampleAttachment(JSONObject data) {
        this.data = data;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("data", data);
        return json.toJSONString();
    }
}
