/*
 * Builds a bottom-aligned, cancelable confirmation dialog whose title, description and OK-button
 * text are passed in by the caller. OK calls ICallBack.onOkClick and cancel calls onCancel, and
 * both then dismiss. The constructor stores the texts before setUI so that the coroutine launched
 * there can read them.
 */
package com.sellafen.sy.sandbox

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selroza.commonui.dialog.BaseDialogFragment
import com.selroza.commonui.myinterface.ICallBack
import com.sellafen.sy.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SandboxUninstallAppDialog(activity: FragmentActivity?,  title1:String?, desc1 : String?,  btnokdesc1:String? , iCallBack1: ICallBack) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity), View.OnClickListener {

    private var tv_title: TextView? = null
    private var tv1: TextView? = null
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private val mainScope = MainScope()
    private var iCallBack: ICallBack? = null
    private var title : String? = null
    private var desc : String? = null
    private var btnokdesc : String? = null

    /**
     * The fields are assigned before setUI because the coroutine launched there reads title, desc
     * and btnokdesc. The listeners go on last, after the views are found.
     */
    init {
        setContentView(R.layout.dialog_sandbox_uninstallapp)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        this.iCallBack = iCallBack1
        this.title = title1
        this.desc = desc1
        this.btnokdesc = btnokdesc1
        setUI()
        tv_ok!!.setOnClickListener(this)
        tv_cancel!!.setOnClickListener(this)
    }

    /**
     * The text is set inside a MainScope coroutine, which runs on the main thread. A null argument
     * is passed straight to setText.
     */
    private fun setUI() {
        tv_title = findViewById(R.id.tv_title)
        tv1 = findViewById(R.id.tv1)
        tv_ok = findViewById(R.id.tv_ok)
        tv_cancel = findViewById(R.id.tv_cancel)
        mainScope.launch {
            tv_title!!.setText(title)
            tv1!!.setText(desc)
            tv_ok!!.setText(btnokdesc)
          // Only a title exactly equal to this string swaps in a different OK-button background.
          // Any other title keeps the layout's default.
          if("添加快捷方式提示".equals(title)){
              tv_ok!!.background = resources.getDrawable(R.drawable.bg_all_zi_corner99)
          }
        }
    }

    /**
     * Only the OK and cancel ids are handled. Each one calls its callback before dismissing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_ok) {
            iCallBack!!.onOkClick()
            dismiss()
        }  else if (v.id == R.id.tv_cancel) {
            iCallBack!!.onCancel()
            dismiss()
        }
    }

}
