/*
 * Shows a bottom-anchored, cancelable share sheet for one URL. The sheet is bound through data
 * binding to a ClickProxy, whose actions first dismiss the dialog and then either copy text or
 * hand the share off to ShareUtils for a single platform. Title, description, image and copy text
 * start from built-in defaults and can be replaced with the chainable setters before the user taps
 * an action.
 */
package com.sellafen.sy.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selroza.commonui.dialog.BaseDialogFragment
import com.box.util.CopyUtil
import com.box.util.ShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.sellafen.sy.R
import com.sellafen.sy.databinding.DialogShareBinding

class ShareDialog(activity: FragmentActivity?, private var url: String) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity) {
    /**
     * Inflated at construction from the dialog's context, before the init block sets its root as
     * content.
     */
    private var mBinding: DialogShareBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false)

    /**
     * Given to the layout as its click variable; each action dismisses the dialog before doing its
     * work.
     */
    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        // Copies the bare URL, unlike copyShareLink, which copies the full share text.
        fun copyLink() {
            dismiss()
            CopyUtil.copyStr(context, url)
            Toast.makeText(context, "复制链接成功", Toast.LENGTH_LONG).show()
        }

        // Copies the default template or whatever setShareCopyContent last stored.
        fun copyShareLink() {
            dismiss()
            CopyUtil.copyStr(context, shareCopyContent)
            Toast.makeText(context, "复制文本成功", Toast.LENGTH_LONG).show()
        }

        // The share callback is empty, so the outcome of the share is not handled here.
        fun shareWXZONE() {
            dismiss()
            ShareUtils.doSingleShare(context,
                url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.WEIXIN_CIRCLE) { }
        }

        fun shareToQQZONE() {
            dismiss()
            ShareUtils.doSingleShare(context,
                url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.QZONE) { }
        }

        fun shareToQQ() {
            dismiss()
            ShareUtils.doSingleShare(context,
                url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.QQ) { }
        }

        fun shareToWX() {
            dismiss()
            ShareUtils.doSingleShare(context,
                url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.WEIXIN) { }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block runs before the share fields
     * below are set. It only binds the click proxy and does not read those fields.
     */
    init {
        setContentView(mBinding.root)
        setWidth(-1)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setUI()
    }

    private var shareTitle: String = "专业手游折扣福利平台-0.1折手游"
    private var shareDesc: String = "官方授权充值0.1折，真实折扣，海量游戏，暴爽福利！"
    private var shareImg: String = "https://cdn.app.example/0.1zhe_logo.png"
    /**
     * Built once at construction with the url passed in; setShareCopyContent replaces the whole
     * text rather than just the link.
     */
    private var shareCopyContent = """
         [分享]来嘛？全网热门手游折扣充值！
         手游折扣自助充值，海量福利！
         ${url}
         来自: 0.1折手游
         """.trimIndent()

    private fun setUI() {
        mBinding.click = ClickProxy()
    }

    /**
     * Each setter returns this so calls can be chained right after the constructor.
     */
    fun setShareTitle(shareTitle: String): ShareDialog {
        this.shareTitle = shareTitle;
        return this
    }

    fun setShareDesc(shareDesc: String): ShareDialog {
        this.shareDesc = shareDesc;
        return this
    }

    fun setShareImg(shareImg: String): ShareDialog {
        this.shareImg = shareImg;
        return this
    }

    fun setShareCopyContent(shareCopyContent: String): ShareDialog {
        this.shareCopyContent = shareCopyContent
        return this
    }
}
