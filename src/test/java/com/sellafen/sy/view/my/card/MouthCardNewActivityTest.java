/*
 * Walks the month card screen through a full purchase as player01 against the stub server. A claim
 * before the card is open is refused. A picked plan is then paid through the H5 pay page, and the
 * card opens only after the stub server marks the order paid. The pay page's return is faked twice
 * with the same result code, so the screen is expected to ask the server about the order each time
 * rather than trust the returned result.
 */
package com.sellafen.sy.view.my.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ActivityMouthCardNewBinding;
import com.sellafen.sy.view.my.invite.ShareQrActivity;
import com.selroza.commonui.ui.WebPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The month card from the me tab, as player01. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class MouthCardNewActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        Play.login("player01", "pass123");
    }

    /** a plan is picked and bought; only a paid order opens the card; then the daily claim and the records */
    @Test
    public void aPickedPlanIsOpenedOnlyOnceItsOrderIsPaid() {
        MouthCardNewActivity card = Robolectric.buildActivity(MouthCardNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MouthCardNewActivity.class)).setup().get();
        ActivityMouthCardNewBinding views = (ActivityMouthCardNewBinding) Play.binding(card);
        // The price text 45 and the not-opened state mark the first load as finished.
        Play.until(() -> "45".equals(views.tvShifuprice3.getText().toString()));
        Play.until(() -> views.tvTimeKT.getText().toString().startsWith("未开通"));

        // Claiming the daily welfare before any card is open is refused.
        views.tvGetfuli.performClick();
        Play.toastSays("请先开通");

        // Picking the plan changes the pay button to show that plan's price, 18 yuan.
        views.cvMouth.performClick();
        Play.until(() -> "立即开通(18元)".equals(views.btnPay.getText().toString()));
        views.btnPay.performClick();
        // Waits for a dialog that contains the pay option view, then clicks that option.
        Play.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_pay).performClick();
        Intent page = Play.nextStarted(card);
        // The pay choice opens the H5 pay page as a separate activity.
        assertEquals(WebPayActivity.class.getName(), page.getComponent().getClassName());

        // 900 is the result code the pay page hands back on leaving. With the order still unpaid,
        // the card stays unopened.
        shadowOf(card).receiveResult(page, 900, null);
        Play.toastSays("订单未支付");
        assertTrue(views.tvTimeKT.getText().toString().startsWith("未开通"));

        // markPaid returns true when the stub server knows the order id that the screen keeps in
        // its orderId field. The same result is then delivered again and now reports success.
        assertTrue(StubServer.markPaid(Play.field(card, "orderId")));
        shadowOf(card).receiveResult(page, 900, null);
        Play.toastSays("充值成功");
        // An opened card shows its expiry time, after which the daily claim succeeds.
        Play.until(() -> views.tvTimeKT.getText().toString().startsWith("到期时间："));
        views.tvGetfuli.performClick();
        Play.toastSays("领取成功");

        // The generated binding view mboundView3 is reached by name through Play.bound, and
        // clicking it opens the share QR screen.
        Play.bound(card, "mboundView3").performClick();
        assertEquals(ShareQrActivity.class.getName(), Play.nextStarted(card).getComponent().getClassName());
    }
}
