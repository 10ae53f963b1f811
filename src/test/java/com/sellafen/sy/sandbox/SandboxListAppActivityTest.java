package com.sellafen.sy.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.R;
import com.solrotro.virtualbox_core.VirtualCore;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/** Adding phone apps to the sandbox: a tap selects or unselects an app, "add" returns the choice (J4). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SandboxListAppActivityTest {

    @Test
    public void tapsToggleTheSelectionAndAddReturnsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        VirtualCore.getInstance().attachBaseContext(app);
        VirtualCore.getInstance().initVirtualBox();
        PackageInfo wendao = new PackageInfo();
        wendao.packageName = "com.example.wendao";
        wendao.applicationInfo = new ApplicationInfo();
        wendao.applicationInfo.packageName = wendao.packageName;
        wendao.applicationInfo.sourceDir = SandBoxMainFragmentTest.APK.getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(wendao);

        Intent intent = new Intent(app, SandboxListAppActivity.class)
                .putStringArrayListExtra("addAll", new ArrayList<>(Arrays.asList("com.selroza.addgametag")));
        SandboxListAppActivity activity = Robolectric.buildActivity(SandboxListAppActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_list);
        Button add = activity.findViewById(R.id.add_btn);
        SandBoxMainFragmentTest.await(() -> {
            SandBoxMainFragmentTest.layout(list);
            return list.getChildCount() == 1;
        });
        assertEquals(View.VISIBLE, add.getVisibility());

        list.getChildAt(0).performClick();
        SandBoxMainFragmentTest.layout(list);
        assertEquals("添加(1)", add.getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selected).getVisibility());
        list.getChildAt(0).performClick();
        SandBoxMainFragmentTest.layout(list);
        assertEquals("添加(0)", add.getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.selected).getVisibility());

        list.getChildAt(0).performClick();
        add.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(SandBoxMainActivity.Companion.getRESULT_OK(), shadow.getResultCode());
        assertEquals(Arrays.asList("com.example.wendao"), shadow.getResultIntent().getStringArrayListExtra("data_list"));
    }
}
