/*
 * Builds the user profile screen: a header with avatar, name and a VIP mark, plus one RecyclerView
 * that shows one of three game lists (played, booked, collected), chosen by a tab bar. Requests go
 * through MyViewModel. Its LiveData values come back as Resource states, and the handle*Result
 * methods use them to fill or empty the current adapter. Each tab switch or login event builds a
 * fresh adapter and attaches it to the shared RecyclerView, so only the most recently built
 * adapter is on screen. EventBus events drive login, logout and refresh, and onSubscribeUi must
 * run before onSubscribeData because the latter relies on myGameAdapter.
 */
package com.sellafen.sy.view

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentMyBinding
import com.sellafen.sy.databinding.ItemMyBooking2Binding
import com.sellafen.sy.databinding.ItemMyCollectionGameBinding
import com.sellafen.sy.databinding.ItemMyGameBinding
import com.sellafen.sy.dialog.ShowAccountTipDialog
import com.sellafen.sy.model.MyBookingBean
import com.sellafen.sy.model.MyGameBean
import com.sellafen.sy.myinterface.JsBrigeInterface
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.my.MessageCenterActivity
import com.sellafen.sy.view.my.MyGiftActivity
import com.sellafen.sy.view.my.PtbActivity
import com.sellafen.sy.view.my.SavingCardNewActivity
import com.sellafen.sy.view.my.TaskActivity
import com.sellafen.sy.view.my.UserCenterActivity
import com.sellafen.sy.view.my.card.MouthCardNewActivity
import com.sellafen.sy.view.my.recovery.SuperLeakActivity
import com.sellafen.sy.view.my.recovery.TrumpetBuyBackActivity
import com.sellafen.sy.viewmodel.MyViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Swaps three adapters in and out of mBinding.recyclerView. The login state lives both in the
 * ViewModel (setLogin/getLogin) and in SharedPreferenceImpl, and some paths read one while others
 * read the other.
 */
@AndroidEntryPoint
class MyFragment : Hilt_MyFragment<FragmentMyBinding>() {

    /**
     * Scoped to this fragment by viewModels(). It holds the login flag, the isPkg flag and the
     * four LiveData streams observed in onSubscribeData.
     */
    private val viewModel: MyViewModel by viewModels()

    /**
     * Each adapter is lateinit and is replaced by a new instance on every call to its init method.
     * Handlers that may run before a tab's list was ever built check ::adapter.isInitialized
     * first, because reading an unset lateinit property throws.
     */
    private lateinit var myGameAdapter: BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemMyGameBinding>
    private lateinit var myCollectionAdapter: BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemMyCollectionGameBinding>
    private lateinit var myBookingAdapter: BaseDataBindingAdapter<MyBookingBean.ListsDTO, ItemMyBooking2Binding>
    /**
     * Set to true when onSubscribeData requests user info. The next onResume sees it, clears it
     * and skips its own request, so the first display makes one user-info call instead of two.
     * Later resumes find it false and refresh.
     */
    private var isLoadUserInfo=false
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun setContentView(): Int {
        return R.layout.fragment_my
    }

