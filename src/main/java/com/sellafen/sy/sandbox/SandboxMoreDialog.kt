/*
 * Builds a bottom-aligned, cancelable sheet with four actions, each of which calls the matching
 * SBCallBack method and then dismisses the dialog. The constructor inflates the layout, looks up
 * the views, and then attaches this class as their click listener. The callback is stored once at
 * construction and is used only from onClick.
 */
package com.sellafen.sy.sandbox

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selroza.commonui.dialog.BaseDialogFragment
import com.sellafen.sy.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SandboxMoreDialog(activity: FragmentActivity?, sbCallBack1: SBCallBack) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity), View.OnClickListener {

    private var ll_addshort: LinearLayout? = null
    private var ll_delapp: LinearLayout? = null
    private var ll_deldata: LinearLayout? = null
    private var tv_cachedata: TextView? = null
    private var tv_cancel: TextView? = null
    private val mainScope = MainScope()
    private var sbCallBack: SBCallBack? = null

    /**
     * setContentView must run before setUI so that findViewById can find the views. The listeners
     * are attached last because the fields are null until setUI assigns them.
     */
    init {
        setContentView(R.layout.dialog_sandbox_more)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        this.sbCallBack = sbCallBack1
        setUI()
        ll_addshort!!.setOnClickListener(this)
        ll_delapp!!.setOnClickListener(this)
        ll_deldata!!.setOnClickListener(this)
        tv_cancel!!.setOnClickListener(this)
    }

    private fun setUI() {
        ll_addshort = findViewById(R.id.ll_addshort)
        ll_delapp = findViewById(R.id.ll_delapp)
        ll_deldata = findViewById(R.id.ll_deldata)
        tv_cachedata = findViewById(R.id.tv_cachedata)
        tv_cancel = findViewById(R.id.tv_cancel)
        mainScope.launch {

        }
    }

    /**
     * Each branch calls the callback before dismiss, so the caller reacts while the dialog is
     * still showing. Ids not matched here do nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ll_addshort) {
            sbCallBack!!.onAddshortClick()
            dismiss()
        } else if (v.id == R.id.ll_delapp) {
            sbCallBack!!.onUninstallClick()
            dismiss()
        } else if (v.id == R.id.ll_deldata) {
            sbCallBack!!.onClearCacheClick()
            dismiss()
        } else if (v.id == R.id.tv_cancel) {
            sbCallBack!!.onCancel()
            dismiss()
        }
    }

}
