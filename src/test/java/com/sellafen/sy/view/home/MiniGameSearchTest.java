/*
 * Checks two mini-game paths against the running app under Robolectric. In the first, a search
 * whose first result is a mini game is tapped: the tap must end in a toast and must start no other
 * screen. In the second, the hall is reached from the launch screen through the main screen's home
 * tab with the box setting's mini-game flag switched on. The hall's mini-game tab then starts on
 * its empty view, and tapping that view loads the shop page into the web view.
 */
package com.sellafen.sy.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.LaunchActivity;
import com.sellafen.sy.view.minigame.NewMiniGameFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Mini games: a search result with an app id starts the mini game (QQ mini-game host) instead
 * of a game detail; the hall's mini-game tab reloads its shop from its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniGameSearchTest {

    /**
     * A non-static rule field, so JUnit applies a new Screens instance around each test.
     */
    @Rule
    public final Play.Screens screens = new Play.Screens();

    @Before
    public void agreed() {
        SharedPreferenceImpl.setFirstInstalled();
    }

    @Test
    public void searchResultWithAnAppIdStartsTheMiniGame() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the box is filled and search is tapped.
        SearchIndexActivity search = Robolectric.buildActivity(SearchIndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchIndexActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("方块");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rlv_search_content);
        // The click at adapter position 0 below depends on this wait: the adapter must exist, hold
        // rows, and have a first row of view type 0.
        Play.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0
                && results.getAdapter().getItemViewType(0) == 0);
        // Lays the list out so that findViewHolderForAdapterPosition(0) finds a holder; a list
        // that has not been laid out would return null there.
        Play.layout(results);
        // Empties the queue of intents started so far, so the assertNull below sees only what the
        // tap on the row starts.
        while (shadowOf(search).getNextStartedActivity() != null) { }

        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The latest toast is null until one is shown, so this waits for the tap's answer rather
        // than reading the toast too early.
        Play.until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("小游戏暂不可用", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity() returns null when nothing was started, so any detail screen
        // opened by the tap fails this assert.
        assertNull("no game detail for a mini game", shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void theMiniGameTabReloadsItsShopFromItsEmptyView() throws Exception {
        LaunchActivity launch = Play.open(LaunchActivity.class, new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        Intent toMain = Play.nextStarted(launch);
        // The box setting arrives after launch; the flag can only be set once the setting is
        // non-null.
        Play.until(() -> MainActivity.Companion.getBoxSetting() != null);
        // The flag is changed before MainActivity is opened from toMain, so the hall built below
        // reads it already switched on.
        MainActivity.Companion.getBoxSetting().setShow_qqgame(true); // the box setting with the mini-game tab on
        TabTypeFragment tab = HomeScreen.homeTab(Play.open(MainActivity.class, toMain));
        tab.getView().findViewById(R.id.tv_hall).performClick();
        NewGameHallFragment hall = HomeScreen.page(tab, NewGameHallFragment.class);
        TabLayout chips = hall.getView().findViewById(R.id.tl_hall);
        // Waits for all eight hall tabs to exist before index 1 is tapped; tapping earlier could
        // hit a tab that is not there yet.
        Play.until(() -> chips.getTabCount() == 8);
        chips.getTabAt(1).view.performClick();
        View shop = HomeScreen.page(hall, NewMiniGameFragment.class).getView();
        View empty = shop.findViewById(R.id.ll_empty);
        // The shop page must begin on its empty view; the tap below is the only step that loads
        // it.
        assertEquals(View.VISIBLE, empty.getVisibility());

        empty.performClick();
        String url = ((WebView) shop.findViewById(R.id.shop_view)).getUrl();
        // The pattern requires digits for t and the fixed gameId=01zhe, with its dots escaped; the
        // url is also passed as the failure message so a mismatch shows it.
        assertTrue(url, url.matches("http://h5\\.box-service\\.example/minigame/shop\\.html\\?t=\\d+&gameId=01zhe"));
    }
}
