/*
 * Shows an invite screen bound through ActivityEarningBinding and offers two share boards: one for
 * a link read from mBinding.data.url, one for an image of the llQrcode view. onSubscribeUi builds
 * both ShareAction boards, and it must run before onClick opens them or onConfigurationChanged
 * closes them, because both fields are lateinit. Each board callback picks its action by comparing
 * the tapped button's mShowWord label: the custom buttons copy text or save a screenshot, and all
 * other platforms hand off to ShareUtils. UMShareAPI receives activity results and is released in
 * onDestroy.
 */
package com.sellafen.sy.view.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.ui.H5WebActivity
import com.selroza.commonui.ui.ScrollImageViewActivity
import com.box.httpserver.rxjava.mvp.domain.ChatImageBean
import com.box.util.CopyUtil
import com.box.util.ScreenshotUtil
import com.box.util.ShareUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityEarningBinding

import org.greenrobot.eventbus.EventBus

class InviteActivity : BaseDataBindingActivity<ActivityEarningBinding>(){


    /**
     * Dispatches on the clicked view's id; any id not listed here is ignored.
     */
    fun onClick(view: View){
        when(view.id){
            R.id.iv_back -> finish()
            R.id.tv_share_pic -> {
                mShareQrCodeAction.open()
            }
            R.id.tv_1 -> {
                val bean = ChatImageBean()
                bean.bitmap=null
                bean.type="make_money"
                // The event is posted as sticky before ScrollImageViewActivity starts, so a
                // subscriber that registers after the start still receives the bean, which has a
                // null bitmap.
                EventBus.getDefault().postSticky(EventCenter(280,bean))
                SkipUtil.skip(this,ScrollImageViewActivity::class.java)
            }
            R.id.tv_2 -> H5WebActivity.startSelf(context,"http://abc.share.example/public/yqgz.html",null)
            R.id.tv_share_url -> {
                mShareAction.open()
            }
        }
    }
    override fun getLayoutView(): Int {
        return R.layout.activity_earning
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorAlpha02f(context as Activity,R.color.common_white)
        //分享到面板
        mShareAction= ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.WXWORK, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
        // The callback recognises these custom buttons only by their display word, so this first
        // argument must stay identical to the string compared in the callback below.
        mShareAction.addButton("复制文本",context.getString(R.string.app_name),"umeng_socialize_copy","umeng_socialize_copy")
        mShareAction.addButton("复制链接",context.getString(R.string.app_name),"umeng_socialize_copyurl","umeng_socialize_copyurl")
        mShareAction.setShareboardclickCallback { snsPlatform, share_media ->
            if(snsPlatform.mShowWord == "复制文本"){
                val copyStr="变态手游上线送VIP，钻石,礼包送不停,免费送!专业变态手游平台，提供数千款福利手游！"
                // Kotlin string concatenation turns a null url, or null data, into the literal
                // text "null" appended to the message.
                CopyUtil.copyStr(this,copyStr+mBinding?.data?.url)
                Toast.makeText(this,"复制成功", Toast.LENGTH_LONG).show()
            }else if (snsPlatform.mShowWord == "复制链接"){
                CopyUtil.copyStr(this,mBinding?.data?.url)
                Toast.makeText(this,"复制链接成功", Toast.LENGTH_LONG).show()
            }else{
                // Platform buttons share the link with a fixed title, description and thumbnail,
                // and the board is passed along with them.
                ShareUtils.doShareWithBoard(context, mBinding?.data?.url, "变态手游上线送VIP，钻石,礼包送不停！免费送", "专业变态手游平台，提供数千款福利手游！", "https://cdn.share.example/fenxiang/logo.png",share_media,mShareAction){
                    share_media ->

                }

            }
        }

        mShareQrCodeAction=ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
        mShareQrCodeAction.addButton("保存本地",context.getString(R.string.app_name),"umeng_socialize_copy","umeng_socialize_copy")
        mShareQrCodeAction.setShareboardclickCallback { snsPlatform, share_media ->
            if(snsPlatform.mShowWord == "保存本地"){
                // The runtime permission check only happens from Lollipop up to, but not
                // including, Q; on every other version the image is saved directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP&&Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // When permission is missing, this branch only makes the request and does
                        // not call savePost itself.
                        ActivityCompat.requestPermissions(this,
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                READ_PERMISSION_REQUEST_CODE)
                    }else{
                        savePost()
                    }
                }else{
                    savePost()
                }
            }else{
                // The non-null assertion throws if the binding is not yet set when a platform is
                // tapped.
                ShareUtils.doShareQrcode(context,mBinding!!.llQrcode,share_media,R.mipmap.aiqu_invite_thumb,mShareQrCodeAction)
            }
        }
    }


    private fun savePost() {
        // The toast is shown right after the save call returns and does not check its outcome.
        ScreenshotUtil.saveScreenshotFromView(mBinding!!.llQrcode,this)
        ToastUtil.toast(context,"保存成功")
    }

    private lateinit var mShareAction:ShareAction
    private lateinit var mShareQrCodeAction:ShareAction
    /**
     * Request code passed with the storage permission request above.
     */
    val READ_PERMISSION_REQUEST_CODE = 0x11

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This throws if onSubscribeUi has not yet assigned the lateinit boards.
        mShareAction.close()
        mShareQrCodeAction.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so that UMShareAPI can complete shares that return from other
        // apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    /**
     * Offers a back action that finishes the activity; rightClick does nothing.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun rightClick() {
        }
    }
}
