/*
 * Holds the activity and PhoneNumberAuthHelper that a subclass configures. Callers get an instance
 * from init and then call configAuthPage to set up the one-tap login authorization page before it
 * is shown.
 */
package com.sellafen.sy.util.config;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页的界面配置；init 按类型给出配置（1 为全屏竖屏）
 */
public abstract class BaseUIConfig {

    public static final int FULL_PORT = 1;

    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * Returns a new FullPortConfig bound to the given activity and helper.
     */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    /** applies this configuration to the authorization page before it is shown */
    public abstract void configAuthPage();

    /** full screen, portrait, day-light colours */
    static class FullPortConfig extends BaseUIConfig {
        FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
            super(activity, authHelper);
        }

        @Override
        public void configAuthPage() {
            // Day-light colour mode for the authorization page.
            mAuthHelper.setAuthPageUseDayLight(true);
            mAuthHelper.keepAuthPageLandscapeFullSreen(false);
        }
    }
}
