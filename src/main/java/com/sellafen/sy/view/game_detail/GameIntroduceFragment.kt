/*
 * Shows the introduction page for one game. It reads gid and chatClick from the arguments and
 * posts any cached GameBean straight away. It then requests fresh detail data, and each result
 * goes through handleGameResult, which sets the discount labels, renders the screenshots, video
 * and chat row, and saves the bean back to the cache. Booking, the 648 coupon and joining the chat
 * are started from ClickProxy, and their results come back through ViewModel LiveData observed in
 * onSubscribeData. The chat flow runs as a chain: register, then blacklist check, then an optional
 * gift fetch, then navigation to the team chat page. gid must be set from the arguments before
 * onSubscribeData runs, or the request and the cache key use the empty default.
 */
package com.sellafen.sy.view.game_detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.ImageActivity
import com.selroza.commonui.util.ApiCacheImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.ConfigApp
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.NetworkUtil
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.kyle.calendarprovider.calendar.CalendarEvent
import com.kyle.calendarprovider.calendar.CalendarProviderManager
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.R
import com.sellafen.sy.adapter.GamePhotoAdapter
import com.sellafen.sy.databinding.FragmentGameIntroduceBinding
import com.sellafen.sy.dialog.GameServerDialog
import com.sellafen.sy.dialog.ShowDiscountDialog
import com.sellafen.sy.model.GameBean
import com.sellafen.sy.model.IMGroupBlackListResult
import com.sellafen.sy.model.IMGroupGiftResult
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.view.chat.SheQuActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.my.invite.ShareQrActivity
import com.sellafen.sy.viewmodel.ChatGroupModel
import com.sellafen.sy.viewmodel.GameIntroduceModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem
import org.greenrobot.eventbus.EventBus
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Hilt-injected fragment bound to FragmentGameIntroduceBinding. Most handlers dereference mBinding
 * and model.gameDetailData.value with !!, so they expect the view to exist and a game detail to
 * have loaded.
 */
