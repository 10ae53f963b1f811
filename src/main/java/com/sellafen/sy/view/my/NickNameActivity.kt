/*
 * Lets the user change their nickname. The layout binds to NickViewModel, doChange asks it to
 * submit, and the outcome arrives through getNickNameData. On success the new name is written into
 * the cached user info, a sticky EventCenter carrying 150 is posted, and the screen closes. On
 * error the message is toasted and the screen stays open.
 */
package com.sellafen.sy.view.my

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityNickNameBinding
import com.sellafen.sy.viewmodel.NickViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class NickNameActivity : Hilt_NickNameActivity<ActivityNickNameBinding>() {
    private val viewModel by viewModels<NickViewModel>()


    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("修改昵称").build()
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
    }

    override fun onSubscribeData() {
        viewModel.getNickNameData().observe(this) { handlePwdResult(it) }
    }

    private fun handlePwdResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                ToastUtil.toast(this, "修改成功")
                // The cached name is taken from the view model's nickname value, not from the
                // String in the response.
                AppInfoUtil.getUserInfo().nicename = viewModel.getNickName().value
                // A sticky post is kept by EventBus, so a subscriber that registers after this
                // screen finishes still receives it.
                EventBus.getDefault().postSticky(EventCenter<Int>(150))
                finish()
            }
            is Resource.DataError -> {
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_nick_name
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun doChange() {
           viewModel.setNickName()
        }
    }
}
