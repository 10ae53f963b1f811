/*
 * Tests the user center reached through the me tab's settings icon, for accounts created by SMS
 * login on the stub server. openUserCenter walks from the main screen to the user center, and
 * tapRow clicks a row by the label it shows. One test sets a password, rebinds the phone in two
 * steps, and then logs in with the new phone and the new password. The other test checks that the
 * nickname form refuses an empty name and accepts a new one. Each test starts logged out and
 * creates its own account.
 */
package com.sellafen.sy.view.my;

import static com.sellafen.sy.Play.binding;
import static com.sellafen.sy.Play.text;
import static com.sellafen.sy.Play.toast;
import static com.sellafen.sy.Play.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.box.persistence.AppInfoUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.MainActivity;
import com.sellafen.sy.Play;
import com.sellafen.sy.R;
import com.sellafen.sy.databinding.ActivityChangeBindphoneBinding;
import com.sellafen.sy.databinding.ActivityNickNameBinding;
import com.sellafen.sy.databinding.FragmentMyBinding;
import com.sellafen.sy.view.MyFragmentTest;
import com.sellafen.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user center, opened from the me tab, for an account made by SMS login. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

    /**
     * Every test starts logged out, so the SMS login inside each test creates the state it checks.
     */
    @Before
    public void setUp() {
        StubServer.start();
        Steps.loggedOut();
    }

    /**
     * Opens the main screen on the me tab and clicks its settings icon. Returns the user center
     * that click started. Both tests log in before calling it.
     */
    private static UserCenterActivity openUserCenter() throws InterruptedException {
        MainActivity main = MyFragmentTest.openMeTab();
        FragmentMyBinding me = DataBindingUtil.getBinding(MyFragmentTest.me(main).requireView());
        me.ivSetting.performClick();
        return Play.next(main, UserCenterActivity.class);
    }

    /**
     * Finds the TextView with the given label and clicks its parent, so the click lands on the row
     * around the label rather than on the label itself.
     */
    private static void tapRow(UserCenterActivity uc, String label) {
        ((View) text(uc, label).getParent()).performClick();
    }

    /**
     * The account is made with phone 13912340027, and its default nickname is built from the
     * phone's last four digits.
     */
    @Test
    public void setPasswordThenRebindThePhoneInTwoStepsThenLogInWithBoth() throws InterruptedException {
        Steps.loginWithSms("13912340027");
        UserCenterActivity uc = openUserCenter();
        // The username row shows the phone number once the user info has loaded. The nickname is
        // 用户 followed by the last four digits, here 0027.
        until("the rows filled", () -> "13912340027".equals(((TextView) uc.findViewById(R.id.safe_tv_username)).getText().toString()));
        assertEquals("用户0027", ((TextView) uc.findViewById(R.id.tv_nike_name)).getText().toString());

        tapRow(uc, "设置密码");
        SetPassActivity pass = Play.next(uc, SetPassActivity.class);
        // Asking for a code makes the stub server keep one for the phone. It is read back with
        // smsCode instead of being typed by a person.
        pass.findViewById(R.id.btn_yzm).performClick();
        until("the code sent", () -> "验证码已发送".equals(toast()));
        ((TextView) pass.findViewById(R.id.et_yzm)).setText(StubServer.smsCode("13912340027"));
        ((TextView) pass.findViewById(R.id.et2)).setText("newpass1");
        ((TextView) pass.findViewById(R.id.et4)).setText("newpass1");
        // The new password is typed into both fields with the same value, then submitted.
        pass.findViewById(R.id.button5).performClick();
        until("the password set", () -> "设置成功".equals(toast()));

        tapRow(uc, "换绑手机");
        ChangeBindPhoneActivity one = Play.next(uc, ChangeBindPhoneActivity.class);
        ActivityChangeBindphoneBinding b1 = binding(one);
        b1.btnYzm.performClick();
        // Waits until the stub server holds a code for the old phone, which is the first step of
        // the rebind.
        until("a code to the old phone", () -> StubServer.smsCode("13912340027") != null);
        b1.etYzm.setText(StubServer.smsCode("13912340027"));
        b1.button5.performClick();
        // A correct code for the old phone leads to the second step, where the new phone number,
        // 13912340028, gets its own code.
        ChangeBindPhoneTwoActivity two = Play.next(one, ChangeBindPhoneTwoActivity.class);
        ((TextView) two.findViewById(R.id.et1)).setText("13912340028");
        two.findViewById(R.id.btn_yzm).performClick();
        until("a code to the new phone", () -> StubServer.smsCode("13912340028") != null);
        ((TextView) two.findViewById(R.id.et_yzm)).setText(StubServer.smsCode("13912340028"));
        two.findViewById(R.id.button5).performClick();
        // The success toast asks the user to log in again with the newly bound phone.
        until("rebound", () -> "换绑成功，请使用最新绑定手机号重新登录".equals(toast()));
        // The rebind ends the session, which is checked through the stored login flag.
        assertFalse("the rebind logs out", SharedPreferenceImpl.isLogin());

        // A fresh login screen checks both changes at once: the new phone together with the
        // password set earlier.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录成功", Steps.loginWithPassword(login, "13912340028", "newpass1"));
    }

    @Test
    public void anEmptyNickNameIsNotTakenAndANewOneIs() throws InterruptedException {
        Steps.loginWithSms("13912340029");
        UserCenterActivity uc = openUserCenter();
        tapRow(uc, "昵称");
        NickNameActivity nick = Play.next(uc, NickNameActivity.class);
        ActivityNickNameBinding b = binding(nick);
        b.et1.setText("");
        // With an empty field the submit button is disabled, so no request can be sent.
        assertFalse("an empty name cannot be sent", b.button5.isEnabled());

        b.et1.setText("新昵称");
        b.button5.performClick();
        until("taken", () -> "修改成功".equals(toast()));
        // The new name is also written into the locally stored user info, not only shown in a
        // toast.
        assertEquals("新昵称", AppInfoUtil.getUserInfo().getNicename());
    }
}
