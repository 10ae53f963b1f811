/*
 * Checks the home tab's header for a signed-out and then a signed-in user. The hot-search word is
 * passed on to search, and while signed out the sign-in and my-games taps open LoginActivity, but
 * downloads opens GameManageActivity. After player01 signs in, the same header views open
 * TaskActivity and GGamedActivity, and the played-games list shows 传奇霸主 and 问道仙途.
 */
package com.sellafen.sy.view.home;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.open;
import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.view.game_detail.GameManageActivity;
import com.sellafen.sy.view.my.GGamedActivity;
import com.sellafen.sy.view.my.LoginActivity;
import com.sellafen.sy.view.my.TaskActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's header (hot-search word, search, sign-in, my games, downloads; login gates). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Rule
    public final Play.Screens screens = new Play.Screens();

    @Test
    public void headerShowsTheHotWordAndEachTapOpensItsScreenBehindTheLoginGate() throws Exception {
        MainActivity main = HomeScreen.openMain();
        View header = HomeScreen.homeTab(main).getView();
        TextView hot = header.findViewById(R.id.tv_search_name);
        // The header fills in after the tab appears; tapping before the word arrives would pass no
        // searchName.
        until("the hot-search word", () -> "问道仙途".equals(String.valueOf(hot.getText())));

        hot.performClick();
        assertEquals("问道仙途", nextStarted(main, SearchIndexActivity.class).getStringExtra("searchName"));
        header.findViewById(R.id.tv_sign).performClick();
        nextStarted(main, LoginActivity.class);
        header.findViewById(R.id.iv_ggame).performClick();
        nextStarted(main, LoginActivity.class);
        // Downloads has no login gate, so GameManageActivity starts even while signed out.
        header.findViewById(R.id.iv_download).performClick();
        nextStarted(main, GameManageActivity.class);

        // MainActivity is not reopened; the same header views must now skip the login gate.
        Play.signIn("player01", "pass123");
        header.findViewById(R.id.tv_sign).performClick();
        nextStarted(main, TaskActivity.class);
        header.findViewById(R.id.iv_ggame).performClick();
        Intent mine = nextStarted(main, GGamedActivity.class);
        GGamedActivity played = open(GGamedActivity.class, mine);
        View list = played.findViewById(R.id.rv);
        // Once 传奇霸主 shows, 问道仙途 must be in the same list, so both of player01's played games are
        // listed.
        until("player01's played games", list, () -> texts(Play.layout(list)).contains("传奇霸主"));
        assertTrue(texts(list).contains("问道仙途"));
    }
}
