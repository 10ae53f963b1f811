/*
 * Drives the home tab's new-games page through its tab bar: child 1 opens the top-ten list and
 * child 2 opens the appointments list. The top ten must number its rows from 1 and must leave out
 * the mini game. Each appointment must show its opening date and time, and tapping one opens that
 * game's detail. A second test binds a single new-game row directly, without any screen, to check
 * the label made from a short server name.
 */
package com.sellafen.sy.view.home;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ItemNewGame2Binding;
import com.sellafen.sy.model.HomeBean;
import com.sellafen.sy.view.game_detail.GameDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The new-games page of the home tab (first release, top 10, appointments). */
@RunWith(RobolectricTestRunner.class)
public class NewGamePageTest {

    @Rule
    public final Play.Screens screens = new Play.Screens();

    @Test
    public void topTenCountsFromOneAndAppointmentsShowWhenTheGameOpens() throws Exception {
        MainActivity main = HomeScreen.openMain();
        TabTypeFragment tab = HomeScreen.homeTab(main);
        tab.getView().findViewById(R.id.gamehall_new).performClick();

        // The tab bar's children are indexed from 0; the test taps index 1 for the top ten and
        // index 2 for the appointments.
        ViewGroup pages = HomeScreen.page(tab, NewGamePageFragment.class).getView().findViewById(R.id.tab_bar);
        pages.getChildAt(1).performClick();
        RecyclerView top = HomeScreen.page(tab, NewGameTopTenFragment.class).getView().findViewById(R.id.rv_new);
        // Play.layout is called inside the condition, so every poll lays the list out again and
        // rows that arrive late still become children.
        until("top ten", top, () -> top.getAdapter() != null && Play.layout(top) != null && top.getChildCount() >= 2);
        // The first two rows must read 1 and 2, which shows the numbering starts at one and not at
        // the adapter's index 0.
        assertEquals("1", ((TextView) top.getChildAt(0).findViewById(R.id.tv_numno)).getText().toString());
        assertEquals("2", ((TextView) top.getChildAt(1).findViewById(R.id.tv_numno)).getText().toString());
        // a mini game shows only in search results: none in the top ten
        until("the whole top ten", top, () -> texts(Play.layout(top)).contains("热血传奇2"));
        // This runs only after the last expected title is on screen, so the absence it checks
        // covers the whole list, not one that is still loading.
        assertFalse(texts(top).contains("方块消除"));

        pages.getChildAt(2).performClick();
        RecyclerView booking = HomeScreen.page(tab, MakeAppointActivity.class).getView().findViewById(R.id.rv_list);
        until("appointments", booking, () -> booking.getAdapter() != null && texts(Play.layout(booking)).contains("星海卡牌"));
        // The expected text is today plus five days, written as a two-digit month followed by 月
        // and a two-digit day followed by 日, then a fixed 10:00. The test expects the first
        // appointment to open at that moment.
        String opens = LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("MM月dd日")) + " 10:00";
        assertTrue(texts(booking.getChildAt(0)).toString(), texts(booking.getChildAt(0)).contains(opens));

        booking.getChildAt(0).performClick();
        // getIntExtra falls back to 0, so a detail intent that lacks gid fails against 104.
        assertEquals(104, nextStarted(main, GameDetailActivity.class).getIntExtra("gid", 0));
    }

    @Test
    public void aServerNameShorterThanSixCharactersKeepsItsFirstReleaseMark() {
        // The row is inflated with no parent, and the binding is then fed its data directly.
        ItemNewGame2Binding row = ItemNewGame2Binding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        HomeBean.NewgamelistsDTO.ListDTO game = new HomeBean.NewgamelistsDTO.ListDTO();
        // A two-character server name, below the six characters named in the test.
        game.setServer("1服");
        row.setData(game);
        // Makes the binding apply the new data at once; otherwise the texts would still show the
        // layout's defaults when checked.
        row.executePendingBindings();
        assertTrue(texts(row.getRoot()).toString(), texts(row.getRoot()).contains("1服首发"));
    }
}
