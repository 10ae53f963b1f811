package com.box.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Login state kept through SharedPreferenceImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStoreTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginStateSurvivesAndResetClearsIt() {
        SharedPreferenceImpl.setIsLogin(true);
        SharedPreferenceImpl.setUid("42");
        SharedPreferenceImpl.setToken("t-1");
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertTrue(SharedPreferenceImpl.isLogin());
        assertEquals("42", SharedPreferenceImpl.getUid());

        AppInfoUtil.resetInfo();
        assertFalse(SharedPreferenceImpl.isLogin());
        assertEquals("", SharedPreferenceImpl.getToken());
    }
}
