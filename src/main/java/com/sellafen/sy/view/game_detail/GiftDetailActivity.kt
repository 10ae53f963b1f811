/*
 * Shows one gift's detail for the sub account passed in, and claims or copies its code. The detail
 * is fetched when data subscription starts and again after each successful claim, and the code in
 * the bound detail decides whether the button copies or claims.
 */
package com.sellafen.sy.view.game_detail

import android.text.TextUtils
import androidx.activity.viewModels
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.CopyUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityGiftDetailBinding
import com.sellafen.sy.model.GIftDetailBean
import com.sellafen.sy.model.GiftCode
import com.sellafen.sy.viewmodel.GiftDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 礼包详情（extras cid, gid, xiaohao_id）：礼包内容和有效期；未领取可领取，已领取可复制礼包码
 */
@AndroidEntryPoint
class GiftDetailActivity : Hilt_GiftDetailActivity<ActivityGiftDetailBinding>() {
    private val model: GiftDetailViewModel by viewModels()
    /**
     * Gift id from the list page; it is sent as is, even when empty.
     */
    private var cid: String = ""
    /**
     * Sub account id from the list page; empty when none was chosen there, which blocks claiming
     * here.
     */
    private var xiaoHao: String = ""

    override fun getLayoutView(): Int = R.layout.activity_gift_detail

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        cid = intent.getStringExtra("cid") ?: ""
        xiaoHao = intent.getStringExtra("xiaohao_id") ?: ""
        mBinding.titleBean = TitleBean.builder().title("礼包详情").build()
        mBinding.click = ClickProxy()
    }

    override fun onSubscribeData() {
        model.giftDetailData.observe(this) { handleDetail(it) }
        model.getGiftData.observe(this) { handleCode(it) }
        model.getGiftDetail(SharedPreferenceImpl.getUid(), cid, xiaoHao)
    }

    /**
     * A successful reply is bound to the layout and is also where getClick reads the code from.
     */
    private fun handleDetail(status: Resource<GIftDetailBean>) {
        when (status) {
            is Resource.Success -> mBinding.data = status.data
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    private fun handleCode(status: Resource<GiftCode>) {
        when (status) {
            is Resource.Success -> {
                val code = status.data?.code
                CopyUtil.copyStr(context, code)
                ToastUtil.toast(context, "领取成功，礼包码已复制")
                // Fetches the detail again so the bound data can reflect the claim; once its code
                // is non-empty, getClick copies instead of claiming again.
                model.getGiftDetail(SharedPreferenceImpl.getUid(), cid, xiaoHao)
            }
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /** copies the code once claimed, else claims it for the sub account */
        fun getClick() {
            // Null until the detail arrives, so an early tap falls through to the sub account
            // checks.
            val code = mBinding.data?.code
            if (!TextUtils.isEmpty(code)) {
                CopyUtil.copyStr(context, code)
                ToastUtil.toast(context, "礼包码已复制")
            } else if (TextUtils.isEmpty(xiaoHao)) {
                ToastUtil.toast(context, "请先在礼包列表选择小号")
            } else {
                // The result goes to handleCode, which copies the code and refreshes the detail.
                model.getCodeXh(SharedPreferenceImpl.getUid(), cid, xiaoHao)
            }
        }
    }
}
