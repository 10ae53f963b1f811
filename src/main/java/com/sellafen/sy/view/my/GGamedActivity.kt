/*
 * Shows the games the signed-in user has played in a single unpaged list. onSubscribeUi sets up
 * the status bar, title, click proxy and RecyclerView. onSubscribeData then observes myGameData
 * and requests the play list for the stored uid, and each response either replaces the whole list
 * or shows a toast.
 */
package com.sellafen.sy.view.my

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityGgamedBinding
import com.sellafen.sy.databinding.ItemMyGgamedBinding
import com.sellafen.sy.model.MyGameBean
import com.sellafen.sy.viewmodel.MyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The games the signed-in user has played (玩过的游戏).
 */
@AndroidEntryPoint
class GGamedActivity : Hilt_GGamedActivity<ActivityGgamedBinding>() {
    private val viewModel by viewModels<MyViewModel>()
    /**
     * Built when the activity is constructed, using the item layout. It is attached to the
     * RecyclerView in onSubscribeUi.
     */
    private val adapter = BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemMyGgamedBinding>(R.layout.item_my_ggamed)

    override fun getLayoutView(): Int = R.layout.activity_ggamed

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("玩过的游戏").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        // Shown whenever the adapter holds no rows.
        adapter.setEmptyView(loadEmptyView("还没有玩过游戏"))
    }

    override fun onSubscribeData() {
        viewModel.myGameData.observe(this) {
            when (it) {
                is Resource.Success -> adapter.setNewData(it.data?.lists)
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        // One request per call. This screen has no refresh or load-more.
        viewModel.getPlayList(SharedPreferenceImpl.getUid())
    }

    inner class ClickProxy {
        /**
         * Exposed to the layout through the click variable. It closes the screen.
         */
        fun onBackClick() {
            finish()
        }
    }
}
