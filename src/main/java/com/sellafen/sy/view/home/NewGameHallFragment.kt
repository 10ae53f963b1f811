/*
 * Shows game categories as tabs over a view pager, with one page per category. onSubscribeUi asks
 * the view model for the categories and observes the result. handleTypeResult hides the loading
 * view and either shows the empty view or passes the list to initTab, with a mini-game tab
 * inserted at index 1 when enabled. initTab rebuilds the page list, the adapter and the custom tab
 * views, then selects the tab named by typeName (set from bus events) or else the first tab. The
 * click proxy opens a dialog over the same category list and moves the pager to the chosen index.
 */
package com.sellafen.sy.view.home

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentTabGameHallNewBinding
import com.sellafen.sy.dialog.ChooseGameHallTypeDialog
import com.sellafen.sy.model.HallClassificationResult
import com.sellafen.sy.view.minigame.NewMiniGameFragment
import com.sellafen.sy.viewmodel.HallGameModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGameHallFragment : Hilt_NewGameHallFragment<FragmentTabGameHallNewBinding>() {
    /**
     * handleTypeResult overwrites these with the first category on each load, and initTab
     * overwrites them again with a typeName match.
     */
    private var gameType: String = "热榜"
    private var gameId: String = "40"
    /**
     * Category name to select after the next load; when empty, initTab selects position 0.
     */
    private var typeName: String = ""
    private val model: HallGameModel by viewModels()
    /**
     * Copy of the tabs last passed to initTab, mini-game tab included. getCustomView and the type
     * dialog read it, so it must be filled before the tab views are built.
     */
    private val typeLists: ArrayList<HallClassificationResult> = arrayListOf()
    /**
     * Holds one entry per tab in order, so its size is the pager's page count. This includes the
     * mini-game position, whose entry getItem never returns.
     */
    private val tabFragmentList: ArrayList<NewGameHallItemFragment>? = ArrayList()

    override fun onSubscribeUi() {
        mBinding!!.click = ClickProxy()
        mBinding?.model = model
        // The fetch is started before observing; LiveData hands its latest value to the observer
        // once attached, scoped to the fragment's lifecycle.
        model.getHallGameType_2()
        model.hallGameType.observe(this, ::handleTypeResult)

        // The empty view starts hidden. Tapping it, shown after a load error or an empty result, hides it, shows the
        // loading view and requests the types again.
        mBinding?.flEmpty?.visibility = View.GONE
        mBinding?.flEmpty?.setOnClickListener {
            mBinding?.flEmpty?.visibility = View.GONE
            mBinding?.flLoad?.visibility = View.VISIBLE
            model.getHallGameType_2()
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
        // Codes 100 and 600 are handled the same way. The event data, cast to String, becomes
        // typeName, and the types are fetched again only when isLoad is true, so initTab can
        // select that tab. A payload that is not a String throws ClassCastException.
        if (eventCenter.eventCode == 100) {
            typeName = eventCenter.data as String
            if (isLoad) {
                model.getHallGameType_2()
            }
        } else if (eventCenter.eventCode == 600) {
            typeName = eventCenter.data as String
            if (isLoad) {
                model.getHallGameType_2()
            }
        }
    }

    /**
     * Builds the extra mini-game tab. Its id TAB_MINIGAME_ID is what getItem matches to return
     * NewMiniGameFragment instead of a list page.
     */
    private fun initMiniTab(): HallClassificationResult {
        val miniTab = HallClassificationResult()
        miniTab.id = TAB_MINIGAME_ID
        miniTab.name = "小游戏"
        miniTab.type = "2"
        return miniTab
    }

    private fun initTab(tabs: List<HallClassificationResult>) {
        // Both lists are cleared first so that a repeated load replaces the tabs instead of
        // appending to them.
        tabFragmentList!!.clear()
        typeLists.clear()
        typeLists.addAll(tabs)
        for (i in tabs) {
            tabFragmentList.add(NewGameHallItemFragment.newInstance(i.name))
        }
        mBinding!!.vpHall.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // FragmentPagerAdapter calls getItem only when it has no fragment for a position
                // yet. The mini-game page is created here, while other positions reuse the
                // prebuilt item fragments.
                if (tabs[position].id.equals(TAB_MINIGAME_ID)) {
                    return NewMiniGameFragment()
                }
                return tabFragmentList!![position]
            }

            override fun getCount(): Int {
                return tabFragmentList!!.size
            }
        }
        // setupWithViewPager creates one tab per adapter page; the custom views set next replace
        // their default look.
        mBinding!!.tlHall.setupWithViewPager(mBinding!!.vpHall)
        for (i in 0..mBinding!!.tlHall.tabCount) {
            mBinding!!.tlHall.getTabAt(i)?.customView = getCustomView(i, tabs[i])
        }
        // This listener only restyles tab text and tint, since setupWithViewPager already links
        // tab clicks to page changes.
        mBinding!!.tlHall.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("UseCompatLoadingForColorStateLists")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById<TextView>(R.id.tv)
                tv?.setTextColor(resources.getColor(R.color.white))
                tv?.backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.color_primary)
            }

            @SuppressLint("UseCompatLoadingForColorStateLists")
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById<TextView>(R.id.tv)
                tv?.setTextColor(resources.getColor(R.color.color_999999))
                tv?.backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.color_F6F6F6)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        if (!TextUtils.isEmpty(typeName)) {
            // the last tab whose name matches typeName is selected
            var index = 0
            // For example, with tabs [A, B, A] and typeName A, selectIndex ends at 2 and gameType
            // and gameId take the third tab's values. With no match, selectIndex stays 0.
            var selectIndex = 0
            for (i in tabs) {
                if (i.name == typeName) {
                    gameType = i.name
                    gameId = i.id
                    selectIndex = index
                }
                index++
            }
            onTabSelect(selectIndex)
        } else {
            onTabSelect(0)
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun getCustomView(i: Int, tab: HallClassificationResult): View {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.item_hall_classification_new, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        if (i == 0) {
            tv.text = tab.name
            tv.setTextColor(view.resources.getColor(R.color.white))
            tv.backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.color_primary)
        } else {
            tv.text = tab.name
            tv.setTextColor(view.resources.getColor(R.color.color_999999))
            tv.backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.color_F6F6F6)
            if (i == typeLists.size - 1) {
                val lp = tv.layoutParams as ViewGroup.MarginLayoutParams
                lp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_56)
                tv.layoutParams = lp
            }
        }
        return view
    }

    /**
     * Loading is ignored. A Success with null data changes nothing, so the loading view stays
     * visible.
     */
    fun handleTypeResult(status: Resource<List<HallClassificationResult>>) {
        when (status) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                status.data?.let {
                    mBinding?.flLoad?.visibility = View.GONE
                    if (it.isEmpty()) {
                        mBinding?.flEmpty?.visibility = View.VISIBLE
                        return@let
                    }
                    gameType = it[0].name
                    gameId = it[0].id
                    var tablist = it.toMutableList()
                    if (SHOW_MINIGAME) {
                        // Inserting at 1 keeps the first category as the default tab. While
                        // SHOW_MINIGAME is false, as it starts, no mini-game tab is added.
                        tablist.add(1, initMiniTab())
                    }
                    initTab(tablist)
                }
            }

            is Resource.DataError -> {
                // On error the empty view is shown, so tapping it retries the request, and the
                // error message is toasted.
                mBinding?.flLoad?.visibility = View.GONE
                mBinding?.flEmpty?.visibility = View.VISIBLE
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    private fun onTabSelect(position: Int) {
        mBinding?.vpHall?.currentItem = position
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun setContentView(): Int {
        return R.layout.fragment_tab_game_hall_new
    }

    inner class ClickProxy {
        fun selectType() {
            // Marks the current page as checked and stores each item's index, so the dialog can
            // highlight it and report back a position that matches the pager.
            for ((index, item) in typeLists.withIndex()) {
                item.isChecked = index == mBinding!!.vpHall.currentItem
                item.position = index
            }
            ChooseGameHallTypeDialog(mActivity as FragmentActivity).setLists(typeLists)
                    .setListenter(object : ChooseGameHallTypeDialog.OnTabCLickListener {
                        override fun onTabClick(tabIndex: Int) {
                            Log.i("gmh", tabIndex.toString() + "==")
                            mBinding?.vpHall?.currentItem = tabIndex
                        }
                    })
                    .show()

        }
    }

    companion object {
        /**
         * Mutable and shared by every instance. It is read only when a type result arrives, so a
         * change takes effect on the next load.
         */
        public var SHOW_MINIGAME: Boolean = false
        public const val TAB_MINIGAME_ID: String = "-100"
    }

}
