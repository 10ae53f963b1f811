/*
 * Opens MainActivity through HomeScreen, picks the MainFragment page of the home tab and waits on
 * its lists by row texts, with Play.Screens as a rule around each test. It checks the selected and
 * first-release lists, and that today's new-server pager has drawn with four day tabs. It also
 * checks that a selected game opens its detail and that, for a signed-in player, the activity
 * banner opens AppWebActivity.
 */
package com.sellafen.sy.view;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.sellafen.sy.view.home.HomeScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recommend page of the home tab (first release, selected games, new-server days). */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Rule
    public final Play.Screens screens = new Play.Screens();

    @Test
    public void recommendPageListsTheGamesAndDrawsTodaysNewServers() throws Exception {
        MainActivity main = HomeScreen.openMain();
        View page = HomeScreen.page(HomeScreen.homeTab(main), MainFragment.class).getView();
        RecyclerView selected = page.findViewById(R.id.rv_select);
        until("selected games", () -> texts(selected).contains("问道仙途"));
        until("first release", () -> texts(page.findViewById(R.id.rv_first_server)).contains("传奇霸主"));

        ViewPager days = page.findViewById(R.id.vp_hall);
        // A positive height is checked along with the text so the pager has been measured and not
        // just filled.
        until("today's new servers drawn", () -> days.getHeight() > 0 && texts(days).contains("双线12服"));
        assertEquals(4, ((TabLayout) page.findViewById(R.id.tl_hall)).getTabCount());

        // The first selected row is game 101, the id the detail intent must carry.
        selected.getChildAt(0).performClick();
        assertEquals(101, nextStarted(main, GameDetailActivity.class).getIntExtra("gid", 0));
    }

    @Test
    public void theActivityBannerOfTheCachedHomePageOpensTheActivity() {
        // The player signs in before the main screen opens, and the banner is then expected to
        // become visible.
        Play.signIn("player01", "pass123");
        MainActivity main = HomeScreen.openMain();
        View banner = HomeScreen.page(HomeScreen.homeTab(main), MainFragment.class).getView().findViewById(R.id.banner1);
        until("the activity banner", () -> banner.getVisibility() == View.VISIBLE);

        banner.performClick();
        nextStarted(main, AppWebActivity.class);
    }
}
