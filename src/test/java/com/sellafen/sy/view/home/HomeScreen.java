package com.sellafen.sy.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.box.persistence.AppInfoUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.persistence.room.AccountInfo;
import com.box.persistence.room.AppDatabase;
import com.sellafen.sy.LaunchActivity;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.model.LoginBean;
import com.sellafen.sy.repository.NetRepository;
import com.sellafen.sy.viewmodel.PwdLoginModel;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.net.Resource;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test support: the home tab as a user reaches it (LaunchActivity hands over to MainActivity), the
 * password login as the login screen does it, and waiting while the app's IO runs on real threads.
 */
public final class HomeScreen {

    private HomeScreen() {
    }

    /** Runs the main looper (and its clock) until the condition holds (20 s at most). */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("not within 20 s: " + what);
            Thread.sleep(50);
        }
    }

    /** As {@link #await(String, BooleanSupplier)}; a timeout tells what the view showed then. */
    public static void await(String what, View shown, BooleanSupplier done) throws InterruptedException {
        try {
            await(what, done);
        } catch (AssertionError e) {
            RecyclerView.Adapter<?> rows = shown instanceof RecyclerView ? ((RecyclerView) shown).getAdapter() : null;
            throw new AssertionError(e.getMessage() + "; showing " + texts(shown)
                    + (rows != null ? " of " + rows.getItemCount() + " rows" : ""));
        }
    }

    /** Lays a list out on a phone-sized area, as the screen would once scrolled to it. */
    public static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 1600);
        return v;
    }

    /** The next activity the app starts from this one, waited for. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        await("an activity started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next started activity, which must be of this class. */
    public static Intent nextStarted(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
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

    /** The app's start on a phone that accepted the agreement earlier: MainActivity on its home tab. */
    public static MainActivity openMain() throws InterruptedException {
        SharedPreferenceImpl.setFirstInstalled();
        LaunchActivity launch = open(LaunchActivity.class, new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        return open(MainActivity.class, nextStarted(launch));
    }

    /** The home tab's fragment inside MainActivity. */
    public static TabTypeFragment homeTab(MainActivity main) throws InterruptedException {
        TabTypeFragment[] tab = new TabTypeFragment[1];
        await("the home tab", () -> (tab[0] = find(((FragmentActivity) main).getSupportFragmentManager().getFragments(),
                TabTypeFragment.class)) != null && tab[0].getView() != null);
        return tab[0];
    }

    /** A page (child fragment) of a fragment, once its view is there. */
    public static <T extends Fragment> T page(Fragment parent, Class<T> type) throws InterruptedException {
        List<T> found = new ArrayList<>();
        await(type.getSimpleName(), () -> {
            T f = find(parent.getChildFragmentManager().getFragments(), type);
            if (f != null && f.getView() != null) found.add(f);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Signs in with a password as PwdLoginFragment does: the server's answer, then the session it
     * keeps and its sticky "logged in" event (50); a test that signs in drops sticky events after.
     */
    public static void signIn(String username, String password) throws InterruptedException {
        PwdLoginModel login = new PwdLoginModel(new NetRepository());
        login.getN().setValue(username);
        login.getP().setValue(password);
        login.doLoginWithPwd();
        await("login", () -> login.getLoginResult().getValue() != null
                && !(login.getLoginResult().getValue() instanceof Resource.Loading));
        Resource<LoginBean> done = login.getLoginResult().getValue();
        assertTrue(String.valueOf(done.getErrorMsg()), done instanceof Resource.Success);
        LoginBean bean = done.getData();
        SharedPreferenceImpl.setIsLogin(true);
        SharedPreferenceImpl.setToken(bean.getToken());
        AppInfoUtil.getUserInfo().setUsername(bean.getUsername());
        SharedPreferenceImpl.setUid(bean.getId());
        SharedPreferenceImpl.setUserName(bean.getUsername());
        SharedPreferenceImpl.setUserNickName(bean.getNicename());
        SharedPreferenceImpl.setUserPhone(bean.getPhone());
        EventBus.getDefault().postSticky(new EventCenter<Object>(50));
        // the saved-accounts table outlives the test in this JVM: leave it as found
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountDao().deleteUser(new AccountInfo(username, password));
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
}
