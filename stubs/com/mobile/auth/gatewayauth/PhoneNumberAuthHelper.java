package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Stand-in for Aliyun's PhoneNumberAuthHelper (gatewayauth, vendor aar, not served). This build has
 * no carrier gateway: checkEnvAvailable() is false (as on a phone without a SIM), so the app goes
 * to SMS login; a token asked for anyway fails with {@link #CODE_NO_GATEWAY}. It never hands out
 * a token.
 */
public class PhoneNumberAuthHelper {

    /** the failure code of every token request here */
    public static final String CODE_NO_GATEWAY = "600008";

    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;
    private String authSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    /** one helper; each call sets its listener */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
        authSDKInfo = secretInfo;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener l) {
        main.post(() -> l.onTokenFailed("none", TokenRet.toJson(CODE_NO_GATEWAY, "no carrier gateway")));
    }

    public void getLoginToken(Context context, int timeout) {
        main.post(() -> {
            if (listener != null) listener.onTokenFailed(TokenRet.toJson(CODE_NO_GATEWAY, "no carrier gateway"));
        });
    }

    /** no login page is ever shown here */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /** Stand-in for the SDK's log reporter. */
    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }
    }
}
