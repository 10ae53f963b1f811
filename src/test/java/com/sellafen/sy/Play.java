package com.sellafen.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.persistence.AppInfoUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.persistence.room.AccountInfo;
import com.box.persistence.room.AppDatabase;
import com.sellafen.sy.model.LoginBean;
import com.sellafen.sy.repository.NetRepository;
import com.sellafen.sy.viewmodel.PwdLoginModel;
import com.sellafen.stubserver.StubServer;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.net.Resource;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: a session made by the app's password login, the main looper run while IO
 * runs on real threads, the activities started and opened, and what the screens show (toasts, texts, bindings).
 */
public final class Play {
    private Play() {
    }

    /** Logs in through PwdLoginModel and keeps what PwdLoginFragment keeps on success. */
    public static LoginBean login(String user, String password) {
        PwdLoginModel vm = new PwdLoginModel(new NetRepository());
        vm.getN().setValue(user);
        vm.getP().setValue(password);
        vm.doLoginWithPwd();
        until("login", () -> vm.getLoginResult().getValue() != null
                && !(vm.getLoginResult().getValue() instanceof Resource.Loading));
        Resource<LoginBean> result = vm.getLoginResult().getValue();
        assertTrue(String.valueOf(result.getErrorMsg()), result instanceof Resource.Success);
        LoginBean bean = result.getData();
        SharedPreferenceImpl.setIsLogin(true);
        SharedPreferenceImpl.setToken(bean.getToken());
        AppInfoUtil.getUserInfo().setUsername(bean.getUsername());
        SharedPreferenceImpl.setUid(bean.getId());
        SharedPreferenceImpl.setUserName(bean.getUsername());
        return bean;
    }

    /**
     * As {@link #login}, with the rest PwdLoginFragment does: nickname and phone kept, and its sticky
     * "logged in" event (50); a test that signs in drops sticky events after.
     */
    public static void signIn(String username, String password) {
        LoginBean bean = login(username, password);
        SharedPreferenceImpl.setUserNickName(bean.getNicename());
        SharedPreferenceImpl.setUserPhone(bean.getPhone());
        EventBus.getDefault().postSticky(new EventCenter<Object>(50));
        // the saved-accounts table outlives the test in this JVM: leave it as found
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountDao().deleteUser(new AccountInfo(username, password));
    }

    /** Runs the main looper (and its clock) until the condition holds (20 s at most); the IO work runs on real threads. */
    public static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("not within 20 s: " + what);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void until(BooleanSupplier done) {
        until("the condition", done);
    }

    /** As {@link #until(String, BooleanSupplier)}; a timeout tells what the view showed then. */
    public static void until(String what, View shown, BooleanSupplier done) {
        try {
            until(what, done);
        } catch (AssertionError e) {
            RecyclerView.Adapter<?> rows = shown instanceof RecyclerView ? ((RecyclerView) shown).getAdapter() : null;
            throw new AssertionError(e.getMessage() + "; showing " + texts(shown)
                    + (rows != null ? " of " + rows.getItemCount() + " rows" : ""));
        }
    }

    /** Runs the main looper (and its clock) for this long. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        until("settled", () -> System.currentTimeMillis() > end);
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
    public static <T extends ViewDataBinding> T binding(Activity screen) {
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

    /** The next activity the screen started, waited for. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        until("an activity started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next started activity, which must be of this class. */
    public static Intent nextStarted(Activity from, Class<? extends Activity> expected) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next activity started by this one, built from the intent the app sent. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        T a = Robolectric.buildActivity(expected, nextStarted(from, expected)).setup().get();
        settle(500);
        return a;
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Builds the activity the intent names, as Android would start it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller.setup().get();
    }

    /**
     * Closes the activities a test opened, last first, as the user leaving them would: they leave the
     * app-wide event bus, which outlives the test in this JVM. Drops the sticky events as well.
     */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("closing " + OPENED.get(i).get().getClass().getSimpleName() + ": " + e);
            }
        }
        OPENED.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** A test's screens: the stand-in backend started before it, the activities it opened closed after it. */
    public static final class Screens extends ExternalResource {
        @Override
        protected void before() {
            StubServer.start();
        }

        @Override
        protected void after() {
            closeAll();
        }
    }

    /** The showing dialog that has this view, or null. */
    public static Dialog dialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }

    /** Lays a list out on a phone-sized area, as the screen would once scrolled to it. */
    public static <V extends View> V layout(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 1600);
        return v;
    }

    /** The latest toast's text. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible views under this one. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** the visible view showing exactly this text */
    public static View text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static View text(Activity a, String text) {
        View v = text(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no visible \"" + text + "\" on " + a.getClass().getSimpleName());
        return v;
    }
}
