package com.sellafen.sy.view;

import static org.junit.Assert.assertEquals;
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

/** The generic H5 page: the token goes on the URL once, and the page's own link schemes open app screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppWebActivityTest {

    @Test
    public void tokenOnceAndTheLinkSchemesOpenScreens() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setToken("t-1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AppWebActivity.class)
                .putExtra("url", "http://h5.example/coupon?gid=101").putExtra("title", "优惠券");
        AppWebActivity activity = Robolectric.buildActivity(AppWebActivity.class, start).setup().get();
        WebView wv = activity.findViewById(R.id.web_view);
        assertEquals("http://h5.example/coupon?gid=101&token=t-1", shadowOf(wv).getLastLoadedUrl());
        assertEquals("http://h5.example/a?token=x", activity.addTokenToUrl("http://h5.example/a?token=x"));

        WebViewClient client = shadowOf(wv).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(wv, "gogame//103"));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(103, detail.getIntExtra("gid", 0));

        assertTrue(client.shouldOverrideUrlLoading(wv, "goshare://"));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareQrActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(HttpUrl.invite_friend + "1001", share.getStringExtra("url"));

        assertTrue(client.shouldOverrideUrlLoading(wv, "goback://"));
        assertTrue(activity.isFinishing());
    }
}
