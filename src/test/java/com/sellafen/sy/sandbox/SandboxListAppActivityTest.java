/*
 * Registers two phone apps in Robolectric's package manager, opens the sandbox tab and follows the
 * add-local button to SandboxListAppActivity. It selects both rows and delivers that activity's
 * result back to MainActivity by hand. The grid is then expected to show both apps before the add
 * tile, with both installed in VirtualCore. A long press on the first grid row, the menu's delete
 * entry and the confirm button then remove one app. The test checks only that exactly one of the
 * two remains, not which one.
 */
package com.sellafen.sy.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.Play;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.R;
import com.solrotro.virtualbox_core.VirtualCore;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Adding phone apps from the sandbox tab, several at once, and the per-app menu's uninstall. */
@RunWith(RobolectricTestRunner.class)
public class SandboxListAppActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        EventBus.getDefault().removeAllStickyEvents();
        SandBoxMainFragment.Companion.getMModData().clear();
    }

    /**
     * Registers a package with a fixed label and a sourceDir built from its name; for example,
     * com.example.wendao gives /data/app/com.example.wendao/base.apk.
     */
    private static void phoneHas(Application app, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text, returning null
     * when nothing matches. contentEquals compares against any CharSequence, so styled text also
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The loop condition checks instanceof on every pass, so a plain View ends the loop
        // without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void twoPhoneAppsAddedTogetherBothJoinTheGridAndTheMenuUninstallsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        phoneHas(app, "com.example.wendao", "问道");
        phoneHas(app, "com.example.chuanqi", "传奇");
        MainActivity main = SandBoxMainFragmentTest.openSandboxTab();
        RecyclerView grid = main.findViewById(R.id.rv_my);
        Play.until(() -> SandBoxMainFragmentTest.names(grid).size() == 1);

        // The add-local button is found by its label, starting from the root view, so the search
        // also covers views outside the grid.
        View addLocal = withText(grid.getRootView(), app.getString(R.string.sandbox_add_local));
        addLocal.performClick();
        // Idling runs the queued click handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SandboxListAppActivity.class.getName(), intent.getComponent().getClassName());
        SandboxListAppActivity list = Robolectric.buildActivity(SandboxListAppActivity.class, intent).setup().get();
        RecyclerView apps = list.findViewById(R.id.recy_list);
        Play.until(() -> {
            Play.layout(apps);
            return apps.getChildCount() == 2;
        });
        // Both rows are tapped so that one press of the add button sends two apps.
        apps.getChildAt(0).performClick();
        apps.getChildAt(1).performClick();
        list.findViewById(R.id.add_btn).performClick();
        ShadowActivity shadow = shadowOf(list);
        // Robolectric does not return a finished activity's result to its caller by itself. The
        // result code and intent are therefore delivered to MainActivity with the same request
        // intent, so the request is matched.
        shadowOf(main).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());

        // Three rows are expected: the two apps, then the add tile last.
        Play.until(() -> SandBoxMainFragmentTest.names(grid).size() == 3);
        assertEquals("添加游戏", SandBoxMainFragmentTest.names(grid).get(2));
        assertTrue(VirtualCore.getInstance().isInstallVirtualApp("com.example.wendao", 0));
        assertTrue(VirtualCore.getInstance().isInstallVirtualApp("com.example.chuanqi", 0));

        // A long press on the first app opens its menu. Each step idles the looper so that the
        // next dialog is the latest one when it is read.
        grid.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delapp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Play.until(() -> SandBoxMainFragmentTest.names(grid).size() == 2);
        // assertNotEquals on the two install flags holds only when one app is still installed and
        // the other is not.
        assertNotEquals("one of the two left the sandbox", VirtualCore.getInstance().isInstallVirtualApp("com.example.wendao", 0),
                VirtualCore.getInstance().isInstallVirtualApp("com.example.chuanqi", 0));
    }
}
