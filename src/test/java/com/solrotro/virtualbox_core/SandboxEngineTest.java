package com.solrotro.virtualbox_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;
import org.robolectric.RuntimeEnvironment;

import com.fennonor.ipc.service.ModBinderServiceUtils;
import com.solrotro.virtualbox_core.bean.InstallBoxReult;
import com.solrotro.virtualbox_core.bean.PackageAppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import talrevo.haiwai.sandbox.SandBoxCore;

/** The sandbox through VirtualCore: install an APK, list, launch, clear, uninstall (J3, J5, J6, J13). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SandboxEngineTest {

    /** The app's own resource APK (built by android-res.sh): a real APK of package com.sellafen.sy. */
    private static final File APK = new File("target/resources.ap_");

    private Application app;
    private VirtualCore core;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        core = VirtualCore.getInstance();
        core.attachBaseContext(app);
        core.initVirtualBox();
    }

    private <T> T value(MutableLiveData<T> data) {
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    @Test
    public void installListLaunchClearUninstall() {
        MutableLiveData<PackageAppData> added = new MutableLiveData<>();
        core.addAppToVirtualBox(APK.getAbsolutePath(), false, added, 0);
        PackageAppData app0 = value(added);
        assertNotNull(app0);
        assertEquals("com.sellafen.sy", app0.getPackageName());
        assertTrue(app0.isRemoteApk());
        assertTrue(core.isInstallVirtualApp("com.sellafen.sy", 0));
        assertNotNull(core.getInstallPath("com.sellafen.sy"));

        MutableLiveData<List<PackageAppData>> list = new MutableLiveData<>();
        core.getVirtualBoxInstallAppList(list, 0);
        assertEquals(1, value(list).size());

        // served over Hermes to the floating tools: the icon as Base64 PNG
        byte[] icon = Base64.decode(ModBinderServiceUtils.getInstance().getModIcon("com.sellafen.sy"), Base64.DEFAULT);
        assertEquals("PNG", new String(icon, 1, 3));
        assertEquals("", ModBinderServiceUtils.getInstance().getModIcon("com.example.unknown"));

        MutableLiveData<Boolean> launched = new MutableLiveData<>();
        core.launchApk(launched, "com.sellafen.sy", 0);
        assertTrue(value(launched));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sellafen.sy", started.getComponent().getPackageName());
        assertEquals("com.sellafen.sy", started.getStringExtra(SandBoxCore.EXTRA_GUEST_PACKAGE));
        assertTrue(core.isAppRunProcess("com.sellafen.sy"));

        MutableLiveData<InstallBoxReult> cleared = new MutableLiveData<>();
        core.clearApkData(cleared, "com.sellafen.sy", 0);
        assertTrue(value(cleared).getSuccess());
        assertFalse(core.isAppRunProcess("com.sellafen.sy"));

        MutableLiveData<InstallBoxReult> removed = new MutableLiveData<>();
        core.delVirtualBoxapp("com.sellafen.sy", removed, 0);
        assertTrue(value(removed).getSuccess());
        assertNull(core.packageNameGetAppInfo("com.sellafen.sy"));
        assertNull(core.getInstallPath("com.sellafen.sy"));
    }

    @Test
    public void installsKeepUsersApart() {
        core.addAppToVirtualBox(APK.getAbsolutePath(), false, new MutableLiveData<>(), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(core.isInstallVirtualApp("com.sellafen.sy", 1));
        assertFalse(core.isInstallVirtualApp("com.sellafen.sy", 0));
        MutableLiveData<Boolean> launched = new MutableLiveData<>();
        core.launchApk(launched, "com.sellafen.sy", 0);
        assertFalse(value(launched));
    }

    @Test
    public void aFileThatIsNoApkOrAnUnknownPackageInstallsNothing() throws Exception {
        File text = new File(app.getCacheDir(), "game.apk");
        try (FileWriter writer = new FileWriter(text)) {
            writer.write("not a zip");
        }
        MutableLiveData<PackageAppData> added = new MutableLiveData<>();
        added.setValue(new PackageAppData("before"));
        core.addAppToVirtualBox(text.getAbsolutePath(), false, added, 0);
        assertNull(value(added));

        MutableLiveData<PackageAppData> byName = new MutableLiveData<>();
        byName.setValue(new PackageAppData("before"));
        core.addAppToVirtualBox("com.example.not.installed", false, byName, 0);
        assertNull(value(byName));

        MutableLiveData<InstallBoxReult> removed = new MutableLiveData<>();
        core.delVirtualBoxapp("com.example.not.installed", removed, 0);
        assertFalse(value(removed).getSuccess());
    }
}