    /**
     * A null event yields a null code, which matches no branch, so nothing happens. Codes 50 and
     * 150 mark the user logged in, reload the profile, and rebuild and reload only the current
     * tab's list. Code 290 does the reverse and empties that list with a login prompt. Codes 710
     * and 620 refresh the profile only when preferences say the user is logged in.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        val code = eventCenter?.eventCode
        Log.d("ll", " MyFragment onEventComming st code=$code")
        if (code == 50 || code == 150) {
            Log.d("ll", "onEventComming MyFragment st login 登录后刷新我的页面")
            viewModel.setLogin(true)
            viewModel.getUserInfo(SharedPreferenceImpl.getUid())
            // Tab indexes follow the tab listener: 1 is played and 2 is booked. Index 3, and any
            // other value, falls into the collection branch.
            if (mBinding.tabBar.getCurrentIndex()==1) {//已玩
                initPlayList()
                viewModel.getPlayList(SharedPreferenceImpl.getUid())
            }else if (mBinding.tabBar.getCurrentIndex()==2) {//已预约
                initBookingList()
                viewModel.getMyBookingList(AppInfoUtil.getUserInfo().username)
            }else {//我的收藏
                initCollectionList()
                viewModel.getCollectionList(SharedPreferenceImpl.getUid())
            }
        }else if (code == 290) {//退出登录

            // The cached user info is reloaded into the avatar view. Placeholder and error are
            // both the default avatar, so an empty or failing avatar address still ends with the
            // default image.
            val options = RequestOptions()
                .placeholder(R.mipmap.task_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .error(R.mipmap.task_avatar)

            Glide.with(mActivity).load(AppInfoUtil.getUserInfo().avatar)
                .apply(options).into(mBinding.ivUser)

            // Resets only the name color; the VIP icon visibility set by handleUserInfoResult is
            // left as it was.
            mBinding.tvName.setTextColor(mActivity.resources.getColor(R.color.common_text_gray_h))
            viewModel.setLogin(false)
            if (mBinding.tabBar.getCurrentIndex()==1) {//已玩
                myGameAdapter.data.clear()
                myGameAdapter.notifyDataSetChanged()
                myGameAdapter.setEmptyView(loadEmptyView("登录后查看"))
            }else if (mBinding.tabBar.getCurrentIndex()==2) {//已预约
                myBookingAdapter.data.clear()
                myBookingAdapter.notifyDataSetChanged()
                myBookingAdapter.setEmptyView(loadEmptyView("登录后查看"))
            }else {//我的收藏
                // The collection adapter exists only after the collection tab was loaded or the
                // logged-out start path built it, so it is checked before use.
                if (::myCollectionAdapter.isInitialized) {
                    myCollectionAdapter.data.clear()
                    myCollectionAdapter.notifyDataSetChanged()
                    myCollectionAdapter.setEmptyView(loadEmptyView("登录后查看"))
                }
            }
        }else if(code==710){
            if(SharedPreferenceImpl.isLogin()) {
                viewModel.getUserInfo(SharedPreferenceImpl.getUid())
            }
        }else if(code==540){
            Log.d("ll","onEventComming MyFragment REFRESH_MYTOPRight_UNREADMSGDOT getUserInfo")
            // Posts sticky event 550 before refreshing; as a sticky EventBus event, it is also
            // delivered to subscribers that register later.
            EventBus.getDefault().postSticky(EventCenter<Any?>(550))
            // Checks the ViewModel login flag rather than the stored one, so this refresh follows
            // the setLogin calls made in this class.
            if(viewModel.getLogin()!!) {
                viewModel.getUserInfo(SharedPreferenceImpl.getUid())
            }
        }else if(code==620){
            if(SharedPreferenceImpl.isLogin()) {
                viewModel.getUserInfo(SharedPreferenceImpl.getUid())
            }
        }
    }

    /** 初始化订阅的 viewModel  */
    protected override fun onSubscribeUi() {
        // Binds the layout variables, registers the tab listener and ends by building the
        // played-list adapter. That gives onSubscribeData a myGameAdapter to clear in its
        // logged-out path.
        Log.v("ll", " MyFragment onSubscribeUi start")
        // The if/else passes the same boolean through to setIsPkg.
        val isPkg: Boolean = AppInfoUtil.isHideDy(mActivity, AppInfoUtil.getMboxSettingBean().isShow_transaction())
        if (isPkg) {
            viewModel.setIsPkg(true)
        } else {
            viewModel.setIsPkg(false)
        }

        // With a lifecycle owner set, LiveData used in layout binding expressions updates the
        // views while this fragment is active.
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.model = viewModel

        mBinding.splitCouponShow=SharedPreferenceImpl.getSplitCouponShow()

        // Seeds userInfoData with the cached user info as a Success. handleUserInfoResult then
        // fills the header from local data as soon as its observer is attached, before any network
        // reply.
        viewModel.userInfoData.postValue(Resource.Success(AppInfoUtil.getUserInfo()))//使用本地缓存
        // Taps are ignored while the ViewModel login flag is false, so the login prompt stays.
        // Each branch builds a new adapter, clears it and requests its data. The booking request
        // is skipped when the cached username is empty, which leaves an empty list with no empty
        // view.
        mBinding.tabBar.setOnTabCLickListener { index ->
            if (!viewModel.getLogin()!!) {
               return@setOnTabCLickListener
            }
            when(index){
                //已玩
                1->{
                    initPlayList()
                    myGameAdapter.data.clear()
                    myGameAdapter.notifyDataSetChanged()
                    viewModel.getPlayList(SharedPreferenceImpl.getUid())
                }
                //预约
                2->{
                    initBookingList()
                    myBookingAdapter.data.clear()
                    myBookingAdapter.notifyDataSetChanged()
                    if (!TextUtils.isEmpty(AppInfoUtil.getUserInfo()?.username)) {
                        viewModel.getMyBookingList(AppInfoUtil.getUserInfo().username)
                    }
                }
                //我的收藏
                3->{
                    initCollectionList()
                    myCollectionAdapter.data.clear()
                    myCollectionAdapter.notifyDataSetChanged()
                    viewModel.getCollectionList(SharedPreferenceImpl.getUid())
                }
            }
        }
        // Whatever the tab, the RecyclerView starts with the played-list adapter until a later
        // step replaces it.
        initPlayList()
    }

