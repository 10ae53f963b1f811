/*
 * Shows the logged-in user's group chats as a list and opens the chat page of a group the user
 * taps. getChat builds the rows by matching the NIM team list against recent contacts, then sorts
 * them and hands them to the main adapter. Tapping a row in either the main list or the search
 * list stores the group in `team`, sets isLoad and requests that group's blacklist.
 * handleGroupBlacklistResult then either navigates straight away or first requests a gift code, in
 * which case handleGetGroupGiftResult navigates. `team`, gid and giftCode are shared across these
 * steps, so each navigation uses whichever group was tapped last.
 */
package com.sellafen.sy.view.chat

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.ConfigApp
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.util.NIMUtil
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.MainActivity
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentChatBinding
import com.sellafen.sy.databinding.ItemChatIndexBinding
import com.sellafen.sy.databinding.ItemChatIndexsearchBinding
import com.sellafen.sy.model.IMChatsResult
import com.sellafen.sy.model.IMGroupBlackListResult
import com.sellafen.sy.model.IMGroupGiftResult
import com.sellafen.sy.util.AppUtils
import com.sellafen.sy.util.ListChatUtil
import com.sellafen.sy.util.TimeUtil
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.viewmodel.ChatGroupModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

/**
 * Event-bus codes, lifecycle callbacks and row taps all lead into getChat or the two-step
 * blacklist and gift-code flow.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>() {
    /**
     * Runs the blacklist and gift-code requests; onSubscribeData observes their LiveData results.
     */
    private val viewModel: ChatGroupModel by viewModels()
    /**
     * Holds the rows that getChat builds. setNewData fills it, and an empty view replaces the rows
     * when nothing matches.
     */
    private lateinit var adapter: BaseDataBindingAdapter<IMChatsResult, ItemChatIndexBinding>
    private lateinit var searchAdapter: BaseDataBindingAdapter<IMChatsResult, ItemChatIndexsearchBinding>
    /**
     * Assigned only inside the queryTeamList onSuccess callback. Until that callback has run,
     * reading it in searchChatGroup throws, and the try there catches the exception and prints it.
     */
    private lateinit var imChatsResultList: MutableList<IMChatsResult>
    /**
     * Cleared at the start of every search, then refilled from imChatsResultList.
     */
    private val imChatsSearchResultList: MutableList<IMChatsResult> = mutableListOf()

    /**
     * 群聊跳入时的分享码
     */
    var giftCode: String = ""
    /**
     * The group id from the latest blacklist Success, kept as text. A null id becomes the string
     * "null" through toString.
     */
    var gid: String=""

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    private var TAG = "ChatFragment"

    override fun setContentView(): Int {
        return R.layout.fragment_chat
    }

    private var title: String? = null
    /**
     * Codes 50, 290, 530 and 570 all rebuild the list through getChat on the UI thread, and any
     * other code is ignored. The `!!` throws if a null event arrives. Code 570 also posts getChat
     * with a 50 ms delay.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        Log.d("ll", "ChatFragment onEventComming  code=" + eventCenter!!.eventCode)
        if (eventCenter.eventCode == 50 || eventCenter.eventCode == 290) {
            mActivity.runOnUiThread {
                getChat()
            }
        } else if (eventCenter.eventCode == 530) {
            Log.e("ll", "ChatFragment onEventComming EventCode.CHAT_UNREADMSGCOUNT_SYNC_COMPLETED st 3")
            requireActivity().runOnUiThread {
                getChat()
            }
        }else if(eventCenter.eventCode == 570){
            Log.d("ll", "ChatFragment onEventComming EventCode.REFRESH_CHAT_LIST 刷新我的群聊列表" )
            // This null check only guards the code 570 branch. The other branches use mActivity or
            // requireActivity without it.
            if(mActivity==null) return
                mActivity.runOnUiThread {
                    // The no-argument Handler binds to the current thread's looper. Inside
                    // runOnUiThread that is the main looper, so getChat still runs on the UI
                    // thread.
                    Handler().postDelayed(Runnable { getChat() },50)
                }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSubscribeUi() {
        title = "群聊"
        mBinding?.setLifecycleOwner(this)
        mBinding?.setClick(ClickProxy())

        flGoLogin = findViewById(R.id.fl_go_login) as FrameLayout


        mBinding!!.click = ClickProxy()
        mBinding!!.model = viewModel
        mBinding!!.lifecycleOwner = this

        adapter = BaseDataBindingAdapter(R.layout.item_chat_index)
        // Converts the tapped row to a Team and keeps it in `team` for the later navigation. It
        // then requests the blacklist for that team id and the stored username, and the result is
        // handled in handleGroupBlacklistResult.
        adapter.setOnItemClickListener { _, _, position ->
            team = Tran2TeamUtil.imChatsResult2Team(adapter.getItem(position))
            val teamId = team!!.id
            Log.i("ll", "ChatFragment onSubscribeUi adapter.onItemClickListener teamid=${teamId}")
            // Opens the gate in handleGroupBlacklistResult. Without it, a blacklist result would
            // be dropped instead of leading to navigation.
            isLoad = true
            val sysUsername: String = SharedPreferenceImpl.getUserName()
            viewModel.groupBlacklist(teamId, sysUsername)
            }

        mBinding!!.list.adapter = adapter
        mBinding!!.smartRefreshLayout.setEnableRefresh(false)
        mBinding!!.smartRefreshLayout.setEnableLoadMore(false)

        searchAdapter = BaseDataBindingAdapter(R.layout.item_chat_indexsearch)
        mBinding!!.listSearch.adapter = searchAdapter
        // Search rows go through the same flow as main-list rows, so the chosen group overwrites
        // `team` the same way.
        searchAdapter.setOnItemClickListener { _, _, position ->
            team = Tran2TeamUtil.imChatsResult2Team(searchAdapter.getItem(position))
            val teamId = team!!.id
            Log.e("ll","ChatFragment onSubscribeUi searchAdapter.onItemClickListener teamid=${teamId}")
            isLoad = true
            val sysUsername:String = SharedPreferenceImpl.getUserName()
            viewModel.groupBlacklist(teamId,sysUsername)
        }
    }

    /**
     * Registers both result observers against this fragment, installs a back listener on
     * MainActivity that does nothing, and schedules the first getChat 50 ms later.
     */
    override fun onSubscribeData() {
        Log.e("ll", "ChatFragment onSubscribeData 群聊日志  " + AppUtils.getAppCacheDir(context))

        if (mActivity is MainActivity)
            (mActivity as MainActivity).setFGBackListener(object :
                MainActivity.FragmentBackListener {
                override fun onBackForward() {
                }
            })
        // Observed with the fragment as lifecycle owner, so results arrive only while the fragment
        // is at least started.
        viewModel.groupBlacklistResult.observe(this) { status: Resource<IMGroupBlackListResult> ->
            handleGroupBlacklistResult(status)
        }

        viewModel.getGroupGiftResult.observe(this) { status: Resource<IMGroupGiftResult> ->
            handleGetGroupGiftResult(status)
        }

        // The first list load is posted with a 50 ms delay instead of running inline.
        Handler().postDelayed(Runnable { getChat() },50)
    }

    /**
     * Set true by a row tap and cleared once a blacklist Success or DataError has been handled.
     * Results that arrive while it is false are ignored, for example a stored value that LiveData
     * delivers again to an observer.
     */
    private var isLoad: Boolean = false
    /**
     * Decides how to enter the tapped group. With no cardinfo it navigates at once. With cardinfo
     * whose isIslq is true it also navigates at once. With isIslq false it requests a gift code
     * for the card id, and navigation waits for handleGetGroupGiftResult. Any other Resource
     * state, such as loading, leaves isLoad set.
     */
    private fun handleGroupBlacklistResult(status: Resource<IMGroupBlackListResult>) {
        Log.e("ll", "handleGroupBlacklistResult st")
        if(!isLoad) return
        when (status) {
            is Resource.Success -> {
                Log.e("ll", "handleGroupBlacklistResult Success status.data=${status.data.toString()}")
                gid=status?.data!!.gid.toString()
                // Cleared so that a gift code fetched for an earlier group is not forwarded to
                // this one.
                giftCode = ""
                // The sensitive words from `shield` are passed as one comma-joined string, for
                // example ["a","b"] becomes "a,b".
                if(status.data!!.cardinfo == null){
                    if (team != null) {
                        XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                            .withParam("chat_account", team)
                            .withParam("gid",gid)
                            .withParam("giftCode",giftCode)
                            .withParam("chat_account_id", team!!.id)
                            .withParam("sensitiveKey", status.data!!.shield.joinToString(","))//敏感词
                            .withContext(mActivity)
                            .navigate()
                    }
                }else{
                    val id=status.data!!.cardinfo!!.id
                    val islq= status.data!!.cardinfo!!.isIslq
                    Log.e("ll", "handleGroupBlacklistResult Success islq=${islq}")
                    if (islq) {
                        if (team != null) {
                            XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                                .withParam("chat_account", team)
                                .withParam("gid",gid)
                                .withParam("giftCode",giftCode)
                                .withParam("chat_account_id", team!!.id)
                                .withParam("sensitiveKey", status.data!!.shield.joinToString(","))//敏感词
                                .withContext(mActivity)
                                .navigate()
                        }
                    }else {
                        val sysUsername:String = SharedPreferenceImpl.getUserName()
                        // No navigation happens here. The chat opens when the gift-code result
                        // arrives, still using the `team` and gid stored above.
                        viewModel.getGroupGift(id.toString(),sysUsername)
                    }
                }

                // Cleared after every Success branch, including the one that only starts the
                // gift-code request. This is safe because handleGetGroupGiftResult does not check
                // isLoad.
                isLoad =false
            }
            is Resource.DataError -> {
                // A failed blacklist request only shows the error message and does not open the
                // chat.
                ToastUtil.toast(mActivity, status.errorMsg)
                Log.e("ll", "handleGroupBlacklistResult DataError "+status.errorMsg)
                isLoad =false
            }
            else -> {}
        }
    }

    /**
     * 获取分享码
     * 进入群聊
     *
     * @param status
     */
    private fun handleGetGroupGiftResult(status: Resource<IMGroupGiftResult>) {
        Log.e("ll", "handleGetGroupGiftResult st")
        when (status) {
            is Resource.Success -> {
                Log.e("ll", "handleGetGroupGiftResult Success status.data=${status.data.toString()}")
                // giftCode stays empty when the response has no code. It was reset when this
                // group's blacklist result arrived.
                if(status!!.data!!.c==null) {

                }else if(status!!.data!!.c.code==null){

                }else{
                    // Only a response with both `c` and `c.code` present replaces the empty
                    // giftCode.
                    giftCode=status!!.data!!.c.code
                }

                // `team` is the group stored by the last row tap. It is null only if no row has
                // been tapped.
                if (team != null) {
                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                        .withParam("chat_account", team)
                        .withParam("gid",gid)
                        .withParam("giftCode",giftCode)
                        .withParam("chat_account_id", team!!.id)
                        .withContext(mActivity)
                        .navigate()
                }

            }
            is Resource.DataError -> {
                Log.e("ll", "handleGetGroupGiftResult DataError "+status.errorMsg)

                // A failed gift-code request still opens the chat, with giftCode empty.
                if (team != null){
                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                        .withParam("chat_account", team)
                        .withParam("gid",gid)
                        .withParam("giftCode",giftCode)
                        .withParam("chat_account_id", team!!.id)
                        .withContext(mActivity)
                        .navigate()
                }
            }
            else -> {}
        }
    }

    /**
     * Only logs the outcome. It changes no state and does not navigate.
     */
    private fun handleJoinTeamsResult(status: Resource<String>) {
        Log.e("ll", "handleJoinTeamsResult st")
        when (status) {
            is Resource.Success -> {
                Log.e(
                    "ll",
                    "handleJoinTeamsResult Success status.data=${status.data.toString()}"
                )
            }
            is Resource.DataError -> Log.e(
                "ll",
                "handleJoinTeamsResult DataError " + status.errorMsg
            )
            else -> {}
        }
    }

    /**
     * Only logs the outcome, like handleJoinTeamsResult.
     */
    private fun handleMemberDetailResult(status: Resource<QueryDetailBean>) {
        Log.e("ll", "handleMemberDetailResult st")
        when (status) {
            is Resource.Success -> {
                Log.e(
                    "ll",
                    "handleMemberDetailResult Success status.data=${status.data.toString()}"
                )
            }
            is Resource.DataError -> Log.e(
                "ll",
                "handleMemberDetailResult DataError " + status.errorMsg
            )
            else -> {}
        }
    }


    private lateinit var navigationBack: ImageView
    private lateinit var navigationMore: ImageView
    private lateinit var navigationTitle: TextView
    private lateinit var flGoLogin: FrameLayout


    /**
     * 进入各个群聊详情
     */
    private var team: Team? = null

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun getChat() {
        try {
            Log.d("ll", "getChat start ConfigApp.isInitChat=${ConfigApp.isInitChat}")
            if (SharedPreferenceImpl.isLogin()) {
                mBinding!!.list.visibility = View.VISIBLE
                mBinding!!.flGoLogin.visibility = View.GONE


                // Only the main process builds the list. Otherwise the list stays visible with
                // whatever rows it already had.
                if (NIMUtil.isMainProcess(mActivity)) {
                    // Both ConfigApp.isInitChat and ConfigApp.isLoginChat must be true. If either
                    // is false, the list is hidden behind the hint and nothing is queried.
                    if(!(ConfigApp.isInitChat && ConfigApp.isLoginChat)) {
                        mBinding!!.list.visibility = View.GONE
                        mBinding!!.flGoLogin.visibility = View.VISIBLE
                        mBinding!!.tvLoginHint.setText("暂无数据")
                        return
                    }

                    //获取置顶群列表
                    val topSessionIds: MutableList<String> = ArrayList()
                    // Blocking query of sticky-top sessions. Their ids later set stickTop on the
                    // matching rows.
                    for (info in NIMClient.getService(
                        MsgService::class.java
                    ).queryStickTopSessionBlock()) {
                        val templ = info.sessionId
                        topSessionIds.add(templ)
                    }
                    Log.d("ll", "获取置顶群列表ids=" + topSessionIds)

                    //获取最近会话列表
                    val recentContactIMList: MutableList<RecentContact> =
                        ChatManger.getInstance().queryRecentContacts()
                    Log.d(
                        "ll",
                        "getChat ChatManger.getInstance().queryRecentContacts().size=${recentContactIMList.size}"
                    )

                    // The rows are built in onSuccess. onFailed and onException only log, so the
                    // adapter keeps its previous rows.
                    NIMClient.getService(TeamService::class.java).queryTeamList()
                        .setCallback(object : RequestCallback<List<Team>> {
                            override fun onSuccess(teams: List<Team>) {
                                Log.e(
                                    "ll",
                                    "ChatFragment getChat queryTeamList onSuccess teams.size=" + teams.size
                                )
                                // A fresh list is made on every success, so an empty team or
                                // contact result leaves it empty and shows the empty view.
                                imChatsResultList = ArrayList(recentContactIMList.size)
                                // Rows are made only for teams whose id equals a recent contact's
                                // contactId. With 3 teams and contacts for 2 of them, 2 rows
                                // result, and a team matching two contacts would get two rows.
                                // Sorting happens only when both lists are non-empty.
                                if (teams.isNotEmpty()) {
                                    if (recentContactIMList.isNotEmpty()) {
                                        for (team in teams) {
                                            for (contact in recentContactIMList) {
                                                if (team.id == contact.contactId) {
                                                    val result = IMChatsResult()
                                                    result.avatar = team.icon
                                                    result.groupid = team.id
                                                    result.groupname = team.name
                                                    // The preview is "nick:content", for example
                                                    // fromNick "Ann" and content "hi" give "Ann:hi". A
                                                    // custom-message placeholder replaces the whole
                                                    // preview with fixed text.
                                                    result.msg = contact.fromNick + ":" + contact.content
                                                    if ("[自定义消息]" == contact.content) {
                                                        result.msg =
                                                            "0.1折手游：[交易分享]"
                                                    }

                                                    // atMe is checked only for groups with unread
                                                    // messages. It is true when the latest content
                                                    // contains the member's team nickname, or the app
                                                    // nickname if no team nickname is set. The check is
                                                    // a plain substring match, so the nickname "Tom"
                                                    // also matches "Tommy".
                                                    result.atMe = false
                                                    if (contact.unreadCount > 0) {
                                                        // Blocking member lookup for the current account,
                                                        // done once per unread group inside the callback.
                                                        val member = NIMClient.getService(
                                                            TeamService::class.java
                                                        ).queryTeamMemberBlock(
                                                            team.id,
                                                            NIMClient.getCurrentAccount()
                                                        )
                                                        if (member != null) {
                                                            if (TextUtils.isEmpty(member.teamNick)) {
                                                                if (!TextUtils.isEmpty(
                                                                        SharedPreferenceImpl.getUserNickName()
                                                                    )
                                                                ) {
                                                                    if (contact.content.contains(
                                                                            SharedPreferenceImpl.getUserNickName()
                                                                        )
                                                                    ) {
                                                                        result.atMe = true
                                                                    }
                                                                }
                                                            } else {
                                                                if (contact.content.contains(
                                                                        member.teamNick
                                                                    )
                                                                ) {
                                                                    result.atMe = true
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // `time` holds the formatted text for display, and
                                                    // allTime keeps the raw timestamp from the contact.
                                                    result.time = TimeUtil.getHMTime(contact.time)
                                                    result.allTime = contact.time
                                                    result.unreadCount = contact.unreadCount
                                                    result.memberCount = team.memberCount
                                                    // Marks rows whose team id appeared in the
                                                    // sticky-top query above.
                                                    result.stickTop =
                                                        topSessionIds.contains(team.id) //是否置顶
                                                    result.myTeam =
                                                        team.isMyTeam //是否是我的团队

                                                    result.type =
                                                        team.type.value
                                                    result.announcement =
                                                        team.announcement //群公告
                                                    result.introduce =
                                                        team.introduce //群简介
                                                    result.creator = team.creator //群创建者

                                                    result.memberLimit = team.memberLimit //群成员数上限
                                                    result.verifyType =
                                                        team.verifyType.value //入群验证

                                                    result.createTime = team.createTime //群创建时间
                                                    result.myTeam = team.isMyTeam //是否是我的团队
                                                    result.extension =
                                                        team.extension //扩展字段

                                                    result.extServer =
                                                        team.extServer //服务端扩展字段
                                                    result.mute =
                                                        team.mute() //是否禁言

                                                    result.messageNotifyType =
                                                        team.messageNotifyType.value //消息提醒
                                                    result.teamInviteMode =
                                                        team.teamInviteMode.value //邀请模式
                                                    result.teamBeInviteMode =
                                                        team.teamBeInviteMode.value //被邀请模式
                                                    result.teamUpdateMode =
                                                        team.teamUpdateMode.value //群信息修改权限
                                                    result.teamExtensionUpdateMode =
                                                        team.teamExtensionUpdateMode.value //群扩展字段修改权限
                                                    result.allMute =
                                                        team.isAllMute //是否全员禁言
                                                    result.muteMode =
                                                        team.muteMode.value //群禁言模式
                                                    imChatsResultList.add(result)
                                                }
                                            }
                                        }

                                        //排序
                                        Collections.sort(
                                            imChatsResultList,
                                            ListChatUtil.conversationComparator
                                        )
                                        Log.w(
                                            "ll",
                                            "getChat imChatsResultList.size=" + imChatsResultList.size
                                        )
                                        Log.w(
                                            "ll",
                                            "getChat imChatsResultList.toString=" + imChatsResultList.toString()
                                        )
                                    }
                                }
                                // An empty result clears the adapter, refreshes it and sets an
                                // empty view. Otherwise setNewData replaces the rows with the new
                                // list.
                                if (imChatsResultList.size <= 0) {
                                    adapter.data.clear()
                                    adapter.notifyDataSetChanged()
                                    adapter.setEmptyView(loadEmptyView("暂无数据"))
                                } else {
                                    adapter.setNewData(imChatsResultList)
                                }
                            }

                            override fun onFailed(i: Int) {
                                Log.e("ll", " ChatFragment getChat queryTeamList onFailed 群聊 i=$i")
                            }

                            override fun onException(throwable: Throwable) {
                                Log.e(
                                    "ll",
                                    " ChatFragment getChat queryTeamList onException 群聊 exception=" + throwable.message
                                )
                            }
                        })
                }
            } else {
                // A logged-out user sees the login hint in place of the list.
                mBinding!!.list.visibility = View.GONE
                mBinding!!.flGoLogin.visibility = View.VISIBLE
                mBinding!!.tvLoginHint.setText("登录后查看群聊~点击登录")
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * 搜索
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun searchChatGroup() {
        if (SharedPreferenceImpl.isLogin()) {
            try {
                imChatsSearchResultList.clear()
                if (imChatsResultList.isNotEmpty()) {

                    for (result in imChatsResultList) {
                        // 区分大小写的包含匹配
                        if (result.groupname.contains(mBinding!!.etSearch.text)) {
                            imChatsSearchResultList.add(result)
                        }
                    }

                }

                // No matches, or a list that was never built, ends with an empty view in the
                // search adapter.
                if (imChatsSearchResultList.size <= 0) {
                    searchAdapter.data.clear()
                    searchAdapter.notifyDataSetChanged()
                    searchAdapter.setEmptyView(loadEmptyView("暂无数据"))
                } else {
                    searchAdapter.setNewData(imChatsSearchResultList)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            mBinding!!.listSearch.visibility = View.GONE
            mBinding!!.list.visibility = View.GONE
            mBinding!!.flGoLogin.visibility = View.VISIBLE
        }
    }

    /**
     * Click handlers bound through the layout's data binding, set in onSubscribeUi.
     */
    inner class ClickProxy {

        /**
         * Leaves search mode: hides the search bar and search results and shows the main list
         * again.
         */
        fun onSearchBackClick() {
            mBinding!!.toobarSearch.visibility = View.GONE
            mBinding!!.smartRefreshLayout.visibility = View.VISIBLE //刷新列表
            mBinding!!.listSearch.visibility = View.GONE
        }

        /**
         * Enters search mode only when ConfigApp.isInitChat is true. Unlike getChat, it does not
         * check ConfigApp.isLoginChat.
         */
        fun rightClick() {

            if(!  ConfigApp.isInitChat){
                ToastUtil.toast(mActivity, "请先加入群聊")
                return
            }

            mBinding!!.toobarSearch.visibility = View.VISIBLE
            mBinding!!.smartRefreshLayout.visibility = View.GONE //刷新列表
            mBinding!!.listSearch.visibility = View.VISIBLE
        }

        fun onSearchClick() {
            // An empty search box shows a prompt and runs no search.
            if (mBinding!!.etSearch.text.length == 0) {
                ToastUtil.toast(mActivity, "请输入群聊名称")
            } else {
                searchChatGroup()
            }
        }

        /**
         * Opens the login screen only for a logged-out user. A logged-in user's tap does nothing.
         */
        fun loginClick() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun onBackClick() {
        }

    }



    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
