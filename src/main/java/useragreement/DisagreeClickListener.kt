/*
 * Passes only the dialog to the action and drops which; it dismisses nothing itself.
 */
package useragreement

import android.content.DialogInterface

/**
 * 协议弹窗左侧按钮：执行交给它的动作（AgreementCheckTask 交的是签署协议）
 */
class DisagreeClickListener(private val action: (DialogInterface) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action.invoke(dialog)
    }
}