    /** 初始化订阅后的数据  */
    protected override fun onSubscribeData() {


        // This runs after onSubscribeUi, so myGameAdapter exists. In the logged-out branch the
        // booking adapter is not yet initialized unless a tab was already switched; the
        // collection list, the initial tab, is created there.
        if (SharedPreferenceImpl.isLogin()==true) {
            // Set before the request so that the onResume following this start does not repeat
            // getUserInfo.
            isLoadUserInfo=true
            viewModel.setLogin(true)
            viewModel.getUserInfo(SharedPreferenceImpl.getUid())

            if (mBinding.tabBar.getCurrentIndex()==1) {//已玩
                initPlayList()
                viewModel.getPlayList(SharedPreferenceImpl.getUid())
            }else if (mBinding.tabBar.getCurrentIndex()==2) {//已预约
                initBookingList()
                viewModel.getMyBookingList(AppInfoUtil.getUserInfo().username)
            }else {//我的收藏
                initCollectionList()
                viewModel.getCollectionList(SharedPreferenceImpl.getUid())
            }
        } else {
            if (mBinding.tabBar.getCurrentIndex()==1) {//已玩
                myGameAdapter.data.clear()
                myGameAdapter.notifyDataSetChanged()
                myGameAdapter.setEmptyView(loadEmptyView("登录后查看"))
            }else if (mBinding.tabBar.getCurrentIndex()==2) {
                myBookingAdapter.data.clear()
                myBookingAdapter.notifyDataSetChanged()
                myBookingAdapter.setEmptyView(loadEmptyView("登录后查看"))
            }else {
                initCollectionList()
                myCollectionAdapter.data.clear()
                myCollectionAdapter.notifyDataSetChanged()
                myCollectionAdapter.setEmptyView(loadEmptyView("登录后查看"))
            }

        }

        // Observers attach after the requests are sent. LiveData gives each new active observer
        // its latest value, so a reply that lands first is still handled. All four observers use
        // the fragment as owner.
        viewModel.userInfoData.observe(this) { status->handleUserInfoResult(status) }
        viewModel.myGameData.observe(this) { status->handleMyGameResult(status) }
        viewModel.myCollectionData.observe(this) { status->handleCollectionResult(status) }
        viewModel.myBookingData.observe(this) { status->handleMyBookingResult(status) }
    }

