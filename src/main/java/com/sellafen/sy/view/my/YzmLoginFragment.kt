/*
 * Three view models split the work: YzmLoginModel sends the code and logs in, ChatGroupModel
 * fetches the chat token, and LaunchModel runs checkFirstOpenApp after login. handleLoginResult is
 * the only place a successful login is handled. It writes the session to SharedPreferenceImpl
 * before the events and follow-up calls, so whatever they trigger can already read the uid and
 * token. All observers use viewLifecycleOwner, so they stop with the fragment's view and are
 * registered again when the view is rebuilt.
 */
package com.sellafen.sy.view.my

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ToastUtil
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.sellafen.sy.R
import com.sellafen.sy.databinding.YzmLoginFragmentBinding
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.viewmodel.ChatGroupModel
import com.sellafen.sy.viewmodel.LaunchModel
import com.sellafen.sy.viewmodel.YzmLoginModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

//验证码登录
/**
 * SMS-code login (nav destination yzm_login): a code is sent to the phone, phone and code log in (a
 * new phone gets an account). Success saves the session like password login, posts sticky event 50
 * and asks for the chat token (event 640).
 */
@AndroidEntryPoint
class YzmLoginFragment : Hilt_YzmLoginFragment<YzmLoginFragmentBinding>() {
    /**
     * Each of the three view models is scoped to this fragment, not shared with the activity.
     */
    private val yzmLoginModel by viewModels<YzmLoginModel>()
    private val chatViewModel: ChatGroupModel by viewModels()
    private val viewModel: LaunchModel by viewModels()

    override fun setContentView(): Int = R.layout.yzm_login_fragment

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(center: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        mBinding.model = yzmLoginModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onSubscribeData() {
        yzmLoginModel.yzmResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> ToastUtil.toast(mActivity, "验证码已发送")
                is Resource.DataError -> ToastUtil.toast(mActivity, it.errorMsg)
                else -> {}
            }
        }
        yzmLoginModel.loginResult.observe(viewLifecycleOwner) { handleLoginResult(it) }
        // Only success is handled; a failed token request shows nothing and leaves the stored IM
        // token untouched.
        chatViewModel.chatGettokenResult.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                SharedPreferenceImpl.setIMToken(it.data)
                // Posted after setIMToken, so a subscriber to 640 finds the new token already
                // stored.
                EventBus.getDefault().postSticky(EventCenter<Any>(640))
            }
        }
    }

    private fun handleLoginResult(it: Resource<LoginBean>) {
        when (it) {
            is Resource.Success -> {
                ToastUtil.toast(mActivity, "登录成功")
                SharedPreferenceImpl.setIsLogin(true)
                SharedPreferenceImpl.setToken(it.data?.token)
                // The username goes into the in-memory user info first and is then copied from
                // there into the stored profile.
                AppInfoUtil.getUserInfo().username = it.data?.username
                // The uid must be stored before chatGettoken below, which reads it back through
                // getUid().
                SharedPreferenceImpl.setUid(it.data?.id)
                SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().username)
                SharedPreferenceImpl.setUserNickName(it.data?.nicename)
                SharedPreferenceImpl.setUserPhone(it.data?.phone)
                SharedPreferenceImpl.setUserAvatar(it.data?.avatar)
                // Posted sticky, so a subscriber that registers after this post still receives it.
                EventBus.getDefault().postSticky(EventCenter<Any>(50))
                chatViewModel.chatGettoken(SharedPreferenceImpl.getUid())
                viewModel.checkFirstOpenApp(requireContext())
            }
            is Resource.DataError -> ToastUtil.toast(mActivity, it.errorMsg)
            else -> {}
        }
    }

    inner class ClickProxy {
        fun getYzm() {
            // The phone is copied into the model before the check, so the model holds it even when
            // the check fails.
            yzmLoginModel.phone.value = mBinding.etPhone.text.toString().trim()
            // Accepts 11 digits that start with 1 and have 3 to 9 as the second digit:
            // "13812345678" passes, while "12812345678" and "1381234567" do not.
            if (!yzmLoginModel.phone.value!!.matches(Regex("^1[3-9]\\d{9}$"))) {
                ToastUtil.toast(mActivity, "请输入正确的手机号")
                return
            }
            yzmLoginModel.getYzm("1")
            // The countdown starts as soon as the request goes out, whether or not yzmResult later
            // reports success.
            CountDownTimerUtils(mBinding.btnYzm, 60000, 1000, null).start()
        }

        /**
         * No check is done here: the trimmed phone and code go to the model, and doLoginWithYzm
         * decides what happens.
         */
        fun login() {
            yzmLoginModel.phone.value = mBinding.etPhone.text.toString().trim()
            yzmLoginModel.yzm.value = mBinding.etYzm.text.toString().trim()
            yzmLoginModel.doLoginWithYzm()
        }

        fun pwdLoginClick() {
            // Moves to the pwd_login destination in the same navigation graph.
            findNavController().navigate(R.id.pwd_login)
        }
    }
}
