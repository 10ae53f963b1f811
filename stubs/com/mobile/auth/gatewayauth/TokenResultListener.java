package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun number-auth's token callback; ret is a TokenRet JSON. */
public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
