/*
 * Runs a one-tap phone-number login and then finishes the account setup. onSubscribeUi calls
 * sdkInit, which builds the auth helper and a token listener. sdkInit then calls oneKeyLogin,
 * which pre-fetches the login page, requests a token and passes it to getResultWithToken. That
 * method forwards the token to the view model, whose loginResult drives handleLoginResult. New
 * registrations then go through ClickProxy.changePwd and handlePwdResult. Returning users go to
 * the chat-token request and handleChatTokenResult. pwd and the helper fields are shared across
 * these callbacks, so they must be filled in that order.
 */
package com.sellafen.sy.view.my

import android.app.Activity
import android.app.ProgressDialog
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ToastUtil
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentOneKeyLoginBinding
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.util.ExecutorManager
import com.sellafen.sy.util.config.BaseUIConfig
import com.sellafen.sy.viewmodel.ChatGroupModel
import com.sellafen.sy.viewmodel.LaunchModel
import com.sellafen.sy.viewmodel.OneKeyLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OneKeyLoginFragment : Hilt_OneKeyLoginFragment<FragmentOneKeyLoginBinding>() {
    /**
     * All three view models are scoped to this fragment through viewModels, so they live as long
     * as the fragment does.
     */
    private val viewModel: OneKeyLoginViewModel by viewModels<OneKeyLoginViewModel>()
    private val chatViewModel: ChatGroupModel by viewModels<ChatGroupModel>()
    private val launchViewModel: LaunchModel by viewModels<LaunchModel>()
    /**
     * Filled from the login response in handleLoginResult. ClickProxy.changePwd reads it with !!,
     * so it must be set before that button is used.
     */
    private var pwd: String? = null

    override fun setContentView(): Int {
        return R.layout.fragment_one_key_login
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeUi() {
        mBinding.model = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views.
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()

        if (!TextUtils.isEmpty("z0tZsrtLpi4tsd+l6qIj/WxKfC0SYy2i/s/wCt5Yibc7HPuBBALjIEiAFC8pd1NgplYrjyPQVSR9SAxsQL0N6OuC7jWVo7Bcmb6KXfVjmADmEpUTLp+r301COK0Oc2dawdeFXEC+ulG/3YV1poOIKYmDNNTpzrw89Zcbff1GIiXg0QpQHkuujrfjGaPW3IATzv6evLTi+SYj4UM9SypWWJdx0vF56901AIF7vHaqLHzBy+gmjF0C86Q5b1mFe2zEgrHkzuAWSmTUDsQP5dcatmTuwGCko9LuS86Lvmr6a6U=")) {
            // Starts the auth flow using the host activity and the key string that sdkInit passes
            // to setAuthSDKInfo.
            sdkInit(
                mActivity,
                "z0tZsrtLpi4tsd+l6qIj/WxKfC0SYy2i/s/wCt5Yibc7HPuBBALjIEiAFC8pd1NgplYrjyPQVSR9SAxsQL0N6OuC7jWVo7Bcmb6KXfVjmADmEpUTLp+r301COK0Oc2dawdeFXEC+ulG/3YV1poOIKYmDNNTpzrw89Zcbff1GIiXg0QpQHkuujrfjGaPW3IATzv6evLTi+SYj4UM9SypWWJdx0vF56901AIF7vHaqLHzBy+gmjF0C86Q5b1mFe2zEgrHkzuAWSmTUDsQP5dcatmTuwGCko9LuS86Lvmr6a6U="
            );
        } else {
            findNavController().navigateUp()
            dismissLoadingDialog()
        }


    }

    override fun onSubscribeData() {
        // Each observer uses the fragment as its lifecycle owner, so results are only delivered
        // while the fragment is active.
        viewModel.loginResult.observe(this) {
            handleLoginResult(it)
        }
        viewModel.pwdResult.observe(this) {
            handlePwdResult(it)
        }

        chatViewModel.chatGettokenResult.observe(this) {
            handleChatTokenResult(it)
        }
    }

    private fun handleLoginResult(it: Resource<LoginBean>) {
        when (it) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                SharedPreferenceImpl.setIsLogin(true)
                SharedPreferenceImpl.setToken(it.data?.token)
                // The !! throws if data or password is null. Any later assignments in this branch
                // are then skipped.
                pwd = it.data?.password!!
                AppInfoUtil.getUserInfo().username = it.data?.username
                SharedPreferenceImpl.setUid(it.data?.id)
                SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().username)
                SharedPreferenceImpl.setUserNickName(it.data?.nicename)
                SharedPreferenceImpl.setUserPhone(it.data?.phone)
                SharedPreferenceImpl.setUserAvatar(it.data?.avatar)
                // Registration and returning-login take different paths. Setting loginType to 1
                // leaves the user on this screen to confirm a password.
                if (it.data?.isRegister!!) {
                    GameReportHelper.onEventRegister("mobile", true)
                    viewModel.loginType.value = 1
                } else {
                    ToastUtil.toast(mActivity, "登录成功")
                    // A sticky post keeps the last event with code 50 available to subscribers
                    // that register later.
                    EventBus.getDefault().postSticky(EventCenter<Any>(50))
                    Log.e("ll", "1k 登录成功")
                    val uid = SharedPreferenceImpl.getUid()
                    chatViewModel.chatGettoken(uid)

                }
                // Runs after both the registration and the returning-user branches.
                launchViewModel.checkFirstOpenApp(mActivity)
            }

            is Resource.DataError -> {
                ToastUtil.toast(mActivity, it.errorMsg)
            }

            else -> {}
        }
    }

    inner class ClickProxy {
        fun goBack() {
            mActivity.finish()
        }

        fun changePwd() {
            // Both fields are force-unwrapped, so p1 and p2 must hold values. Only equal entries
            // call changePwd.
            if (viewModel.p1.value!! == viewModel.p2.value!!) {

                // Sends the password kept from the login response, paired with the uid stored in
                // handleLoginResult.
                viewModel.changePwd(SharedPreferenceImpl.getUid(), pwd!!)
            } else {
                ToastUtil.toast(mActivity, "两次密码输入不一致")
            }
        }
    }


    private fun handlePwdResult(it: Resource<String>) {
        when (it) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                ToastUtil.toast(mActivity, "登录成功")
                EventBus.getDefault().postSticky(EventCenter<Any>(50))
                // TurboAgent.onRegister is reported only when the stored settings flag is true.
                if (AppInfoUtil.getMboxSettingBean().isKs_escalation) {
                    TurboAgent.onRegister()
                }
                launchViewModel.checkFirstOpenApp(mActivity)

            }

            is Resource.DataError -> {
                ToastUtil.toast(mActivity, it.errorMsg)
            }

            else -> {}
        }
    }

    private fun handleChatTokenResult(it: Resource<String>) {
        when (it) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // On success the IM token is stored and event 640 is posted. Event 50 is not
                // posted on this path.
                SharedPreferenceImpl.setIMToken(it.data)
                EventBus.getDefault().postSticky(EventCenter<Any>(640))

            }

            is Resource.DataError -> {
                // A failed chat-token request still shows the success toast and posts event 50, so
                // the login completes without an IM token.
                ToastUtil.toast(mActivity, "登录成功")
                EventBus.getDefault().postSticky(EventCenter<Any>(50))
            }

            else -> {}
        }
    }

    private val TAG = "OneKeyLoginFragment"
    /**
     * These fields are null until sdkInit runs. Later methods force-unwrap them, so sdkInit must
     * come first.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    private var mUIConfig: BaseUIConfig? = null
    private var mProgressDialog: ProgressDialog? = null //加载圈

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * 阿里一键登录
     */
    fun sdkInit(ctx: Activity, secretInfo: String) {

        Log.e(TAG, "阿里一键登录初始化 sdkInit");
        // One listener handles every final token result. Both success and failure remove it with
        // setAuthListener(null) once they are done.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                dismissLoadingDialog()
                try {
                    val tokenRet = TokenRet.fromJson(ret)
                    // Code 600001 is ignored. Code 600000 hands the token to the backend, and any
                    // other code is ignored.
                    if ("600001" == tokenRet.code) {
                    } else if ("600000" == tokenRet.code) {
                        getResultWithToken(ctx, tokenRet.token)
                        // Clearing the listener after the hand-off stops any further token
                        // callbacks from reaching this fragment.
                        mPhoneNumberAuthHelper!!.setAuthListener(null)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(ret: String) {
                Log.e(TAG, "获取token失败：$ret")
                dismissLoadingDialog()
                // Cleanup runs in a fixed order: hide the SDK loading view, pick the exit by code,
                // then quit the login page and clear the listener. The last two steps still run if
                // TokenRet.fromJson throws.
                mPhoneNumberAuthHelper!!.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(ret)
                    // Code 700000 finishes the whole activity. Any other code only pops this
                    // fragment off the navigation stack.
                    if ("700000" == tokenRet.code) {
                        ctx.finish()
                    } else {
                        findNavController().navigateUp()
                        dismissLoadingDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }
        }

        //获取一键登录实例
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(ctx, mTokenResultListener)
        // Enables logging on the helper's reporter.
        mPhoneNumberAuthHelper!!.reporter.setLoggerEnable(true)
        //设置秘钥
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(secretInfo)
        //配置授权页
        mUIConfig = BaseUIConfig.init(1, ctx, mPhoneNumberAuthHelper)
        // Must come after BaseUIConfig.init, because oneKeyLogin calls configAuthPage on mUIConfig
        // with !!.
        oneKeyLogin(ctx)
    }

    /**
     * 一键登录
     *
     * @param ctx 上下文对象
     */
    fun oneKeyLogin(ctx: Activity) {
        // Fetches the helper again with the same listener created in sdkInit.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(ctx, mTokenResultListener)
        // If the environment check fails, the user leaves the fragment before any page setup or
        // loading dialog.
        if (!mPhoneNumberAuthHelper!!.checkEnvAvailable()) {
            findNavController().navigateUp()
            dismissLoadingDialog()
            return
        }
        mUIConfig!!.configAuthPage()
        mPhoneNumberAuthHelper!!.setAuthPageUseDayLight(true)
        mPhoneNumberAuthHelper!!.keepAuthPageLandscapeFullSreen(true)
        mPhoneNumberAuthHelper!!.expandAuthPageCheckedScope(true)
        //加载提示圈
        showLoadingDialog("玩命加载中...")

        // Pre-fetches the page with a 5000 ms timeout. Both outcomes go on to getLoginToken with
        // 10000 ms, so a failed pre-fetch never blocks the login attempt.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(
            5000,
            object : PreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    Log.e(TAG, "accelerateLoginPage onTokenSuccess：$s")
                    getLoginToken(ctx, 10000)
                }

                override fun onTokenFailed(vendor: String, ret: String) {
                    Log.e(TAG, "accelerateLoginPage onTokenFailed：$vendor ,s1=$ret")
                    getLoginToken(ctx, 10000)
                }
            }
        )
    }

    /**
     * 一键登录
     */
    fun getLoginToken(context: Activity, timeout: Int) {
        // The result arrives through mTokenResultListener, not through a return value.
        mPhoneNumberAuthHelper!!.getLoginToken(context, timeout)
    }

    fun getResultWithToken(activity: Activity, resultStr: String?) {
        // The block given to ExecutorManager.run posts back to the UI thread. The view-model call
        // and quitting the login page happen there.
        ExecutorManager.run {
            activity.runOnUiThread {
                //我的后端接口
                Log.w("ll", " getResultWithToken token=" + resultStr )
                // The !! throws if the token is null. The login page is then left open because the
                // next line is skipped.
                viewModel.doLoginWithOneKey(resultStr!!)
                mPhoneNumberAuthHelper!!.quitLoginPage()

            }
        }
    }
}
