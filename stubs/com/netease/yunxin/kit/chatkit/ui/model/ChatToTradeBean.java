package com.netease.yunxin.kit.chatkit.ui.model;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the chat kit's ChatToTradeBean (event 650): open the trade list of a game from a chat. */
public class ChatToTradeBean {

    public final FragmentActivity activity;
    public final String gid;

    public ChatToTradeBean(FragmentActivity activity, String gid) {
        this.activity = activity;
        this.gid = gid;
    }
}
