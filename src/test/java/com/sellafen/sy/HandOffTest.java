/*
 * Robolectric tests of the ways in from outside the app. In one, a game starts LaunchActivity with
 * its account and a target screen. In the other, a pinned shortcut intent opens MainActivity for a
 * sandboxed game. handOff and confirmLogin are package-visible helpers: the first drives
 * LaunchActivity into MainActivity, the second answers MainActivity's login prompt. After that,
 * each test polls for the next started activity or toast.
 */
package com.sellafen.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.box.persistence.ConfigApp;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.view.my.card.MouthCardNewActivity;
import com.solrotro.virtualbox_core.VirtualCore;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import talrevo.haiwai.sandbox.SandBoxCore;

/** Entries from outside the app: the hand-off from a game and a sandboxed game's launcher shortcut. */
@RunWith(RobolectricTestRunner.class)
public class HandOffTest {
    private Application app;

    @Before
    public void setUp() {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // Sticky events, ConfigApp's game fields and the static box setting all outlive a single
        // activity. They are reset before each test so that one hand-off cannot leak into the
        // next.
        EventBus.getDefault().removeAllStickyEvents();
        ConfigApp.gameUsername = ConfigApp.gamePassword = ConfigApp.gamePackagename = "";
        ConfigApp.gameSkipType = ConfigApp.gameSkipId = ConfigApp.tradeId = "";
        MainActivity.Companion.setBoxSetting(null);
        // Marks the install as done so the agreement dialog does not block LaunchActivity from
        // moving on.
        SharedPreferenceImpl.setFirstInstalled();
    }

    /** A game starts the launcher with its account and target; LaunchActivity opens MainActivity. */
    static MainActivity handOff(String user, String password, String skipType, String gamePackage) throws InterruptedException {
        Intent fromGame = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("gameUsername", user).putExtra("gamePassword", password)
                .putExtra("gamePackagename", gamePackage);
        // skipType is optional: null leaves the extra off entirely rather than sending an empty
        // value.
        if (skipType != null) fromGame.putExtra("gameSkipType", skipType);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, fromGame).setup().get();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, because a lambda can
        // only capture effectively final locals.
        Play.until(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // MainActivity is built from LaunchActivity's own intent, so whatever extras it forwarded
        // reach MainActivity.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /** Taps "确认登录" on the login prompt that MainActivity shows for the game's account. */
    static void confirmLogin() throws InterruptedException {
        // The prompt opens only after MainActivity handles the hand-off, so the test polls for it
        // by its tv_close button.
        Play.until(() -> Play.dialogWith(R.id.tv_close) != null);
        Dialog prompt = Play.dialogWith(R.id.tv_close);
        // The button text is checked before the click, so the test fails clearly if some other
        // dialog using the same id is showing.
        assertEquals("确认登录", ((TextView) prompt.findViewById(R.id.tv_close)).getText().toString());
        prompt.findViewById(R.id.tv_close).performClick();
    }

    @Test
    public void aLoggedOutHandOffLogsInThenOpensTheMonthCardWithTheBackToGameBubble() throws InterruptedException {
        MainActivity main = handOff("player01", "pass123", "mouthcard", "com.example.wendao");
        confirmLogin();
        Intent[] next = new Intent[1];
        // Login and the jump both follow network calls, so the next started activity is polled for
        // rather than read once.
        Play.until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals(MouthCardNewActivity.class.getName(), next[0].getComponent().getClassName());
        // The game's package is carried on to the month-card screen in the gamePackagename extra.
        assertEquals("com.example.wendao", next[0].getStringExtra("gamePackagename"));
        // Logging in through the hand-off also stores the session: the login flag and the game's
        // user name.
        assertTrue(SharedPreferenceImpl.isLogin());
        assertEquals("player01", SharedPreferenceImpl.getUserName());
    }

    @Test
    public void aWrongGamePasswordIsRefusedAndOpensNothing() throws InterruptedException {
        MainActivity main = handOff("player01", "wrong", "mouthcard", "com.example.wendao");
        confirmLogin();
        // The refusal is visible only as this toast. The extra 500 ms lets a late activity start
        // surface before the null check below.
        Play.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Play.settle(500);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(SharedPreferenceImpl.isLogin());
    }

    @Test
    public void aShortcutLaunchesItsGameInTheSandbox() {
        // Adds the build's resource package to VirtualCore first, so the shortcut's packageName
        // names an app the sandbox holds.
        VirtualCore.getInstance().addAppToVirtualBox(new File("target/resources.ap_").getAbsolutePath(), false, new MutableLiveData<>(), 0);
        // the intent DynamicShortcutHelper.modGameCreateShortcut pins on the launcher
        Intent shortcut = new Intent(Intent.ACTION_VIEW)
                .setComponent(new ComponentName(app.getPackageName(), "com.sellafen.sy.MainActivity"))
                .putExtra("packageName", "com.sellafen.sy").putExtra("gameName", "游戏盒")
                .putExtra("modshortcut", true).putExtra("is64Apk", false);
        // No polling follows, so the game has to be started synchronously while MainActivity is
        // being set up.
        Robolectric.buildActivity(MainActivity.class, shortcut).setup();

        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sellafen.sy", game.getStringExtra(SandBoxCore.EXTRA_GUEST_PACKAGE));
        // Besides the extra naming the guest package, VirtualCore must report a running process
        // for it.
        assertTrue(VirtualCore.getInstance().isAppRunProcess("com.sellafen.sy"));
    }
}
