/*
 * Stores a demo account (uid and signature) and an OAuth login flag through DebugSettingsManager,
 * then packs the saved account into an AccountInfo. When nothing has been saved, the getters fall
 * back to fixed defaults, so an AccountInfo can be built before any login.
 */
package com.tencent.qqmini.sdk.data;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.model.AccountInfo;

import java.nio.charset.StandardCharsets;

public class DemoAccountManager {
    public static final String KEY_UID = "demo_uid";
    public static final String KEY_SIG = "demo_sig";
    public static final String KEY_LOGIN_WITH_OAUTH = "demo_login_with_oauth";

    public static String getAccount(Context context) {
        return DebugSettingsManager.getString(context, KEY_UID, "test_uin");
    }

    public static String getAccountSig(Context context) {
        return DebugSettingsManager.getString(context, KEY_SIG, "test_sig");
    }

    public static void saveAccount(Context context, String uid, String sig) {
        DebugSettingsManager.saveString(context, KEY_UID, uid);
        DebugSettingsManager.saveString(context, KEY_SIG, sig);
    }


    public static void saveLoginUseOauth(Context context, boolean useOauth) {
        DebugSettingsManager.saveBoolean(context, KEY_LOGIN_WITH_OAUTH, useOauth);
    }

    public static boolean getLoginUseOauth(Context context) {
        // Defaults to true, so OAuth login is assumed until saveLoginUseOauth(false) is called.
        return DebugSettingsManager.getBoolean(context, KEY_LOGIN_WITH_OAUTH, true);
    }

    /**
     * The stored uid fills the first two constructor arguments and the signature goes in as its
     * UTF-8 bytes. With nothing saved, that is "test_uin" twice plus the bytes of "test_sig".
     */
    public static AccountInfo getAccountInfo(Context context) {
        return new AccountInfo(
                getAccount(context),
                getAccount(context),
                getAccountSig(context).getBytes(StandardCharsets.UTF_8)
        );
    }


}
