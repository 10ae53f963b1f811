/*
 * Is a lazily loaded variant of the mini-game shop screen that uses MyMiniGameShopWebview and the
 * layout fragment_minigame_new. Tapping the empty view reloads the current page with a fresh
 * timestamp query parameter, so the URL differs from the one loaded before. The login check runs
 * once at the end of onSubscribeUi and then on each resume, but only once isLoad is true.
 * Pull-to-refresh steps back through the web history when it can, otherwise it reloads, and it
 * clears the spinner after 800 ms.
 */
package com.sellafen.sy.view.minigame

import android.os.Handler
import android.util.Log
import android.view.View
import com.selroza.commonui.base.BaseDataBindingLazyFragment
import com.selroza.commonui.common.EventCenter
import com.tencent.qqmini.sdk.manager.LoginManager
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentMinigameNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewMiniGameFragment : Hilt_NewMiniGameFragment<FragmentMinigameNewBinding?>(
    ) {

    override fun getLayoutView(): Int {
        return R.layout.fragment_minigame_new
    }

    override fun onSubscribeUi() {
        mBinding?.setLifecycleOwner(this)
        Log.w("ll", " MiniGameFragment onSubscribeUi start ")
        val gameId = "01zhe"
        val shopView = findViewById<MyMiniGameShopWebview>(R.id.shop_view)
        //调用show方法展现商城访问入口, 游戏界面
        shopView.show(mActivity, gameId)

        mBinding!!.llEmpty.setOnClickListener {
            val time = System.currentTimeMillis()
            // 在查询参数最前面插入时间戳后重新加载
            val current = shopView.getUrl() ?: return@setOnClickListener
            val query = current.indexOf('?')
            val hash = current.indexOf('#')
            // The timestamp must go into the query, not the fragment; it is placed first only when
            // a '?' appears before any '#'.
            val url = if (query >= 0 && (hash < 0 || query < hash)) {
                StringBuilder(current).insert(query + 1, "t=" + time + "&").toString()
            } else {
                StringBuilder(current).insert(if (hash >= 0) hash else current.length, "?t=" + time).toString()
            }
            shopView.loadUrl(url)
        }

        mBinding!!.srlContainer.isEnabled = true
        val handler = Handler()
        mBinding!!.srlContainer.setOnRefreshListener {
            if (shopView.canGoBack()) {
                shopView.goBack()
            } else {
                shopView.reload()
            }

            handler.postDelayed({
                mBinding!!.srlContainer.isRefreshing = false
            }, 800)
        }

        // This runs after the listeners are wired, so the first visibility matches the current
        // login state.
        checkMiniLogin()
        shopView?.reload()
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onResume() {
        super.onResume()
        // The check is skipped while isLoad is false, so a resume that comes before the lazy setup
        // does not touch the views.
        if(isLoad) {
            checkMiniLogin()
        }
    }

    private fun checkMiniLogin() {
        val loginType: Int = LoginManager.getInstance().getOpenSdkLoginInfo().loginType
        Log.i("gmh","loginType=="+loginType)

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

    override fun isBindEventBusHere(): Boolean {
        return true
    }
}
