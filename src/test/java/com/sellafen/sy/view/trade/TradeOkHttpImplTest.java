package com.sellafen.sy.view.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.box.httpserver.network.OkHttpClientManager;
import com.sellafen.stubserver.StubServer;
import com.sellafen.sy.model.DealDetail;
import com.sellafen.sy.model.DealMainDataResult;
import com.sellafen.sy.model.SearchGameListResult;
import com.sellafen.sy.repository.NetRepository;
import com.sellafen.sy.viewmodel.DealDetailModel;
import com.selroza.commonui.net.Resource;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The trade hall through TradeOkHttpImpl, and a listing's detail, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TradeOkHttpImplTest {

    @Before
    public void setUp() {
        StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the callback has answered (10 s at most). */
    private static <T> T await(AtomicReference<Object> box) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (box.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (box.get() instanceof Exception) throw new AssertionError(box.get());
        assertNotNull("no answer within 10 s", box.get());
        @SuppressWarnings("unchecked") T t = (T) box.get();
        return t;
    }

    @Test
    public void hallListsListingsOnSaleByPriceAndOpensOne() throws Exception {
        AtomicReference<Object> box = new AtomicReference<>();
        TradeOkHttpImpl.getInstance().getDealHallData("1", "0", "1", "0", "",
                new OkHttpClientManager.ResultCallback<DealMainDataResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        box.set(e);
                    }

                    @Override
                    public void onResponse(DealMainDataResult response) {
                        box.set(response);
                    }
                });
        DealMainDataResult hall = await(box);
        List<DealMainDataResult.CBean.ListsBean> rows = hall.getC().getLists();
        assertFalse(rows.isEmpty());
        assertEquals(1, hall.getC().getNow_page());
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(Double.parseDouble(rows.get(i - 1).getPrices()) <= Double.parseDouble(rows.get(i).getPrices()));
        }

        // the first listing's detail carries its game and the same price
        DealDetailModel vm = new DealDetailModel(new NetRepository());
        vm.tradeDetail(String.valueOf(rows.get(0).getId()));
        long end = System.currentTimeMillis() + 10_000;
        while ((vm.getDealDetail().getValue() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Resource<DealDetail> detail = vm.getDealDetail().getValue();
        assertTrue(String.valueOf(detail == null ? null : detail.getErrorMsg()), detail instanceof Resource.Success);
        assertEquals(rows.get(0).getPrices(), detail.getData().getTransaction_info().getPrices());
        assertEquals(rows.get(0).getGamename(), detail.getData().getGameinfo().getGamename());
    }

    @Test
    public void gameNameSuggestionsAreTheSearchResultsList() throws Exception {
        AtomicReference<Object> box = new AtomicReference<>();
        TradeOkHttpImpl.getInstance().SearchGameName("问道", "",
                new OkHttpClientManager.ResultCallback<List<SearchGameListResult>>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        box.set(e);
                    }

                    @Override
                    public void onResponse(List<SearchGameListResult> response) {
                        box.set(response);
                    }
                });
        List<SearchGameListResult> games = await(box);
        assertFalse(games.isEmpty());
        assertTrue(games.get(0).getGamename().contains("问道"));
    }
}
