package useragreement

import android.app.Activity
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy

/**
 * 一次小游戏用户协议检查：所在页面、小游戏 appId、账号代理，以及检查结束后进入游戏的回调
 */
class AgreementRequest(
    val activity: Activity,
    val appId: String,
    val miniAppProxy: MiniAppProxy,
    val callback: () -> Unit
)
