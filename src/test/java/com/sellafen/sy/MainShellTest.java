/*
 * Each test builds MainActivity directly, with the one extra LaunchActivity adds, and waits for
 * its first network results. It then reads dialogs, tab views, stored times or log lines. Shared
 * static state is cleared before each test so that one test cannot decide what the next test's
 * shell shows. The values checked, such as game ids 101 and 103 and the offered game's name, come
 * from StubServer's replies.
 */
package com.sellafen.sy;

import static com.sellafen.sy.Play.dialogWith;
import static com.sellafen.sy.Play.settle;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.box.persistence.AppInfoUtil;
import com.box.persistence.ConfigApp;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.net.Resource;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.model.LoginBean;
import com.sellafen.sy.service.UploadDyService;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The main shell as LaunchActivity opens it: tabs and badges, the daily activity pop-up,
 * the first-install promoted game and attribution reporting, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * One day in milliseconds, 86,400,000. The pop-up tests set the stored notice time just over
     * or just under this far back.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Before
    public void setUp() {
        // Runs before each test, so every call MainActivity makes is answered by StubServer.
        StubServer.start();
        EventBus.getDefault().removeAllStickyEvents();
        ConfigApp.gameUsername = ConfigApp.gamePassword = ConfigApp.gamePackagename = "";
        ConfigApp.gameSkipType = ConfigApp.gameSkipId = ConfigApp.tradeId = "";
        MainActivity.Companion.setBoxSetting(null);
    }

    /** MainActivity as LaunchActivity opens it (goMainActivity), once its first results are in. */
    static MainActivity openMain() throws InterruptedException {
        // Only this extra is set, so no hand-off extras reach MainActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("transactionShowKey", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(1500);
        return main;
    }

    /**
     * Looks a tab's view up inside the navigation bar by its menu item id.
     */
    private static ViewGroup tab(MainActivity main, int itemId) {
        return ((BottomNavigationView) main.findViewById(R.id.bnv_view)).findViewById(itemId);
    }

    /**
     * Counts the tab's direct children that contain a tv_msg_reddot view. A badge added twice
     * would count 2, which is why the tests expect exactly 1 for the me tab.
     */
    private static int dots(ViewGroup tab) {
        int n = 0;
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i).findViewById(R.id.tv_msg_reddot) != null) n++;
        }
        return n;
    }

    @Test
    public void shellKeepsItsTabsAndTheMeDotWhenALoginFetchesTheSettingAgain() throws InterruptedException {
        SharedPreferenceImpl.setFirstInstalled();
        MainActivity main = openMain();
        BottomNavigationView tabs = main.findViewById(R.id.bnv_view);
        // no channel in this build: the trade tab goes, main/chat/sandbox/me stay
        assertEquals(4, tabs.getMenu().size());
        assertNull(tabs.getMenu().findItem(R.id.tradeFragment));
        // The starting badges: one dot on the me tab and a count view on the chat tab. The refetch
        // below must neither duplicate nor drop them.
        assertEquals(1, dots(tab(main, R.id.meFragment)));
        assertNotNull(tab(main, R.id.chatFragment).findViewById(R.id.tv_msg_count));

        // a login posts event 50, which fetches the box setting a second time
        EventBus.getDefault().postSticky(new EventCenter<>(50));
        // After the second fetch, the tab count and the single me dot must be unchanged. This
        // catches a refetch that adds tabs or badges again.
        settle(1500);
        assertEquals(4, tabs.getMenu().size());
        assertEquals(1, dots(tab(main, R.id.meFragment)));
        assertEquals(0, dots(tab(main, R.id.sandboxFragment)));
        // a failed fetch keeps the badges already there
        main.handleBoxSettingResult(new Resource.DataError<>(-1, "网络异常"));
        assertEquals(1, dots(tab(main, R.id.meFragment)));

        tab(main, R.id.chatFragment).performClick();
        // Idling the main looper runs the posted tab switch, so getSelectedItemId reflects the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.chatFragment, tabs.getSelectedItemId());
        // With chat selected, the first back press shows the exit prompt instead of closing the
        // activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dailyPopUpShowsAndItsTapFollowsTheJumpUrl() throws InterruptedException {
        SharedPreferenceImpl.setFirstInstalled();
        // The pop-up was last shown one day and one minute ago, so a full day has passed and it is
        // due.
        SharedPreferenceImpl.setShowNoticeTime(System.currentTimeMillis() - DAY - 60_000);
        MainActivity main = openMain();
        until(() -> dialogWith(R.id.iv_activity_image) != null);
        // Showing the pop-up stores the current time, so the stored value now falls within the
        // last minute.
        assertTrue(System.currentTimeMillis() - SharedPreferenceImpl.getShowNoticeTime() < 60_000);

        dialogWith(R.id.iv_activity_image).findViewById(R.id.iv_activity_image).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The jump url leads to the game detail screen, with 101 passed on as the gid extra.
        assertEquals(101, detail.getIntExtra("gid", 0));
    }

    @Test
    public void aPopUpSkippedWithinTheDayDoesNotPushTheNextOneOut() throws InterruptedException {
        SharedPreferenceImpl.setFirstInstalled();
        // The pop-up was last shown 23 hours ago (a day less one hour), so it is not yet due.
        long shown = System.currentTimeMillis() - DAY + 3_600_000;
        SharedPreferenceImpl.setShowNoticeTime(shown);
        openMain();
        settle(1500);
        assertNull(dialogWith(R.id.iv_activity_image));
        // The stored time must stay put: rewriting it on a skipped day would keep pushing the next
        // pop-up a further day out.
        assertEquals(shown, SharedPreferenceImpl.getShowNoticeTime());
    }

    @Test
    public void firstInstallOffersThePromotedGameAndConfirmOpensItsDetail() throws InterruptedException {
        // No setFirstInstalled call precedes this, so MainActivity takes its first-install path.
        assertTrue(SharedPreferenceImpl.isFirstInstalled());
        MainActivity main = openMain();
        until(() -> dialogWith(R.id.tv_game_name) != null);
        Dialog offer = dialogWith(R.id.tv_game_name);
        assertEquals("传奇霸主", ((TextView) offer.findViewById(R.id.tv_game_name)).getText().toString());

        offer.findViewById(R.id.tv_confirm).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(103, detail.getIntExtra("gid", 0));
        // Confirming the offer clears the first-install flag, so the offer shows only once.
        assertFalse(SharedPreferenceImpl.isFirstInstalled());
    }

    /**
     * Posts a form to the backend with a plain OkHttpClient, outside the app's own network layer,
     * and parses the JSON reply. try-with-resources closes the response.
     */
    private static JsonObject post(String route, FormBody form) throws Exception {
        Request request = new Request.Builder().url("https://api.gamebox.example/box/" + route).post(form).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void paidOrdersAreReportedOnceWhenTheFlagIsOn() throws Exception {
        SharedPreferenceImpl.setFirstInstalled();
        // newbie (whom no other test pays for) logs in and pays a 6-yuan order (only the test's markPaid pays)
        LoginBean login = Play.login("newbie", "abc12345");
        // nanoTime gives a fresh order id on each run, so markPaid cannot match an order from
        // another test.
        String order = "dy" + System.nanoTime();
        post("Alipay/alipay", new FormBody.Builder().add("uid", login.getId())
                .add("token", login.getToken()).add("b", "6").add("orderid", order).build());
        // Asserted so the test stops here if StubServer did not mark this order as paid.
        assertTrue(StubServer.markPaid(order));

        openMain();
        // Set after openMain, on the box setting MainActivity's fetch has already loaded.
        AppInfoUtil.getMboxSettingBean().setDy_escalation(true);
        // The log is cleared so that only lines from the service run below are searched.
        ShadowLog.clear();
        // the 30-second alarm starts UploadDyService, which posts event 341
        Robolectric.buildService(UploadDyService.class).create().startCommand(0, 1);
        // The report is visible only as a GameReportHelper log line holding the amount followed by
        // ¥, here " 6¥".
        until("the 6-yuan purchase reported", () -> ShadowLog.getLogsForTag("GameReportHelper").stream()
                .anyMatch(log -> log.msg.contains(" 6¥")));

        // nothing new paid: nothing reported
        ShadowLog.clear();
        // A second start, with a new startId and nothing new paid since the first run.
        Robolectric.buildService(UploadDyService.class).create().startCommand(0, 2);
        settle(1500);
        // An empty log after 1500 ms shows that the order already reported was not sent a second
        // time.
        assertTrue(ShadowLog.getLogsForTag("GameReportHelper").isEmpty());
    }
}
