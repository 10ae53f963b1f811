/*
 * Keeps one boolean per account and appId in a private preferences file, through the mini-app
 * loader's context, so no activity is needed.
 */
package useragreement

import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import android.content.Context

/**
 * 本地记录协议签署：键 "ua_账号_appId"（与 AgreementCheckTask 免弹窗时写入的相同）
 */
object AgreementHelper {
    private const val SP_NAME = "minigame_user_agreement"

    @JvmStatic
    fun signAgreement(appId: String, account: String?, agreed: Boolean) {
        // A null account is written into the key as the text "null", so every signed-out user
        // shares one record per appId.
        AppLoaderFactory.g().context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean("ua_${account}_$appId", agreed).apply()
    }

    @JvmStatic
    fun isAgreed(appId: String, account: String?): Boolean =
        AppLoaderFactory.g().context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getBoolean("ua_${account}_$appId", false)
}
