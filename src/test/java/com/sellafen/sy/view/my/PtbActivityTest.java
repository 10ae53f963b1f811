/*
 * Tests platform-coin top-up on PtbActivity as player01. A custom amount of zero is refused with a
 * toast and starts nothing. Tapping a preset and then pay starts WebPayActivity. The pay page's
 * result is delivered twice: the first time, while the order is unpaid, it is refused; after
 * StubServer marks the order paid, the same result counts as a top-up.
 */
package com.sellafen.sy.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.databinding.ActivityPtbBinding;
import com.selroza.commonui.ui.WebPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Platform-coin top-up from the me tab, as player01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class PtbActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Each test logs in afresh, because the activity's requests need a session.
        Play.login("player01", "pass123");
    }

    /** a zero custom amount is refused; a preset makes an order that counts only once paid */
    @Test
    public void zeroIsRefusedAndAPresetTopUpCountsOnlyOncePaid() {
        PtbActivity ptb = Robolectric.buildActivity(PtbActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PtbActivity.class)).setup().get();
        ActivityPtbBinding views = (ActivityPtbBinding) Play.binding(ptb);
        // Waits for both pay ways and at least three presets to be drawn, since the presets are
        // tapped by child index.
        Play.until(() -> views.rvPayway.getChildCount() == 2 && views.rv.getChildCount() >= 3);

        views.ptbEt.setText("0");
        views.ptbTvPay.performClick();
        Play.toastSays("请输入充值金额");
        // The refused amount must not open any pay page.
        assertNull(shadowOf(ptb).getNextStartedActivity());

        // Child 1 is the second preset.
        views.rv.getChildAt(1).performClick();
        views.ptbTvPay.performClick();
        Intent page = Play.nextStarted(ptb);
        assertEquals(WebPayActivity.class.getName(), page.getComponent().getClassName());
        // Delivers result code 900 from the pay page back to the activity, as though the page had
        // closed.
        shadowOf(ptb).receiveResult(page, 900, null);
        Play.toastSays("订单未支付");
        // The order id is read from the activity's orderId field; markPaid returning true shows
        // StubServer knew that order.
        assertTrue(StubServer.markPaid(Play.field(ptb, "orderId")));
        // The same result again, now for a paid order.
        shadowOf(ptb).receiveResult(page, 900, null);
        Play.toastSays("充值成功");
    }
}
