/*
 * Opens AppWebActivity on a coupon page with uid 1001 and token t-1 stored in MMKV, then works
 * through the WebViewClient the activity sets on its WebView. The first test checks the loaded URL
 * and addTokenToUrl. It then feeds the client gogame, goshare and goback links and reads the
 * intent or finishing state each one leaves. The second test loads a same-site link in the WebView
 * and hands a link to another host to an ACTION_VIEW intent, leaving the page as it was.
 */
package com.sellafen.sy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.box.httpserver.network.HttpUrl;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.R;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.sellafen.sy.view.my.invite.ShareQrActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The generic H5 page: the token goes on the URL once, the page's own link schemes open app screens, and other sites open in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppWebActivityTest {

    /**
     * Each test calls this, so MMKV, uid and token are set afresh before the activity reads them
     * on creation.
     */
    private static AppWebActivity openCoupon() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setToken("t-1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AppWebActivity.class)
                .putExtra("url", "http://h5.example/coupon?gid=101").putExtra("title", "优惠券");
        return Robolectric.buildActivity(AppWebActivity.class, start).setup().get();
    }

    @Test
    public void tokenOnceAndTheLinkSchemesOpenScreens() {
        AppWebActivity activity = openCoupon();
        WebView wv = activity.findViewById(R.id.web_view);
        // Only token is appended here, with & because the URL already has gid, and uid is not
        // added.
        assertEquals("http://h5.example/coupon?gid=101&token=t-1", shadowOf(wv).getLastLoadedUrl());
        // A URL that already carries a token comes back unchanged, so the token is never added
        // twice.
        assertEquals("http://h5.example/a?token=x", activity.addTokenToUrl("http://h5.example/a?token=x"));

        WebViewClient client = shadowOf(wv).getWebViewClient();
        // A true return means the client handled the link itself, and the link form gogame//103 is
        // expected to open the detail of game 103.
        assertTrue(client.shouldOverrideUrlLoading(wv, "gogame//103"));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(103, detail.getIntExtra("gid", 0));

        assertTrue(client.shouldOverrideUrlLoading(wv, "goshare://"));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareQrActivity.class.getName(), share.getComponent().getClassName());
        // The share URL is HttpUrl.invite_friend followed by the stored uid, 1001.
        assertEquals(HttpUrl.invite_friend + "1001", share.getStringExtra("url"));

        assertTrue(client.shouldOverrideUrlLoading(wv, "goback://"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserWhileOneOfThePageSiteStaysInThePage() {
        AppWebActivity activity = openCoupon();
        WebView wv = activity.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(wv).getWebViewClient();
        // The result is still true for a same-site link, because the client loads it into the
        // WebView itself.
        assertTrue(client.shouldOverrideUrlLoading(wv, "http://h5.example/rules"));
        assertEquals("http://h5.example/rules", shadowOf(wv).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(wv, "http://elsewhere.example/page"));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://elsewhere.example/page", browser.getDataString());
        // The WebView's last URL is still the rules page, so the other site never loaded inside
        // it.
        assertEquals("http://h5.example/rules", shadowOf(wv).getLastLoadedUrl());
    }
}
