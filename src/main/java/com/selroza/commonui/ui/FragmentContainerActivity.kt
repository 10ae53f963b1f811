/*
 * Activity that hosts one fragment under a title supplied by the launching Intent. startSelf
 * writes the title under the "title" extra, and onSubscribeUi reads it back to set the navigation
 * title. onSubscribeUi also tints the status bar and attaches the fragment to fl_container in a
 * single transaction.
 */
package com.selroza.commonui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selroza.commonui.R
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.common.EventCenter
import com.box.util.StatusBarUtil
import com.gyf.barlibrary.ImmersionBar

class FragmentContainerActivity : BaseActivity() {
    private lateinit var fragment: Fragment

    companion object {
        @JvmStatic
        fun startSelf(context: Context, title: String) {
            val intent = Intent(context, FragmentContainerActivity::class.java);
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView() = R.layout.activity_deal_service

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorAlpha02f(context as Activity, R.color.common_white)
        val title = intent.getStringExtra("title")
        initTitle(R.id.navigation_title, R.id.tv_back, title)
        var fm = supportFragmentManager
        var fragmentTransaction = fm.beginTransaction()
        // On the first pass the fragment is added. If it is already added it is only shown, so the
        // same manager never gets it twice.
        if (!fragment.isAdded) {
            fragmentTransaction.add(R.id.fl_container, fragment)
        } else {
            fragmentTransaction.show(fragment)
        }
        fragmentTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    /**
     * The event bus stays unbound here, so onEventComming has nothing to handle.
     */
    override fun isBindEventBusHere() = false
}
