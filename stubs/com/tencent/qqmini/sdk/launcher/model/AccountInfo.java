package com.tencent.qqmini.sdk.launcher.model;

/** Stand-in for the QQ mini-game SDK's AccountInfo: a mini-game login (uin, account, signature). */
public class AccountInfo {

    public final String uin;
    public final String account;
    public final byte[] sig;

    public AccountInfo(String uin, String account, byte[] sig) {
        this.uin = uin;
        this.account = account;
        this.sig = sig;
    }
}
