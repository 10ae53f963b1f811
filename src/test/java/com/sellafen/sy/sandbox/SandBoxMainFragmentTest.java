package com.sellafen.sy.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.common.EventCenter;
import com.sellafen.sy.R;
import com.solrotro.virtualbox_core.VirtualCore;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The sandbox tab: the grid of sandboxed games with the add tile, and the per-app menu (J1, J6). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SandBoxMainFragmentTest {
    /** The app's own resource APK (built by android-res.sh), package com.sellafen.sy. */
    static final File APK = new File("target/resources.ap_");

    private Application app;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EventBus.getDefault().removeAllStickyEvents();
        SandBoxMainFragment.Companion.getMModData().clear();
        VirtualCore.getInstance().attachBaseContext(app);
        VirtualCore.getInstance().initVirtualBox();
        VirtualCore.getInstance().addAppToVirtualBox(APK.getAbsolutePath(), false, new MutableLiveData<>(), 0);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SandBoxMainFragment()).commitNow();
        grid = host.findViewById(R.id.rv_my);
        await(() -> names().size() == 2);
    }

    /** Runs the main looper (the view model loads on an IO thread) until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not within 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private List<String> names() {
        layout(grid);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private void menu(int action) {
        grid.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridListsTheSandboxedAppThenTheAddTile() {
        assertEquals(app.getString(R.string.app_name), names().get(0));
        assertEquals("添加游戏", names().get(1));

        grid.getChildAt(0).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SandBoxDownActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.sellafen.sy", SandBoxDownActivity.Companion.getSandboxBao());
    }

    @Test
    public void menuClearsDataThenUninstallsThroughTheEngine() throws Exception {
        VirtualCore.getInstance().launchApk(null, "com.sellafen.sy", 0);
        assertTrue(VirtualCore.getInstance().isAppRunProcess("com.sellafen.sy"));
        menu(R.id.ll_deldata);
        assertFalse(VirtualCore.getInstance().isAppRunProcess("com.sellafen.sy"));
        assertTrue(VirtualCore.getInstance().isInstallVirtualApp("com.sellafen.sy", 0));

        menu(R.id.ll_delapp);
        await(() -> names().size() == 1);
        assertFalse(VirtualCore.getInstance().isInstallVirtualApp("com.sellafen.sy", 0));
        assertEquals("添加游戏", names().get(0));
    }

    @Test
    public void aFailedInstallReportedBySandBoxDownActivityLeavesTheGrid() {
        EventBus.getDefault().postSticky(new EventCenter<>(690, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("添加游戏失败", ShadowToast.getTextOfLatestToast());
        assertEquals(2, names().size());
    }
}
