/*
 * Claims a gift for player02 from 传奇霸主's detail and checks both outcomes of claiming. The gift
 * screen is reached through the introduction row placed two before cl_server, then opened from the
 * started intent. After the 沙城小号 sub-account line and the gift list load, the first claim copies
 * the code and the toast repeats it, and a second claim on the same row is refused.
 */
package com.sellafen.sy.view.game_detail;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.open;
import static com.sellafen.sy.Play.texts;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.Play;
import com.sellafen.sy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A game's gifts, reached from its introduction: claimed once for the sub account, code copied. */
@RunWith(RobolectricTestRunner.class)
public class GameGiftActivityTest {

    @Rule
    public final Play.Screens screens = new Play.Screens();

    @Test
    public void aGiftIsClaimedOnceForTheSubAccountAndItsCodeCopied() throws Exception {
        Play.signIn("player02", "pass456");
        GameDetailActivity detail = GameDetailActivityTest.fromHome("传奇霸主");
        // the 礼包 row: two before the server row (fragment_game_introduce binding_19)
        ViewGroup content = detail.findViewById(R.id.ll_content);
        // The row has no id of its own, so its place comes from cl_server: if cl_server is child
        // 7, the 礼包 row is child 5.
        content.getChildAt(content.indexOfChild(detail.findViewById(R.id.cl_server)) - 2).performClick();
        GameGiftActivity gifts = open(GameGiftActivity.class, nextStarted(detail));

        RecyclerView list = gifts.findViewById(R.id.rv_gift);
        // Both the sub-account line and the gift name must be shown before the first row's button
        // is used.
        until("the gifts for 沙城小号", () -> texts(gifts.getWindow().getDecorView()).contains("当前小号：沙城小号")
                && texts(list).contains("首发礼包"));
        View get = list.getChildAt(0).findViewById(R.id.tv_get);
        get.performClick();
        until("claimed", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"));
        ClipboardManager clip = (ClipboardManager) gifts.getSystemService(Context.CLIPBOARD_SERVICE);
        String code = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The toast must match exactly with the copied code appended, tying both to the same
        // claim.
        assertEquals("CQ-SF-0001", code);
        assertEquals("领取成功，礼包码已复制：" + code, ShadowToast.getTextOfLatestToast());

        list.getChildAt(0).findViewById(R.id.tv_get).performClick();
        // Same row and same sub account, so the second tap must end in 您已领取过该礼包.
        until("refused", () -> "您已领取过该礼包".equals(ShadowToast.getTextOfLatestToast()));
    }
}
