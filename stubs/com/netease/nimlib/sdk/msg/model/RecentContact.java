package com.netease.nimlib.sdk.msg.model;

/** Stand-in for NetEase NIM's RecentContact: a session with its latest message. */
public class RecentContact {

    private final String contactId;
    private final String fromNick;
    private final String content;
    private final long time;
    private final int unreadCount;

    public RecentContact(String contactId, String fromNick, String content, long time, int unreadCount) {
        this.contactId = contactId;
        this.fromNick = fromNick;
        this.content = content;
        this.time = time;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    public String getFromNick() {
        return fromNick;
    }

    /** the latest message's text; "[自定义消息]" for a custom one */
    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
