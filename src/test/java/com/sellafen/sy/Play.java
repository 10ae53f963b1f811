package com.sellafen.sy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.persistence.AppInfoUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.model.LoginBean;
import com.sellafen.sy.repository.NetRepository;
import com.sellafen.sy.viewmodel.PwdLoginModel;
import com.selroza.commonui.net.Resource;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: a session made by the app's password login, and the main looper run while IO runs on real threads. */
public final class Play {
    private Play() {
    }

    /** Logs in through PwdLoginModel and keeps what PwdLoginFragment keeps on success. */
    public static void login(String user, String password) {
        PwdLoginModel vm = new PwdLoginModel(new NetRepository());
        vm.getN().setValue(user);
        vm.getP().setValue(password);
        vm.doLoginWithPwd();
        until(() -> vm.getLoginResult().getValue() != null);
        Resource<LoginBean> result = vm.getLoginResult().getValue();
        assertTrue(String.valueOf(result.getErrorMsg()), result instanceof Resource.Success);
        LoginBean bean = result.getData();
        SharedPreferenceImpl.setIsLogin(true);
        SharedPreferenceImpl.setToken(bean.getToken());
        AppInfoUtil.getUserInfo().setUsername(bean.getUsername());
        SharedPreferenceImpl.setUid(bean.getId());
        SharedPreferenceImpl.setUserName(bean.getUsername());
    }

    /** Runs the main looper (and its clock) until the condition holds; fails after 15 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met within 15 s");
    }

    /** Waits until a toast with this text shows, then forgets the toasts shown. */
    public static void toastSays(String text) {
        try {
            until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        } catch (AssertionError e) {
            throw new AssertionError("expected toast \"" + text + "\", last was \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    /** The screen's data binding. */
    public static ViewDataBinding binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A view the screen's data binding holds without an id (its mboundViewN). */
    public static View bound(Activity screen, String field) {
        ViewDataBinding binding = binding(screen);
        try {
            java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A private field of the screen (an order id it keeps, a window it made). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the screen started. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
