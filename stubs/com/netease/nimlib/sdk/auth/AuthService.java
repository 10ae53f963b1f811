package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIm;

/**
 * Stand-in for NetEase NIM's AuthService: login and logout are recorded locally. The IM server
 * that would check the token is not here: any non-empty account and token log in (code 302 else).
 */
public class AuthService {

    public static final int CODE_BAD_LOGIN = 302;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return InvocationFuture.failure(CODE_BAD_LOGIN);
        }
        LocalIm.get().login(info.getAccount());
        return InvocationFuture.success(info);
    }

    public void logout() {
        LocalIm.get().logout();
    }
}
