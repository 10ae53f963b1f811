/*
 * Shows a bottom-anchored, cancelable dialog that lists the user's group chats which also appear
 * among recent contacts, so a deal can be shared into one of them. The constructor stores the
 * share fields and calls setUI. On the main coroutine scope, setUI builds the adapter, attaches
 * its click handler and then calls getChat to fill it. getChat joins the team list with the recent
 * contacts by id and sorts the result. Picking a row opens Share2ChatConfirmDialog with that group
 * and the stored fields, then dismisses this list.
 */
package com.sellafen.sy.dialog

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.dialog.BaseDialogFragment
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.sdk.util.NIMUtil
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ItemChatIndexBinding
import com.sellafen.sy.model.IMChatsResult
import com.sellafen.sy.util.ListChatUtil
import com.sellafen.sy.util.TimeUtil
import com.sellafen.sy.view.chat.Tran2TeamUtil
import java.util.Collections
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 分享到群聊列表弹窗
 */
class Share2ChatListDialog : BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>?>, View.OnClickListener {
    private var rlEmptyView: LinearLayout? = null
    private lateinit var rvChat: RecyclerView
    private lateinit var adapter: BaseDataBindingAdapter<IMChatsResult, ItemChatIndexBinding>
    /**
     * Main-thread coroutine scope. The adapter is created and getChat first runs inside its
     * launch, so adapter is only initialized once that block has run.
     */
    private val mainScope = MainScope()
    /**
     * Rebuilt on each getChat call, but only when the login and main-process checks pass;
     * otherwise it stays uninitialized.
     */
    private lateinit var imChatsResultList: MutableList<IMChatsResult>
    /**
     * These share fields are never read here except to pass them unchanged to
     * Share2ChatConfirmDialog when a group is picked.
     */
    private val title: String?
    private val desc: String?
    private val deviceType: String?
    private val price: String?
    private val pic: String?
    private val dealDetail_id: String?
    private val dealDetail_dealType: String?
    private val dealDetail_type: String?

    constructor(
        activity: FragmentActivity?,
        title: String?,
        desc: String?,
        deviceType: String?,
        price: String?,
        pic: String?,
        dealDetail_id: String?,
        dealDetail_dealType: String?,
        dealDetail_type: String?
    ) : super(
        activity
    ) {
        setContentView(R.layout.dialog_share_2chat_list)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        this.title = title
        this.desc = desc
        this.deviceType = deviceType
        this.price = price
        this.pic = pic
        this.dealDetail_id = dealDetail_id
        this.dealDetail_dealType = dealDetail_dealType
        this.dealDetail_type = dealDetail_type

        // Runs after setContentView because setUI looks up its views in that layout.
        setUI()
    }

    private fun setUI() {
        rlEmptyView = findViewById(R.id.rl_empty)
        rvChat = findViewById(R.id.rv_chat)

        mainScope.launch {
            adapter = BaseDataBindingAdapter(R.layout.item_chat_share)
            // Turns the clicked row back into a team so its id and name can be handed to the
            // confirm dialog.
            adapter.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { _, _, position ->
                    val team = Tran2TeamUtil.imChatsResult2Team(adapter.getItem(position))
                    val teamId = team!!.id
                    val teamName = team.name

                    Share2ChatConfirmDialog(context as FragmentActivity,
                        teamId,
                        teamName, title,
                        desc,
                        deviceType,
                        price,
                        pic,
                        dealDetail_id,
                        dealDetail_dealType,
                        dealDetail_type).show()
                    // Closes this list after handing off to the confirm dialog.
                    dismiss()
                }
            rvChat.adapter = adapter
            // Called only after the adapter is attached, because getChat either fills it or clears
            // it and sets its empty view.
            getChat()
        }
    }

    /**
     * Does nothing unless the user is logged in and the code runs in the app's main process. Each
     * team is compared with each recent contact by id, so a team with no recent conversation is
     * left out. Example: 4 teams and 6 recent contacts, where 2 contact ids equal team ids, give 2
     * rows, ordered by ListChatUtil.conversationComparator.
     */
    private fun getChat() {
        if (SharedPreferenceImpl.isLogin() && NIMUtil.isMainProcess(activity)) {
            val teams = ChatManger.getInstance().queryTeamList()
            val recentContacts = ChatManger.getInstance().queryRecentContacts()!!
            Log.d("ll",
                "onSubscribeData ChatManger.getInstance().queryRecentContacts().size=${recentContacts.size}")

            // Sized to the recent-contact count, which bounds the matches when contact ids are
            // distinct.
            imChatsResultList = ArrayList(recentContacts.size)
            // If either list is empty the join is skipped and the list stays empty, which leads to
            // the empty-view branch below.
            if (teams.isNotEmpty() && recentContacts.isNotEmpty()) {
                run {
                    teams.forEach { team ->
                        recentContacts.forEach { recent ->
                            if (team.id == recent.contactId) {
                                val result: IMChatsResult = IMChatsResult()
                                result.setAvatar(team.icon)
                                result.setGroupid(team.id)
                                result.setMsg(recent.content)
                                result.setGroupname(team.name)
                                result.setTime(
                                    TimeUtil.getHMTime(recent.time)
                                )
                                result.setAllTime(recent.time) //原始时间数据
                                result.setUnreadCount(recent.unreadCount)
                                result.setMemberCount(team.memberCount)
                                // Pinned only when the extension is exactly the string true; any
                                // other value, including null, counts as not pinned.
                                result.setStickTop(team.extension == "true")
                                result.setMyTeam(team.isMyTeam)
                                result.setType(team.type.value)
                                result.setAnnouncement(team.announcement)
                                result.setIntroduce(team.introduce)
                                result.setCreator(team.creator)
                                result.setMemberLimit(team.memberLimit)
                                result.setVerifyType(team.verifyType.value)
                                result.setCreateTime(team.createTime)
                                result.setMyTeam(team.isMyTeam)
                                result.setExtension(team.extension)
                                result.setExtServer(team.getExtServer())
                                result.setMute(team.mute())
                                result.setMessageNotifyType(team.getMessageNotifyType().value)
                                result.setTeamInviteMode(team.getTeamInviteMode().value)
                                result.setTeamBeInviteMode(team.getTeamBeInviteMode().value)
                                result.setTeamUpdateMode(team.getTeamUpdateMode().value)
                                result.setTeamExtensionUpdateMode(team.getTeamExtensionUpdateMode().value)
                                result.setAllMute(team.isAllMute)
                                result.setMuteMode(team.muteMode.value)

                                imChatsResultList.add(result)
                            }
                        }
                    }
                    // Sorted once, after every match is collected; the row order comes entirely
                    // from the comparator.
                    Collections.sort(imChatsResultList, ListChatUtil.conversationComparator)
                }
            }
            // With no matches, old rows are cleared and the empty view is shown instead of leaving
            // stale data on screen.
            if (imChatsResultList.size <= 0) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.setEmptyView(loadEmptyView("暂无数据"))
            } else {
                adapter.setNewData(imChatsResultList)
            }
        }
    }


    override fun onClick(v: View) {
    }

    /**
     * Inflates the empty-state layout and sets its text. It returns null when no activity is
     * attached, so the adapter then receives a null empty view.
     */
    protected fun loadEmptyView(string: String?): View? {
        if (activity == null) return null
        val rootView: View =
            LayoutInflater.from(activity).inflate(R.layout.view_empty, null)
        val textView: TextView = rootView.findViewById(R.id.tv_no_data)
        textView.text = string
        return rootView
    }
}
