package com.selroza.commonui.bean;

/**
 * The server's current app version (update/versionCode): version code, release notes, the APK
 * address, and the switches the launch screen stores (trade tab, split coupons, one-key login).
 */
public class UpdateResult {
    private String version;
    private String text;
    private String download_url;
    private boolean isTransactionShow;
    private boolean isSplitCouponShow;
    private boolean is_onkeylogin;

    public String getVersion() {
        return version;
    }

    public String getText() {
        return text;
    }

    public String getDownload_url() {
        return download_url;
    }

    public boolean isTransactionShow() {
        return isTransactionShow;
    }

    public boolean isSplitCouponShow() {
        return isSplitCouponShow;
    }

    public boolean isIs_onkeylogin() {
        return is_onkeylogin;
    }
}
