package com.sellafen.sy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.view.AppWebActivity;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.sellafen.sy.view.my.LoginActivity;
import com.sellafen.sy.view.my.invite.ShareQrTitleActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Where a banner's / activity's jump link leads (AppSkipUtil.skipUrlScheme). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSkipUtilTest {
    private Activity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachSchemeOpensItsScreen() {
        SharedPreferenceImpl.setIsLogin(true);
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setToken("t-1");

        AppSkipUtil.skipUrlScheme(activity, "GameDetail//101", "详情");
        Intent detail = next();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("gid", 0));
        assertFalse(detail.getBooleanExtra("isAdvClick", true));

        AppSkipUtil.skipUrlScheme(activity, "http://h5.example/act?id=3", "活动");
        Intent web = next();
        assertEquals(AppWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://h5.example/act?id=3&token=t-1&uid=1001", web.getStringExtra("url"));
        assertEquals("活动", web.getStringExtra("title"));

        AppSkipUtil.skipUrlScheme(activity, "http://h5.example/Invitation", "邀请有礼");
        Intent invite = next();
        assertEquals(ShareQrTitleActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("邀请有礼", invite.getStringExtra("name"));
        assertTrue(invite.getStringExtra("url").startsWith("http://h5.example/Invitation?token=t-1&uid=1001"));
    }

    @Test
    public void aPlainLinkWantsALogin() {
        SharedPreferenceImpl.setIsLogin(false);
        AppSkipUtil.skipUrlScheme(activity, "http://h5.example/prize", "活动");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
