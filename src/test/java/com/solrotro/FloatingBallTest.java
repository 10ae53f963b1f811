/*
 * Two Robolectric tests drive the floating tools, one through the sandbox's plugin lifecycle calls
 * and one through raw touch events. They then read the state back from the float tool, the magnet
 * view, the sandbox core and the shadow application. The first test needs a fixed order: core and
 * game lifecycle set up and the bind service registered first, then the activity created and
 * resumed, with pause and destroy last. Pause hides the tool and destroy clears it. The second
 * test builds an auto-click bar on a plain activity and checks only its window x after a drag.
 */
package com.solrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennonor.ipc.service.SandboxBindService;
import com.gf.bean.PluginLoadApk;
import com.solrotro.virtualbox_core.VirtualCore;
import com.torvenix.connectdevice.bean.AutoClickPlanBean;
import com.torvenix.connectdevice.bmAutoClick.FloatAutoClickLayout;
import com.torvenix.connectdevice.bmAutoClick.FloatAutoClickView;
import com.torvenix.virutalbox_floating.floatview.BmFloatTool;
import com.torvenix.virutalbox_floating.floatview.FloatingMagnetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import talrevo.haiwai.sandbox.SandBoxCore;

/**
 * A sandboxed game's activity gets the floating ball: its speed-up tab sets the game's speed, its
 * settings tab's permission row has the host service open the settings page; the auto-click bar
 * follows a slow drag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatingBallTest {

    /**
     * Depth-first search from view for the first TextView whose text equals the given text.
     * Children are visited in index order, so with duplicate labels the earliest one in that order
     * wins. It gives null when nothing matches.
     */
    private static TextView find(View view, String text) {
        // String.contentEquals compares the characters of any CharSequence, so a styled text with
        // the same characters also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void resumedGameShowsTheBallAndAPresetSetsTheSpeed() throws InterruptedException {
        // The core is attached to the application and initialised, and the game lifecycle is set
        // up, before any of the activity callbacks below are called.
        Application app = RuntimeEnvironment.getApplication();
        VirtualCore.getInstance().attachBaseContext(app);
        VirtualCore.getInstance().initVirtualBox();
        VirtualBoxFunImpl.getSingleton().initGameLifecycle();
        // Android binds the floating tools to the host's service; Robolectric is told which one
        SandboxBindService host = Robolectric.buildService(SandboxBindService.class).create().get();
        // The Intent handed to onBind here only serves to get the binder; the shadow then returns
        // that binder for any bindService aimed at SandboxBindService's component in this
        // application.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SandboxBindService.class),
                host.onBind(new Intent("sandbox64.bind.service")));
        // The guest package extra marks this plain Activity as the game "com.example.game"; the
        // same package name is used later to read back the speed from SandBoxCore.
        Intent intent = new Intent(app, Activity.class).putExtra(SandBoxCore.EXTRA_GUEST_PACKAGE, "com.example.game");
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class, intent).setup();
        Activity game = controller.get();

        // Create then resume, as the sandbox would report them; after resume the tool must exist
        // and already be showing.
        PluginLoadApk.getSingleton().callActivityCreate(game);
        PluginLoadApk.getSingleton().callActivityResume(game, true);
        BmFloatTool tool = VirtualBoxFunImpl.getSingleton().getFloatTool();
        assertNotNull(tool);
        assertTrue(tool.isShowing());

        FloatingMagnetView menu = FloatingMagnetView.getInstance(game, app.getPackageName());
        // Idling the main looper runs any posted work before the menu's attachment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isAttachedToWindow());
        // Clicking the logo must open the float menu before the preset, settings and permission
        // labels are searched and clicked.
        menu.getIvLogoView().performClick();
        assertTrue(menu.isFloatMenuOpen());

        TextView preset = find(menu, "2.5X");
        assertNotNull(preset);
        // The toggle label changes right after the click, but the speed is read only after the
        // main looper has been idled for two seconds of Robolectric time; the tolerance is 0.001.
        preset.performClick();
        assertNotNull("the toggle shows the running state", find(menu, "暂停"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2.5f, SandBoxCore.get().getSpeed("com.example.game"), 0.001f);

        TextView settings = find(menu, "设置");
        // The settings label's parent is the tab that takes the click, and it has to be visible.
        assertEquals(View.VISIBLE, ((View) settings.getParent()).getVisibility());
        ((View) settings.getParent()).performClick();
        find(menu, "快捷方式权限").performClick();
        Intent page = null;
        // Polls for up to 15 seconds of wall-clock time, idling the main looper and checking for a
        // started activity every 10 ms. The real sleeps give work on other threads time to post
        // its result back.
        for (long end = System.currentTimeMillis() + 15_000; page == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(app).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("the host service opened a page", page);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        // The details page is for the host application's package, not for the guest
        // "com.example.game".
        assertEquals("package:" + app.getPackageName(), page.getDataString());

        // Pause hides the tool but the same object stays; only destroy clears the tool from
        // VirtualBoxFunImpl.
        PluginLoadApk.getSingleton().callActivityPause(game, true);
        assertFalse(tool.isShowing());
        PluginLoadApk.getSingleton().callActivityDestroy(game);
        assertNull(VirtualBoxFunImpl.getSingleton().getFloatTool());
    }

    @Test
    public void aSlowDragOfTheAutoClickBarMovesItOnceTheStepsAddUpToTenPixels() {
        // No sandbox set-up here; the bar is built from an empty AutoClickPlanBean on a plain
        // activity.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        FloatAutoClickView bar = new FloatAutoClickView(game, new AutoClickPlanBean());
        bar.show();
        View button = ((FloatAutoClickLayout) bar.getContentView()).getIvStartOrStop();
        int x = bar.getWindowParams().x;
        long now = SystemClock.uptimeMillis();
        // Trace: down at (100,100), then moves to x 106, 112, 118 and 124 with y fixed. Each step
        // is 6 px, under ten on its own, yet the window must end exactly 24 px to the right. So
        // the full drag distance is applied once the steps add up, and none of it is lost.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int step = 1; step <= 4; step++) {
            button.dispatchTouchEvent(MotionEvent.obtain(now, now + step, MotionEvent.ACTION_MOVE, 100 + 6 * step, 100, 0));
        }
        assertEquals(x + 24, bar.getWindowParams().x);
        bar.recycle();
    }
}
