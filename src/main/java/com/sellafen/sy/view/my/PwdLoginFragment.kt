/*
 * Runs a password login screen. On setup it binds the view model and click handler to the layout,
 * builds the agreement text with two tappable, colored spans, and loads saved accounts from Room
 * to decide whether the account chooser is hidden. A successful login result is written into
 * preferences, posts sticky events and asks for a chat token, whose result is saved in turn. A
 * dropdown of saved accounts reuses one popup builder and one adapter over the shared
 * userLoginInfos list, which both the dropdown and the adapter's delete button change in place.
 */
package com.sellafen.sy.view.my

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.myinterface.MyClickableSpan
import com.selroza.commonui.net.Resource
import com.selroza.commonui.view.BasePopupWindow
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AccountInfo
import com.box.persistence.room.AppDatabase
import com.box.util.ToastUtil
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentPwdLoginBinding
import com.sellafen.sy.model.LoginBean
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.viewmodel.ChatGroupModel
import com.sellafen.sy.viewmodel.LaunchModel
import com.sellafen.sy.viewmodel.PwdLoginModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

//密码登录
@AndroidEntryPoint
class PwdLoginFragment : Hilt_PwdLoginFragment<FragmentPwdLoginBinding>() {
    internal val pwdLoginModel by viewModels<PwdLoginModel>()
    private val chatViewModel:ChatGroupModel by viewModels()
    private val viewModel: LaunchModel by viewModels()

