/*
 * Tests search through SearchIndexActivity. The box is reached either from the home tab's header
 * or by opening the activity directly, with or without a searchName extra. Results are matched by
 * text. A tap on a result opens the game detail with its gid. A search with no match lists hot
 * games between a header and a footer, and tapping the footer closes the screen. An empty box
 * lists the hot games, while a word passed in the intent fills the box and is searched.
 */
package com.sellafen.sy.view.home;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.open;
import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.view.game_detail.GameDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search from the home tab's header; its rules for an empty box and for no result. */
@RunWith(RobolectricTestRunner.class)
public class SearchIndexActivityTest {

    @Rule
    public final Play.Screens screens = new Play.Screens();

    /**
     * Searches only the list's current children, so the caller must have laid the list out first.
     * It returns the first row whose texts contain name, and otherwise fails with every text the
     * list shows.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " not in " + texts(list));
    }

    /**
     * Returns as soon as search has been tapped; each caller waits for the results it expects.
     */
    private static SearchIndexActivity search(String words) throws InterruptedException {
        SearchIndexActivity search = open(SearchIndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchIndexActivity.class));
        ((EditText) search.findViewById(R.id.et_search)).setText(words);
        search.findViewById(R.id.tv_search).performClick();
        return search;
    }

    @Test
    public void aWordFromTheHomeHeaderFindsItsGamesAndATapOpensTheDetail() throws Exception {
        MainActivity main = HomeScreen.openMain();
        // Tapping the header's search name starts the search screen, and nextStarted hands back
        // that intent so the screen is opened as the app would open it.
        HomeScreen.homeTab(main).getView().findViewById(R.id.tv_search_name).performClick();
        SearchIndexActivity search = open(SearchIndexActivity.class, nextStarted(main));
        ((EditText) search.findViewById(R.id.et_search)).setText("传奇");
        search.findViewById(R.id.tv_search).performClick();

        RecyclerView results = search.findViewById(R.id.rlv_search_content);
        // Both matching titles must be present before the asserts run, so a partly filled list
        // cannot pass the absence check below.
        until("results", results, () -> texts(Play.layout(results)).contains("传奇霸主") && texts(results).contains("热血传奇2"));
        assertFalse(texts(results).contains("问道仙途"));
        // The matched row must also show the game's size.
        assertTrue(texts(row(results, "传奇霸主")).contains("220MB"));

        row(results, "传奇霸主").performClick();
        assertEquals(103, nextStarted(search, GameDetailActivity.class).getIntExtra("gid", 0));
    }

    @Test
    public void noResultShowsTheHotGamesUnderAHeaderAndAFooterToTheRanking() throws Exception {
        SearchIndexActivity search = search("不存在的游戏");
        RecyclerView results = search.findViewById(R.id.rlv_search_content);
        until("hot games", results, () -> texts(Play.layout(results)).contains("查看更多热门游戏"));
        assertTrue(texts(results).contains("没有找到相关游戏，为你推荐以下热门游戏"));
        assertTrue(texts(results).contains("问道仙途"));

        ((View) results.findViewById(R.id.tv_hot_game).getParent()).performClick();
        // Tapping the footer's parent row must finish the search screen.
        assertTrue(search.isFinishing());
    }

    @Test
    public void anEmptyBoxSearchesTheHotWordTheHeaderPassedOrElseListsTheHotGames() throws Exception {
        // An empty box with no word in the intent.
        SearchIndexActivity plain = search("");
        RecyclerView hot = plain.findViewById(R.id.rlv_search_content);
        until("hot games", hot, () -> texts(Play.layout(hot)).contains("没有找到相关游戏，为你推荐以下热门游戏"));
        // The box stays empty even though the hot games are listed.
        assertEquals("", ((EditText) plain.findViewById(R.id.et_search)).getText().toString());

        // The searchName extra stands for the word the home header passes.
        Intent withWord = new Intent(RuntimeEnvironment.getApplication(), SearchIndexActivity.class).putExtra("searchName", "三国");
        SearchIndexActivity search = open(SearchIndexActivity.class, withWord);
        // Search is tapped without typing anything, so the results can only come from the extra.
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rlv_search_content);
        until("the hot word's games", results, () -> texts(Play.layout(results)).contains("三国志霸业"));
        // The passed word is written into the box.
        assertEquals("三国", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        // No hot game appears, so the list holds search results and not the hot-games list.
        assertFalse(texts(results).contains("问道仙途"));
    }
}
