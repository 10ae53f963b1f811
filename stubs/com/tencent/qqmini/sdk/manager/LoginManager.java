package com.tencent.qqmini.sdk.manager;

/**
 * Stand-in for the QQ mini-game SDK's LoginManager: the open-SDK (QQ/WeChat) login of mini games.
 * This build has no open-SDK login, so the login type stays 0 (none) and there is no account.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private final OpenSdkLoginInfo openSdkLoginInfo = new OpenSdkLoginInfo();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public OpenSdkLoginInfo getOpenSdkLoginInfo() {
        return openSdkLoginInfo;
    }

    public String getAccount() {
        return openSdkLoginInfo.account;
    }

    /** loginType: 0 none, 1 WeChat, 2 QQ */
    public static class OpenSdkLoginInfo {
        int loginType;
        String account;

        public int getLoginType() {
            return loginType;
        }
    }
}