@AndroidEntryPoint
class GameIntroduceFragment : Hilt_GameIntroduceFragment<FragmentGameIntroduceBinding>() {
    /**
     * Rebuilt by initPic every time a non-empty photo list arrives, and null when the bean has no
     * pic3, so calls on it are guarded with ?.
     */
    private var photoAdapter: GamePhotoAdapter? = null
    /**
     * Its gameDetailData value is the single copy of the current GameBean; the result handlers and
     * click handlers read and mutate it in place.
     */
    private val model: GameIntroduceModel by viewModels()
    /**
     * Stays empty if the arguments lack gid; it forms both the cache key "gameDetailData$gid" and
     * the query of most URLs.
     */
    private var gid: String = ""
    /**
     * When it is "1", renderView performs one automatic tap on the join-chat row and then clears
     * it, so later refreshes don't tap again.
     */
    private var chatClick: String = ""
    /**
     * Cancelled in onDestroyView.
     */
    private val mainScope: CoroutineScope = MainScope()
    private var gameName: String = ""
    /**
     * Last video URL given to the player; renderView rebuilds the player only when a refreshed
     * bean carries a different URL.
     */
    private var tempVideoUrl: String = ""
    private var videoStatus = 0
    private val chatViewModel: ChatGroupModel by viewModels()
    /**
     * Copied from the bean's groupId in renderView; it stays empty if no bean has supplied one,
     * and it is passed to the blacklist check and the chat page.
     */
    private var groupId : String = "" // 聊天群 id
    /**
     * Set only when a gift result carries a code, so a later navigation reuses the last code
     * received.
     */
    var giftCode: String =""
    companion object {

        //使用JvmStatic注解方法，这样就能够在Java中调用该静态方法
        @JvmStatic
        fun getInstance(gid: String, chatClick: String): Fragment {

            val args = Bundle()
            args.putString("gid", gid)
            args.putString("chatClick", chatClick)

            val fragment = GameIntroduceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onSubscribeUi() {
        if (arguments != null) {
            //若携带Bundle数据
            val arguments: Bundle? = getArguments()
            //获取Bundle中的数据
            try {
                // If gid is missing the exception leaves both fields at "", while if only
                // chatClick is missing gid is still assigned.
                gid = arguments!!.getString("gid")!!
                chatClick = arguments!!.getString("chatClick")!!
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        mBinding!!.setClick(ClickProxy())
        // Starts with the single-discount row visible; handleGameResult picks the real rows once
        // data arrives.
        mBinding!!.rlDiscount.visibility = View.VISIBLE
        mBinding!!.rlDiscount2.visibility = View.GONE
        mBinding!!.model=model
        mBinding!!.setLifecycleOwner(this)
        //显示缓存的游戏详情
        val apiCacheStr = ApiCacheImpl.getApiCacheString(context, "gameDetailData$gid")
        if (!TextUtils.isEmpty(apiCacheStr)) {
            try {
                val cache = Gson().fromJson(apiCacheStr, GameBean::class.java)
                // postValue delivers later on the main thread, and LiveData hands its latest value
                // to the observer added in onSubscribeData, so the cached page shows even though
                // this runs first.
                model.gameDetailData.postValue(Resource.Success(cache))
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onSubscribeData() {
        // The request is issued before the observers are attached; the observers still receive the
        // latest value, so no result is missed.
        model.getGameDetailData(AppInfoUtil.getAppId(context), SharedPreferenceImpl.getImei(context), gid,SharedPreferenceImpl.getUid())
        model.gameDetailData.observe(this) { it?.let{handleGameResult(it)} }
        model.reservationGameData.observe(this) { it?.let{handleBookingResult(it)} }
        model.getcoupon648Data.observe(this) { it?.let {  handleGetcoupon648Result(it)} }
        chatViewModel.groupWyRegisterResult.observe(this) { it?.let {  handleChatRegisterResult(it)} }
        chatViewModel.groupBlacklistResult.observe(this) { it?.let {  handleGroupBlacklistResult(it)} }
        chatViewModel.getGroupGiftResult.observe(this) { it?.let {  handleGetGroupGiftResult(it)}  }
    }

    private fun gotoShequ(){
        // Builds the community page URL from gid and the stored phone, uid and username, then
        // opens SheQuActivity with it under the "url" key.
        val urlTemp = HttpUrl.GameCommunity+"?gid="+gid+"&mobile="+SharedPreferenceImpl.getUserPhone()+"&uid="+ SharedPreferenceImpl.getUid()+"&username="+ SharedPreferenceImpl.getUserName();
        val map = HashMap<String, String>()
        map["url"] = urlTemp
        SkipUtil.skipForParameter(mActivity, SheQuActivity::class.java, map)
    }

    /**
     * Loading is ignored. Success updates the labels and rows, posts a sticky event, renders, and
     * caches the bean. DataError first falls back to the cache and shows the error UI only when
     * there is none.
     */
    fun handleGameResult(status: Resource<GameBean>) {
        if (status is Resource.Loading) {
            // 加载中不做处理
        } else if (status is Resource.Success) {
            if(null!=status.data){
                // queryDiscountString reads model.gameDetailData.value, which at this point
                // already holds the same Success being handled.
                model.discountString.postValue(queryDiscountString())

                // coupon_type 2, 3 and 4 choose the daily, weekly and unlimited labels; any other
                // value, including null, gets the limited-time label.
                if(status.data?.coupon_type==2){
                    mBinding!!.tvXshd.setText("每日领取")
                }else if(status.data?.coupon_type==3){
                    mBinding!!.tvXshd.setText("每周领取")
                }else if(status.data?.coupon_type==4){
                    mBinding!!.tvXshd.setText("无限领取")
                }else{
                    mBinding!!.tvXshd.setText("限时活动")
                }
                // is_gm == 1 hides both discount rows in favour of the GM row; otherwise
                // setDiscountVisible decides from firstpay and otherpay.
                if(status.data?.is_gm==1){
                    mBinding!!.rlGm.visibility = View.VISIBLE
                    mBinding!!.rlDiscount.visibility = View.GONE
                    mBinding!!.rlDiscount2.visibility = View.GONE
                }else{
                    mBinding!!.rlGm.visibility = View.GONE
                    setDiscountVisible(model.gameDetailData.value!!.data!!.firstpay,model.gameDetailData.value!!.data!!.otherpay)
                }
                // A sticky post, so subscribers that register after this moment still receive the
                // latest bean with code 470.
                EventBus.getDefault().postSticky(EventCenter<GameBean>(470, status.data))
                status.data?.let { renderView(it) }
            }

            dismissLoadingDialog()
            if(null!=status.data){
                Log.i("gmh","cache apicache")
                // Runs for every Success, so a cached bean re-posted by the DataError branch is
                // written back unchanged.
                ApiCacheImpl.saveApi(context, "gameDetailData$gid", status.data!!)
            }
        } else if (status is Resource.DataError) {
            // Posting the cached bean as Success makes this method run again on the Success
            // branch, so the page shows stale data instead of the error UI.
            var apiCacheStr = ApiCacheImpl.getApiCacheString(context, "gameDetailData$gid" )
            if (!TextUtils.isEmpty(apiCacheStr)) {
                val cache = Gson().fromJson<GameBean>(apiCacheStr, GameBean::class.java)
                model.gameDetailData.postValue(Resource.Success(cache))
            } else {
                dismissLoadingDialog()
                ToastUtil.toast(context, status.errorMsg)
                // The Snackbar stays until dismissed, and its action shows the loading dialog and
                // repeats the same request, whose result comes back through this method.
                Snackbar.make(mBinding!!.llContent, "加载失败，请重新加载", Snackbar.LENGTH_INDEFINITE)
                    .setAction("重新加载") {
                        showLoadingDialog("玩命加载中")
                        model.getGameDetailData(AppInfoUtil.getAppId(context), SharedPreferenceImpl.getImei(context), gid,SharedPreferenceImpl.getUid() )
                    }
                    .show()
                // Error code -200 also resets the login through AppSkipUtil, after the toast and
                // Snackbar.
                if (status.errorCode != null && status.errorCode == -200) {
                    AppSkipUtil.resetSkipLogin(mActivity)
                }
            }
        }
    }

    /**
     * Builds a controller with a prepare view showing the thumbnail, an error view, and a VOD
     * control whose bottom progress and bottom controls are hidden. The mute choice is read from
     * and written back to preferences, so it carries over between games.
     */
    private fun initVideoView(thumbUrl:String, videoUrl:String) {
        val controller = StandardVideoController(context as Context)
        //不根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false)
        val prepareView = PrepareView(context as Context)//准备播放界面
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)//封面图
        Glide.with(this).load(thumbUrl).into(thumb)
        controller.addControlComponent(prepareView)
        controller.addControlComponent(ErrorView(context as Context))
        val vodControlView = VodControlView(context as Context)
        vodControlView.showBottomProgress(false)
        vodControlView.showBottomControl(false)
        vodControlView.setMute(SharedPreferenceImpl.isMute()) { mute ->
            //保留静音 设置
            SharedPreferenceImpl.setIsMute(mute)
        }
        controller.addControlComponent(vodControlView)
        mBinding!!.videoView.setVideoController(controller)
        mBinding!!.videoView.addOnStateChangeListener(mOnStateChangeListener)
        mBinding!!.videoView.setPlayerFactory(ExoMediaPlayerFactory.create()) // 播放器内核
        mBinding!!.videoView.setUrl(videoUrl)
        startVideoByWifi()
    }

    /**
     * Auto-plays only on Wi-Fi; on other networks playback waits for the user to start it from the
     * prepare view.
     */
    private fun startVideoByWifi(){
        if(NetworkUtil.isConnectedToWifi(context as Context)){
            mBinding!!.videoView.start()
        }
    }
    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener = object : BaseVideoView.SimpleOnStateChangeListener() {

        override fun onPlayStateChanged(playState: Int) {
            Log.i("gmh","====="+playState)
            // The player is released as soon as playback completes.
            if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                mBinding!!.videoView.release()
            }
        }

        override fun onPlayerStateChanged(playerState: Int) {

        }
    }

    //折扣计算
    fun queryDiscountString(): String? {

        // otherpay is a fraction of full price, so ×10 gives the Chinese "折" figure: 0.05 → 0.5 →
        // formatDecimal gives "0.50" → "0.5" → "续充0.5折". Without loaded data it returns the fixed
        // 0.0 text.
        var otherpay = model.gameDetailData.value?.data?.otherpay ?: return "续充0.0折"
        var discount = otherpay * 10;
        return "续充" + formatDecimal(discount) + "折"
    }
    /**
     * Success with "1" means booked: the count goes up and a calendar event is added. Any other
     * Success value means unbooked: the count goes down and matching calendar events are deleted.
     * Both cases then post event 450.
     */
    private fun handleBookingResult(status: Resource<String>) {
        if (status is Resource.Loading) {
            showLoadingDialog("玩命加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            // Sets booking before branching; both branches set it again, so the final value is the
            // same either way.
            model.gameDetailData.value?.data!!.booking = status.data == "1"
            if ("1" == status.data) {
                model.gameDetailData.value?.data?.booking= true
                // countBooking is nullable, so a null count stays null instead of becoming 1.
                model.gameDetailData.value?.data?.countBooking=    model.gameDetailData.value?.data?.countBooking?.plus(1)
                val title= model.gameDetailData.value?.data!!.gamename+"-首发上线提醒"
                val description= model.gameDetailData.value?.data!!.gamename+"-30分钟后即将首发上线"
                val location= model.gameDetailData.value?.data!!.gamename
                // updatetime is in seconds, so ×1000 gives milliseconds, and the event lasts ten
                // minutes: updatetime 100 gives begin 100,000 and end 700,000.
                val begin= model.gameDetailData.value?.data!!.updatetime.toLong() * 1000
                val end= model.gameDetailData.value?.data!!.updatetime.toLong() * 1000 + 10 * 60 * 1000
                val reminderTime= 30
                val rrule: String? = null
                val event= CalendarEvent(title, description, location, begin, end, reminderTime, rrule)  // 调用该方法时,请自行兼容6.0动态权限
                // The result codes 0, -1 and -2 are only logged; the user sees no message either
                // way.
                when(CalendarProviderManager.addCalendarEvent(context, event)){
                    0 -> LogUtils.d("已成功写入日历，开服前30分钟会提醒哦～")
                    -1 -> LogUtils.d("写入日历失败")
                    -2 ->LogUtils.d("没有日历权限")
                }
            } else {
                model.gameDetailData.value?.data?.booking= false
                model.gameDetailData.value?.data?.countBooking=    model.gameDetailData.value?.data?.countBooking?.minus(1)
                //清除这个日历事件实例
                val accountId = CalendarProviderManager.obtainCalendarAccountID(context)
                var calendarEventList = CalendarProviderManager.queryAccountEvent(context, accountId)
                if(null!=calendarEventList) {
                    if (calendarEventList.size == 0)
                        LogUtils.d("没有事件可以删除")
                    else {
                        val gamename= model.gameDetailData.value!!.data!!.gamename
                        // Every event in the account whose title contains the game name is
                        // deleted, which covers the "-首发上线提醒" titles created above.
                        for (i in 0 until calendarEventList.size) {
                            if(null!=gamename && calendarEventList[i].title.contains(gamename)) {
                                var id = calendarEventList[i].id
                                // Only -2 is treated as a permission problem; any other return
                                // value is logged as success.
                                when (CalendarProviderManager.deleteCalendarEvent(context, id)) {
                                    -2 -> LogUtils.d("没有权限")
                                    else -> {
                                        LogUtils.d("删除成功")
                                    }
                                }
                            }
                        }
                    }

                } else{
                    Toast.makeText( context, "查询失败", Toast.LENGTH_SHORT).show();
                }
            }
            // 发送预约刷新指令
            EventBus.getDefault().post(EventCenter<String>(450, ""))
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(context,status.errorMsg,Toast.LENGTH_SHORT).show()
        }
    }

    // 首充折扣不小于1时隐藏折扣；首充与续充相同时显示rlDiscount，否则显示rlDiscount2
    private fun setDiscountVisible(firstpay: Double, otherpay: Double) {
        // For example, firstpay 0.1 with otherpay 0.1 shows rlDiscount, and 0.1 with 0.5 shows
        // rlDiscount2. The comparison is exact Double equality.
        if (firstpay >= 1) {
            mBinding!!.rlDiscount.visibility = View.GONE
            mBinding!!.rlDiscount2.visibility = View.GONE
        } else if (firstpay.equals(otherpay)) {
            mBinding!!.rlDiscount.visibility = View.VISIBLE
            mBinding!!.rlDiscount2.visibility = View.GONE
        } else {
            mBinding!!.rlDiscount.visibility = View.GONE
            mBinding!!.rlDiscount2.visibility = View.VISIBLE
        }
    }
    /**
     * On success it marks gethave648Coupon, which makes lq648Click skip further requests, and
     * greys the button with the claimed text.
     */
    private fun handleGetcoupon648Result(status: Resource<String>) {
        if (status is Resource.Loading) {
            showLoadingDialog("玩命加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            model.gameDetailData.value?.data?.gethave648Coupon=true
            mBinding!!.tvLq648.background = requireContext().getDrawable(R.drawable.default_corner_gray5dp)
            mBinding!!.tvLq648.text = "已领"
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(context,status.errorMsg,Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * On success it stores the IM token, logs into chat with the stored username and that token,
     * then checks the blacklist for groupId. The chain continues in handleGroupBlacklistResult.
     */
    private fun handleChatRegisterResult(status: Resource<String>) {
        Log.e("ll","handleChatRegisterResult st")
        if (status is Resource.Loading) {
            // 加载中不做处理
        } else if (status is Resource.Success) {
            Log.e("ll","status.data="+status.data.toString())
            SharedPreferenceImpl.setIMToken(status.data)
                Log.e("ll","handleChatRegisterResult ConfigApp.isInitChat="+ConfigApp.isInitChat)
                ChatManger.getInstance().oneLoginChat(mActivity,mActivity,SharedPreferenceImpl.getUserName(),SharedPreferenceImpl.getIMToken());
            // groupId comes from the last rendered bean and is still empty if no bean has supplied
            // one.
            chatViewModel.groupBlacklist(groupId,SharedPreferenceImpl.getUserName())
        } else if (status is Resource.DataError) {
            ToastUtil.toast(mActivity,status.errorMsg)
        }
    }
    /**
     * A null cardinfo, or a card whose isIslq is true, goes straight to the team chat page;
     * otherwise the gift is requested with the card id and navigation waits for
     * handleGetGroupGiftResult.
     */
    private fun handleGroupBlacklistResult( status: Resource<IMGroupBlackListResult>) {
        Log.e("ll","handleGroupBlacklistResult st")
        if (status is Resource.Loading) {
            // 加载中不做处理
        } else if (status is Resource.Success) {
            Log.e("ll","handleGroupBlacklistResult Success status.data="+status.data.toString())
            if(status.data!!.cardinfo==null){
                XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                    .withParam("chat_account", null)
                    .withParam("gid", gid)
                    .withParam("giftCode",giftCode)
                    .withParam("chat_account_id", groupId)
                    .withContext(mActivity).navigate()
            }else{
                val userId=status.data!!.cardinfo!!.id
                if(status.data!!.cardinfo!!.isIslq){
                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                        .withParam("chat_account", null)
                        .withParam("gid", gid)
                        .withParam("giftCode",giftCode)
                        .withParam("chat_account_id", groupId)
                        .withContext(mActivity).navigate()
                }else{
                    chatViewModel.getGroupGift(userId.toString(),SharedPreferenceImpl.getUserName())
                }
            }

        } else if (status is Resource.DataError) {
            ToastUtil.toast(mActivity,status.errorMsg)
            Log.e("ll","handleGroupBlacklistResult DataError "+status.errorMsg)
        }
    }
    /**
     * Both Success and DataError navigate to the chat page, so a failed gift fetch never blocks
     * entry; only a present code replaces giftCode.
     */
    private fun handleGetGroupGiftResult( status: Resource<IMGroupGiftResult>) {
        Log.e("ll","handleGetGroupGiftResult st")
        if (status is Resource.Loading) {
            // 加载中不做处理
        } else if (status is Resource.Success) {
            Log.e("ll","handleGetGroupGiftResult Success status.data="+status.data.toString())
            if(null!=status.data!!.c && null!=status.data!!.c!!.code){
                giftCode=status.data!!.c!!.code!!
            }
            XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                .withParam("chat_account", null)
                .withParam("gid", gid)
                .withParam("giftCode",giftCode)
                .withParam("chat_account_id", groupId)
                .withContext(mActivity).navigate()
        } else if (status is Resource.DataError) {
            Log.e("ll","handleGetGroupGiftResult DataError "+status.errorMsg)
            XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                .withParam("chat_account", null)
                .withParam("gid", gid)
                .withParam("giftCode",giftCode)
                .withParam("chat_account_id", groupId)
                .withContext(mActivity).navigate()
        }
    }

    /**
     * The photo and video steps run only for a non-null, non-empty photo list; otherwise the
     * existing adapter and player are left as they are.
     */
    private fun renderView(data: GameBean) {
        if (null!=data.photo) {
            if (!data.photo!!.isEmpty()) {
                // initPic replaces the adapter, so the list is rebuilt on every refresh; with a
                // null pic3 the adapter becomes null and setNewData is skipped.
                initPic(data.pic3)
                photoAdapter?.setNewData(data.photo)
                // The player is rebuilt only when the URL is new, so a refresh with the same video
                // keeps the current playback.
                if(null != data.videourl && null != data.pic3 && (TextUtils.isEmpty(tempVideoUrl) || data.videourl != tempVideoUrl) ){
                    tempVideoUrl = data.videourl!!
                    initVideoView(data.pic3!!,data.videourl!!)
                }
            }
        }
        if (null != data.groupId) {
            groupId = data.groupId!!
        }
        gameName= data.gamename!!
        // Only is_group == 1 stores the group id in preferences and shows the join-chat row; null
        // or any other value hides it.
        if (null != data.is_group && 1 == data.is_group) {
            SharedPreferenceImpl.setImGroupId(data.groupId)
            mBinding!!.rlJoinchat.visibility=View.VISIBLE
        } else {
            mBinding!!.rlJoinchat.visibility=View.GONE
        }
        if (!TextUtils.isEmpty(chatClick) && "1" == chatClick) {
            chatClick = ""
            // The 100 ms delay lets the row lay out before the tap is simulated.
            Handler().postDelayed({ mBinding!!.rlJoinchat.performClick() }, 100)
        }
        Handler().postDelayed({ mBinding!!.tvName.isSelected=true }, 1000)
    }

    fun formatDecimal(number: Double): String? {
        // Two decimals, trimmed to one when the second is zero: 1.0 → "1.00" → "1.0", 2.35 →
        // "2.35". String.format uses the default locale, so the decimal separator follows it.
        var format = String.format("%.2f", number)
        if (format.endsWith("0")) {
            format = String.format("%.1f", number)
        }
        return format
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainScope.cancel()
    }

    override fun setContentView(): Int {
        return R.layout.fragment_game_introduce
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // Event 360 reloads using the gid carried in the event data, but the result is still
        // cached under this fragment's gid.
        if (null != eventCenter && eventCenter.eventCode == 360) {
            model.getGameDetailData(AppInfoUtil.getAppId(context), SharedPreferenceImpl.getImei(context), eventCenter.data.toString(),SharedPreferenceImpl.getUid() )
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Each call builds a new adapter and re-attaches both listeners to it.
     */
    private fun initPic(pic3:String?) {
         photoAdapter = if (null != pic3) GamePhotoAdapter(mActivity, R.layout.item_introduce_pic, pic3, ArrayList()) else null
        mBinding!!.rvPic.adapter = photoAdapter
        photoAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mActivity, ImageActivity::class.java)
            // The URLs are collected from the adapter's current data, so the image viewer opens at
            // the tapped position in the same order as the list.
            val imgUrls = arrayOfNulls<String>(photoAdapter!!.data.size)
            for (i in 0 until photoAdapter!!.data.size) {
                imgUrls[i] = photoAdapter!!.data[i].url
            }
            intent.putExtra("imgurl", imgUrls)
            intent.putExtra("index", position)
            startActivity(intent)
        }
        photoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_video_voice) {
                // Only the voice icon reacts to child clicks, by toggling its selected state.
                view.isSelected = !view.isSelected
            }
        }
    }

    /**
     * getLocalVisibleRect overwrites the hit rect just filled, so the result only tells whether
     * rvPic is at least partly on screen.
     */
    private fun isVideoVisible(): Boolean {
        val rect = Rect()
        mBinding!!.nsv.getHitRect(rect)
        return mBinding!!.rvPic.getLocalVisibleRect(rect)
    }
    var mPlayingPos: Long = 0 //当前视频播放的位置

    override fun onPause() {
        super.onPause()
        // The position is saved before pausing; onResume uses it only to decide whether playback
        // had started.
        mPlayingPos = mBinding!!.videoView.currentPosition
        mBinding!!.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only if it had begun before the pause, and then only on Wi-Fi.
        if (mPlayingPos > 0) {
            startVideoByWifi()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here and also after each completed playback.
        mBinding!!.videoView.release()
    }


    /**
     * Bound to the layout through setClick. Every login-gated handler sends logged-out users to
     * LoginActivity instead.
     */
    inner class ClickProxy {

        fun s648Click() {}

        // 预约
        fun reservationGameClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // When can_make_appointment is false, the tap does nothing.
                if (model.gameDetailData.value?.data?.can_make_appointment!!) {
                    val checkPublishPermission: Boolean
                    // Only READ_CALENDAR is checked, but both read and write are requested when it
                    // is missing.
                    checkPublishPermission = HiPermission.checkPermission(context,Manifest.permission.READ_CALENDAR)
                    if (!checkPublishPermission) {
                        val permissionItems: MutableList<PermissionItem> = ArrayList()
                        permissionItems.add(PermissionItem(Manifest.permission.READ_CALENDAR, "读日历", R.mipmap.permission_ic_calendar))
                        permissionItems.add(PermissionItem(Manifest.permission.WRITE_CALENDAR, "写日历", R.mipmap.permission_ic_calendar))
                        HiPermission.create(context)
                            .permissions(permissionItems)
                            .title("允许 0.1 折手游获取日历权限")
                            .msg("0.1一折手游需要获取您的日历权限，以便您 正常使用预约提醒等服务")
                            .style(R.style.PermissionBlueStyle)
                            .checkMutiPermission(object : PermissionCallback {
                                override fun onClose() {}

                                override fun onFinish() {
                                    // Sends "0" to cancel an existing booking and "1" to book; the
                                    // result arrives in handleBookingResult through
                                    // reservationGameData.
                                    model.reservationGame(SharedPreferenceImpl.getUid(), gid,if (model.gameDetailData.value?.data!!.booking) "0" else "1")
                                }

                                override fun onDeny(permission: String?, position: Int) {}

                                override fun onGuarantee(permission: String?, position: Int) {}
                            })
                    } else {
                        model.reservationGame(SharedPreferenceImpl.getUid(), gid,if (model.gameDetailData.value!!.data!!.booking) "0" else "1")
                    }
                }

            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 扣点券跳转到h5
        fun deductionClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // Opens the coupon page for this game and the current uid.
                AppWebActivity.startSelf(mActivity, HttpUrl.deduction + "?gid=" + gid + "&uid=" + SharedPreferenceImpl.getUid(), "优惠券", null)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 礼包
        fun giftClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val map = HashMap<String, String>()
                map["gid"] = gid
                SkipUtil.skipForParameter(mActivity, GameGiftActivity::class.java, map)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun messageSingleClick() {
            // A non-empty post_id opens that single post; otherwise it opens the full activity
            // list, the same page messageClick shows.
            if (!TextUtils.isEmpty(model.gameDetailData.value?.data?.post_id)) {
                AppWebActivity.startSelf(mActivity, HttpUrl.game_sigle_activity + "?id=" + model.gameDetailData.value?.data?.post_id, "详情", null)
            } else {
                AppWebActivity.startSelf(mActivity, HttpUrl.game_activity + "?gid=" + gid, "活动与公告", null)
            }
        }

        // 消息
        fun messageClick() {
            AppWebActivity.startSelf(mActivity, HttpUrl.game_activity + "?gid=" + gid, "活动与公告", null)
        }

        // 玩家群
        fun chatClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // Starts the register → blacklist → gift → chat chain handled by the result
                // handlers above.
                chatViewModel.doGroupWyRegister(SharedPreferenceImpl.getUid())
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 开服
        fun serverClick() {
            // Unlike most handlers there is no login check; the server dialog opens after the
            // calendar permission flow or directly when read access is already granted.
            val checkPublishPermission: Boolean
            checkPublishPermission = HiPermission.checkPermission(context, Manifest.permission.READ_CALENDAR)
            if (!checkPublishPermission) {
                val permissionItems: MutableList<PermissionItem> = ArrayList()
                permissionItems.add(PermissionItem(Manifest.permission.READ_CALENDAR, "读日历", R.mipmap.permission_ic_calendar))
                permissionItems.add(PermissionItem(Manifest.permission.WRITE_CALENDAR, "写日历", R.mipmap.permission_ic_calendar))

                HiPermission.create(context)
                    .permissions(permissionItems)
                    .checkMutiPermission(object : PermissionCallback {
                        override fun onClose() {}

                        override fun onFinish() {
                            GameServerDialog(mActivity as FragmentActivity, gid).show()
                        }

                        override fun onDeny(permission: String?, position: Int) {}

                        override fun onGuarantee(permission: String?, position: Int) {}
                    })
            } else {
                GameServerDialog(mActivity as FragmentActivity, gid).show()
            }
        }

        // 折扣
        fun discountClick() {
            // These two values are only logged; the dialog text reads the bean again, e.g. 0.1 and
            // 0.5 give "首充1.0折·续充5.0折".
            val firstpay = model.gameDetailData.value?.data?.firstpay
            val otherpay = model.gameDetailData.value?.data?.otherpay
            Log.i("ll","首充:"+firstpay+"续冲:"+otherpay)
            val dialog = ShowDiscountDialog(
                mActivity as FragmentActivity, "首充" + formatDecimal(model.gameDetailData.value?.data?.firstpay!! * 10) + "折·续充" + formatDecimal(model.gameDetailData.value?.data?.otherpay!! * 10) + "折"
            )
            dialog.show()
        }
        fun lq648Click() {
            if (SharedPreferenceImpl.isLogin()) {
                // Already-claimed coupons are not requested again; gethave648Coupon is set by
                // handleGetcoupon648Result.
                if (!model.gameDetailData.value!!.data!!.gethave648Coupon){
                    model.getcoupon648(SharedPreferenceImpl.getUid(),model.gameDetailData.value!!.data!!.couponIdSfe.toString())
                }

            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 跳转试玩分享页
        fun yjswClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val map = HashMap<String, String>()
                // The uid is appended directly after HttpUrl.TryGame with no separator, followed
                // by the gameid parameter.
                map["url"] =HttpUrl.TryGame + SharedPreferenceImpl.getUid()+"&gameid="+gid
                SkipUtil.skipForParameter(mActivity, ShareQrActivity::class.java, map)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 好游助力
        fun hyzlClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // The "&uid" suffix assumes the hyzl URL already has a query; an empty hyzl makes
                // the tap do nothing.
                val urlTemp = model.gameDetailData.value?.data?.hyzl
                if (!TextUtils.isEmpty(urlTemp)) {
                    val map = HashMap<String, String>()
                    map["url"] = urlTemp + "&uid=" + SharedPreferenceImpl.getUid() + "&token=" + SharedPreferenceImpl.getToken()
                    map["title"] = "好游助力"
                    SkipUtil.skipForParameter(mActivity, AppWebActivity::class.java, map)
                }
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 安心玩
        fun axwClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // Carries uid, gid, phone and login token in the query of the page opened under
                // the title "安心玩".
                val urlTemp = HttpUrl.game_anw + "?uid=" + SharedPreferenceImpl.getUid() + "&gid=" + gid + "&mobile=" + SharedPreferenceImpl.getUserPhone() + "&token=" + SharedPreferenceImpl.getToken()
                val map = HashMap<String, String>()
                map["url"] = urlTemp
                map["title"] = "安心玩"
                SkipUtil.skipForParameter(mActivity, AppWebActivity::class.java, map)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 社区
        fun shequClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // Logged-in users go to the community page built by gotoShequ.
                gotoShequ()
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

    }


}
