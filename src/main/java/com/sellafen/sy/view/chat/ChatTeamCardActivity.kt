/*
 * Shows a group's card: the group name as the title, the member count, and the members with
 * avatar, nickname and owner mark. The tid extra goes to ChatGroupModel.getMemberDetail once the
 * observer is attached. handleDetail then fills the views from the QueryDetailBean result, or
 * shows the error message as a toast.
 */
package com.sellafen.sy.view.chat

import androidx.activity.viewModels
import com.box.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.DataBindingHelper
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityChatTeamCardBinding
import com.sellafen.sy.viewmodel.ChatGroupModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群名片（聊天页经路由 /app/chat/ChatTeamCardActivity 打开，extra tid）：群名、人数和成员（群主标出）
 */
@AndroidEntryPoint
class ChatTeamCardActivity : Hilt_ChatTeamCardActivity<ActivityChatTeamCardBinding>() {
    private val model: ChatGroupModel by viewModels()
    /**
     * Created with the activity and attached to the list in onSubscribeUi, and handleDetail swaps
     * in the members.
     */
    private val adapter = MemberAdapter()

    override fun getLayoutView(): Int = R.layout.activity_chat_team_card

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        mBinding.titleBean = TitleBean.builder().title("群成员").build()
        mBinding.click = ClickProxy()
        mBinding.rvMember.adapter = adapter
    }

    override fun onSubscribeData() {
        model.chatGetDetailResult.observe(this) { handleDetail(it) }
        // A missing tid extra sends an empty id.
        model.getMemberDetail(intent.getStringExtra("tid") ?: "")
    }

    private fun handleDetail(status: Resource<QueryDetailBean>) {
        when (status) {
            is Resource.Success -> status.data?.let {
                // The group name replaces the first title, and without a name the title stays 群成员.
                mBinding.titleBean = TitleBean.builder().title(it.tname ?: "群成员").build()
                mBinding.tvMemberCount.text = "群成员（${it.count}）"
                // A null member list empties the adapter instead of keeping the old rows.
                adapter.setNewData(it.members?.toMutableList() ?: mutableListOf())
            }
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    class MemberAdapter : BaseQuickAdapter<QueryDetailBean.Member, BaseViewHolder>(R.layout.item_team_member) {
        override fun convert(helper: BaseViewHolder, item: QueryDetailBean.Member) {
            DataBindingHelper.setImg(helper.getView(R.id.iv_avatar), item.avatar, null, 0, true)
            helper.setText(R.id.tv_nick, item.nick)
            helper.setGone(R.id.tv_owner, item.owner)
        }
    }
}