    /**
     * Loading does nothing. A list of size 0 clears the adapter and shows the no-bookings text,
     * while a non-empty list replaces the data through setNewData. A DataError empties the list
     * the same way as an empty reply, but only once the adapter has been built.
     */
    private fun handleMyBookingResult(status: Resource<MyBookingBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val isEmpty = status.data?.lists?.size == 0
                if (isEmpty) {
                    myBookingAdapter.data.clear()
                    myBookingAdapter.notifyDataSetChanged()
                    myBookingAdapter.setEmptyView(loadEmptyView("暂无预约的游戏"))
                }
                else {
                    if (::myBookingAdapter.isInitialized) {
                        myBookingAdapter.setNewData(status.data?.lists)
                    }
                }
            }
            is Resource.DataError -> {
                if (::myBookingAdapter.isInitialized) {
                    myBookingAdapter.data.clear()
                    myBookingAdapter.notifyDataSetChanged()
                    myBookingAdapter.setEmptyView(loadEmptyView("暂无预约的游戏"))
                }
            }
        }
    }

    /**
     * Same flow as the booking handler, with the no-collections text; to the user, a failure and
     * an empty reply look the same.
     */
    private fun handleCollectionResult(status: Resource<MyGameBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // A null lists value also gives false here and goes to setNewData(null).
                val isEmpty = status.data?.lists?.size == 0
                if (isEmpty) {
                    myCollectionAdapter.data.clear()
                    myCollectionAdapter.notifyDataSetChanged()
                    myCollectionAdapter.setEmptyView(loadEmptyView("暂无收藏的游戏"))
                }else {
                    if (::myCollectionAdapter.isInitialized) {
                        myCollectionAdapter.setNewData(status.data?.lists)
                    }
                }
            }
            is Resource.DataError -> {
                if (::myCollectionAdapter.isInitialized) {
                    myCollectionAdapter.data.clear()
                    myCollectionAdapter.notifyDataSetChanged()
                    myCollectionAdapter.setEmptyView(loadEmptyView("暂无收藏的游戏"))
                }
            }
        }
    }

    /**
     * Handles played-game replies. For example, a reply whose lists holds 3 items calls setNewData
     * with those 3, while lists of 0 items clears the adapter and shows the no-played-games text.
     */
    private fun handleMyGameResult(status: Resource<MyGameBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val isEmpty = status.data?.lists?.size == 0
                if (isEmpty) {
                    myGameAdapter.data.clear()
                    myGameAdapter.notifyDataSetChanged()
                    myGameAdapter.setEmptyView(loadEmptyView("暂无玩过的游戏"))
                } else {
                    myGameAdapter.setNewData(status.data?.lists)
                }
            }
            is Resource.DataError -> {
                if (::myGameAdapter.isInitialized) {
                    myGameAdapter.data.clear()
                    myGameAdapter.notifyDataSetChanged()
                    myGameAdapter.setEmptyView(loadEmptyView("暂无玩过的游戏"))
                }
            }
        }
    }


    /**
     * Builds a new played-game adapter on every call and attaches it to the shared RecyclerView,
     * replacing whichever adapter was there. Data held by the old adapter is not carried over.
     */
    private fun initPlayList(){
        myGameAdapter = BaseDataBindingAdapter(R.layout.item_my_game)
        // A tap opens GameDetailActivity with the tapped item's id as gid and isAdvClick set to
        // false; a null item passes a null gid.
        myGameAdapter.setOnItemClickListener { adapter, view, position ->
            val map: MutableMap<String, Any?> = HashMap()
            map["gid"] = myGameAdapter.getItem(position)?.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(
                mActivity,
                GameDetailActivity::class.java,
                map)}

        // Turns off item animations and tells the view its size does not depend on adapter
        // contents. Both settings are applied again on every adapter swap.
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setAdapter(myGameAdapter)
    }

    /**
     * Same build-and-attach steps as initPlayList for the collection list, with its own item
     * layout; taps open the game detail in the same way.
     */
    private fun initCollectionList(){
        myCollectionAdapter = BaseDataBindingAdapter(R.layout.item_my_collection_game)
        myCollectionAdapter.setOnItemClickListener { adapter, view, position ->
            val map: MutableMap<String, Any?> = HashMap()
            map["gid"] = myCollectionAdapter.getItem(position)?.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(
               mActivity,
                GameDetailActivity::class.java,
                map)
        }

        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setAdapter(myCollectionAdapter)
    }

    /**
     * Booking counterpart of initPlayList; after this call, myBookingAdapter is the adapter on
     * screen.
     */
    private fun initBookingList() {
        myBookingAdapter = BaseDataBindingAdapter(R.layout.item_my_booking2)

        myBookingAdapter.setOnItemClickListener { adapter, view, position ->
            val map: MutableMap<String, Any?> = HashMap()
            map["gid"] = myBookingAdapter.getItem(position)?.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(
                mActivity,
                GameDetailActivity::class.java,
                map)
        }

        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setAdapter(myBookingAdapter)
    }



    /**
     * Success caches the reply in AppInfoUtil and persists avatar and phone only when they are
     * non-empty, so an empty field keeps the stored value. allowJump is stored only when non-null.
     * A Success here must carry non-null data, since it is dereferenced with !!.
     */
    private fun handleUserInfoResult(status: Resource<UserInfo>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Log.i("gmh","userinfo load")
                AppInfoUtil.setUserInfo(status.data)

                if (!TextUtils.isEmpty(status.data!!.avatar)) {
                    SharedPreferenceImpl.setUserAvatar(status.data!!.avatar)
                }
                if (!TextUtils.isEmpty(status.data!!.mobile)) {
                    SharedPreferenceImpl.setUserPhone(status.data!!.mobile)
                }
                status.data!!.allowJump?.let { SharedPreferenceImpl.setAllowJump(it) }

                val options = RequestOptions()
                    .placeholder(R.mipmap.task_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop()
                    .error(R.mipmap.task_avatar)

                // The avatar is read back from AppInfoUtil, which at this point holds the data
                // just set above.
                Glide.with(mActivity)
                    .load(AppInfoUtil.getUserInfo().avatar)
                    .apply(options)
                    .into(mBinding.ivUser)

                // A true monthcard turns the name orange and shows the VIP icon. Any other value,
                // null included, only hides the icon and leaves the name color unchanged.
                if(status.data!!.monthcard==true){
                    mBinding.tvName.setTextColor(mActivity.resources.getColor(R.color.color_FF7517))
                    mBinding.ivMyUserVip.visibility=View.VISIBLE
                }else{
                    mBinding.ivMyUserVip.visibility=View.GONE
                }

            }
            is Resource.DataError -> {
                // Only error code -200 leads to resetSkipLogin; every error, that one included,
                // shows its message in a toast.
                if (status.errorCode != null && status.errorCode == -200) {
                    AppSkipUtil.resetSkipLogin(mActivity)
                }
                ToastUtil.toast(mActivity, status.errorMsg)
            }
        }
    }

    /**
     * Refreshes the profile on resume only when preferences say the user is logged in and the
     * fragment is visible. The isLoadUserInfo check skips the first such resume after
     * onSubscribeData already asked.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPreferenceImpl.isLogin()&&isVisible) {
            Log.i("gmh","刷新userinfo")
            if(isLoadUserInfo) {
                isLoadUserInfo=false
            }else{
                viewModel.getUserInfo(SharedPreferenceImpl.getUid())
            }
        }
    }

    /**
     * Bound to the layout as the click variable. Most actions check the stored login flag and open
     * LoginActivity instead of the target screen when the user is not logged in.
     */
    inner class ClickProxy {
        fun giftClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, MyGiftActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }

        }

        fun goUserSetting() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, UserCenterActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goMouthCard() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, MouthCardNewActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
        fun goSavingCard() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, SavingCardNewActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goUserService() {
            // The request is sent only when the installed WeChat reports a supported API level at
            // least equal to this threshold; below it, the tap does nothing and shows no message.
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")

            if (api.getWXAppSupportAPI() >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
                api.sendReq(req)
            }
        }

        fun goNormalQuestion() {
            // Opens the FAQ web page with no login check and no JavaScript bridge.
            AppWebActivity.startSelf(mActivity, HttpUrl.normal_question, "常见问题", null)
        }

        fun goPtb() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, PtbActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun showTipDialog() {
            // Shows the account tip dialog without any login check, built with the fragment's
            // activity.
            val accountTipDialog = ShowAccountTipDialog(activity)
            accountTipDialog.show()
        }

        fun messageClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, MessageCenterActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
        fun goDjq() {
            if (SharedPreferenceImpl.isLogin()) {
                // The uid is appended directly to HttpUrl.mycoupon with no separator, so that base
                // string has to end where the uid value belongs.
                AppWebActivity.startSelf(mActivity, HttpUrl.mycoupon+SharedPreferenceImpl.getUid(), "我的优惠券", null)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }

        }

        fun goTask() {
            if (SharedPreferenceImpl.isLogin()) {
                // prizeTask is likewise followed directly by the uid, then by the token as a token
                // query parameter.
                val taskUrl = HttpUrl.prizeTask + SharedPreferenceImpl.getUid() + "&token=" + SharedPreferenceImpl.getToken()

                AppWebActivity.startSelf(mActivity,taskUrl,  "有奖任务", null)
            }else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goRecovery() {
            if (SharedPreferenceImpl.isLogin()) {

                SkipUtil.skip(mActivity,TrumpetBuyBackActivity::class.java)
            }else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }


        fun goSuperLeak() {
            if (SharedPreferenceImpl.isLogin()) {

                SkipUtil.skip(mActivity,SuperLeakActivity::class.java)
            }else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goCharge() {
            if (SharedPreferenceImpl.isLogin()) {
                // The "&uid=" joiner means charge_record already holds a query string. This is the
                // only web page here opened with a JsBrigeInterface, tied to mActivity.
                val url = HttpUrl.charge_record+ "&uid=" + SharedPreferenceImpl.getUid() + "&token=" + SharedPreferenceImpl.getToken()
                AppWebActivity.startSelf(mActivity,url,"我的账单", JsBrigeInterface(mActivity))
            }else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }


        fun goSign() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, TaskActivity::class.java)
            }else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun gobdwx() {
            if (SharedPreferenceImpl.isLogin()) {
                // Unlike the other web pages, this one opens AppWebActivity through
                // SkipUtil.skipForParameter with a title and url map; the token goes into the url
                // query.
                val params: MutableMap<String, Any> = HashMap()
                val bindWxUrl = "https://app.example/appview/user/wxguide?token=" + SharedPreferenceImpl.getToken()

                params["title"] = "绑定微信"
                params["url"] = bindWxUrl
                SkipUtil.skipForParameter(mActivity, AppWebActivity::class.java, params)
            }else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

    }
}
