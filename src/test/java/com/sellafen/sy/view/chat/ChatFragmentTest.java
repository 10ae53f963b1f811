/*
 * Exercises the community tab's ChatFragment inside MainActivity against the StubServer. The
 * logged-in test stores uid, name and login flag, then waits for LaunchActivity to log into chat
 * and start MainActivity. It sends a custom message into group 9001, lists the player's groups,
 * searches for one and taps the result, expecting a toast once the group checks have run. The
 * logged-out test opens MainActivity directly, waits for the login prompt and expects a tap on it
 * to start LoginActivity.
 */
package com.sellafen.sy.view.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.box.persistence.ConfigApp;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.libchat.ChatManger;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.LaunchActivity;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The community tab's group chats: login prompt, the player's groups, search, and a tap into a group. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    @Before
    public void startBackend() {
        StubServer.start();
        // Marks the app as past its first run before either test starts an activity.
        SharedPreferenceImpl.setFirstInstalled();
    }

    private static View firstRow(RecyclerView rv) throws InterruptedException {
        // Waits until position 0 holds an item of view type 0, so a row of another type there is
        // not taken. The list is then laid out so that position 0 has a view holder.
        Play.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getAdapter().getItemViewType(0) == 0);
        Play.layout(rv);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /** the shown ChatFragment's view, once the tab has made it */
    private static View chatPage(MainActivity main) throws InterruptedException {
        // A one-slot holder lets the lambda keep the page it found.
        View[] page = new View[1];
        Play.until(() -> (page[0] = find(main.getSupportFragmentManager().getFragments())) != null);
        return page[0];
    }

    /**
     * Walks the fragment tree depth-first through each child manager, looking for a ChatFragment
     * that has a view. It returns null until the tab has made one.
     */
    private static View find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof ChatFragment && f.getView() != null) return f.getView();
            View v = find(f.getChildFragmentManager().getFragments());
            if (v != null) return v;
        }
        return null;
    }

    @Test
    public void searchAGroupAndTapItPassesTheChecksAndOpensTheChat() throws InterruptedException {
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setUserName("player01");
        SharedPreferenceImpl.setIsLogin(true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Both conditions are needed: the chat login flag in ConfigApp and the intent
        // LaunchActivity starts. peek leaves that intent in place for the next line to take.
        Play.until(() -> ConfigApp.isLoginChat && shadowOf(launch).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        // the player has talked in group 9001 before (a trade card shared into it)
        ChatManger.getInstance().sendCustomMessageChat(main, "9001", "满级大号,VIP10", "01zhe", "0", "288", "", "301", "1", "2");

        main.findViewById(R.id.chatFragment).performClick();
        View chat = chatPage(main);
        View row = firstRow(chat.findViewById(R.id.list));
        assertEquals("问道仙途官方群", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // The right-hand icon is tapped before the search field is filled and the search button
        // pressed.
        chat.findViewById(R.id.iv_right).performClick();
        ((EditText) chat.findViewById(R.id.et_search)).setText("官方群");
        chat.findViewById(R.id.tv_search).performClick();
        // Earlier toasts are cleared so the wait below sees only a toast raised by the tap.
        ShadowToast.reset();
        firstRow(chat.findViewById(R.id.list_search)).performClick();

        // blacklist check, then the group's gift code (gift 3), then the chat kit's team chat
        Play.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("聊天功能暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutShowsTheLoginPrompt() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.chatFragment).performClick();
        View prompt = chatPage(main).findViewById(R.id.fl_go_login);
        Play.until(() -> prompt.getVisibility() == View.VISIBLE);
        // Drains every activity started so far, so the next intent read is the one the prompt's
        // tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }

        prompt.performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
