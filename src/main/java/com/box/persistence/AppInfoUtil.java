/*
 * Process-wide static store for app identity and session data. Channel name, game id and app id
 * are looked up once from the installed package and then cached in static fields. A cached value
 * stays until the process ends, but an empty lookup result is fetched again on the next call.
 * Shared UserInfo, BoxSetting and GameLoading objects are created lazily, and resetInfo clears the
 * stored login fields and user data on sign-out.
 */
package com.box.persistence;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.box.persistence.bean.BoxSetting;
import com.box.persistence.bean.GameLoading;
import com.box.persistence.bean.UserInfo;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.AppUtil;
import com.bytedance.ads.convert.hume.readapk.HumeSDK;
import com.kwai.monitor.payload.TurboHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 工具 项目工具类
 */
public class AppInfoUtil {
    public static String phoneType = "an";
    /**
     * Empty means not yet resolved; getCpsName fills it.
     */
    private static String mChannelName = "";
    private static String appId = "";
    private static String gameId = "";

    /**
     * Returns the cached channel if set; otherwise it tries HumeSDK, then TurboHelper, then
     * AppUtil.getChannelNameV2, and keeps the first non-empty result. Any source it checks and
     * uses is queried twice, once to test and once to assign.
     */
    public static String getCpsName(Context mContext) {
        String channelName = mChannelName;
        if (TextUtils.isEmpty(channelName)) {
            if (!TextUtils.isEmpty(HumeSDK.getChannel(mContext))) {
                channelName = HumeSDK.getChannel(mContext);
                Log.w("ll", "getCpsName 巨量 sign channelName=" + channelName);
            } else if (!TextUtils.isEmpty(TurboHelper.getChannel(mContext))) {
                channelName = TurboHelper.getChannel(mContext);
                Log.w("ll", "getCpsName 快手 sign channelName=" + channelName);
            } else if (!TextUtils.isEmpty(AppUtil.getChannelNameV2(
                    mContext.getApplicationContext()))) {
                channelName = AppUtil.getChannelNameV2(
                        mContext.getApplicationContext());
                Log.w("ll", "getCpsName v2 sign channelName=" + channelName);
            } else {
                // The last fallback is stored without an emptiness check, so an empty result
                // leaves the cache empty and the whole chain runs again next time.
                channelName = AppUtil.getChannelName(
                        mContext.getApplicationContext());
                Log.w("ll", "getCpsName v1 sign channelName=" + channelName);
            }
        }
        mChannelName = channelName;
        Log.w("ll", "getCpsName end channelName=" + channelName);
        return channelName;
    }

    public static String getAppName(Context context) {
        // A null context returns null without logging.
        if (context == null) return null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
            return appName;

        } catch (Throwable e) {
            Log.i("ll", "getAppName >> e:" + e.toString());
        }
        return null;
    }

    /**
     * Returns true only when none of the four channel sources reports a channel. A HumeSDK channel
     * returns the inverse of isShowRecovery: for example, channel present and isShowRecovery true
     * gives false. Any other source found gives false. Unlike getCpsName, it checks
     * getChannelFromApkV1 and passes the given context instead of the application context.
     */
    public static Boolean isHideDy(Context context, boolean isShowRecovery) {
        if (!TextUtils.isEmpty(HumeSDK.getChannel(context))) {
            return !isShowRecovery;
        } else if (!TextUtils.isEmpty(TurboHelper.getChannel(context))) {
            return false;
        } else if (!TextUtils.isEmpty(AppUtil.getChannelNameV2(context))) {
            return false;
        } else if (!TextUtils.isEmpty(AppUtil.getChannelFromApkV1(context))) {
            return false;
        } else {
            Log.e("ll", "appInfoUtil isHideDy 母包不显示 交易tab");
            return true;
        }
    }
    /**
     * Needs a non-null context whenever the cache is still empty.
     */
    public static String getGameId(Context mContext) {
        if (TextUtils.isEmpty(gameId)) {
            gameId = AppUtil.getGameId(mContext.getApplicationContext());
        }
        return gameId;
    }

    public static String getAppId(Context mContext) {
        if (TextUtils.isEmpty(appId)) {
            appId = AppUtil.getAppId(mContext.getApplicationContext());
        }
        return appId;
    }

    private static UserInfo mUserInfo;

    /**
     * Never returns null: if nothing was set, or null was set, a fresh empty UserInfo is created
     * and kept.
     */
    public static UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    /**
     * Null is accepted; the next getUserInfo call then replaces it with an empty instance.
     */
    public static void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    private static BoxSetting mboxSettingBean;

    private static GameLoading mGameLoadingBean;

    /**
     * Static-only helper; it is never instantiated.
     */
    private AppInfoUtil() {
    }

    public static BoxSetting getMboxSettingBean() {
        // Keeps the first non-null singleton instance; a null result is requested again on the
        // next call.
        if (mboxSettingBean == null) {
            mboxSettingBean = BoxSetting.getInstance();
        }
        return mboxSettingBean;
    }

    public static GameLoading getGameLoadingBean() {
        if (mGameLoadingBean == null) {
            mGameLoadingBean = GameLoading.getInstance();
        }
        return mGameLoadingBean;
    }

    public static void resetInfo() {
        // Stored login fields are blanked with empty strings and false rather than removed.
        SharedPreferenceImpl.setUserPhone("");
        SharedPreferenceImpl.setUserNickName("");
        SharedPreferenceImpl.setUserName("");
        SharedPreferenceImpl.setUserAvatar("");
        SharedPreferenceImpl.setIsLogin(false);
        SharedPreferenceImpl.setImGroupId("");
        SharedPreferenceImpl.setIMToken("");
        SharedPreferenceImpl.setToken("");
        SharedPreferenceImpl.setUid("");
        // After sign-out, getUserInfo returns a blank object instead of the previous user.
        setUserInfo(new UserInfo());
        if (mUserInfo != null) {
            // Reports the sign-off to Umeng analytics.
            MobclickAgent.onProfileSignOff();
        }
    }
}
