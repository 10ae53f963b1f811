package com.sellafen.libchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.box.persistence.ConfigApp;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.sellafen.sy.model.IMChatsResult;
import com.sellafen.sy.util.ListChatUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's IM wrapper over the NIM stand-in: login flags, sharing a trade card to a team. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMangerTest {

    @After
    public void logout() {
        ChatManger.getInstance().logout();
    }

    @Test
    public void loginThenATradeCardSentToATeamListsThatTeam() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatManger chat = ChatManger.getInstance();
        chat.oneLoginChat(activity, activity, "player01", "im-token");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigApp.isInitChat);
        assertTrue(ConfigApp.isLoginChat);

        chat.sendCustomMessageChat(activity, "9002", "出售角色", "90级战士", "0", "128", "pic", "77", "1", "2");
        shadowOf(Looper.getMainLooper()).idle();
        List<Team> teams = chat.queryTeamList();
        assertEquals("9002", teams.get(0).getId());
        RecentContact recent = chat.queryRecentContacts().get(0);
        assertEquals("9002", recent.getContactId());
        assertEquals("[自定义消息]", recent.getContent());

        chat.logout();
        assertFalse(ConfigApp.isLoginChat);
        assertTrue(chat.queryTeamList().isEmpty());
    }

    @Test
    public void noTokenNoLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatManger.getInstance().oneLoginChat(activity, activity, "player01", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ConfigApp.isLoginChat);
    }

    @Test
    public void pinnedGroupsComeFirstThenTheLatest() {
        IMChatsResult old = chat("old", false, 100);
        IMChatsResult recent = chat("recent", false, 300);
        IMChatsResult pinned = chat("pinned", true, 50);
        List<IMChatsResult> list = new ArrayList<>(Arrays.asList(old, recent, pinned));
        list.sort(ListChatUtil.conversationComparator);
        assertEquals("pinned", list.get(0).getGroupname());
        assertEquals("recent", list.get(1).getGroupname());
        assertEquals("old", list.get(2).getGroupname());
    }

    private static IMChatsResult chat(String name, boolean top, long time) {
        IMChatsResult r = new IMChatsResult();
        r.setGroupname(name);
        r.setStickTop(top);
        r.setAllTime(time);
        return r;
    }
}
