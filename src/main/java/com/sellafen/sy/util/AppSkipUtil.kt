/*
 * Routes a banner or game-detail click scheme to the matching screen, and clears the signed-in
 * user before optionally opening login. skipUrlScheme chooses a branch by the scheme's prefix. For
 * web pages it appends the token, the uid and sometimes other user fields from
 * SharedPreferenceImpl, then hands the URL to AppWebActivity or SkipUtil. resetSkipLogin wipes
 * AppInfoUtil state and posts a sticky event, so listeners registered later also see it.
 */
package com.sellafen.sy.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.selroza.commonui.common.EventCenter
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.my.invite.ShareQrTitleActivity
import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 * function: app页面跳转
 * </pre>
 */
object AppSkipUtil {

    /**
     * 首页点击banner或者游戏详情，跳转其他页面（游戏详情、活动H5、赠送积分H5、合集H5）
     */
    @JvmStatic
    fun skipUrlScheme(mContext: Context?, hejiUrlScheme: String, shareName: String?) {
        if (!TextUtils.isEmpty(hejiUrlScheme)) {

            // Takes everything after the first "//"; for "GameDetail//123" that is "123". Without
            // "//", indexOf gives -1, so the id is the whole string minus its first character.
            val hejiUrlSchemeId = hejiUrlScheme.substring(hejiUrlScheme.indexOf("//") + 2)

            // A scheme matching none of the three prefixes does nothing.
            if (hejiUrlScheme.startsWith("GameDetail")) {//游戏详情
                // A non-numeric id makes toInt throw NumberFormatException.
                val params =
                    hashMapOf<String, Any?>(Pair("gid", hejiUrlSchemeId.toInt()), Pair("isAdvClick", false))
                SkipUtil.skipForParameter(mContext as Activity?,GameDetailActivity::class.java,params)
            } else if (hejiUrlScheme.startsWith("topicId")) {//合集
                val hejiInfoUrl = "http://public_h5.example/#/Topic?topicId=" + hejiUrlSchemeId + "&token=" + SharedPreferenceImpl.getToken() + "&uid=" + SharedPreferenceImpl.getUid()+"&mobile="+
                        SharedPreferenceImpl.getUserPhone()
                // mContext and shareName must be non-null here and in the other web branches, or
                // !! throws; the Activity casts elsewhere also throw for a non-Activity context.
                AppWebActivity.startSelf(mContext!!, hejiInfoUrl, shareName!!, null)
            } else if (hejiUrlScheme.startsWith("http")) {
                // A URL that already has a query gets its user fields appended with "&" and opens
                // without any login check; the branches below append with "?" and require login.
                if (hejiUrlScheme.contains("?")) {//www.xxx.com?属于合集页面
                    val hejiInfoUrl = hejiUrlScheme + "&token=" + SharedPreferenceImpl.getToken() + "&uid=" + SharedPreferenceImpl.getUid()
                    AppWebActivity.startSelf(mContext!!, hejiInfoUrl, shareName!!, null)
                } else {
                    if (SharedPreferenceImpl.isLogin()) {
                        if (hejiUrlScheme.contains("Invitation")) {//邀请有礼
                            val params=hashMapOf<String, Any?>(Pair("name", shareName!!),Pair("url", hejiUrlScheme + "?token=" + SharedPreferenceImpl.getToken() + "&uid=" + SharedPreferenceImpl.getUid()))
                            SkipUtil.skipForParameter(mContext as Activity?,
                                ShareQrTitleActivity::class.java,params)
                        } else {//活动、赠送积分
                            val hejiInfoUrl = "$hejiUrlScheme?token=${SharedPreferenceImpl.getToken()}&uid=${SharedPreferenceImpl.getUid()}&username=${SharedPreferenceImpl.getUserName()}"
                            AppWebActivity.startSelf(mContext!!, hejiInfoUrl, shareName!!, null)
                        }

                    } else {
                        SkipUtil.skip(mContext as Activity?,
                            LoginActivity::class.java)
                    }
                }
            }
        }
    }



    /**
     * 清除用户信息，按需跳转登录页
     */
    @JvmStatic
    fun resetSkipLogin(mActivity: Activity,isSkipLogin: Boolean=true) {
        // Any exception from the reset, the post or the navigation is swallowed, so a failure in
        // an earlier step silently skips the later ones.
        try {
            AppInfoUtil.resetInfo()
            // Sticky, so subscribers that register after the reset still receive event 290.
            EventBus.getDefault().postSticky(EventCenter<Any?>(290, null))

            if (isSkipLogin) {
                SkipUtil.skip(mActivity,
                    LoginActivity::class.java)
            }
        } catch (e: Exception) {
        }
    }
}
