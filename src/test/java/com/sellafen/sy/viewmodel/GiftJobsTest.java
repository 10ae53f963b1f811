package com.sellafen.sy.viewmodel;

import static com.sellafen.sy.Looping.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.model.GIftDetailBean;
import com.sellafen.sy.model.GameGiftBean;
import com.sellafen.sy.model.GiftCode;
import com.sellafen.sy.repository.NetRepository;
import com.selroza.commonui.net.Resource;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Game gifts (J15): the gift pages of a game, claiming a code once, the gift's detail with the code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftJobsTest {

    @Before
    public void setUp() {
        StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceImpl.setUid("1003");
    }

    @Test
    public void aCodeIsClaimedOnceAndShownInTheDetail() throws Exception {
        GameGiftModel gifts = new GameGiftModel(new NetRepository());
        gifts.getGameGift("103", "0", "");
        Resource<GameGiftBean> pages = await(gifts.getGameGiftData());
        assertTrue(String.valueOf(pages.getErrorMsg()), pages instanceof Resource.Success);
        GameGiftBean.GiftBean levelGift = pages.getData().getLevelgift().get(0);
        assertEquals("等级礼包", levelGift.getName());

        gifts.getCodeXh("1003", levelGift.getGiftid(), "x1");
        Resource<GiftCode> code = await(gifts.getGetGiftData());
        assertEquals("CQ-LV-0001", code.getData().getCode());
        gifts.getGetGiftData().setValue(null);
        gifts.getCodeXh("1003", levelGift.getGiftid(), "x1");
        Resource<GiftCode> again = await(gifts.getGetGiftData());
        assertEquals("您已领取过该礼包", again.getErrorMsg());

        GiftDetailViewModel detail = new GiftDetailViewModel(new NetRepository());
        detail.getGiftDetail("1003", levelGift.getGiftid(), "x1");
        Resource<GIftDetailBean> shown = await(detail.getGiftDetailData());
        assertEquals("CQ-LV-0001", shown.getData().getCode());
    }
}
