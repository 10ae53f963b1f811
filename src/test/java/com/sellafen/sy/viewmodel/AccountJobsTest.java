package com.sellafen.sy.viewmodel;

import static com.sellafen.sy.Looping.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.box.persistence.AppInfoUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.order_id.PtbFactory;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.repository.NetRepository;
import com.selroza.commonui.net.Resource;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Payment and coin jobs of the account screens through their view models, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceImpl.setUid("1001");
        SharedPreferenceImpl.setUserName("player01");
        // what a login leaves: the pay requests name the payer by the user info's username
        AppInfoUtil.getUserInfo().setUsername("player01");
    }

    /** PtbActivity's flow: an order and its H5 pay page, then the check that follows the page. */
    @Test
    public void topUpIsNotPaidUntilTheBackendHasThePayment() throws Exception {
        PtbViewModel vm = new PtbViewModel(new NetRepository());
        String orderId = new PtbFactory().getOrderId("zfb");
        vm.zfbPayWithPtb(orderId, "10");
        Resource<String> page = await(vm.getZfbData());
        assertTrue(String.valueOf(page.getErrorMsg()), page instanceof Resource.Success);
        assertTrue(page.getData(), page.getData().contains("<form"));

        vm.checkOrder(orderId);
        Resource<String> unpaid = await(vm.getOrderIdData());
        assertTrue(unpaid instanceof Resource.DataError);
        assertEquals("订单未支付", unpaid.getErrorMsg());

        assertTrue(StubServer.markPaid(orderId));
        vm.getOrderIdData().setValue(null);
        vm.checkOrder(orderId);
        assertTrue(await(vm.getOrderIdData()) instanceof Resource.Success);
    }

    @Test
    public void coinsBuyBalanceAtTenAYuanAndNotBeyondTheCoinsHeld() throws Exception {
        JiFenExchangeModel vm = new JiFenExchangeModel(new NetRepository());
        vm.getPtb().setValue("2");
        vm.exchangeMoney("");
        Resource<String> done = await(vm.getSignData());
        assertTrue(String.valueOf(done.getErrorMsg()), done instanceof Resource.Success);
        assertEquals("2", done.getData());

        vm.getSignData().setValue(null);
        vm.getPtb().setValue("10000");
        vm.exchangeMoney("");
        Resource<String> refused = await(vm.getSignData());
        assertTrue(refused instanceof Resource.DataError);
        assertEquals("积分不足", refused.getErrorMsg());
    }

    @Test
    public void aWelfareCodeIsRedeemedOnce() throws Exception {
        WelfareExchangeViewModel vm = new WelfareExchangeViewModel(new NetRepository());
        vm.exchangeCode("SUMMER88", "imei");
        Resource<String> first = await(vm.getExchangeData());
        assertTrue(String.valueOf(first.getErrorMsg()), first instanceof Resource.Success);
        assertEquals("88", first.getData());

        vm.getExchangeData().setValue(null);
        vm.exchangeCode("SUMMER88", "imei");
        Resource<String> again = await(vm.getExchangeData());
        assertEquals("兑换码已使用", again.getErrorMsg());
    }
}
