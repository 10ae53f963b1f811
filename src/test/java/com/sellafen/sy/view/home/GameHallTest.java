/*
 * Opens the game hall from the home tab and checks that it shows seven category chips, the third
 * reading 卡牌. Tapping that chip must select page 2 of the hall pager, whose games include 星海卡牌 and
 * 三国志霸业.
 */
package com.sellafen.sy.view.home;

import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game hall of the home tab (category chips and their game lists). */
@RunWith(RobolectricTestRunner.class)
public class GameHallTest {

    @Rule
    public final Play.Screens screens = new Play.Screens();

    @Test
    public void aCategoryChipListsThatCategorysGames() throws Exception {
        MainActivity main = HomeScreen.openMain();
        TabTypeFragment tab = HomeScreen.homeTab(main);
        tab.getView().findViewById(R.id.tv_hall).performClick();
        View hall = HomeScreen.page(tab, NewGameHallFragment.class).getView();
        TabLayout chips = hall.findViewById(R.id.tl_hall);
        until("the category chips", () -> chips.getTabCount() == 7);
        // The chip labels live in custom views, so the text is read from getCustomView and not
        // from the tab's own text.
        assertEquals("卡牌", texts(chips.getTabAt(2).getCustomView()).get(0));

        // The tap goes to the tab's view as a user's would, and the pager index must follow it to
        // 2.
        chips.getTabAt(2).view.performClick();
        ViewPager pages = hall.findViewById(R.id.vp_hall);
        assertEquals(2, pages.getCurrentItem());
        until("the card games", pages, () -> texts(Play.layout(pages)).contains("星海卡牌") && texts(pages).contains("三国志霸业"));
    }
}
