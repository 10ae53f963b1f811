/*
 * Declares the Retrofit interface for IM group calls. Each method POSTs its parameter map as the
 * JSON body. It returns a Call whose HttpResult wraps that endpoint's payload type.
 */
package com.sellafen.sy.repository;

import com.box.httpserver.network.HttpResult;
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean;
import com.sellafen.sy.model.IMGroupBlackListResult;
import com.sellafen.sy.model.IMGroupGiftResult;
import com.sellafen.sy.model.IMShieldResult;
import com.sellafen.sy.model.ListGroupNoticeResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The services that NetRepository's httpRequest blocks call; parameters go as a JSON object.
 */
public final class Http {

    /**
     * The constructor is private because Http only scopes the nested interface.
     */
    private Http() {
    }

    /**
     * Group and chat calls, on the same host as ApiService.
     */
    public interface Api {
        /**
         * Reuses ApiService's base URL, so a client built for either reaches the same server.
         */
        String BASE_URL = ApiService.BASE_URL;

        //获取IM聊天token
        @POST("GroupWy/gettoken")
        Call<HttpResult<String>> gettoken(@Body Map<String, String> params);

        //群组黑名单列表
        @POST("GroupWy/groupBlacklist")
        Call<HttpResult<IMGroupBlackListResult>> groupBlacklist(@Body Map<String, String> params);

        //敏感词
        @POST("GroupWy/shield")
        Call<HttpResult<IMShieldResult>> getShield(@Body Map<String, String> params);

        //群成员
        @POST("GroupWy/queryDetail")
        Call<HttpResult<QueryDetailBean>> getMemberDetail(@Body Map<String, String> params);

        //群公告
        @POST("gameindex/groupNotice")
        Call<HttpResult<ListGroupNoticeResult>> groupNotice(@Body Map<String, String> params);

        //群组礼包
        @POST("Gift/getGroupCode")
        Call<HttpResult<IMGroupGiftResult>> getGroupCode(@Body Map<String, String> params);
    }
}
