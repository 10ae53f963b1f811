package com.sellafen.sy.viewmodel;

import static com.sellafen.sy.Looping.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.persistence.room.AccountInfo;
import com.box.persistence.room.AppDatabase;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.model.GmActualBean;
import com.sellafen.sy.model.HomeBean;
import com.sellafen.sy.model.ListNewsResult;
import com.sellafen.sy.model.LoginBean;
import com.sellafen.sy.model.NewGameResult;
import com.sellafen.sy.repository.NetRepository;
import com.selroza.commonui.net.Resource;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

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
    public void homePageLoadsIntoSuccess() throws Exception {
        MainViewModel vm = new MainViewModel(new NetRepository());
        vm.getHomePageData();
        Resource<HomeBean> home = await(vm.getHomeBean());
        assertTrue(home instanceof Resource.Success);
        assertEquals("问道仙途", home.getData().getSearchName());
        assertFalse(home.getData().getSelectedlists().getList().isEmpty());
    }

    @Test
    public void newGameScheduleIsASuccessWithItsDays() throws Exception {
        MainViewModel vm = new MainViewModel(new NetRepository());
        vm.getHomeNewGameData();
        Resource<HashMap<String, ArrayList<NewGameResult>>> days = await(vm.getNewGameResult());
        assertTrue(days instanceof Resource.Success);
        assertEquals(4, days.getData().size());
    }

    @Test
    public void coupon648IsASuccessOnceAndThenRefused() throws Exception {
        GameIntroduceModel vm = new GameIntroduceModel(new NetRepository());
        vm.getcoupon648("1002", "103");
        Resource<String> first = await(vm.getGetcoupon648Data());
        assertTrue(first instanceof Resource.Success);
        assertEquals("648", first.getData());

        vm.getGetcoupon648Data().setValue(null);
        vm.getcoupon648("1002", "103");
        assertTrue(await(vm.getGetcoupon648Data()) instanceof Resource.DataError);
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

    @Test
    public void gmPriceIsAskedForTheTierOfThatGame() throws Exception {
        SharedPreferenceImpl.setUserName("player01");
        GmViewModel vm = new GmViewModel(new NetRepository());
        vm.getActualPrice("101", "11", "r1001a", "12", "5001");
        Resource<GmActualBean> price = await(vm.getGmActualPriceData());
        assertTrue(String.valueOf(price.getErrorMsg()), price instanceof Resource.Success);
        assertEquals("6.0", price.getData().getMoney());
    }

    @Test
    public void signInOnceADayAndADoneTaskPays() throws Exception {
        SharedPreferenceImpl.setUid("1001");
        TaskViewModel vm = new TaskViewModel(new NetRepository());
        vm.doSign();
        assertTrue(await(vm.getSignData()) instanceof Resource.Success);

        vm.getSignData().setValue(null);
        vm.doSign();
        Resource<String> again = await(vm.getSignData());
        assertTrue(again instanceof Resource.DataError);
        assertEquals("今日已签到", again.getErrorMsg());

        vm.getTask("4", "");
        Resource<String> reward = await(vm.getGetTaskData());
        assertEquals("30", reward.getData());
    }
}
