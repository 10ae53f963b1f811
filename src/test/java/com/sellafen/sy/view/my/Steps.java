package com.sellafen.sy.view.my;

import static com.sellafen.sy.Play.settle;
import static com.sellafen.sy.Play.toast;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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

/** What the account screens' tests do as a user: log in through the login screen (the waits are {@link com.sellafen.sy.Play}'s). */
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

    /** Logs in through the app's login screen (as a tap on the me tab does when logged out). */
    public static void login(String user, String pass) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录成功", loginWithPassword(login, user, pass));
        until("the session stored", SharedPreferenceImpl::isLogin);
        settle(300);
    }
}
