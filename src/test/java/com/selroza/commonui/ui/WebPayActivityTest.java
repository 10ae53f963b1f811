/*
 * Builds the pay page from an intent holding url, title and pay_type, and checks three cases. The
 * title-bar back and the back key each finish the page with WEB_PAY_CODE as the result code. A
 * wx_h5 page loads its URL with a Referer header. In the first two tests the url extra is raw HTML
 * rather than an address.
 */
package com.selroza.commonui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selroza.commonui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The H5 cashier page shows its title; leaving it hands back code 900 with is_success "0"; the WeChat page loads with the Referer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPayActivityTest {

    @Test
    public void backReturnsUnpaidResult() {
        // The url extra holds inline HTML and the pay type is zfb_h5.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPayActivity.class)
                .putExtra("url", "<html><body>cashier</body></html>")
                .putExtra("title", "支付宝支付")
                .putExtra("pay_type", "zfb_h5");
        WebPayActivity activity = Robolectric.buildActivity(WebPayActivity.class, intent).setup().get();
        assertEquals("支付宝支付", ((TextView) activity.findViewById(R.id.navigation_title)).getText().toString());

        // Leaving through the title bar's back control counts as not paid.
        activity.findViewById(R.id.tv_back).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(WebPayActivity.WEB_PAY_CODE, shadow.getResultCode());
        // is_success "0" in the result intent marks the unpaid result.
        assertEquals("0", shadow.getResultIntent().getStringExtra("is_success"));
    }

    @Test
    public void theBackKeyWithoutPageHistoryLeavesWithTheUnpaidResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPayActivity.class)
                .putExtra("url", "<html><body>cashier</body></html>")
                .putExtra("title", "支付宝支付")
                .putExtra("pay_type", "zfb_h5");
        WebPayActivity activity = Robolectric.buildActivity(WebPayActivity.class, intent).setup().get();

        // Both the down and the up event are sent, as a real key press would send them. The fresh
        // page has no history to go back through, so the key leaves the page.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(activity.isFinishing());
        // The result code is the same as for the title-bar back.
        assertEquals(WebPayActivity.WEB_PAY_CODE, shadowOf(activity).getResultCode());
    }

    @Test
    public void wechatPageLoadsWithTheReferer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPayActivity.class)
                .putExtra("url", "https://pay.box-service.example/wx?order=7")
                .putExtra("title", "微信支付")
                .putExtra("pay_type", "wx_h5");
        // The wx_h5 pay type loads an address instead of inline HTML.
        WebPayActivity activity = Robolectric.buildActivity(WebPayActivity.class, intent).setup().get();
        WebView wv = activity.findViewById(R.id.JzWeb);

        assertEquals("https://pay.box-service.example/wx?order=7", shadowOf(wv).getLastLoadedUrl());
        // The Referer is read from the extra headers of the last load.
        assertEquals("http://www.pay-site.example", shadowOf(wv).getLastAdditionalHttpHeaders().get("Referer"));
    }
}
