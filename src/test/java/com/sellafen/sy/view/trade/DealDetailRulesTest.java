/*
 * Checks the price-change rules on a seller's own listing as player02, whose account password is
 * pass456. editPrice opens the modify dialog, fills its price and password fields and confirms.
 * Each call is followed by a toast check. Only the last, valid change moves the shown price from
 * 288 to 300.
 */
package com.sellafen.sy.view.trade;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.databinding.ActivityDealDetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** A seller's own listing, opened from the trade records: changing its price. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that the plain placeholder layouts show every list
public class DealDetailRulesTest {

    /**
     * Logs in as the seller before any screen is built, so the listing opens as the user's own.
     */
    @Before
    public void setUp() {
        StubServer.start();
        Play.login("player02", "pass456");
    }

    /**
     * Takes the newest alert dialog, which is the one the modify row just opened. Its view is a
     * LinearLayout whose first child is the price field and whose second child is the password
     * field.
     */
    private static void editPrice(ActivityDealDetailBinding views, String price, String password) {
        views.llModify.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(0)).setText(price);
        ((EditText) form.getChildAt(1)).setText(password);
        // Pressing the positive button submits both values together.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** not below 6 yuan, only with the account password; then the listing shows the new price */
    @Test
    public void thePriceChangesOnlyWithThePasswordAndNotBelowSix() {
        // TradeRecordActivity opens the seller's own listing as type 1
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity.class)
                .putExtra("id", "301").putExtra("deal_type", 1).putExtra("type", 1);
        DealDetailActivity detail = Robolectric.buildActivity(DealDetailActivity.class, open).setup().get();
        ActivityDealDetailBinding views = (ActivityDealDetailBinding) Play.binding(detail);
        // Waits until the listing's loaded price, 288, is shown.
        Play.until(() -> "288".equals(views.textPrice.getText().toString()));

        // 5 is below the 6-yuan floor and is refused even with the right password.
        editPrice(views, "5", "pass456");
        Play.toastSays("售价不能低于6元");
        // 300 passes the floor, but the wrong password is refused.
        editPrice(views, "300", "wrong");
        Play.toastSays("密码错误");
        editPrice(views, "300", "pass456");
        Play.toastSays("修改成功");
        // After the accepted change the listing shows the new price.
        Play.until(() -> "300".equals(views.textPrice.getText().toString()));
    }
}
