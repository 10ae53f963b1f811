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

import androidx.lifecycle.ViewModel;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.selroza.commonui.common.EventCenter;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.repository.NetRepository;
import com.sellafen.sy.viewmodel.GameDetailModel;
import com.solrotro.virtualbox_core.VirtualCore;
import com.solrotro.virtualbox_core.bean.PackageAppData;
import com.tencent.mmkv.MMKV;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * SandBoxDownActivity installs a game into the sandbox by package name when the phone has it, or
 * from an APK file, then launches it and hands it to the sandbox tab (J3). The Hilt component
 * (Dagger-built with MyApplication) is not in the build: the activity gets a stand-in component
 * that provides its GameDetailModel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SandBoxDownActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SandboxBindings.install();
        EventBus.getDefault().removeAllStickyEvents();
        SandBoxDownActivity.Companion.setSandboxBao("");
        SharedPreferenceImpl.setIsLogin(true);
        SharedPreferenceImpl.setUid("1001");
        VirtualCore.getInstance().attachBaseContext(app);
        VirtualCore.getInstance().initVirtualBox();
    }

    /** One object for the activity component, the view-model component and its builder. */
    private static Object component() throws Exception {
        Map<String, Provider<ViewModel>> models = Collections.singletonMap(GameDetailModel.class.getName(),
                () -> new GameDetailModel(new NetRepository()));
        Object[] self = new Object[1];
        Constructor<DefaultViewModelFactories.InternalFactoryFactory> factory =
                DefaultViewModelFactories.InternalFactoryFactory.class.getDeclaredConstructor(
                        java.util.Set.class, ViewModelComponentBuilder.class);
        factory.setAccessible(true);
        self[0] = Proxy.newProxyInstance(SandBoxDownActivityTest.class.getClassLoader(), new Class<?>[]{
                GeneratedComponent.class, SandBoxDownActivity_GeneratedInjector.class,
                DefaultViewModelFactories.ActivityEntryPoint.class, ViewModelComponentBuilder.class,
                ViewModelComponent.class, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getHiltInternalFactoryFactory":
                    return factory.newInstance(models.keySet(), self[0]);
                case "getHiltViewModelMap":
                    return models;
                case "savedStateHandle": case "viewModelLifecycle": case "build":
                    return self[0];
                default:
                    return method.getName().equals("hashCode") ? 0 : null;
            }
        });
        return self[0];
    }

    private SandBoxDownActivity launch(int gid) throws Exception {
        Intent intent = new Intent(app, SandBoxDownActivity.class).putExtra("gid", gid).putExtra("isAdvClick", false);
        ActivityController<SandBoxDownActivity> controller = Robolectric.buildActivity(SandBoxDownActivity.class, intent);
        Object component = component();
        Field manager = Hilt_SandBoxDownActivity.class.getDeclaredField("componentManager");
        manager.setAccessible(true);
        manager.set(controller.get(), new ActivityComponentManager(controller.get()) {
            @Override
            public Object generatedComponent() {
                return component;
            }
        });
        return controller.setup().get();
    }

    private PackageAppData handedToTheSandboxTab() {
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
        shadowOf(app.getPackageManager()).installPackage(wendao);
        ComponentName main = new ComponentName(wendao.packageName, "com.example.wendao.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);

        SandBoxDownActivity activity = launch(101);
        SandBoxMainFragmentTest.await(activity::isFinishing);

        assertTrue(VirtualCore.getInstance().isInstallVirtualApp("com.example.wendao", 0));
        assertEquals("/data/app/com.example.wendao/base.apk", VirtualCore.getInstance().getInstallPath("com.example.wendao"));
        assertEquals("com.example.wendao", handedToTheSandboxTab().getPackageName());
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void aDownloadedApkIsInstalledFromItsFileAndLaunched() throws Exception {
        SandBoxDownActivity activity = launch(102);
        activity.addFile2Sandbox(SandBoxMainFragmentTest.APK.getAbsolutePath());
        SandBoxMainFragmentTest.await(activity::isFinishing);

        PackageAppData installed = handedToTheSandboxTab();
        assertEquals("com.sellafen.sy", installed.getPackageName());
        assertTrue(installed.isRemoteApk());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sellafen.sy", started.getComponent().getPackageName());
    }
}
