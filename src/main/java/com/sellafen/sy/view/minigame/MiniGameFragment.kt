/*
 * Shows an embedded mini-game shop web view, and switches between it and an empty-state view
 * according to the login type reported by LoginManager. onSubscribeUi sets the title, hides the
 * left toolbar icon, starts the shop, and wires the empty-view tap and pull-to-refresh. onResume
 * repeats the login check each time the fragment returns to the foreground, so the visible view
 * follows login changes made elsewhere.
 */
package com.sellafen.sy.view.minigame

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.tencent.qqmini.sdk.manager.LoginManager
import com.tencent.qqmini.sdk.ui.MiniGameShopWebview
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentMinigameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MiniGameFragment : Hilt_MiniGameFragment<FragmentMinigameBinding?>(
    ) {

    private lateinit var navigationBack: ImageView

    override fun onSubscribeUi() {
        mBinding?.setLifecycleOwner(this)
        Log.w("ll", " MiniGameFragment onSubscribeUi start ")
        mBinding!!.titleBean = TitleBean.builder().title("小游戏").build()

        // INVISIBLE hides the icon but keeps its space in the toolbar layout, unlike GONE.
        navigationBack = findViewById(R.id.toolbar_image_left)
        navigationBack.visibility = View.INVISIBLE

        val gameId = "01zhe"
        val shopView = findViewById<MiniGameShopWebview>(R.id.shop_view)
        //调用show方法展现商城访问入口, 游戏界面
        shopView.show(mActivity, gameId)

        mBinding!!.llEmpty.setOnClickListener {
            // The login check runs first, so the web view is made visible before it reloads.
            checkMiniLogin()
            shopView?.reload()
        }

        mBinding!!.srlContainer.isEnabled = true
        // The no-argument Handler binds to the looper of the thread running onSubscribeUi, so the
        // delayed reset runs on that same thread.
        val handler = Handler()
        mBinding!!.srlContainer.setOnRefreshListener {
            // Pulling to refresh also works as back navigation: after moving from the shop home to
            // another page, a pull returns one page, and only on the first page does it reload.
            if (shopView.canGoBack()) {
                shopView.goBack()
            } else {
                shopView.reload()
            }

            // The spinner is cleared on a fixed 800 ms timer, not when the page finishes loading.
            handler.postDelayed({
                mBinding!!.srlContainer.isRefreshing = false
            }, 800)
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onResume() {
        super.onResume()
        Log.i("gmh","======resume")
        checkMiniLogin()
    }

    private fun checkMiniLogin() {
        val loginType: Int = LoginManager.getInstance().getOpenSdkLoginInfo().loginType
        Log.i("gmh","loginType=="+loginType)

        // Only loginType 1 or 2 shows the shop; any other value shows the empty view, and both
        // views are always toggled together so exactly one is visible.
        if (loginType == 1 || loginType == 2) {
            mBinding!!.shopView.visibility = View.VISIBLE
            mBinding!!.llEmpty.visibility = View.GONE
        } else {
            mBinding!!.shopView.visibility = View.GONE
            mBinding!!.llEmpty.visibility = View.VISIBLE
        }
    }

    inner class ClickProxy {
    }

    override fun setContentView(): Int {
        return R.layout.fragment_minigame
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }
}