    /**
     * Shared by onSubscribeUi, showPop and PwAdapter; it stays null until a database query
     * returns, and the adapter reads it with !!, so it has to be loaded before any row is drawn.
     */
    private  var userLoginInfos: MutableList<AccountInfo>? = null
    private var pw_adapter: PwAdapter? = null


    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeUi() {
        mBinding.model=pwdLoginModel
        mBinding.click=ClickProxy()
        mBinding.lifecycleOwner=this
        // The string has 20 characters: 《用户协议》 takes indices 7 to 12 and 《隐私政策》 takes 14 to 19, so
        // the end-exclusive ranges 7..13 and 14..20 cover them exactly; editing the text means
        // moving these offsets and the color spans below.
        val my = SpannableString("我已阅读且同意《用户协议》及《隐私政策》")
        my.setSpan(MyClickableSpan(mActivity,"1"), 7, 13,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        my.setSpan(MyClickableSpan(mActivity,"2"), 14, 20,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the clickable spans get no taps.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        //设置点击区域的高亮背景色
        mBinding.tvAgreement.highlightColor = Color.parseColor("#ff535353")
        my.setSpan(ForegroundColorSpan(Color.parseColor("#664FC3")), 7, 13, SPAN_EXCLUSIVE_EXCLUSIVE)
        my.setSpan(ForegroundColorSpan(Color.parseColor("#664FC3")), 14, 20,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.text=my
        // The chooser is hidden when the query gives null or an empty list.
        requireActivity().lifecycleScope.launch {
            userLoginInfos = AppDatabase.getInstance(requireContext()).accountDao().allAccount()
            pwdLoginModel.chooseAccountHide.value=userLoginInfos==null||userLoginInfos!!.size==0

        }
    }

    override fun onSubscribeData() {
        pwdLoginModel.setUserPwd()
        pwdLoginModel.loginResult.observe(this){
            handleLoginResult(it)
        }
        chatViewModel.chatGettokenResult.observe(this){
            handleChatTokenResult(it)
        }
    }

    /**
     * Order matters on success: the username goes into AppInfoUtil first and is then read back for
     * setUserName, and the uid is read back from preferences after setUid so chatGettoken gets the
     * stored value. Any other Resource state is ignored here.
     */
    private fun handleLoginResult(it: Resource<LoginBean>) {
        when (it) {
            is Resource.Success -> {
                ToastUtil.toast(mActivity,"登录成功")
                SharedPreferenceImpl.setIsLogin(true)
                SharedPreferenceImpl.setToken(it.data?.token)
                AppInfoUtil.getUserInfo().username=it.data?.username
                SharedPreferenceImpl.setUid(it.data?.id)
                SharedPreferenceImpl.setUserName(AppInfoUtil.getUserInfo().username)
                SharedPreferenceImpl.setUserNickName(it.data?.nicename)
                SharedPreferenceImpl.setUserPhone( it.data?.phone)
                SharedPreferenceImpl.setUserAvatar(it.data?.avatar)
                // Posted sticky, so a subscriber that registers later still gets the last event
                // with this code.
                EventBus.getDefault().postSticky(EventCenter<Any>(50))
                val uid = SharedPreferenceImpl.getUid()
                chatViewModel.chatGettoken(uid)
                viewModel.checkFirstOpenApp(mActivity)
            }
            is Resource.DataError -> {
                ToastUtil.toast(mActivity,it.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * Only success has an effect, storing the IM token and posting a sticky event; an error is
     * dropped without a message.
     */
    private fun handleChatTokenResult(it: Resource<String>) {
        when (it) {
            is Resource.Success -> {
                SharedPreferenceImpl.setIMToken(it.data)
                EventBus.getDefault().postSticky(EventCenter<Any>(640))
            }
            is Resource.DataError -> {
            }
            else -> {}
        }
    }

    private var builder: BasePopupWindow.Builder<*>? = null
    /**
     * Acts as a toggle: a second tap while the popup shows only dismisses it. runBlocking holds
     * the calling thread until the launched query and popup setup finish, and if no accounts are
     * stored, no popup appears.
     */
    private fun showPop() {
        if (builder != null && builder!!.isShowing) {
            builder!!.dismiss()
            return
        }
        // Empties the list the adapter reads before the reload replaces it.
        userLoginInfos?.clear()
        runBlocking {
            launch {
                userLoginInfos = AppDatabase.getInstance(requireContext()).accountDao().allAccount()
                if (userLoginInfos == null || userLoginInfos!!.size == 0) {
                    return@launch
                }
                if (pw_adapter == null) {
                    pw_adapter = PwAdapter()
                }
                // The builder and list view are built once; later calls only refresh the existing
                // adapter.
                if (builder == null) {
                    builder = BasePopupWindow.Builder<BasePopupWindow.Builder<*>>(context).setContentView(R.layout.wancms_pw_list)
                    val listView = builder!!.contentView.findViewById<ListView>(R.id.lv_pw)
                    listView.adapter = pw_adapter
                    // position indexes userLoginInfos directly, so the list and the rows must stay
                    // in step.
                    listView.setOnItemClickListener { _, _, position, id ->
                        builder!!.dismiss()
                        mBinding.etAccount.setText(userLoginInfos!![position].userName)
                        mBinding.etPwd.setText(userLoginInfos!![position].pwd)
                        DialogUtil.hintKeyboard(context)
                    }
                } else {
                    pw_adapter?.notifyDataSetChanged()
                }
                // Width is reset on each show so the dropdown matches the account field.
                builder!!.setWidth(mBinding.rlAccount.width)
                builder!!.addOnDismissListener {
                }
                builder!!.showAsDropDown(mBinding.rlAccount)
            }
        }
    }

    /**
     * Reads the outer userLoginInfos for every row, count and item, so any change to that list
     * must be followed by notifyDataSetChanged.
     */
    inner class PwAdapter : BaseAdapter() {
        private var ivDelete: ImageView? = null
        @SuppressLint("InflateParams")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            // Inflates only when no recycled view is passed in.
            if (convertView == null) {
                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.wancms_pw_list_item, null)
            }
            val tvUserName = convertView?.findViewById<TextView>(R.id.tv_username)
            ivDelete = convertView?.findViewById(R.id.ib_delete)
            ivDelete!!.setOnClickListener {
               // The account field is compared after trimming every character at or below a space;
               // on a match both inputs are cleared so the deleted credentials don't stay on
               // screen.
               if (mBinding.etAccount.text.toString().trim { it <= ' ' } == userLoginInfos!![position].userName) {
                   mBinding.etAccount.setText("")
                   mBinding.etPwd.setText("")
               }
                // The database delete runs on IO while runBlocking waits, and only then is the row
                // removed from memory and the list redrawn.
                runBlocking {
                    launch {
                        withContext(Dispatchers.IO) {
                            AppDatabase.getInstance(requireContext())
                                .accountDao().deleteUser(AccountInfo(userLoginInfos!![position].userName,userLoginInfos!![position].pwd))
                        }
                        userLoginInfos!!.removeAt(position)
                        pw_adapter?.notifyDataSetChanged()
                        // After the last account is deleted, the chooser is hidden and any open
                        // popup is closed.
                        if (userLoginInfos == null || userLoginInfos!!.size == 0) {
                            pwdLoginModel.chooseAccountHide.value=true
                            builder?.let{
                                if (it.isShowing) it.dismiss()
                            }
                        }
                    }
                }
            }
            tvUserName?.text = userLoginInfos!![position].userName
            return convertView!!
        }

        override fun getItem(position: Int): Any {
            return userLoginInfos!![position]
        }

        /**
         * Ids are just positions, so they shift after a delete.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return userLoginInfos!!.size
        }
    }


    inner class ClickProxy{
        fun chooseAccount() {
            showPop()
        }



        fun doLogin(){
            // Login starts only when the agree flag is true; otherwise a dialog appears whose OK
            // calls checkBoxClick without starting login, so the user has to tap login again, and
            // whose cancel shows a toast.
            val hasFlag=pwdLoginModel.agree.value!!
            if(hasFlag){
                pwdLoginModel.doLoginWithPwd()
            }else{
                DialogUtil.popLoginAgreementView(mActivity, object : ICallBack {
                    override fun onOkClick() {
                        pwdLoginModel.checkBoxClick()
                    }

                    override fun onCancel() {
                        ToastUtil.toast(mActivity,"请同意隐私政策后再进行登录")
                    }

                })
            }

        }
        fun goBack(){
            mActivity.finish()
        }
        fun forgetPwd(){
            // Opens the forgotten-password page from HttpUrl.forget_pwd in AppWebActivity with a
            // title and no extra argument.
            AppWebActivity.startSelf(mActivity,
                com.box.httpserver.network.HttpUrl.forget_pwd,"忘记密码",null)
        }
        fun yzmLoginClick(){
            // Switches to the code-login screen through the navigation graph.
            findNavController().navigate(R.id.yzm_login)
        }
    }
    /**
     * Layout this fragment inflates and binds to FragmentPwdLoginBinding.
     */
    override fun setContentView() = R.layout.fragment_pwd_login

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }


}
