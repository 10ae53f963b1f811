/*
 * Starts the cloud game screen with a stored uid and token. It checks the name label, the URL the
 * web view loads, the loading view hiding at full progress, and the floating menu's quit. The menu
 * is found among the views the window manager holds, not in the activity's own layout.
 */
package com.sellafen.sy.view.webh5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.box.httpserver.network.HttpUrl;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Online play of a cloud game from the game detail: the cloud page with the player's account, then the floating menu's quit. */
@RunWith(RobolectricTestRunner.class)
public class YunGameH5ActivityTest {

    @Test
    public void opensTheCloudGameAndTheFloatingMenuQuits() {
        // Only uid and token are stored, and both appear in the loaded URL.
        StubServer.start();
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setToken("t-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YunGameH5Activity.class)
                .putExtra("appkey", "k-101").putExtra("appid", "a-101")
                .putExtra("gamename", "问道仙途").putExtra("pic", "https://static.box-service.example/img/game101.png");
        YunGameH5Activity game = Robolectric.buildActivity(YunGameH5Activity.class, intent).setup().get();
        WebView web = game.findViewById(R.id.web_view);
        assertEquals("问道仙途", ((TextView) game.findViewById(R.id.tv_game_name)).getText().toString());
        // The yungameH5 constant is followed directly by the appkey value; appid, uid and token
        // come after it.
        assertEquals(HttpUrl.yungameH5 + "k-101&appid=a-101&uid=1001&token=t-1", shadowOf(web).getLastLoadedUrl());

        // the page has loaded (Robolectric's web view renders nothing; its client is told as a browser would)
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // Progress 100 hides the loading view.
        assertEquals(View.GONE, game.findViewById(R.id.ll_loading).getVisibility());
        View quit = null;
        // Every view added to the window manager is checked. If more than one holds ll_quit, the
        // last one found is used.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(game.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v.findViewById(R.id.ll_quit) != null) quit = v.findViewById(R.id.ll_quit);
        }
        assertNotNull("the floating menu is shown", quit);

        quit.performClick();
        // Quit finishes the game activity.
        assertTrue(game.isFinishing());
    }
}
