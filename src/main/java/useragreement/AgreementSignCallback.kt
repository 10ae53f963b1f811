/*
 * After a successful fetch of a compulsory agreement the user has not yet signed, it records a
 * signature for the current account through AgreementHelper; every other outcome is ignored.
 */
package useragreement

import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy

class AgreementSignCallback(private val appId: String) : (Boolean, UserAgreementData?) -> Unit {

    override fun invoke(isSuccess: Boolean, data: UserAgreementData?) {
        if (data != null && isSuccess && !data.isSigned && data.isCompulsory) {
            val account = ProxyManager.get(MiniAppProxy::class.java).account
            AgreementHelper.signAgreement(appId, account, false)
        }
    }
}
