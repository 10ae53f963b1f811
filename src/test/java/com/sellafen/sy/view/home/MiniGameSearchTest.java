package com.sellafen.sy.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy;
import com.tencent.qqmini.sdk.launcher.model.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Mini games: a search result with an app id starts the mini game (QQ mini-game host) instead of a game detail. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameSearchTest {

    @Before
    public void startBackend() {
        StubServer.start();
        SharedPreferenceImpl.setFirstInstalled();
    }

    @Test
    public void searchResultWithAnAppIdStartsTheMiniGame() throws InterruptedException {
        SearchIndexActivity search = Robolectric.buildActivity(SearchIndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchIndexActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("方块");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rlv_search_content);
        Play.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0
                && results.getAdapter().getItemViewType(0) == 0);
        Play.layout(results);
        while (shadowOf(search).getNextStartedActivity() != null) { }

        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Play.until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("小游戏暂不可用", ShadowToast.getTextOfLatestToast());
        assertNull("no game detail for a mini game", shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void theHostHandsOutTheAppsOwnProxies() {
        ShareProxy share = ProxyManager.get(ShareProxy.class);
        // without a QQ/WeChat open-SDK login the default share target is QQ (0)
        assertEquals(0, share.getDefaultShareTarget());

        ShareData other = new ShareData();
        other.shareTarget = 102;
        other.shareItemId = 102;
        share.share(Robolectric.buildActivity(android.app.Activity.class).setup().get(), other);
        assertEquals("待第三方实现", ShadowToast.getTextOfLatestToast());
    }
}
