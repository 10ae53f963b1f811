/*
 * The SDK may deliver the result off the main thread, so all work hops to the UI thread before the
 * dialog is touched or a toast is shown.
 */
package useragreement

import android.app.Activity
import android.content.DialogInterface
import android.widget.Toast
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import org.json.JSONObject

/**
 * 协议签署的结果：成功则记下已签、关闭弹窗并进入游戏；失败则提示，弹窗保留
 */
class AgreementSignListener(
    private val dialog: DialogInterface,
    private val appId: String,
    private val callback: () -> Unit,
    private val activity: Activity
) : AsyncResult {
    override fun onReceiveResult(isSuccess: Boolean, result: JSONObject?) {
        activity.runOnUiThread {
            if (isSuccess) {
                // The account is read from the proxy when the result arrives, so the record is
                // keyed to whoever is logged in at that moment.
                AgreementHelper.signAgreement(appId, ProxyManager.get(MiniAppProxy::class.java).account, true)
                dialog.dismiss()
                // The callback runs only after dismiss, so the game starts with the dialog already
                // gone.
                callback.invoke()
            } else {
                Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
