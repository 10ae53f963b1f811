/*
 * Logs in on LoginActivity with a password and with an SMS code, relying on the Steps helpers and
 * on StubServer for answers and sent codes. Each test starts StubServer and resets the app to
 * logged out, because the session and the saved accounts outlive a single test. A password login
 * must store the session, and the next visit to the login screen must open on the password page
 * with the saved account and password filled in. A wrong password or a wrong code must leave the
 * app logged out.
 */
package com.sellafen.sy.view.my;

import static com.sellafen.sy.view.my.Steps.page;
import static com.sellafen.sy.view.my.Steps.pwdPage;
import static com.sellafen.sy.Play.toast;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.FragmentPwdLoginBinding;
import com.sellafen.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen (password, SMS code, saved accounts) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // StubServer must be running before any screen makes a request; after that, loggedOut
        // clears what earlier tests left behind.
        StubServer.start();
        Steps.loggedOut();
    }

    private static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void passwordLoginKeepsTheAccountForTheNextLogin() throws InterruptedException {
        LoginActivity login = openLogin();
        assertEquals("登录成功", Steps.loginWithPassword(login, "player01", "pass123"));
        // The login toast may come before the session is saved, so the reads below wait for
        // isLogin first.
        until("the session stored", SharedPreferenceImpl::isLogin);
        assertEquals("player01", SharedPreferenceImpl.getUserName());
        assertFalse(SharedPreferenceImpl.getToken().isEmpty());
        until("the login screen closes", login::isFinishing);

        // a saved account opens the password page with it filled in
        LoginActivity again = openLogin();
        until("the password page", () -> page(again) instanceof PwdLoginFragment);
        FragmentPwdLoginBinding b = pwdPage(again);
        until("the saved account filled in", () -> "player01".equals(b.etAccount.getText().toString()));
        // The password is filled in as well as the account.
        assertEquals("pass123", b.etPwd.getText().toString());
    }

    @Test
    public void aWrongPasswordIsRefused() throws InterruptedException {
        // The password differs only in its last character, and must still be refused.
        assertEquals("账号或密码错误", Steps.loginWithPassword(openLogin(), "player01", "pass124"));
        assertFalse(SharedPreferenceImpl.isLogin());
    }

    @Test
    public void smsCodeLogsInAnExistingPhoneAndAWrongCodeIsRefused() throws InterruptedException {
        LoginActivity login = openLogin();
        // The login screen opens on the SMS-code page; its view must exist before fields are
        // looked up inside it.
        until("the SMS-code page", () -> page(login) instanceof YzmLoginFragment && page(login).getView() != null);
        EditText phone = page(login).requireView().findViewById(R.id.et_phone);
        EditText code = page(login).requireView().findViewById(R.id.et_yzm);
        phone.setText("13800000002");
        page(login).requireView().findViewById(R.id.btn_yzm).performClick();
        until("the code sent", () -> "验证码已发送".equals(toast()));
        // The code is read back from StubServer, since no real SMS is ever sent.
        String sent = StubServer.smsCode("13800000002");

        // Clears the last toast so the wait below sees only the answer to this tap.
        ShadowToast.reset();
        // Picks a code that is sure to differ from the sent one: if sent is 000000 it types
        // 111111, and otherwise it types 000000.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        page(login).requireView().findViewById(R.id.btn_login).performClick();
        until("an answer", () -> toast() != null);
        assertEquals("验证码错误", toast());
        assertFalse(SharedPreferenceImpl.isLogin());

        // Reset again, so the next wait sees only the answer to the second tap.
        ShadowToast.reset();
        code.setText(sent);
        page(login).requireView().findViewById(R.id.btn_login).performClick();
        until("an answer", () -> toast() != null);
        assertEquals("登录成功", toast());
        assertTrue(SharedPreferenceImpl.isLogin());
        // The test expects this phone number to belong to player02's existing account.
        assertEquals("player02", SharedPreferenceImpl.getUserName());
    }
}
