/*
 * Shows a two-page tab screen: page 0 is a ChatFragment and page 1 is a WebNFragment that loads
 * the community chat URL. A ViewPager shows these pages through an adapter that reads from
 * mFragments. Tapping either title text only changes the pager page; each page selection then
 * calls changeText, which records currentPosition and restyles the titles, the top bar and the
 * status bar. Event 720 reapplies the status bar style for the page stored in currentPosition.
 */
package com.sellafen.sy.view.chat

import android.graphics.Typeface
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.gyf.barlibrary.ImmersionBar
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentMainTabCommunityBinding
import com.sellafen.sy.view.home.SearchIndexActivity
import com.sellafen.sy.view.webh5.WebNFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabCommunityFragment : Hilt_TabCommunityFragment<FragmentMainTabCommunityBinding>(),
    View.OnClickListener {
    /**
     * Index of the page that changeText styled last. Only changeText writes it, and onEventComming
     * reads it to choose the status bar style.
     */
    private var currentPosition: Int = 0
    private var themeStatus = 0

    private lateinit var mAdapter: FragmentPagerAdapter
    /**
     * Filled once in onSubscribeUi before the adapter is set. A fragment's index in this list is
     * its page position, so the order of the adds sets the page order.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private var themeColor: String = "#090F1A"

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun setContentView(): Int {
        return R.layout.fragment_main_tab_community
    }

    override fun onSubscribeUi() {
        if (mBinding != null) {
            mBinding?.click = ClickProxy();
        }
        // The top bar is fitted to the system windows only when a positive status bar height has
        // been stored.
        if (SharedPreferenceImpl.getStatusBarHeight() > 0) {
            UIUtil.setViewFitsSystemWindowsL(mBinding.rlTop, mActivity)
        }

        mFragments.add(ChatFragment())
        // Appends "?uid=" to CommunityChat with nothing after it.
        val uid = HttpUrl.CommunityChat.plus("?uid=")
        Log.e("ll", "TabCommunityFragment onSubscribeUi url=$uid")
        mFragments.add(WebNFragment.newInstance(uid, "", "#f7f7f7", false))

        // getItem returns the prebuilt instance from mFragments, so each position always maps to
        // the same fragment object.
        mAdapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return super.instantiateItem(container, position)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
                LogUtils.d("destroyItem")
            }
        }

        mBinding.viewPager.adapter = mAdapter
        // With only two pages, a limit of 2 keeps both pages alive while the user switches between
        // them.
        mBinding.viewPager.offscreenPageLimit = 2

        mBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The adapter has two pages, so only positions 0 and 1 can arrive here.
            override fun onPageSelected(position: Int) {

                when (position) {
                    0 -> {

                        changeText(0)
                    }
                    1 -> {
                        changeText(1)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.tvMyChat.setOnClickListener(this)
        mBinding.tvShequ.setOnClickListener(this)

        // The pager starts on index 0, so selecting 0 directly would not fire onPageSelected.
        // Jumping to 1 and then posting a switch back to 0 changes the page twice. The final
        // onPageSelected(0) runs changeText(0), which gives the header its chat styling at
        // startup.
        mBinding.viewPager.currentItem = 1
        Handler().postDelayed({ mBinding.viewPager.setCurrentItem(0, false) }, 0)


    }

    /**
     * Only code 720 is handled. For example, when currentPosition is 1 the status bar gets F7F7F7
     * with dark text; any other value gives the transparent dark style used for page 0.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {
        when (eventCenter.eventCode) {
            720 -> {
                if (currentPosition == 1) {
                    ImmersionBar.with(this)
                        .statusBarColor(R.color.color_F7F7F7)
                        .statusBarDarkFont(true)
                        .init()
                } else {
                    //黑色字体
                    StatusBarUtil.setStatusBarTransparentDark(activity)
                }
            }

        }

    }
    /**
     * Title taps only move the pager, and the resulting onPageSelected does the restyling. Tapping
     * the title of the page already shown fires no selection, so nothing changes.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_my_chat ->
            {
                mBinding.viewPager.currentItem = 0
            }
            R.id.tv_shequ ->
            {
                mBinding.viewPager.currentItem = 1
            }
            R.id.iv_search ->
            {
                SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
            }
        }
    }

    /**
     * Assigned to the binding's click variable. searchClick opens the same screen as the iv_search
     * branch of onClick.
     */
    inner class ClickProxy{

        fun searchClick() {
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }

    }

    /**
     * Makes the selected title 18sp, bold and colored 333333, and the other title 16sp, normal and
     * colored 555555. Page 0 gets a white top bar; page 1 gets an F7F7F7 top bar and status bar.
     * Any other value only updates currentPosition.
     */
    private fun changeText(positionItem: Int) {
        currentPosition = positionItem
        when (positionItem) {
            0 -> {

                mBinding.tvMyChat.setTextColor(resources.getColor(R.color.color_333333))
                mBinding.tvShequ.setTextColor(resources.getColor(R.color.color_555555))
                mBinding.tvMyChat.textSize = 18f
                mBinding.tvShequ.textSize = 16f
                mBinding.tvMyChat.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.tvShequ.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding?.ivSearch?.visibility = View.VISIBLE
                // context!! throws if this runs while the fragment is detached.
                mBinding.rlTop.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                //黑色字体
                StatusBarUtil.setStatusBarTransparentDark(activity)
            }
            1 -> {

                mBinding.tvMyChat.setTextColor(resources.getColor(R.color.color_555555))
                mBinding.tvShequ.setTextColor(resources.getColor(R.color.color_333333))
                mBinding.tvMyChat.textSize = 16f
                mBinding.tvShequ.textSize = 18f
                mBinding.tvMyChat.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.tvShequ.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding?.ivSearch?.visibility = View.VISIBLE
                mBinding.rlTop.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_F7F7F7
                    )
                )
                //黑色字体
                ImmersionBar.with(activity!!)
                    .statusBarColor(R.color.color_F7F7F7)
                    .statusBarDarkFont(true)
                    .init()
            }
        }

    }
}
