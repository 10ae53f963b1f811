/*
 * Opens the main screen through LaunchActivity, switches to the sandbox tab and reads its grid,
 * hot list and chooser sheet by the name texts of their rows. names and openSandboxTab are static,
 * and the choose-game and list-app tests call them too. One case installs the app's own resource
 * APK into VirtualCore, so the grid holds a real entry followed by the add tile. The other posts a
 * sticky 690 event with null data and expects a failure toast with the grid unchanged.
 */
package com.sellafen.sy.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.Play;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.selroza.commonui.common.EventCenter;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.LaunchActivity;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.R;
import com.solrotro.virtualbox_core.VirtualCore;

import androidx.lifecycle.MutableLiveData;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The sandbox tab of the main screen: the grid with the add tile, hot games, the choose-a-game sheet. */
@RunWith(RobolectricTestRunner.class)
public class SandBoxMainFragmentTest {
    /** The app's own resource APK (built by android-res.sh), package com.sellafen.sy. */
    static final File APK = new File("target/resources.ap_");

    @Before
    public void setUp() {
        StubServer.start();
        // Clearing the sticky events and the companion's mModData keeps one test's grid entries
        // and events out of the next test.
        EventBus.getDefault().removeAllStickyEvents();
        SandBoxMainFragment.Companion.getMModData().clear();
    }

    /** The name texts of a list's rows. */
    static List<String> names(RecyclerView list) {
        // getChildCount counts only attached row views, not adapter items, so the list is laid out
        // before its rows are read.
        Play.layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) names.add(name.getText().toString()); // not the empty view
        }
        return names;
    }

    /** Starts the app as Android does (a later start: the agreement was accepted) and taps the sandbox tab. */
    static MainActivity openSandboxTab() throws InterruptedException {
        SharedPreferenceImpl.setFirstInstalled();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent[] next = {null};
        // The intent LaunchActivity starts is captured and used to build MainActivity, so
        // MainActivity gets the extras a real start would give it.
        Play.until(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        main.findViewById(R.id.sandboxFragment).performClick();
        // The grid view exists only once the tab's fragment has inflated, so its presence marks
        // the tab as shown.
        Play.until(() -> main.findViewById(R.id.rv_my) != null);
        // the tab's bound clicks are set by its binding on the next frame, which Robolectric does not run here
        DataBindingUtil.findBinding(main.findViewById(R.id.rv_my)).executePendingBindings();
        return main;
    }

    @Test
    public void theTabShowsTheGridAndHotGamesAndTheAddTileOpensTheChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installing the resource APK, whose package is the app's own, puts the app itself in the
        // sandbox. That is why the first grid row is expected to read app_name.
        VirtualCore.getInstance().addAppToVirtualBox(APK.getAbsolutePath(), false, new MutableLiveData<>(), 0);
        Play.login("player01", "pass123");
        MainActivity main = openSandboxTab();
        RecyclerView grid = main.findViewById(R.id.rv_my);
        // Two rows are expected: the installed app first, then the add tile last.
        Play.until(() -> names(grid).size() == 2);
        assertEquals(app.getString(R.string.app_name), names(grid).get(0));
        assertEquals("添加游戏", names(grid).get(1));
        RecyclerView hot = main.findViewById(R.id.rv_hot);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_hot).getVisibility());
        Play.layout(hot);
        assertTrue(hot.getChildCount() > 0);

        // Child 1 is the add tile, and tapping it opens the chooser dialog.
        grid.getChildAt(1).performClick();
        RecyclerView[] sheet = {null};
        // The condition checks the dialog and its played list together, because a dialog being
        // present does not yet mean its list is found.
        Play.until(() -> ShadowDialog.getLatestDialog() != null
                && (sheet[0] = ShadowDialog.getLatestDialog().findViewById(R.id.rv_played)) != null);
        RecyclerView played = sheet[0];
        Play.until(() -> names(played).size() == 2);
        assertEquals("问道仙途", names(played).get(0));
        // Starting the first played game hands off to SandBoxDownActivity with that game's gid,
        // 101.
        played.getChildAt(0).findViewById(R.id.tv_start).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SandBoxDownActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(101, started.getIntExtra("gid", 0));
    }

    @Test
    public void aFailedInstallReportedBySandBoxDownActivityLeavesTheGrid() throws Exception {
        MainActivity main = openSandboxTab();
        RecyclerView grid = main.findViewById(R.id.rv_my);
        // With nothing installed, the grid holds only the add tile.
        Play.until(() -> names(grid).size() == 1);
        // A null payload is the failed-install report. Idling the main looper delivers the sticky
        // event to the tab before the toast is read.
        EventBus.getDefault().postSticky(new EventCenter<>(690, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("添加游戏失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, names(grid).size());
    }
}
