/*
 * Drives the session end to end: a login through HandOffTest's path sets the login flag, a fresh
 * LaunchActivity then MainActivity start reaches the me tab showing the account's name, and the
 * user center's logout clears the flag, so a second restart shows another name and sends the
 * settings button to LoginActivity. setUp resets state held in statics and the app-wide event bus,
 * which outlive each test in this JVM, and restartToMeTab is the start path both halves of the
 * test take.
 */
package com.sellafen.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.box.persistence.ConfigApp;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.databinding.ActivityUserCenterBinding;
import com.sellafen.sy.databinding.FragmentMyBinding;
import com.sellafen.sy.view.MyFragment;
import com.sellafen.sy.view.my.LoginActivity;
import com.sellafen.sy.view.my.UserCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The session: a login survives a restart of the app; logout in the user center ends it. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() {
        // The stub server has to be running before any screen or login makes a request.
        StubServer.start();
        EventBus.getDefault().removeAllStickyEvents();
        // ConfigApp's fields are static, so values left by an earlier test in this JVM would
        // otherwise reach LaunchActivity and MainActivity here.
        ConfigApp.gameUsername = ConfigApp.gamePassword = ConfigApp.gamePackagename = "";
        ConfigApp.gameSkipType = ConfigApp.gameSkipId = ConfigApp.tradeId = "";
        MainActivity.Companion.setBoxSetting(null);
        SharedPreferenceImpl.setFirstInstalled();
    }

    /** A later start: LaunchActivity, then the me tab of the MainActivity it opens. */
    private static MainActivity restartToMeTab() throws InterruptedException {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The intent is taken inside the condition because getNextStartedActivity removes it; a
        // later call would return null.
        Play.until(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // Lets the work MainActivity posts at startup run before the tab is clicked.
        Play.settle(1000);
        main.findViewById(R.id.meFragment).performClick();
        MyFragment[] me = new MyFragment[1];
        // The me fragment only exists once the tab switch has run on the main looper, so this
        // polls until it is found.
        Play.until(() -> (me[0] = meFragment(main)) != null);
        Play.settle(1500);
        return main;
    }

    private static FragmentMyBinding me(MainActivity main) {
        return DataBindingUtil.findBinding(meFragment(main).requireView());
    }

    private static MyFragment meFragment(MainActivity main) {
        // MyFragment sits one level down, in the child fragment manager of a top-level fragment;
        // isVisible skips a copy that is not showing, and null means the tab has not shown yet.
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof MyFragment && f.isVisible()) return (MyFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aLoginSurvivesARestartAndLogoutEndsIt() throws InterruptedException {
        HandOffTest.handOff("player02", "pass456", null, "");
        HandOffTest.confirmLogin();
        Play.until(SharedPreferenceImpl::isLogin);

        MainActivity main = restartToMeTab();
        assertTrue(SharedPreferenceImpl.isLogin());
        // The name comes back on a fresh start, so the login outlived the activities that made it.
        assertEquals("沙城老王", me(main).tvName.getText().toString());

        me(main).ivSetting.performClick();
        // Read without waiting, so the settings button must start UserCenterActivity within the
        // click.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), settings.getComponent().getClassName());
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class, settings).setup().get();
        ActivityUserCenterBinding centerViews = DataBindingUtil.findBinding(((ViewGroup) center.findViewById(android.R.id.content)).getChildAt(0));
        centerViews.tvLogout.performClick();
        assertFalse(SharedPreferenceImpl.isLogin());
        assertTrue(center.isFinishing());

        main = restartToMeTab();
        // Only checked as differing from the account's name, since the logged-out text is not
        // asserted here.
        assertFalse("沙城老王".equals(me(main).tvName.getText().toString()));
        me(main).ivSetting.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
