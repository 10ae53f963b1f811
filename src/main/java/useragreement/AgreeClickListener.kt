/*
 * Dismisses the dialog first and then finishes the host activity; the button index which is
 * ignored.
 */
package useragreement

import android.app.Activity
import android.content.DialogInterface

/**
 * 协议弹窗右侧按钮：关闭弹窗并离开小游戏页面
 */
class AgreeClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
