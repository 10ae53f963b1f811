/*
 * Declares a single login endpoint on a separate base URL, returning the same
 * HttpResult<LoginBean> as the login calls in ApiService.
 */
package com.sellafen.sy.repository;

import com.box.httpserver.network.HttpResult;
import com.sellafen.sy.model.LoginBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiServiceSdk {


    String BASE_URL = "https://login.gamebox.example/sdkapicoupon/";


    //一键登录
    @POST("AliOnkeyLogin/dologin")
    Call<HttpResult<LoginBean>> oneKeyLogin(@Body RequestBody bodyRequestBody);
}
