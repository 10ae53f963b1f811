/*
 * Lists a game's gifts in three tabs and claims a gift code for a chosen sub account. The gift
 * list and the sub account list are requested together when data subscription starts. The sub
 * account reply may pick an account by itself, which requests the gifts again with that account's
 * id. Switching tabs only re-filters the cached gifts and sends no request. A claim needs a chosen
 * sub account; the code it returns is copied and the list is reloaded, and tapping a row opens the
 * detail page with the same gift, game and sub account ids.
 */
package com.sellafen.sy.view.game_detail

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.viewModels
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.CopyUtil
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.SubUserNameBean
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityGameGiftBinding
import com.sellafen.sy.databinding.ItemGameGiftBinding
import com.sellafen.sy.model.GameGiftBean
import com.sellafen.sy.model.GiftCode
import com.sellafen.sy.viewmodel.GameGiftModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 游戏礼包（extra gid）：免费 / 充值 / 等级礼包三页；先选小号，领取后复制礼包码；点礼包看详情
 */
@AndroidEntryPoint
class GameGiftActivity : Hilt_GameGiftActivity<ActivityGameGiftBinding>() {
    private val model: GameGiftModel by viewModels()
    /**
     * Holds only the rows of the current tab; showTab replaces its data from the cached gifts.
     */
    private lateinit var adapter: BaseDataBindingAdapter<GameGiftBean.GiftBean, ItemGameGiftBinding>
    /**
     * Read from the extras in onSubscribeUi and empty when missing; every list request and the
     * detail page reuse it, so it must be set before onSubscribeData sends requests.
     */
    private var gid: String = ""
    /**
     * Last successful gift reply, kept so tab switches can re-filter it without a network call;
     * null until the first reply arrives.
     */
    private var gifts: GameGiftBean? = null
    /**
     * The chooser dialog maps the picked index straight back into this list.
     */
    private var subNames: List<SubUserNameBean> = emptyList()
    /** the chosen sub account; gifts are claimed for it */
    private var xiaoHao: SubUserNameBean? = null

    override fun getLayoutView(): Int = R.layout.activity_game_gift

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        gid = intent.getStringExtra("gid") ?: ""
        mBinding.titleBean = TitleBean.builder().title("游戏礼包").build()
        mBinding.click = ClickProxy()
        adapter = BaseDataBindingAdapter(R.layout.item_game_gift)
        // Only the claim button is registered, so the child listener below fires for that view
        // alone; taps elsewhere on the row go to the item listener.
        adapter.addChildClickIds(R.id.tv_get)
        adapter.setOnItemChildClickListener { _, _, position ->
            val gift = adapter.getItem(position) ?: return@setOnItemChildClickListener
            val sub = xiaoHao
            // With no sub account chosen, no claim is sent; the user is asked to pick one and must
            // tap the button again after picking.
            if (sub == null) {
                ToastUtil.toast(context, "请先选择小号")
                chooseXiaoHao()
            } else {
                model.getCodeXh(SharedPreferenceImpl.getUid(), gift.giftid, sub.id)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val gift = adapter.getItem(position) ?: return@setOnItemClickListener
            val bundle = Bundle()
            bundle.putString("cid", gift.giftid)
            bundle.putString("gid", gid)
            // Empty when no sub account is chosen yet, which makes the detail page refuse to
            // claim.
            bundle.putString("xiaohao_id", xiaoHao?.id ?: "")
            SkipUtil.skip(this, GiftDetailActivity::class.java, bundle)
        }
        adapter.setEmptyView(loadEmptyView("暂无礼包"))
        mBinding.rvGift.adapter = adapter
        mBinding.tab.setOnTabCLickListener { showTab(it) }
    }

    override fun onSubscribeData() {
        model.getGameGiftData().observe(this) { handleGifts(it) }
        model.getSubNameListData().observe(this) { handleSubNames(it) }
        model.getGetGiftData().observe(this) { handleCode(it) }
        // Both requests start together; the gift list goes out first with an empty sub account id
        // and may be requested again by selectXiaoHao, and each successful reply overwrites gifts.
        model.getGameGift(gid, "0", "")
        model.getSubNameList(gid)
    }

    private fun handleGifts(status: Resource<GameGiftBean>) {
        when (status) {
            is Resource.Success -> {
                gifts = status.data
                // Re-renders whatever tab is current, so a reply that arrives after a tab switch
                // lands on the tab the user sees.
                showTab(mBinding.tab.currentIndex)
            }
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    /** tab 1 free gifts, 2 pay gifts, 3 level gifts */
    private fun showTab(index: Int) {
        // Indexes 2 and 3 pick pay and level gifts; any other index, 0 included, falls back to
        // free gifts, and a missing reply or list shows the empty view.
        val list = when (index) {
            2 -> gifts?.paygift
            3 -> gifts?.levelgift
            else -> gifts?.gift
        }
        adapter.setNewData(list?.toMutableList() ?: mutableListOf())
    }

    private fun handleSubNames(status: Resource<List<SubUserNameBean>>) {
        if (status is Resource.Success) {
            subNames = status.data ?: emptyList()
            // An account is picked automatically only when none is chosen yet and exactly one
            // exists; with two or more the user picks one in the dialog, and an empty list only
            // sets the tip.
            if (xiaoHao == null && subNames.size == 1) selectXiaoHao(subNames[0])
            else if (subNames.isEmpty()) mBinding.tvTip.text = "您在该游戏下还没有小号，请先登录游戏创建小号"
        }
    }

    private fun selectXiaoHao(sub: SubUserNameBean) {
        xiaoHao = sub
        mBinding.tvTip.text = "当前小号：" + sub.nickname
        // Reloads the gift list for this account, replacing the list that was requested with an
        // empty id.
        model.getGameGift(gid, "0", sub.id)
    }

    private fun chooseXiaoHao() {
        if (subNames.isEmpty()) {
            ToastUtil.toast(context, "您在该游戏下还没有小号")
            return
        }
        // The dialog shows nicknames in list order, so the picked index is the same index into
        // subNames.
        AlertDialog.Builder(this)
            .setTitle("选择小号")
            .setItems(subNames.map { it.nickname }.toTypedArray()) { _, which -> selectXiaoHao(subNames[which]) }
            .show()
    }

    private fun handleCode(status: Resource<GiftCode>) {
        when (status) {
            is Resource.Success -> {
                val code = status.data?.code
                CopyUtil.copyStr(context, code)
                ToastUtil.toast(context, "领取成功，礼包码已复制：$code")
                // Reloads the list after a claim with the current account id, or with an empty id
                // if none is chosen.
                model.getGameGift(gid, "0", xiaoHao?.id ?: "")
            }
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    inner class ClickProxy {
        fun exchangeXiaoHao() {
            chooseXiaoHao()
        }

        fun onBackClick() {
            finish()
        }

        fun rightClick() {}
    }
}
