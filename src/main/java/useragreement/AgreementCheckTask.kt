/*
 * Decides, once a user agreement fetch has finished, whether to block the game behind an agreement
 * dialog or let it start. A compulsory, unsigned agreement with text gets a non-cancelable dialog
 * whose text carries clickable spans for every link occurrence. Any other successful fetch records
 * the agreement as accepted in shared preferences and invokes the request callback. A failed fetch
 * invokes the callback directly, so network errors do not hold the game back.
 */
package useragreement

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.minigame.R
import minigame.engine.ui.feature.link.AgreementLinkInfo
import minigame.engine.ui.feature.link.AgreementLinkSpan
import minigame.engine.ui.feature.link.AgreementMovementMethod
import minigame.engine.ui.widget.dialog.util.AgreementDialogBuilder

/**
 * Built from the fetch outcome and the parsed data; run() reads them once and does not change
 * them.
 */
class AgreementCheckTask(
    private val request: AgreementRequest,
    private val isSuccess: Boolean,
    private val agreementData: UserAgreementData?
) : Runnable {
    override fun run() {
        if (isSuccess && agreementData != null) {
            // Only compulsory agreements the user has not signed need the dialog: compulsory=true
            // with signed=false gives show=true, and signed=true gives false.
            val show = agreementData.isCompulsory && !agreementData.isSigned
            QMLog.d(
                "UserAgreementManager",
                "requestUserAgreement callback, isSucc:" + isSuccess + ",isShow:" + show
            )
            if (show && !TextUtils.isEmpty(agreementData.text)) {
                val activity = request.activity
                // Sends the sign request for this agreement version, passing the dialog, app id,
                // callback and activity to the listener.
                val onConfirm: (DialogInterface) -> Unit = { di ->
                    val appId = request.appId
                    ProxyManager.get(ChannelProxy::class.java).signMiniGameUserAgreement(appId, agreementData.version, AgreementSignListener(di, appId, request.callback, activity))
                }
                // && binds tighter than ||, so a finishing activity returns on any API level,
                // while isDestroyed, added in API 17, is only checked from there on. This return
                // invokes no callback.
                if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed || activity.isFinishing) {
                    return
                }
                val linkInfos = ArrayList<AgreementLinkInfo>()
                for (link in agreementData.linkInfos) {
                    linkInfos.add(AgreementLinkInfo(link.linkText, link.url))
                }
                val text = agreementData.text
                val spannable = SpannableString(text)
                // make every occurrence of each link text clickable
                for (linkInfo in linkInfos) {
                    // indexOf gives -1 when there is no further match, which lies outside
                    // text.indices and ends the loop. Searching from index + 1 also finds
                    // overlapping matches: in "a b a" with link text "a", spans cover 0..1 and
                    // 4..5.
                    var index = text.indexOf(linkInfo.linkText)
                    while (index in text.indices) {
                        val end = index + linkInfo.linkText.length
                        spannable.setSpan(AgreementLinkSpan(activity, linkInfo, true, null), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        index = text.indexOf(linkInfo.linkText, index + 1)
                    }
                }
                // toString drops the spans, so the builder gets plain text and the spannable is
                // put back on the dialog's text view below.
                val buildDialog = AgreementDialogBuilder.build(activity, 230, agreementData.title, spannable.toString(), R.string.mini_sdk_disagree, R.string.mini_sdk_agree, DisagreeClickListener(onConfirm), AgreeClickListener(activity))
                // If the builder returns null, nothing is shown and no callback runs.
                if (buildDialog != null) {
                    val textView = buildDialog.findViewById<TextView>(R.id.dialogText)
                    textView?.text = spannable
                    textView?.isClickable = true
                    textView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f)
                    // Without a movement method, the spans in the text view would not react to
                    // touches.
                    textView?.movementMethod = AgreementMovementMethod.instance
                    // Back presses and outside taps cannot dismiss the dialog, so the user has to
                    // pick one of its two buttons.
                    buildDialog.setCancelable(false)
                    buildDialog.show()
                }
                return
            }
            QMLog.d("UserAgreementManager", "ua dialog no show,enter game")
            val appId = request.appId
            val account = request.miniAppProxy.account
            val context = AppLoaderFactory.g().context
            val agreedSp = context.getSharedPreferences("minigame_user_agreement", Context.MODE_PRIVATE)
            // The key joins account and app id, for example account 123 and app id abc give
            // ua_123_abc, so acceptance is stored per user and per game.
            agreedSp.edit().putBoolean("ua_$account" + "_$appId", true).apply()
            request.callback.invoke()
        } else {
            // A failed fetch or missing data still lets the game start.
            request.callback.invoke()
            QMLog.d("UserAgreementManager", "request faile,enter game")
        }
    }
}
