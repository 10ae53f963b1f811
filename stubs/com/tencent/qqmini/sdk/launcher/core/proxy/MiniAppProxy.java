package com.tencent.qqmini.sdk.launcher.core.proxy;

import com.tencent.qqmini.sdk.manager.LoginManager;

/** Stand-in for the QQ mini-game SDK's MiniAppProxy: the host's side of the mini-game account. */
public class MiniAppProxy {

    /** the mini-game login account, null when none */
    public String getAccount() {
        return LoginManager.getInstance().getAccount();
    }
}
