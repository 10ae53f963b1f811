package com.sellafen.sy.view.func.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ActivityPtbBinding;
import com.sellafen.sy.view.my.PtbActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Paying a GM tier from the balance: the balance grows only through a paid top-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class GmBalanceRulesTest {

    @Before
    public void setUp() {
        StubServer.start();
        Play.login("player02", "pass456");
    }

    /** GmPayActivity as GmActivity opens it for player02's role and the 98 yuan tier, once it shows the price and the balance */
    private static GmPayActivity openPay() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GmPayActivity.class)
                .putExtra("gid", "101").putExtra("tier_id", "13").putExtra("role_id", "r1002a").putExtra("tier_name", "GM权限三档")
                .putExtra("gameName", "问道仙途").putExtra("zoneName", "双线11服").putExtra("zoneId", "11").putExtra("xh", "5003")
                .putExtra("nickName", "大号").putExtra("roleName", "紫霞").putExtra("orderPrice", "98");
        GmPayActivity pay = Robolectric.buildActivity(GmPayActivity.class, open).setup().get();
        Play.until(() -> "98.0".equals(((TextView) pay.findViewById(R.id.tv_je)).getText().toString()));
        return pay;
    }

    private static double balance(GmPayActivity pay) {
        return Double.parseDouble(((TextView) pay.findViewById(R.id.tv_ye)).getText().toString().replaceAll("[()]", ""));
    }

    /** the balance the pay screen shows: unchanged by an unpaid top-up, up by the amount once paid, and then it pays the tier */
    @Test
    public void anUnpaidTopUpAddsNothingAndAPaidOnePaysTheTier() {
        double before = balance(openPay());

        PtbActivity ptb = Robolectric.buildActivity(PtbActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PtbActivity.class)).setup().get();
        ActivityPtbBinding views = (ActivityPtbBinding) Play.binding(ptb);
        Play.until(() -> views.rvPayway.getChildCount() == 2);
        views.ptbEt.setText("100");
        views.ptbTvPay.performClick();
        Intent page = Play.nextStarted(ptb);
        shadowOf(ptb).receiveResult(page, 900, null);
        Play.toastSays("订单未支付");
        assertEquals(before, balance(openPay()), 0.001);

        assertTrue(StubServer.markPaid(Play.field(ptb, "orderId")));
        shadowOf(ptb).receiveResult(page, 900, null);
        Play.toastSays("充值成功");
        GmPayActivity pay = openPay();
        assertEquals(before + 100, balance(pay), 0.001);
        Play.bound(pay, "mboundView5").performClick();
        Play.bound(pay, "mboundView8").performClick();
        Play.toastSays("充值成功");
    }
}
