/*
 * Drives the GM screen for game 101 against StubServer as player01. It waits for the role text and
 * three tiers, then opens the role and item windows and counts their rows. Next it buys the third
 * tier through GmPayActivity twice: first with an option the balance cannot cover, then through
 * the web pay page, whose result succeeds only after StubServer marks the order paid. A fresh
 * GmActivity then shows that tier without its buy button, and a sticky event fills the log dialog.
 */
package com.sellafen.sy.view.func.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.model.GmLogBean;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.ui.WebPayActivity;
import com.selroza.commonui.window.EasyWindow;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The GM screen of a game, as player01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class GmActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        Play.login("player01", "pass123");
    }

    /**
     * Reads the private EasyWindow field named by window through Play.field and returns the
     * rv_list in its content view, so the counts read the popup's list rather than the activity's.
     */
    private static RecyclerView windowList(GmActivity gm, String window) {
        EasyWindow<?> w = Play.field(gm, window);
        return w.getContentView().findViewById(R.id.rv_list);
    }

    /** roles and items list in their windows; a tier is bought only when its order is paid; the balance must cover it */
    @Test
    public void rolesAndItemsShowAndATierIsOwnedOnlyOnceItsOrderIsPaid() {
        // The same intent is reused at the end, so the second screen loads the same game 101.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GmActivity.class).putExtra("gid", "101");
        GmActivity gm = Robolectric.buildActivity(GmActivity.class, open).setup().get();
        RecyclerView tiers = gm.findViewById(R.id.rv_permission);
        // Both waits let the loads finish, and the tier list must reach three rows before index 2
        // is used below.
        Play.until(() -> ((TextView) gm.findViewById(R.id.tv_role)).getText().toString().startsWith("青云子"));
        Play.until(() -> tiers.getChildCount() == 3);

        // mboundView4 and mboundView5 are fetched by field name; the first opens the role window,
        // expected to hold one role, and the second the item window, expected to hold two.
        Play.bound(gm, "mboundView4").performClick();
        Play.until(() -> windowList(gm, "roleWindow").getChildCount() == 1);
        Play.bound(gm, "mboundView5").performClick();
        Play.until(() -> windowList(gm, "toolWindow").getChildCount() == 2);

        // Index 2 is the third tier, and the started pay intent must carry its id 13.
        tiers.getChildAt(2).findViewById(R.id.stv_buy).performClick();
        Intent buy = Play.nextStarted(gm);
        assertEquals("13", buy.getStringExtra("tier_id"));
        GmPayActivity pay = Robolectric.buildActivity(GmPayActivity.class, buy).setup().get();
        // The amount reads 98.0, not 98, so the price arrives formatted as a double.
        Play.until(() -> "98.0".equals(((TextView) pay.findViewById(R.id.tv_je)).getText().toString()));
        // The player01 balance cannot cover 98 with this choice, so submitting with mboundView8
        // ends in 余额不足 and opens no page.
        Play.bound(pay, "mboundView5").performClick();
        Play.bound(pay, "mboundView8").performClick();
        Play.toastSays("余额不足");

        // With mboundView1 chosen, the same submit starts WebPayActivity instead of paying at
        // once.
        Play.bound(pay, "mboundView1").performClick();
        Play.bound(pay, "mboundView8").performClick();
        Intent page = Play.nextStarted(pay);
        assertEquals(WebPayActivity.class.getName(), page.getComponent().getClassName());
        // The same result is delivered twice: before the order is paid it yields 订单未支付, and after
        // markPaid it yields 充值成功, so success follows the server's order state and not the return
        // itself.
        shadowOf(pay).receiveResult(page, 900, null);
        Play.toastSays("订单未支付");
        // oid is the pay activity's private order id, and markPaid must return true for the second
        // result to mean anything.
        assertTrue(StubServer.markPaid(Play.field(pay, "oid")));
        shadowOf(pay).receiveResult(page, 900, null);
        Play.toastSays("充值成功");

        // A new screen built from the same intent reloads the tiers, so the button states reflect
        // the paid order.
        GmActivity again = Robolectric.buildActivity(GmActivity.class, open).setup().get();
        RecyclerView owned = again.findViewById(R.id.rv_permission);
        Play.until(() -> owned.getChildCount() == 3);
        // Only the paid tier at index 2 hides stv_buy, and index 1 stays buyable, so ownership is
        // per tier.
        assertEquals(View.GONE, owned.getChildAt(2).findViewById(R.id.stv_buy).getVisibility());
        assertEquals(View.VISIBLE, owned.getChildAt(1).findViewById(R.id.stv_buy).getVisibility());

        // a send's log line (event 740, as the send posts it) shows in the log window
        EventBus.getDefault().postSticky(new EventCenter<>(740, new GmLogBean("12:00:00", "发放选中道具后20项道具", 4, "101")));
        // The event was posted sticky, so the dialog's list can still receive it when shown later,
        // and the wait needs exactly one row.
        Dialog log = Play.field(again, "logDialog");
        log.show();
        Play.until(() -> Play.layout((RecyclerView) log.findViewById(R.id.rv_list)).getChildCount() == 1);
    }
}
