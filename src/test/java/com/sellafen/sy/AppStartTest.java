/*
 * Robolectric tests that build LaunchActivity and follow the intent it starts into MainActivity.
 * They cover three start paths: a first install that shows the agreement, a later start that shows
 * no dialog, and an installed version that is forced to update. Play's helpers do the waiting:
 * settle pauses for a while and until polls a condition, while nextStarted and dialogWith pick up
 * started intents and shown dialogs.
 */
package com.sellafen.sy;

import static com.sellafen.sy.Play.dialogWith;
import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellafen.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start as Android starts it: MyApplication, then the launcher activity, against the
 * stand-in backend. Run alone (README) it also prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void startBackend() {
        // Runs before each test, so every network call LaunchActivity and MainActivity make is
        // answered by StubServer.
        StubServer.start();
    }

    private static MainActivity openMain(Intent intent) throws InterruptedException {
        // Fails early if LaunchActivity sent the user somewhere other than MainActivity, before
        // the test tries to build it.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Gives MainActivity's first asynchronous loads 1500 ms before any view is checked.
        settle(1500);
        return main;
    }

    private static void assertTabsShowing(MainActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.bnv_view);
        assertNotNull(tabs);
        // Only a lower bound on the tab count plus two named tabs is checked, because the full tab
        // set can vary with the build.
        assertTrue(tabs.getMenu().size() >= 3);
        assertNotNull(tabs.getMenu().findItem(R.id.mainFragment));
        assertNotNull(tabs.getMenu().findItem(R.id.meFragment));
        Fragment shown = null;
        // The showing fragments sit one level down, in the child managers of the activity's
        // fragments. Both levels are walked, and the last visible child found wins.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child.isVisible()) shown = child;
            }
        }
        assertNotNull("a tab's fragment is showing", shown);
        dump(main.getWindow().getDecorView(), "");
    }

    /** what a person would see: the visible views and their texts */
    private static void dump(View v, String indent) {
        // A view that is not visible hides its whole subtree, so the recursion stops there.
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Only ids whose top byte is 0x7f, the app package's resource ids, get a name. Framework
        // ids and NO_ID are skipped: -1 >>> 24 gives 0xff. So getResourceEntryName is never called
        // with an id it cannot resolve.
        String id = (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        // A view with neither text nor a named id is not printed, but its children are still
        // visited.
        if (!text.isEmpty() || !id.isEmpty()) System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void firstStartAsksForTheAgreementThenOpensTheMainTabs() throws InterruptedException {
        // This flag is what makes the agreement appear; nothing earlier in this test has marked
        // the install.
        assertTrue(SharedPreferenceImpl.isFirstInstalled());
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // getLatestDialog returns the last dialog shown so far, so it is read right after setup,
        // before anything else can open one.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull("the agreement is shown on first start", agreement);
        // Accepting lets LaunchActivity move on to MainActivity, and, as the last assertion
        // checks, clears the first-install flag.
        agreement.findViewById(R.id.tv_dialog_ok).performClick();

        MainActivity main = openMain(nextStarted(launch));
        assertTabsShowing(main);
        assertTrue(!SharedPreferenceImpl.isFirstInstalled());
    }

    @Test
    public void laterStartGoesStraightThrough() throws InterruptedException {
        // Marks the install as done; the null check below then proves that no dialog was shown at
        // all.
        SharedPreferenceImpl.setFirstInstalled();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNull("no agreement once accepted", ShadowDialog.getLatestDialog());

        assertTabsShowing(openMain(nextStarted(launch)));
    }

    @Test
    public void anOlderBuildGetsTheForcedUpdateWhoseDownloadEndsInTheInstaller() throws InterruptedException {
        SharedPreferenceImpl.setFirstInstalled();
        Application app = RuntimeEnvironment.getApplication();
        // A versionCode of 0 makes this build older than the version the update check reports,
        // which is what brings up the forced update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The update dialog only appears after a network round trip, so the test polls for it
        // instead of reading the latest dialog once.
        Play.until(() -> dialogWith(R.id.tv_update_button) != null);
        dialogWith(R.id.tv_update_button).findViewById(R.id.tv_update_button).performClick();

        // The end of the download is an ACTION_VIEW intent typed as an Android package archive,
        // which is how a file is handed to the package installer.
        Intent install = nextStarted(launch);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
