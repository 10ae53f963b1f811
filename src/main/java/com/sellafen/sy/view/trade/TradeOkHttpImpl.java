/*
 * Builds the form parameters for trade-hall requests and posts them asynchronously through
 * OkHttpClientManager, with one lazily created shared instance serving all callers. Every request
 * starts from params(), which carries the channel key, and then adds its own fields.
 * SearchGameName also unwraps the reply so its caller receives only the list of games.
 */
package com.sellafen.sy.view.trade;

import com.box.httpserver.network.HttpUrl;
import com.box.httpserver.network.OkHttpClientManager;
import com.box.persistence.AppInfoUtil;
import com.sellafen.sy.model.DealMainDataResult;
import com.sellafen.sy.model.SearchGameListResult;
import com.sellafen.sy.model.SearchGameResultAll;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * Trade hall requests (hot words, game-name suggestions, listings) as form posts to HttpUrl's trade
 * URLs through OkHttpClientManager; every callback runs on the main thread.
 */
public class TradeOkHttpImpl {
    private static volatile TradeOkHttpImpl instance;

    private TradeOkHttpImpl() {
    }

    public static TradeOkHttpImpl getInstance() {
        // Double-checked locking. The volatile field lets the unlocked first read see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (TradeOkHttpImpl.class) {
                if (instance == null) {
                    instance = new TradeOkHttpImpl();
                }
            }
        }
        return instance;
    }

    private static Map<String, String> params() {
        // Returns a fresh map on each call, so the fields one request adds never appear in
        // another.
        Map<String, String> map = new HashMap<>();
        map.put("key", AppInfoUtil.getMboxSettingBean().getChannelKey());
        return map;
    }

    /** 热门搜索词（data.rmss） */
    public void getHotKey(OkHttpClientManager.ResultCallback<SearchGameResultAll> callback) {
        OkHttpClientManager.postAsyn(HttpUrl.Trade_Hot_Search, params(), callback);
    }

    /** 按名字联想游戏：回调拿到的是 data.lists */
    public void SearchGameName(String name, String cps, final OkHttpClientManager.ResultCallback<List<SearchGameListResult>> callback) {
        Map<String, String> map = params();
        map.put("val", name);
        map.put("cps", cps);
        map.put("type", "1");
        map.put("pagecode", "1");
        OkHttpClientManager.postAsyn(HttpUrl.Trade_Search_Game, map, new OkHttpClientManager.ResultCallback<SearchReply>() {
            @Override
            public void onError(Request request, Exception e) {
                callback.onError(request, e);
            }

            @Override
            public void onResponse(SearchReply response) {
                // A null reply or a missing data object is passed on as a null list rather than as
                // an error, so callers must handle null in onResponse.
                callback.onResponse(response == null || response.data == null ? null : response.data.lists);
            }
        });
    }

    /**
     * 交易大厅列表
     * @param order 0 最新，1 价格升序，2 价格降序
     * @param sell  1 已出售
     */
    public void getDealHallData(String order, String sell, String page, String gid, String gamename,
                                OkHttpClientManager.ResultCallback<DealMainDataResult> callback) {
        Map<String, String> map = params();
        map.put("order", order);
        map.put("sell", sell);
        map.put("pagecode", page);
        map.put("gid", gid);
        map.put("gamename", gamename);
        OkHttpClientManager.postAsyn(HttpUrl.DEAL_Hall_Data, map, callback);
    }

    /**
     * Shape of the search reply. SearchGameName's callback reads only its nested lists field.
     */
    static class SearchReply {
        Lists data;

        static class Lists {
            List<SearchGameListResult> lists;
        }
    }
}
