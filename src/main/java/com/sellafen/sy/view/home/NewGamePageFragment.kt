/*
 * Hosts three new-game pages in a ViewPager and keeps a custom tab bar in step with it in both
 * directions. Swiping selects the matching tab, and tapping a tab moves the pager. Event-bus
 * events with code 630 jump straight to the third page. fragmentList must be filled before the
 * adapter is set, since getItem and getCount read it.
 */
package com.sellafen.sy.view.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentNewGamePageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGamePageFragment : Hilt_NewGamePageFragment<FragmentNewGamePageBinding>() {

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // 630: switch to the appointment page
        if (eventCenter!!.eventCode == 630) {
            // Index 2 is the third entry added in onSubscribeUi.
            mBinding.viewpager.currentItem = 2
        }
    }

    override fun onSubscribeUi() {
        // The layout binding gets this proxy for its click handlers.
        mBinding.click = ClickProxy()
        fragmentList = ArrayList()
        fragmentList!!.add(NewGameStartFragment())
        fragmentList!!.add(NewGameTopTenFragment())
        fragmentList!!.add(MakeAppointActivity())
        // With three pages, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs does not rebuild them.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList!![position]
            }

            override fun getCount(): Int {
                return fragmentList!!.size
            }
        }
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.tabBar.onSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Tab-bar positions are taken as one higher than pager indices, e.g. tab 3 opens page 2.
        mBinding.tabBar.setOnTabCLickListener { position -> mBinding.viewpager.currentItem = position - 1 }
    }

    inner class ClickProxy {
        fun onBackClick() {
        }
    }



    override fun isBindEventBusHere(): Boolean {
        return true

    }

    override fun setContentView(): Int {
        return R.layout.fragment_new_game_page
    }


    private val titles = arrayOf("新游首发", "新游Top10", "新游预约")

    private var fragmentList: ArrayList<Fragment>? = null
}
