/*
 * Calls AppSkipUtil.skipUrlScheme from a plain Activity under a bare Application and reads the
 * intent it starts. After a login through the StubServer, a web link opens AppWebActivity with
 * token and uid appended and the title passed on. A link to the Invitation path opens
 * ShareQrTitleActivity instead. With the login flag cleared, a web link opens LoginActivity.
 */
package com.sellafen.sy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.view.AppWebActivity;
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

/**
 * Where a jump link of the daily pop-up or a banner leads (AppSkipUtil.skipUrlScheme) besides a
 * game's detail (MainShellTest): web links carry the session, the invitation link opens the share
 * screen, and without a session a web link asks for a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSkipUtilTest {
    private Activity activity;

    @Before
    public void setUp() {
        StubServer.start();
        // With the plain Application that @Config sets, MMKV is initialized here before any
        // preference is read.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void webLinksCarryTheSessionAndTheInvitationOpensTheShareScreen() throws Exception {
        // The token returned by the login is the one expected on every link below, and 1001 is the
        // uid the test expects for player01.
        String token = Play.login("player01", "pass123").getToken();

        AppSkipUtil.skipUrlScheme(activity, "http://h5.example/act?id=3", "活动");
        Intent web = next();
        assertEquals(AppWebActivity.class.getName(), web.getComponent().getClassName());
        // The link already has a query (id=3), so token and uid are joined with & rather than ?.
        assertEquals("http://h5.example/act?id=3&token=" + token + "&uid=1001", web.getStringExtra("url"));
        assertEquals("活动", web.getStringExtra("title"));

        AppSkipUtil.skipUrlScheme(activity, "http://h5.example/Invitation", "邀请有礼");
        Intent invite = next();
        assertEquals(ShareQrTitleActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("邀请有礼", invite.getStringExtra("name"));
        // This link has no query, so the session part starts with ?. startsWith allows further
        // parameters after uid.
        assertTrue(invite.getStringExtra("url").startsWith("http://h5.example/Invitation?token=" + token + "&uid=1001"));
    }

    @Test
    public void aPlainLinkWantsALogin() {
        // Only the login flag is cleared here, and a link that is not the invitation is expected
        // to open LoginActivity.
        SharedPreferenceImpl.setIsLogin(false);
        AppSkipUtil.skipUrlScheme(activity, "http://h5.example/prize", "活动");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
