package com.netease.nimlib.sdk.msg.model;

/** Stand-in for NetEase NIM's StickTopSessionInfo: a pinned session. */
public class StickTopSessionInfo {

    private final String sessionId;

    public StickTopSessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
