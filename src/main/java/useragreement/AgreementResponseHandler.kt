/*
 * Turns the agreement server reply into a UserAgreementData and hands it to an optional callback.
 * On success with a JSON body, each field is read with an opt getter, so missing keys become false
 * or an empty string, and every entry of the links array becomes a UserAgreementLink. A failure or
 * null body reports (false, null) and logs a warning. With a null callback, the handler only logs
 * failures.
 */
package useragreement

import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
import com.tencent.qqmini.sdk.launcher.log.QMLog
import org.json.JSONArray
import org.json.JSONObject

class AgreementResponseHandler(private val callback: ((Boolean, UserAgreementData?) -> Unit)?) : AsyncResult {
    override fun onReceiveResult(isSuccess: Boolean, jsonObject: JSONObject?) {
        if (isSuccess && jsonObject != null) {
            val isCompulsory: Boolean = jsonObject.optBoolean("is_compulsory")
            val appId: String = jsonObject.optString("appid")
            val version: String = jsonObject.optString("version")
            val isSigned: Boolean = jsonObject.optBoolean("isSigned")
            val title: String = jsonObject.optString("title")
            val text: String = jsonObject.optString("text")
            // A missing or non-array "links" value leaves the link list empty.
            val linksJobj: JSONArray? = jsonObject.optJSONArray("links")
            val links = ArrayList<UserAgreementLink>()
            if (linksJobj != null) {
                val len = linksJobj.length()
                for (i in 0 until len) {
                    val linkJobj = linksJobj.optJSONObject(i)
                    val linkText = linkJobj.optString("linkText")
                    val url = linkJobj.optString("url")
                    links.add(UserAgreementLink(linkText, url))
                }
            }
            val data = UserAgreementData(
                isCompulsory = isCompulsory,
                appId = appId,
                version = version,
                isSigned = isSigned,
                title = title,
                text = text,
                linkInfos = links
            )
            // isSuccess is always true on this branch.
            callback?.invoke(isSuccess, data)
        } else {
            callback?.invoke(false, null)
            QMLog.w(
                "UserAgreementManager",
                "requestUserAgreement fail isSuccess:$isSuccess"
            )
        }
    }
}
