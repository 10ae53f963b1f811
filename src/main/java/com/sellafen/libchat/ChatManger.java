/*
 * A lazily created singleton that wraps NIM service calls. Login runs asynchronously:
 * ConfigApp.isInitChat is set before the request, and ConfigApp.isLoginChat is set only from the
 * callback and cleared again by logout. The team and session queries are blocking calls that
 * return an empty list instead of null. Sending a trade card builds a JSON attachment and reports
 * the result through toasts and a sticky EventBus event.
 */
package com.sellafen.libchat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.box.persistence.ConfigApp;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleAttachment;
import com.selroza.commonui.common.EventCenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's IM wrapper over NetEase NIM: logs the box account into the chat service with its IM
 * token (ConfigApp.isInitChat once a login was started, isLoginChat once it succeeded), lists the
 * account's teams and recent sessions, and sends the trade card as a custom team message.
 */
public class ChatManger {

    private static final String TAG = "ChatManger";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ChatManger instance;

    private ChatManger() {
    }

    public static ChatManger getInstance() {
        if (instance == null) {
            synchronized (ChatManger.class) {
                // The second check inside the lock means two threads racing past the first check
                // still create only one instance.
                if (instance == null) {
                    instance = new ChatManger();
                }
            }
        }
        return instance;
    }

    /**
     * Logs in with the account name and IM token. On success the unread count of all sessions is
     * posted (event 530: the chat tab badge and the group list refresh).
     */
    public void oneLoginChat(Context context, Activity activity, String account, String token) {
        // Missing credentials return before either ConfigApp flag changes.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            Log.e(TAG, "oneLoginChat: no account or IM token");
            return;
        }
        // Set before the request, so isInitChat stays true even while the login is pending or
        // after it fails.
        ConfigApp.isInitChat = true;
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        ConfigApp.isLoginChat = true;
                        int unread = 0;
                        // Sums the unread counts over every recent session by querying from inside
                        // the callback: sessions with 2, 0 and 5 unread give "7".
                        for (RecentContact contact : queryRecentContacts()) {
                            unread += contact.getUnreadCount();
                        }
                        // Posted sticky, so a subscriber that registers after login still receives
                        // the latest count.
                        EventBus.getDefault().postSticky(new EventCenter<>(530, String.valueOf(unread)));
                    }

                    @Override
                    public void onFailed(int code) {
                        // A failed or aborted login leaves isInitChat set and only clears
                        // isLoginChat.
                        ConfigApp.isLoginChat = false;
                        Log.e(TAG, "oneLoginChat failed, code=" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ConfigApp.isLoginChat = false;
                        Log.e(TAG, "oneLoginChat", exception);
                    }
                });
    }

    public void logout() {
        NIMClient.getService(AuthService.class).logout();
        // Both flags are reset after the logout call, so a later oneLoginChat starts from a clean
        // state.
        ConfigApp.isLoginChat = false;
        ConfigApp.isInitChat = false;
    }

    /** the logged-in account's sessions, latest first; empty when not logged in */
    public List<RecentContact> queryRecentContacts() {
        List<RecentContact> list = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        // A null result becomes a new empty list, so callers can iterate without checking for
        // null.
        return list == null ? new ArrayList<>() : list;
    }

    public List<Team> queryTeamList() {
        List<Team> list = NIMClient.getService(TeamService.class).queryTeamListBlock();
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Sends a trade card to the team {@code teamId}: the fields CustomerSampleViewHolder reads from
     * the attachment's "data".
     */
    public void sendCustomMessageChat(Activity activity, String teamId, String title, String desc,
                                      String deviceType, String price, String pic, String dealDetailId,
                                      String dealDetailDealType, String dealDetailType) {
        JSONObject data = new JSONObject();
        // The keys below must match the names the card's view holder reads; renaming one leaves
        // that field empty on the card.
        data.put("title", title);
        data.put("desc", desc);
        data.put("deviceType", deviceType);
        data.put("price", price);
        data.put("pic", pic);
        data.put("dealDetail_id", dealDetailId);
        data.put("dealDetail_dealType", dealDetailDealType);
        data.put("dealDetail_type", dealDetailType);
        // The title also goes in as the message's text content, alongside the attachment that
        // carries the card data.
        IMMessage message = MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, title,
                new CustomerSampleAttachment(data));
        // false marks this as a first send, not a resend of an earlier message.
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                        // Event 570 is posted only after a successful send, and sticky, so late
                        // subscribers still see it.
                        EventBus.getDefault().postSticky(new EventCenter<>(570));
                    }

                    @Override
                    public void onFailed(int code) {
                        // A failure code is shown as a prompt to log in to the group chat first;
                        // the code itself is not shown or logged.
                        Toast.makeText(activity, "分享失败，请先登录群聊", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
