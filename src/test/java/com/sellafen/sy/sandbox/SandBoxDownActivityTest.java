/*
 * Starts SandBoxDownActivity with a game id, as the sandbox tab does, and waits for it to finish.
 * It then checks the sandbox through VirtualCore and the sticky EventCenter event the activity
 * leaves on EventBus. One case first registers a launchable package in Robolectric's package
 * manager, so the game is found on the phone. The other leaves it absent, so it must be fetched
 * and installed from its file. Each test starts with no sticky events, a reset sandboxBao and
 * player01 logged in.
 */
package com.sellafen.sy.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.sellafen.sy.Play;
import com.selroza.commonui.common.EventCenter;
import com.sellafen.stubserver.StubServer;
import com.solrotro.virtualbox_core.VirtualCore;
import com.solrotro.virtualbox_core.bean.PackageAppData;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * SandBoxDownActivity, opened as the sandbox tab opens it, installs a game that the phone has into
 * the sandbox by package name, or downloads one it lacks and installs it from the file; launches it and hands it to the sandbox tab. MyApplication's
 * Hilt component provides its GameDetailModel.
 */
@RunWith(RobolectricTestRunner.class)
public class SandBoxDownActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Sticky events stay in the default EventBus across tests, so an old one would otherwise
        // be read by handedToTheSandboxTab.
        EventBus.getDefault().removeAllStickyEvents();
        // Resets the companion's sandboxBao between tests so a value set earlier does not carry
        // over.
        SandBoxDownActivity.Companion.setSandboxBao("");
        Play.login("player01", "pass123");
    }

    private SandBoxDownActivity launch(int gid) {
        // gid picks the game the activity handles (101 in the first test, 102 in the second), and
        // isAdvClick is passed as false.
        Intent intent = new Intent(app, SandBoxDownActivity.class).putExtra("gid", gid).putExtra("isAdvClick", false);
        return Robolectric.buildActivity(SandBoxDownActivity.class, intent).setup().get();
    }

    private PackageAppData handedToTheSandboxTab() {
        // Reads the latest sticky EventCenter. If none was posted, reading eventCode throws, and
        // if the data is not a PackageAppData the cast fails.
        EventCenter<?> event = EventBus.getDefault().getStickyEvent(EventCenter.class);
        assertEquals(690, event.eventCode);
        return (PackageAppData) event.data;
    }

    @Test
    public void aGameOnThePhoneIsInstalledByPackageNameAndLaunched() throws Exception {
        PackageInfo wendao = new PackageInfo();
        wendao.packageName = "com.example.wendao";
        wendao.applicationInfo = new ApplicationInfo();
        wendao.applicationInfo.packageName = wendao.packageName;
        wendao.applicationInfo.sourceDir = "/data/app/com.example.wendao/base.apk";
        // The package, its activity and a MAIN/LAUNCHER filter are all registered so the app
        // resolves as launchable. The last assertion, on the next started activity, relies on
        // this.
        shadowOf(app.getPackageManager()).installPackage(wendao);
        ComponentName main = new ComponentName(wendao.packageName, "com.example.wendao.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);

        SandBoxDownActivity activity = launch(101);
        // Finishing is treated as the end of the install and launch, so every check below runs
        // after it.
        Play.until(activity::isFinishing);

        assertTrue(VirtualCore.getInstance().isInstallVirtualApp("com.example.wendao", 0));
        // The install path must equal the sourceDir set above, which shows the install used the
        // phone's APK.
        assertEquals("/data/app/com.example.wendao/base.apk", VirtualCore.getInstance().getInstallPath("com.example.wendao"));
        assertEquals("com.example.wendao", handedToTheSandboxTab().getPackageName());
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void aGameNotOnThePhoneIsDownloadedAndInstalledFromItsFile() throws Exception {
        SandBoxDownActivity activity = launch(102);
        Play.until(activity::isFinishing);

        PackageAppData installed = handedToTheSandboxTab();
        assertEquals("com.example.sanguo", installed.getPackageName());
        // The test expects isRemoteApk to be true for a game installed from a downloaded file.
        assertTrue(installed.isRemoteApk());
        assertTrue(VirtualCore.getInstance().isInstallVirtualApp("com.example.sanguo", 0));
    }
}
