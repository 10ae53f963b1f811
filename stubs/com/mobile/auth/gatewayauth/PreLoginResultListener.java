package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun number-auth's pre-login (accelerate) callback. */
public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
