/*
 * Starts the app from LaunchActivity with the first-run mark set, taps the me tab in the bottom
 * bar and finds the visible MyFragment among the activity's child fragments. Logged out, the tab
 * asks for a login, and tapping the gift entry opens LoginActivity. After a password login as
 * player01, the same binding is expected to show the player's name, two played games and no
 * favourites. A tap on a played row, the gift entry or the name is then checked against the next
 * activity it starts.
 */
package com.sellafen.sy.view;

import static com.sellafen.sy.Play.text;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.LaunchActivity;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.FragmentMyBinding;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.sellafen.sy.view.my.LoginActivity;
import com.sellafen.sy.view.my.MyGiftActivity;
import com.sellafen.sy.view.my.Steps;
import com.sellafen.sy.view.my.UserCenterActivity;
import com.sellafen.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me tab inside MainActivity, logged out and then as player01 after logging in from it. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Every test starts logged out, and the login prompt below depends on this.
        Steps.loggedOut();
    }

    /** The app started as Android starts it, on its me tab. */
    public static MainActivity openMeTab() throws InterruptedException {
        SharedPreferenceImpl.setFirstInstalled();
        MainActivity main = Play.next(Robolectric.buildActivity(LaunchActivity.class).setup().get(), MainActivity.class);
        main.findViewById(R.id.bnv_view).findViewById(R.id.meFragment).performClick();
        until("the me tab", () -> me(main) != null);
        return main;
    }

    public static MyFragment me(MainActivity main) {
        // The tab's fragments sit one level down, in each top fragment's child manager. Only a
        // visible MyFragment counts, so null means the tab is not shown yet.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MyFragment && child.isVisible()) return (MyFragment) child;
            }
        }
        return null;
    }

    /**
     * Waits for the next started intent and returns it, using a holder array so the lambda can
     * store it.
     */
    private static Intent started(MainActivity main) throws InterruptedException {
        Intent[] next = new Intent[1];
        until("a started activity", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void loggedOutTheTabSendsToLoginThenListsThePlayersGames() throws InterruptedException {
        MainActivity main = openMeTab();
        // The binding is taken once and is expected to remain the tab's binding after the login
        // comes back.
        FragmentMyBinding b = DataBindingUtil.getBinding(me(main).requireView());
        until("the played list asks to log in", () -> text(b.getRoot(), "登录后查看") != null);

        // Logged out, the gift entry leads to LoginActivity instead of the gift screen.
        text(main, "我的礼包").performClick();
        LoginActivity login = Play.next(main, LoginActivity.class);
        assertEquals("登录成功", Steps.loginWithPassword(login, "player01", "pass123"));

        // back on the me tab: the player's name and the games he played, drawn as rows
        until("the name", () -> "云游四海".equals(b.tvName.getText().toString()));
        // Both the adapter count and the drawn children are checked, because items can be counted
        // before any row is laid out.
        until("two played games, drawn", () -> b.recyclerView.getAdapter().getItemCount() == 2 && b.recyclerView.getChildCount() > 0);
        assertNotNull(text(b.recyclerView.getChildAt(0), "问道仙途"));
        b.recyclerView.getChildAt(0).performClick();
        Intent detail = started(main);
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // gid is read from the extras bundle and compared as text, so the check holds whether it
        // was put as an int or a string.
        assertEquals("101", String.valueOf(detail.getExtras().get("gid")));

        text(main, "我的收藏").performClick();
        // After switching to favourites, the played game's name must no longer show.
        until("no favourites yet", () -> text(b.getRoot(), "暂无收藏的游戏") != null);
        assertNull(text(b.getRoot(), "问道仙途"));

        // Now logged in, the same entry opens MyGiftActivity instead of the login.
        text(main, "我的礼包").performClick();
        assertEquals(MyGiftActivity.class.getName(), started(main).getComponent().getClassName());
        b.tvName.performClick();
        assertEquals(UserCenterActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
