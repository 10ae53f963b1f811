/*
 * Keeps the app's user session, feature flags, device identifiers and a few UI values as static
 * getters and setters over the MMKVSharedPreference singleton, where each pair shares one string
 * key. Most boolean flags are stored as the strings "1" and "0" and read back by comparing with
 * "1", while allowJump and is_qq_game_mute use the store's own boolean save and getBoolean. Search
 * history lives apart, in an Android SharedPreferences file, as one comma-joined string that
 * saveSearchHistory rewrites and getSearchHistory splits back into a list.
 */
package com.box.persistence.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.box.util.DeviceUtil;
import com.box.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class SharedPreferenceImpl {


    /**
     * 用户userId
     */
    public static String getUid() {
        return MMKVSharedPreference.getInstance().get("uid");
    }

    public static void setUid(String value) {
        MMKVSharedPreference.getInstance().save("uid", value);
    }

    /**
     * 是否已登录
     */
    public static boolean isLogin() {
        // Only the exact string "1" counts as logged in; "1".equals also returns false when the
        // key was never written.
        return "1".equals(MMKVSharedPreference.getInstance().get("isLogined")) ? true : false;
    }

    /**
     * The flag is written as a "1"/"0" string, not a boolean, so it must be read through isLogin's
     * string comparison.
     */
    public static void setIsLogin(boolean value) {
        if (value) {
            MMKVSharedPreference.getInstance().save("isLogined", "1");
        } else {
            MMKVSharedPreference.getInstance().save("isLogined", "0");
        }
    }

    /**
     * 用户token
     */
    public static String getToken() {
        return MMKVSharedPreference.getInstance().get("token");
    }

    public static void setToken(String token) {
        MMKVSharedPreference.getInstance().save("token", token);
    }

    public static String getChannelKey() {
        return MMKVSharedPreference.getInstance().get("channelKey");
    }

    public static void setChannelKey(String channelKey) {
        MMKVSharedPreference.getInstance().save("channelKey", channelKey);
    }

    public static String getkey() {
        return MMKVSharedPreference.getInstance().get("key");

    }

    public static void setkey(String key) {
        MMKVSharedPreference.getInstance().save("key", key);
    }

    /**
     * 获取是否展示一键登录配置
     */
    public static boolean getShowOneKeyLogin() {
        // Reads back the string written by setShowOneKeyLogin, so "1" is the only value that
        // yields true.
        return MMKVSharedPreference.getInstance().get("showOneKeyLogin").equals("1") ? true : false;
    }

    public static void setShowOneKeyLogin(boolean showOneKeyLogin) {
        if (showOneKeyLogin) {
            MMKVSharedPreference.getInstance().save("showOneKeyLogin", "1");
        } else {
            MMKVSharedPreference.getInstance().save("showOneKeyLogin", "0");
        }
    }


    /**
     * 获取交易页配置
     */
    public static boolean getShowTrade() {
        return MMKVSharedPreference.getInstance().get("showTrade").equals("1") ? true : false;
    }

    public static void setShowTrade(boolean showTrade) {
        if (showTrade) {
            MMKVSharedPreference.getInstance().save("showTrade", "1");
        } else {
            MMKVSharedPreference.getInstance().save("showTrade", "0");
        }
    }


    /**
     * 获取拆单优惠券弹窗配置
     */
    public static boolean getSplitCouponShow() {
        return MMKVSharedPreference.getInstance().get("splitCouponShow").equals("1") ? true : false;
    }

    public static void setSplitCouponShow(boolean splitCouponShow) {
        if (splitCouponShow) {
            MMKVSharedPreference.getInstance().save("splitCouponShow", "1");
        } else {
            MMKVSharedPreference.getInstance().save("splitCouponShow", "0");
        }
    }


    /**
     * 获取是否展示mini模块配置
     */
    public static boolean getShowMiniTip() {
        return MMKVSharedPreference.getInstance().get("showMiniTip").equals("1") ? true : false;
    }

    public static void setShowMiniTip(boolean showMiniTip) {
        if (showMiniTip) {
            MMKVSharedPreference.getInstance().save("showMiniTip", "1");
        } else {
            MMKVSharedPreference.getInstance().save("showMiniTip", "0");
        }
    }


    /**
     * 是否静音
     */
    public static boolean isMute() {
        // The stored value is inverted: setIsMute(true) writes "0", so only a stored "1" means not
        // muted, and a key that was never written (or holds "0") reads as muted.
        if ("1".equals(MMKVSharedPreference.getInstance().get("isMute"))) {
            return false;
        }
        return true;
    }

    /**
     * Writes "0" to mute and "1" to unmute, the reverse of the other "1"/"0" flags in this class.
     */
    public static void setIsMute(boolean value) {
        if (value) {
            MMKVSharedPreference.getInstance().save("isMute", "0");
        } else {
            MMKVSharedPreference.getInstance().save("isMute", "1");
        }
    }

    /**
     * 获取 IM token
     */
    public static String getIMToken() {
        return MMKVSharedPreference.getInstance().get("im_token");
    }

    public static void setIMToken(String token) {
        MMKVSharedPreference.getInstance().save("im_token", token);
    }


    /**
     * 获取 用户名
     */
    public static String getUserName() {
        return MMKVSharedPreference.getInstance().get("username");
    }

    public static void setUserName(String username) {
        MMKVSharedPreference.getInstance().save("username", username);
    }

    /**
     * 首页热搜关键词
     */
    public static String getHotSearch() {
        return MMKVSharedPreference.getInstance().get("hotsearch");
    }

    public static void setHotSearch(String hotsearch) {
        MMKVSharedPreference.getInstance().save("hotsearch", hotsearch);
    }

    /**
     * 获取 用户昵称
     */
    public static String getUserNickName() {
        return MMKVSharedPreference.getInstance().get("usernickname");
    }

    public static void setUserNickName(String usernickname) {
        MMKVSharedPreference.getInstance().save("usernickname", usernickname);
    }

    /**
     * 获取 用户手机号码
     */
    public static String getUserPhone() {
        return MMKVSharedPreference.getInstance().get("userphone");
    }

    public static void setUserPhone(String userphone) {
        MMKVSharedPreference.getInstance().save("userphone", userphone);
    }

    /**
     * 获取 用户个人头像
     */
    public static String getUserAvatar() {
        return MMKVSharedPreference.getInstance().get("useravatar");
    }

    public static void setUserAvatar(String useravatar) {
        MMKVSharedPreference.getInstance().save("useravatar", useravatar);
    }

    /**
     * 获取IM GroupId
     */
    public static String getImGroupId() {
        return MMKVSharedPreference.getInstance().get("imGroupId");
    }

    public static void setImGroupId(String imGroupId) {
        MMKVSharedPreference.getInstance().save("imGroupId", imGroupId);
    }

    /**
     * Returns DeviceUtil's unique id whenever it is non-empty; the local fallback is used only
     * when that id is empty.
     */
    public static String getImei(final Context context) {

        String deviceid = DeviceUtil.getUniqueId(context);
        if (!TextUtils.isEmpty(deviceid)) {
            return DeviceUtil.getUniqueId(context);
        } else {
            // Generates a value only when none is stored yet, so the fallback id stays the same on
            // later calls.
            if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("uniqueId"))) {
                MMKVSharedPreference.getInstance().save("uniqueId", DeviceUtil.genarateImei());
            }
            return MMKVSharedPreference.getInstance().get("uniqueId");
        }
    }


    public static String getOaid() {
        return MMKVSharedPreference.getInstance().get("OAID");
    }

    public static void setOaid(String oaid) {
        MMKVSharedPreference.getInstance().save("OAID", oaid);
    }


    public static String getShield() {
        return MMKVSharedPreference.getInstance().get("shield");
    }

    public static void setShield(String shield) {
        MMKVSharedPreference.getInstance().save("shield", shield);
    }


    public static boolean getAllowJump() {
        // Uses the store's native boolean entry rather than a "1"/"0" string, so the key must be
        // read with getBoolean and written with the boolean save.
        return MMKVSharedPreference.getInstance().getBoolean("allowJump");
    }

    public static void setAllowJump(boolean allowJump) {
        MMKVSharedPreference.getInstance().save("allowJump", allowJump);
    }


    public static String getYunxinAccid() {
        return MMKVSharedPreference.getInstance().get("yunxinAccid");
    }

    public static void setYunxinAccid(String yunxinaccid) {
        MMKVSharedPreference.getInstance().save("yunxinAccid", yunxinaccid);
    }


    /**
     * QQ游戏中心是否静音
     */
    public static boolean isQQGameMute() {
        return MMKVSharedPreference.getInstance().getBoolean("is_qq_game_mute");
    }

    public static void setQQGameMute(boolean value) {
        MMKVSharedPreference.getInstance().save("is_qq_game_mute", value);
    }


    /**
     * 是否是首次安装未启动
     */
    public static boolean isFirstInstalled() {
        // True while the key is empty or absent; setFirstInstalled writes "0", and any non-empty
        // value switches this to false.
        return TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("isFirstInstalled")) ? true : false;
    }

    public static void setFirstInstalled() {
        MMKVSharedPreference.getInstance().save("isFirstInstalled", "0");
    }


    public static boolean haveDouYinStartUp() {
        // True once any non-empty value is stored; setDouYinStartUp writes "1" and nothing here
        // clears it.
        return !TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("haveDouYinStartUp")) ? true : false;
    }

    public static void setDouYinStartUp() {
        MMKVSharedPreference.getInstance().save("haveDouYinStartUp", "1");
    }


    /**
     * 是否支持摇一摇
     */
    public static boolean isShake() {
        if ("1".equals(MMKVSharedPreference.getInstance().get("is_shake"))) {
            return true;
        }

        return false;
    }

    public static void setIsShake(boolean value) {
        if (value) {
            MMKVSharedPreference.getInstance().save("is_shake", "1");
        } else {
            MMKVSharedPreference.getInstance().save("is_shake", "0");
        }
    }

    /**
     * 展示公告时间记录
     */
    public static long getShowNoticeTime() {
        return MMKVSharedPreference.getInstance().getLong("main_show_notice_time");
    }

    public static void setShowNoticeTime(long value) {
        MMKVSharedPreference.getInstance().save("main_show_notice_time", value);
    }

    public static void setDeletePackageType(String deletePackageType) {
        MMKVSharedPreference.getInstance().save("delete_package_type", deletePackageType);
    }

    public static String getDeletePackageType() {
        return MMKVSharedPreference.getInstance().get("delete_package_type");
    }

    public static int getStatusBarHeight() {
        // A missing or empty value reads as 0 height.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("status_bar_height"))) {
            return Integer.parseInt("0");
        }
        // The value is trimmed before parsing, e.g. " 72 " gives 72; a stored non-numeric string
        // makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(MMKVSharedPreference.getInstance().get("status_bar_height").trim());
    }

    public static void setStatusBarHeight(int statusBarHeight) {
        MMKVSharedPreference.getInstance().save("status_bar_height", String.valueOf(statusBarHeight));
    }

    /**
     * 重置登录状态和用户id
     */
    public static void reset() {
        // Clears only the login flag and the uid; token, user name, avatar and the other stored
        // fields keep their values.
        setIsLogin(false);
        setUid("");
    }

    /**
     * Search history is kept in this separate Android preference file, not in the MMKV store used
     * above.
     */
    private static final String SP_SEARCH_NAME = "sp_search_history";//sharedPreferenceName
    private static final String SEARCH_HISTORY = "history_letter";//sharedPreferenceKey

    public static void saveSearchHistory(Context context, String text_history) {

        // Mode 0 is Context.MODE_PRIVATE; an empty or null entry returns before anything is read
        // or written.
        SharedPreferences sprfContent = context.getSharedPreferences(SP_SEARCH_NAME, 0);
        if (TextUtils.isEmpty(text_history)) {
            return;
        }

        String setstr = sprfContent.getString(SEARCH_HISTORY, "");
        // String.split drops trailing empty strings, so a stored "def,abc," gives ["def","abc"],
        // while an empty stored string gives a single "" element.
        String[] buf = setstr.split(",");

        List<String> list = new ArrayList<>(Arrays.asList(buf));
        SharedPreferences.Editor editor = sprfContent.edit();

        //若之前就保存过，则删除之前的位置，将最新的搜索记录放置到首位
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Removes only the first match; because each save removes the entry before
                // inserting it, the stored list holds no duplicates.
                if (text_history.equals(list.get(i))) {
                    list.remove(i);
                    break;
                }
            }
            // Newest entry goes to the front, e.g. saving "abc" into ["def","abc"] gives
            // ["abc","def"].
            list.add(0, text_history);
            //超出8条则去掉末尾项
            if (list.size() > 8) {
                list.remove(list.size() - 1);
            }

            // Each entry is joined with a trailing comma, e.g. ["abc","def"] becomes "abc,def,";
            // the extra comma disappears again on split.
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < list.size(); j++) {
                sb.append(list.get(j) + ",");
            }
            editor.putString(SEARCH_HISTORY, sb.toString());
            // commit writes to disk synchronously on the calling thread and returns whether it
            // succeeded.
            editor.commit();
        } else {
            editor.putString(SEARCH_HISTORY, text_history + ",");
            editor.commit();
        }
    }

    /**
     * 得到保存数据的数组
     */
    public static Vector<String> getSearchHistory(Context context) {
        SharedPreferences sprfContent = context.getSharedPreferences(SP_SEARCH_NAME, 0);

        String setstr = sprfContent.getString(SEARCH_HISTORY, "");
        LogUtils.d("看看结果" + setstr);
        // An empty history string splits into one "" element, which the check below turns into an
        // empty vector.
        String[] buf = setstr.split(",");
        List<String> list = new ArrayList<String>(Arrays.asList(buf));
        Vector<String> vector = new Vector<>(list);
        if ((vector.size() == 1) && (vector.get(0).equals(""))) {
            vector.clear();
        }
        return vector;
    }

    /**
     * 清空删除所有的搜索历史记录
     */
    public static void deleteAllSearchHistory(Context context) {
        SharedPreferences sprfContent = context.getSharedPreferences(SP_SEARCH_NAME, 0);
        SharedPreferences.Editor editor = sprfContent.edit();
        // clear removes every key in the sp_search_history file, not just the history entry.
        editor.clear();
        editor.commit();
    }

}
