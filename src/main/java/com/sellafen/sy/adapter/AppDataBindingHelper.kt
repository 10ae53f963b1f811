/*
 * Binding adapter that lets layouts set a VerificationCodeInputView's input listener through the
 * android:onOnInputListener attribute.
 */
package com.sellafen.sy.adapter

import androidx.databinding.BindingAdapter
import com.sellafen.sy.view.customview.YzmInputView.VerificationCodeInputView

object AppDataBindingHelper {

    /**
     * 给验证码输入框设置输入监听
     */
    @JvmStatic
    @BindingAdapter("android:onOnInputListener")
    fun setOnInputListener(view: VerificationCodeInputView, listener: VerificationCodeInputView.OnInputListener) {
        view.setOnInputListener(listener)
    }


}
