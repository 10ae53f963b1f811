package com.sellafen.sy.viewmodel;

import static com.sellafen.sy.Looping.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.box.persistence.room.AccountInfo;
import com.box.persistence.room.AppDatabase;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.model.ListNewsResult;
import com.sellafen.sy.model.LoginBean;
import com.sellafen.sy.repository.NetRepository;
import com.selroza.commonui.net.Resource;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The view models' jobs through NetRepository against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewModelJobsTest {

    @Before
    public void setUp() {
        StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void passwordLoginSucceedsAndOffersTheAccountNextTime() throws Exception {
        PwdLoginModel vm = new PwdLoginModel(new NetRepository());
        vm.getN().setValue("player02");
        vm.getP().setValue("pass456");
        vm.doLoginWithPwd();
        Resource<LoginBean> login = await(vm.getLoginResult());
        assertTrue(login instanceof Resource.Success);
        assertEquals("1002", login.getData().getId());

        PwdLoginModel next = new PwdLoginModel(new NetRepository());
        next.setUserPwd();
        long end = System.currentTimeMillis() + 10_000;
        while ("".equals(next.getN().getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("player02", next.getN().getValue());
        assertEquals("pass456", next.getP().getValue());
        // The account table outlives the test in this JVM: leave it as found.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountDao()
                .deleteUser(new AccountInfo("player02", "pass456"));
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        PwdLoginModel vm = new PwdLoginModel(new NetRepository());
        vm.getN().setValue("player01");
        vm.getP().setValue("wrong");
        vm.doLoginWithPwd();
        Resource<LoginBean> login = await(vm.getLoginResult());
        assertTrue(login instanceof Resource.DataError);
        assertEquals("账号或密码错误", login.getErrorMsg());
    }

    @Test
    public void messageCenterPageCarriesItsPaging() throws Exception {
        MessageCenterModel vm = new MessageCenterModel(new NetRepository());
        vm.listnews(1);
        Resource<ListNewsResult> page = await(vm.getListnewsResult());
        assertTrue(page instanceof Resource.Success);
        assertEquals(4, page.getData().getLists().size());
        assertEquals(1, page.getData().getNowPage());
        assertEquals(1, page.getData().getTotalPage());
    }
}
