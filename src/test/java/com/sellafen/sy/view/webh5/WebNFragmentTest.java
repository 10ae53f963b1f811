/*
 * Opens the community page inside the main screen's chat tab with a stored account, then tests the
 * web view it holds. openCommunityPage builds the main screen, clicks to the chat tab and then its
 * community page with pauses in between, and finds the web view; both tests use main and web. Link
 * schemes are tested by calling the web view's client directly, and the JS bridge by calling the
 * object registered as JsBridge. Each call is checked through the screen it starts.
 */
package com.sellafen.sy.view.webh5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.box.httpserver.network.HttpUrl;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.myinterface.JsBrigeInterface;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.sellafen.sy.view.my.LoginActivity;
import com.sellafen.sy.view.my.invite.ShareQrActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The community web page (the community tab's second page): the account on its URL, its link schemes and its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebNFragmentTest {

    /**
     * Set in openCommunityPage and used by both tests and by nextStarted.
     */
    private MainActivity main;
    private WebView web;

    @Before
    public void openCommunityPage() throws InterruptedException {
        StubServer.start();
        SharedPreferenceImpl.setFirstInstalled();
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setUserName("player01");
        SharedPreferenceImpl.setToken("t-1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each settle gives the screen time to finish what the last step started before the next
        // click.
        Play.settle(1000);
        main.findViewById(R.id.chatFragment).performClick();
        Play.settle(1000);
        main.findViewById(R.id.tv_shequ).performClick();
        Play.settle(500);
        // Searched recursively, because the community page's fragment can sit inside nested child
        // fragments.
        web = webOf(main.getSupportFragmentManager().getFragments());
        assertNotNull("the community page shows", web);
    }

    /**
     * Depth-first search: a WebNFragment with a view returns its web_view; otherwise that
     * fragment's children are searched. Returns null if nothing is found anywhere.
     */
    private static WebView webOf(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof WebNFragment && f.getView() != null) return f.getView().findViewById(R.id.web_view);
            WebView w = webOf(f.getChildFragmentManager().getFragments());
            if (w != null) return w;
        }
        return null;
    }

    /**
     * Fails the test with a message when nothing was started, instead of returning null.
     */
    private Intent nextStarted() {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        return next;
    }

    @Test
    public void accountOnTheUrlAndLinkSchemesOpenScreens() {
        // The empty avatar and mobile are still sent as empty parameters, in a fixed order between
        // username and token.
        assertEquals(HttpUrl.CommunityChat + "?uid=1001&username=player01&userAvatar=&mobile=&token=t-1",
                shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Drains the activities started while the page opened, so nextStarted below sees only what
        // the link starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }

        // True means the client handled the link itself instead of loading it in the web view.
        assertTrue(client.shouldOverrideUrlLoading(web, "goshare://"));
        Intent share = nextStarted();
        assertEquals(ShareQrActivity.class.getName(), share.getComponent().getClassName());
        // The share URL is the invite address followed directly by the uid, 1001.
        assertEquals(HttpUrl.invite_friend + "1001", share.getStringExtra("url"));

        assertTrue(client.shouldOverrideUrlLoading(web, "gotry://"));
        // The gotry scheme hands on the try-game address, also followed by the uid.
        assertEquals(HttpUrl.TryGame + "1001", nextStarted().getStringExtra("url"));
    }

    @Test
    public void jsBridgeOpensGameDetailAndGatesThePlatformCoinPage() {
        JsBrigeInterface bridge = (JsBrigeInterface) shadowOf(web).getJavascriptInterface("JsBridge");
        // Drains earlier starts for the same reason as in the first test.
        while (shadowOf(main).getNextStartedActivity() != null) { }

        bridge.onGameClick("103");
        Intent detail = nextStarted();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The game id, passed to the bridge as the string 103, arrives as an int extra.
        assertEquals(103, detail.getIntExtra("gid", 0));
        // a page's JSON params: the number comes as an int extra
        bridge.skipActivityWithParams(".view.game_detail.GameDetailActivity", "{\"gid\":104}");
        assertEquals(104, nextStarted().getIntExtra("gid", 0));

        // With this stored account, the platform coin request leads to the login screen.
        bridge.skipPtbActivity();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
