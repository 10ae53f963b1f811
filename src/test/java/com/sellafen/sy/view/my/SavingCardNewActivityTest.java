/*
 * Tests the saving card as player01 on SavingCardNewActivity, which shows three tiers with three
 * prices each. Claiming before the card is opened is refused. A tapped price sets the pay button's
 * amount and leads through a confirm dialog and a pay dialog to WebPayActivity. The returned
 * result opens the card only after StubServer marks the order paid; the card then shows an end
 * date thirty days ahead, and the claim succeeds. Switching tabs shows another tier, with its own
 * prices and its own unopened status.
 */
package com.sellafen.sy.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.selroza.commonui.ui.WebPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The saving card from the me tab, as player01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class SavingCardNewActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        Play.login("player01", "pass123");
    }

    /**
     * Reads the current text of a TextView found by id on the card screen.
     */
    private static String text(SavingCardNewActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** three tiers with three prices each; a tapped price is bought; only a paid order opens the card, which can then be claimed */
    @Test
    public void aTappedPriceIsBoughtAndOnlyAPaidOrderOpensTheCard() throws Exception {
        SavingCardNewActivity card = Robolectric.buildActivity(SavingCardNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SavingCardNewActivity.class)).setup().get();
        // The third price arrives last among the first tier's prices, so the check on the first
        // price below runs only after loading.
        Play.until(() -> "40".equals(text(card, R.id.tv_shifuprice3)));
        assertEquals("6", text(card, R.id.tv_shifuprice1));
        Play.until(() -> "暂未开通".equals(text(card, R.id.tv_timeKT)));

        // A claim before the card is opened must be refused.
        card.findViewById(R.id.tv_getfuli).performClick();
        Play.toastSays("请先开通");

        card.findViewById(R.id.tv_shifuprice2).performClick();
        // The tapped second price sets the amount shown on the pay button.
        assertEquals("立即开通(15元)", text(card, R.id.btn_pay));
        card.findViewById(R.id.btn_pay).performClick();
        // The first dialog is a confirm step; its view must exist before its ok is tapped.
        Play.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The pay dialog replaces the confirm dialog as the latest one, so the wait checks for
        // tv_pay on whichever dialog is latest.
        Play.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        // Strips everything but digits and dots from the shown price, so only the amount itself is
        // compared.
        assertEquals("15", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9.]", ""));
        pay.findViewById(R.id.tv_pay).performClick();
        Intent page = Play.nextStarted(card);
        assertEquals(WebPayActivity.class.getName(), page.getComponent().getClassName());
        // orderId is private, so reflection reads it for markPaid below.
        Field f = SavingCardNewActivity.class.getDeclaredField("orderId");
        f.setAccessible(true);
        String orderId = (String) f.get(card);

        shadowOf(card).receiveResult(page, 900, null);
        Play.toastSays("订单未支付");
        // An unpaid result must leave the card unopened.
        assertEquals("省钱卡暂未开通", text(card, R.id.tv_timeKT));

        assertTrue(StubServer.markPaid(orderId));
        shadowOf(card).receiveResult(page, 900, null);
        Play.toastSays("充值成功");
        // Thirty days in milliseconds is 30 × 86,400,000 = 2,592,000,000, which is above the int
        // maximum of 2,147,483,647; the L suffix makes the product long so it does not overflow.
        String end = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 30 * 86_400_000L));
        // Waits until the end date appears; the test expects the card to run thirty days from
        // payment.
        Play.until(() -> text(card, R.id.tv_timeKT).equals("已开通:" + end + "到期"));
        card.findViewById(R.id.tv_getfuli).performClick();
        // Once the card is open, the claim that was refused earlier succeeds.
        Play.toastSays("领取成功");

        ((ViewGroup) card.findViewById(R.id.tab_bar)).getChildAt(2).performClick();
        // The third tab is read without a wait, and its third price must already be shown.
        assertEquals("180", text(card, R.id.tv_shifuprice3));
        // This tier stays unopened, even though the first one was paid.
        assertEquals("超级省钱卡暂未开通", text(card, R.id.tv_timeKT));
    }
}
