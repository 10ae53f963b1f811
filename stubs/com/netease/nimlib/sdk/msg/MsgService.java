package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for NetEase NIM's MsgService: messages are kept locally for the logged-in account
 * (sending needs a login: code 403 else); no session is ever pinned here.
 */
public class MsgService {

    public static final int CODE_NOT_LOGGED_IN = 403;

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return LocalIm.get().keep(message) ? InvocationFuture.success(null) : InvocationFuture.failure(CODE_NOT_LOGGED_IN);
    }

    public List<RecentContact> queryRecentContactsBlock() {
        return LocalIm.get().recentContacts();
    }

    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        return Collections.emptyList();
    }
}
