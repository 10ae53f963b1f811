package com.box.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.persistence.room.AccountDao;
import com.box.persistence.room.AccountInfo;
import com.box.persistence.room.AppDatabase;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Login state kept through SharedPreferenceImpl, and the remembered accounts kept in Room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStoreTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstallReadsLoggedOutAndSwitchesOff() {
        assertFalse(SharedPreferenceImpl.isLogin());
        assertEquals("", SharedPreferenceImpl.getUid());
        assertFalse(SharedPreferenceImpl.getShowOneKeyLogin());
        assertFalse(SharedPreferenceImpl.getShowTrade());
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

    @Test
    public void accountsListNewestFirstAndDeleteRemovesOne() {
        Context context = RuntimeEnvironment.getApplication();
        AccountDao dao = AppDatabase.getInstance(context).accountDao();
        assertNull(dao.recentAccount());
        dao.insert(new AccountInfo("alice", "pw1"));
        dao.insert(new AccountInfo("bob", "pw2"));
        dao.insert(new AccountInfo("alice", "pw3"));

        List<AccountInfo> all = dao.allAccount();
        assertEquals(2, all.size());
        assertEquals("alice", all.get(0).getUserName());
        assertEquals("pw3", all.get(0).getPwd());
        assertEquals("alice", dao.recentAccount().getUserName());

        dao.deleteUser(new AccountInfo("alice", "pw3"));
        assertEquals("bob", dao.recentAccount().getUserName());
        assertEquals(1, dao.allAccount().size());
    }
}
