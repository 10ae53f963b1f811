package com.sellafen.sy.view.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.box.persistence.AppInfoUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.persistence.room.AccountDao;
import com.box.persistence.room.AccountInfo;
import com.box.persistence.room.AppDatabase;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.FragmentPwdLoginBinding;
import com.sellafen.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the account screens' tests do as a user: wait on the screens, follow the started intents, log in. */
public final class Steps {
    private Steps() {
    }

    /**
     * A logged-out start: the session, the saved accounts and the sticky events are kept in
     * process-wide singletons, which outlive one test.
     */
    public static void loggedOut() {
        AppInfoUtil.resetInfo();
        AccountDao saved = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountDao();
        for (AccountInfo a : saved.allAccount()) saved.deleteUser(a);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper (and its clock) until the condition holds; the IO work runs on real threads. */
    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not within 20 s: " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        until("settled", () -> System.currentTimeMillis() > end);
    }

    /** The next activity started by this one, built from the intent the app sent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent[] next = new Intent[1];
        until("an activity started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        T a = Robolectric.buildActivity(expected, next[0]).setup().get();
        settle(500);
        return a;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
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

    /** the page LoginActivity's navigation shows */
    public static Fragment page(LoginActivity login) {
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** LoginActivity's password page, reached as a user does from the SMS-code page it opens on */
    public static FragmentPwdLoginBinding pwdPage(LoginActivity login) throws InterruptedException {
        until("a login page", () -> page(login) instanceof YzmLoginFragment || page(login) instanceof PwdLoginFragment);
        if (page(login) instanceof YzmLoginFragment) page(login).requireView().findViewById(R.id.tv_pwd_login).performClick();
        until("the password page", () -> page(login) instanceof PwdLoginFragment && page(login).getView() != null);
        return DataBindingUtil.getBinding(page(login).requireView());
    }

    /** Types the account and password, ticks the agreement and taps login; returns the toast shown. */
    public static String loginWithPassword(LoginActivity login, String user, String pass) throws InterruptedException {
        FragmentPwdLoginBinding b = pwdPage(login);
        b.etAccount.setText(user);
        b.etPwd.setText(pass);
        if (!Boolean.TRUE.equals(b.getModel().getAgree().getValue())) b.checkbox.performClick();
        ShadowToast.reset();
        b.btnLogin.performClick();
        until("a login answer", () -> toast() != null);
        return toast();
    }

    /** Logs in with an SMS code on the page LoginActivity opens on (a new phone gets an account). */
    public static void loginWithSms(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        until("the SMS-code page", () -> page(login) instanceof YzmLoginFragment && page(login).getView() != null);
        View v = page(login).requireView();
        ((TextView) v.findViewById(R.id.et_phone)).setText(phone);
        v.findViewById(R.id.btn_yzm).performClick();
        until("the code sent", () -> StubServer.smsCode(phone) != null);
        ((TextView) v.findViewById(R.id.et_yzm)).setText(StubServer.smsCode(phone));
        v.findViewById(R.id.btn_login).performClick();
        until("the session stored", SharedPreferenceImpl::isLogin);
        settle(300);
    }

    /** the data binding of an activity's screen */
    public static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Logs in through the app's login screen (as a tap on the me tab does when logged out). */
    public static void login(String user, String pass) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录成功", loginWithPassword(login, user, pass));
        until("the session stored", SharedPreferenceImpl::isLogin);
        settle(300);
    }
}
