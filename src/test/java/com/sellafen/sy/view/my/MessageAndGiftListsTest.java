/*
 * Takes a gift as player01 on its detail page for sub account 5001, then follows it through the me
 * tab. The message centre must list four messages, and tapping one opens its web page. My gifts
 * must list the taken gift with its code and sub-account name. The copy button puts the code on
 * the clipboard, and tapping the row reopens the gift's detail with the same cid and xiaohao_id.
 * Intents are read from Robolectric's started-activity queue, so each wait polls until the tap's
 * intent has arrived.
 */
package com.sellafen.sy.view.my;

import static com.sellafen.sy.Play.binding;
import static com.sellafen.sy.Play.text;
import static com.sellafen.sy.Play.toast;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ActivityGiftDetailBinding;
import com.sellafen.sy.databinding.ActivityMessageCenterBinding;
import com.sellafen.sy.databinding.ActivityMyBookingBinding;
import com.sellafen.sy.databinding.FragmentMyBinding;
import com.sellafen.sy.view.AppWebActivity;
import com.sellafen.sy.view.MyFragmentTest;
import com.sellafen.sy.view.game_detail.GiftDetailActivity;
import com.sellafen.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre and my gifts, opened from the me tab as player01. */
@RunWith(RobolectricTestRunner.class)
public class MessageAndGiftListsTest {

    @Before
    public void setUp() {
        // loggedOut clears the saved accounts and session from earlier tests before each login.
        StubServer.start();
        Steps.loggedOut();
    }

    /**
     * Only laid-out children are searched; it returns the first row in which Play.text finds the
     * shown text.
     */
    private static View row(RecyclerView list, String shown) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), shown) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + shown);
    }

    private static Intent started(android.app.Activity from) throws InterruptedException {
        // A lambda can only capture effectively final locals, so the intent is passed out of the
        // poll through a one-element array.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment keeps it for the
        // return below.
        until("a started activity", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void messagesOpenTheirPageAndATakenGiftIsListedCopiedAndOpened() throws InterruptedException {
        // The gift and the me tab both need a logged-in session.
        Steps.login("player01", "pass123");
        // a gift taken on its detail page for the sub account 小号1
        Intent take = new Intent(RuntimeEnvironment.getApplication(), GiftDetailActivity.class)
                .putExtra("cid", "1").putExtra("gid", "101").putExtra("xiaohao_id", "5001");
        // The extras are passed as strings, and the assertions below compare them as strings.
        GiftDetailActivity gift = Robolectric.buildActivity(GiftDetailActivity.class, take).setup().get();
        ActivityGiftDetailBinding g = binding(gift);
        // Taps get only after the gift data has arrived; an earlier tap would have no gift to act
        // on.
        until("the gift shown", () -> g.getData() != null);
        g.tvGet.performClick();
        until("taken", () -> "领取成功，礼包码已复制".equals(toast()));

        MainActivity main = MyFragmentTest.openMeTab();
        FragmentMyBinding me = DataBindingUtil.getBinding(MyFragmentTest.me(main).requireView());
        me.ivMessage.performClick();
        MessageCenterActivity messages = Play.next(main, MessageCenterActivity.class);
        ActivityMessageCenterBinding m = binding(messages);
        // An item count of four alone does not mean rows are drawn, so the wait also needs at
        // least one child before rows are searched.
        until("four messages, drawn", () -> m.list.getAdapter().getItemCount() == 4 && m.list.getChildCount() > 0);
        row(m.list, "欢迎来到游戏盒子").performClick();
        Intent page = started(messages);
        assertEquals(AppWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h5.box-service.example/#/news/1", page.getStringExtra("url"));

        text(main, "我的礼包").performClick();
        MyGiftActivity gifts = Play.next(main, MyGiftActivity.class);
        ActivityMyBookingBinding b = binding(gifts);
        until("the gift drawn", () -> b.rvNew.getChildCount() == 1);
        View taken = row(b.rvNew, "新手礼包");
        ClipboardManager clip = (ClipboardManager) gifts.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clears the clipboard first, so the code read below must have come from this tap.
        clip.setText("");
        taken.findViewById(R.id.tv_copy).performClick();
        String code = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(code.startsWith("WD-NEW-"));
        // The row shows the copied code together with the sub account's name.
        assertNotNull(text(taken, "礼包码：" + code + "（小号1）"));
        taken.performClick();
        Intent detail = started(gifts);
        assertEquals(GiftDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("cid"));
        // The reopened detail carries the same cid and xiaohao_id the gift was taken with.
        assertEquals("5001", detail.getStringExtra("xiaohao_id"));
    }
}
