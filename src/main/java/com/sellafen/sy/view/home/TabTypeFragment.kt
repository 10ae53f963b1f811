/*
 * Drives the home screen header: a ViewPager that starts with three child pages and can gain a
 * fourth web page, a row of three tab labels with underlines, and a search box whose hint rotates
 * through hot-search terms. Page changes, whether from swipes, label clicks or EventBus codes,
 * reach onPageSelected and then changeText, which restyles the labels, records currentPosition and
 * finally calls setThemeColor to repaint the header and status bar. themeStatus and themeColor are
 * filled only by event 610 and take effect only while page 3 is showing. Hot-search terms come
 * from a comma-joined cache or, when it is empty, from SearchViewModel; both paths feed
 * setSearchList, whose Timer onDestroyView cancels.
 */
package com.sellafen.sy.view.home

import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.UIUtil
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ColorUtil
import com.box.util.DimensionUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.bumptech.glide.Glide
import com.gyf.barlibrary.ImmersionBar
import com.sellafen.sy.R
import com.sellafen.sy.databinding.FragmentMainTabBinding
import com.sellafen.sy.model.SearchIndexBean
import com.sellafen.sy.view.MainFragment
import com.sellafen.sy.view.game_detail.GameManageActivity
import com.sellafen.sy.view.my.GGamedActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.my.TaskActivity
import com.sellafen.sy.view.webh5.WebNFragment
import com.sellafen.sy.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TabTypeFragment : Hilt_TabTypeFragment<FragmentMainTabBinding>(), View.OnClickListener {

    private val searchModel: SearchViewModel by viewModels()
    /**
     * Pages backing the adapter, by position; the adapter reads this list live, so any addition
     * must be followed by notifyDataSetChanged. It starts with three entries, and position 3
     * exists only after event 610 appends a web page.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private var mAdapter: FragmentPagerAdapter? = null

    private var themeStatus: Int = 0//0、1 状态栏是不是
    /**
     * Hex colour used for the status bar and header rows when page 3 is selected and themeStatus
     * is 1. Event 610 replaces it with the loading bean's colour.
     */
    private var themeColor: String = "#ffffff"
    /**
     * Last page passed to changeText. Event 660 reads it to decide whether the themed status bar
     * should be restored.
     */
    private var currentPosition: Int = 0
    /**
     * Timer behind the rotating search hint. setSearchList keeps at most one running.
     */
    private var searchTimer: Timer? = null
    override fun setContentView(): Int {
        return R.layout.fragment_main_tab
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onSubscribeUi() {
        mBinding?.setClick(ClickProxy())
        // The sign row is made to fit system windows only when a positive status bar height has
        // been stored.
        if (SharedPreferenceImpl.getStatusBarHeight() > 0) {
            UIUtil.setViewFitsSystemWindowsL(mBinding!!.rlSign, mActivity)
        }
        // The order of these adds fixes the page positions: 0 MainFragment, 1 NewGamePageFragment,
        // 2 NewGameHallFragment. onClick, changeText and the event codes all rely on these
        // indices.
        mFragments.add(MainFragment())
        mFragments.add(NewGamePageFragment())
        mFragments.add(NewGameHallFragment())
        // The adapter hands back the same instances from mFragments on every call. The
        // instantiateItem and setPrimaryItem overrides only delegate to the superclass, and
        // destroyItem adds a log line.
        mAdapter = object : FragmentPagerAdapter(childFragmentManager) {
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
        mBinding!!.viewPager.adapter = mAdapter
        // A limit of 4 keeps up to four pages on each side of the current one alive. That covers
        // every page here, including the optional fourth, so switching tabs does not rebuild them.
        mBinding!!.viewPager.offscreenPageLimit = 4
        mBinding!!.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions 0 to 3 each restyle the header through changeText; any other position is
            // ignored.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> changeText(0)
                    1 -> changeText(1)
                    2 -> changeText(2)
                    3 -> changeText(3)
                    else -> {}
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding!!.ivSearch.setOnClickListener(this)
        mBinding!!.gamehallTvBt.setOnClickListener(this)
        mBinding!!.gamehallNew.setOnClickListener(this)
        mBinding!!.tvHall.setOnClickListener(this)
        mBinding!!.ivXrfl.setOnClickListener(this)

        // The page-3 entry image is loaded only when the loading bean has autoload 1 and a
        // non-empty image URL. Otherwise ivXrfl keeps whatever the layout gives it.
        if (AppInfoUtil.getGameLoadingBean().autoload == 1 && !TextUtils.isEmpty(
                AppInfoUtil.getGameLoadingBean().img
            )
        ) {
            Glide.with(this).load(AppInfoUtil.getGameLoadingBean().img).into(mBinding!!.ivXrfl)
        }
        // Cached terms are stored joined by commas in handleSearchIndexResult, so splitting here
        // rebuilds the list. Splitting a non-empty string always yields at least one item, so
        // setSearchList never receives an empty list from this path. The network request is made
        // and observed only when there is no cache, with this fragment as the lifecycle owner.
        if (!TextUtils.isEmpty(SharedPreferenceImpl.getHotSearch())) {
            val searchList = SharedPreferenceImpl.getHotSearch().split(",")
            setSearchList(searchList)
        } else {
            searchModel.searchIndex()
            searchModel.searchIndexData.observe(this) {
                handleSearchIndexResult(it)
            }
        }

    }

    /**
     * Success with at least one term starts the rotation and caches the terms for later launches.
     * Success with no terms shows a fixed hint. Null data, Loading and DataError change nothing.
     */
    internal fun handleSearchIndexResult(status: Resource<SearchIndexBean>) {
        when (status) {
            is Resource.Success -> {
                status.data?.let {
                    if (it.rmss.size > 0) {
                        val searchList = it.rmss
                        setSearchList(searchList)
                        SharedPreferenceImpl.setHotSearch(searchList.joinToString(","))
                    } else {
                        // This branch starts no rotation from this result; the hint stays fixed.
                        mBinding!!.searchName = "搜索"
                    }
                }
            }
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
            }
        }
    }

    /**
     * Cycles the search hint through searchList, showing the first term at once and then one every
     * 5000 ms, wrapping with modulo. For [a, b, c], currentIndex goes 0, 1, 2 and then (2 + 1) % 3
     * = 0, so the hint reads a, b, c, a, and so on. currentIndex is local to each call, so a new
     * call restarts from the first term.
     */
    fun setSearchList(searchList: List<String>) {

        var currentIndex = 0
        // Each call starts its own Timer. Any earlier one is cancelled first, and the current one
        // is cancelled when the view is destroyed.
        searchTimer?.cancel()
        val timer = Timer()
        searchTimer = timer
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // searchList is captured by the task, so a later change to the cache does not
                // affect a rotation that is already running.
                mBinding!!.searchName = searchList[currentIndex]
                currentIndex = (currentIndex + 1) % searchList.size // 循环切换下标
            }
        }, 0, 5000) // 延迟 0 毫秒执行，每隔 5 秒执行一次

    }

    /**
     * Cancelling before super stops further ticks once the view is torn down. Clearing the field
     * lets a later setSearchList start fresh.
     */
    override fun onDestroyView() {
        searchTimer?.cancel()
        searchTimer = null
        super.onDestroyView()
    }

    /**
     * Maps event codes to pages: 100 selects page 0; 10, 110 and 170 select page 1; 600 selects
     * page 2. Code 610 may append page 3, and 660 reapplies the status bar. Code 40 and any code
     * not listed do nothing.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {
        if (eventCenter.eventCode == 110) {
            // Code 110 switches pages after a 100 ms delay, posted to the Looper of the calling
            // thread. The null check runs when the delayed task fires, not when it is posted.
            Handler().postDelayed({
                if (mBinding!!.viewPager == null) return@postDelayed
                mBinding!!.viewPager.currentItem = 1
            }, 100)
        } else if (eventCenter.eventCode == 10) {
            mBinding!!.viewPager.currentItem = 1
            // After selecting page 1, code 10 also posts a sticky event 630, so subscribers that
            // register later still receive it.
            EventBus.getDefault().postSticky(EventCenter<Any>(630))
        } else if (eventCenter.eventCode == 100) {
            mBinding!!.viewPager.currentItem = 0
        } else if (eventCenter.eventCode == 170) {
            mBinding!!.viewPager.currentItem = 1
        } else if (eventCenter.eventCode == 40) {
        } else if (eventCenter.eventCode == 600) {
            mBinding!!.viewPager.currentItem = 2
        } else if (eventCenter.eventCode == 610) {

            // A web page is appended only when the loading bean has autoload 1 and a non-empty
            // URL. Its colour and status then become the theme that setThemeColor applies to page
            // 3.
            if (AppInfoUtil.getGameLoadingBean().autoload == 1 && !TextUtils.isEmpty(
                    AppInfoUtil.getGameLoadingBean().url
                )
            ) {

                themeColor = AppInfoUtil.getGameLoadingBean().color
                themeStatus = AppInfoUtil.getGameLoadingBean().status
                val homeBean = AppInfoUtil.getGameLoadingBean().url + "?uid="
                // 0、1 状态栏是不是 颜色判断
                if (themeStatus == 1) {
                    mFragments.add(
                        WebNFragment.newInstance(
                            homeBean,
                            "",
                            themeColor
                        )
                    )
                } else {
                    mFragments.add(WebNFragment.newInstance(homeBean, "", ""))
                }
                // notifyDataSetChanged makes the pager pick up the new count, so position 3
                // becomes reachable through ivXrfl.
                mAdapter!!.notifyDataSetChanged()
                Glide.with(this).load(AppInfoUtil.getGameLoadingBean().img)
                    .into(mBinding!!.ivXrfl)
            }
        } else if (eventCenter.eventCode == 660) {
            Log.e("ll", "GO_TO_MAIN_FRAGMENT 1---")
            // Restores the themed status bar only when page 3 is current and themeStatus is 1, the
            // same test setThemeColor uses. In every other case it calls
            // setStatusBarTransparentDark.
            if (currentPosition == 3 && themeStatus == 1) {
                ImmersionBar.with(this).statusBarColor(themeColor).statusBarDarkFont(false).init()
            } else {
                StatusBarUtil.setStatusBarTransparentDark(activity)
            }
        }

    }

    /**
     * Label clicks select pages 0 to 2, and ivXrfl selects page 3. Setting currentItem to a
     * different page fires onPageSelected, which restyles the header. Before a fourth page exists,
     * ViewPager clamps the request to the last page, 2. The search icon opens search without
     * passing the current hint, unlike ClickProxy.searchClick.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_xrfl -> {
                mBinding!!.viewPager.currentItem = 3
            }

            R.id.gamehall_tv_bt -> {
                mBinding!!.viewPager.currentItem = 0
            }

            R.id.gamehall_new -> {
                mBinding!!.viewPager.currentItem = 1
            }

            R.id.tv_hall -> {
                mBinding!!.viewPager.currentItem = 2
            }

            R.id.iv_search -> {
                SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
            }


            else -> {}
        }
    }

    /**
     * The selected label is black, 18sp and bold with its underline shown; the other labels are
     * gray, 16sp and normal with their underlines hidden. ivXrfl is 90dp wide on pages 0 to 2.
     * setThemeColor runs last in each branch because its themed case overwrites the label colours
     * set here with white, while its other case leaves them as set.
     */
    private fun changeText(positionItem: Int) {
        currentPosition = positionItem
        when (positionItem) {
            0 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_black))
                mBinding!!.gamehallNew.setTextColor(resources.getColor(R.color.common_text_gray_l))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_text_gray_l))

                mBinding!!.gamehallTvBt.textSize = 18f
                mBinding!!.gamehallNew.textSize = 16f
                mBinding!!.tvHall.textSize = 16f

                mBinding!!.gamehallTvBt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding!!.gamehallNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding!!.tvHall.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding?.ivSearch?.visibility = View.VISIBLE
                mBinding?.ivLineTj?.visibility = View.VISIBLE
                mBinding?.ivLineHallnew?.visibility = View.GONE
                mBinding?.ivLineHall?.visibility = View.GONE
                val layoutParams: ViewGroup.LayoutParams = mBinding!!.ivXrfl.layoutParams
                layoutParams.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.ivXrfl.layoutParams = layoutParams
                setThemeColor(0)

            }

            1 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_text_gray_l))
                mBinding!!.gamehallNew.setTextColor(resources.getColor(R.color.common_black))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_text_gray_l))

                mBinding!!.gamehallTvBt.textSize = 16f
                mBinding!!.gamehallNew.textSize = 18f
                mBinding!!.tvHall.textSize = 16f

                mBinding!!.gamehallTvBt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding!!.gamehallNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding!!.tvHall.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding?.ivSearch?.visibility = View.VISIBLE
                mBinding?.ivLineTj?.visibility = View.GONE
                mBinding?.ivLineHallnew?.visibility = View.VISIBLE
                mBinding?.ivLineHall?.visibility = View.GONE

                val layoutParams: ViewGroup.LayoutParams = mBinding!!.ivXrfl.layoutParams
                layoutParams.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.ivXrfl.layoutParams = layoutParams
                setThemeColor(1)

            }

            2 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_text_gray_l))
                mBinding!!.gamehallNew.setTextColor(resources.getColor(R.color.common_text_gray_l))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_black))
                mBinding!!.gamehallTvBt.textSize = 16f
                mBinding!!.gamehallNew.textSize = 16f
                mBinding!!.tvHall.textSize = 18f

                mBinding!!.gamehallTvBt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding!!.gamehallNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding!!.tvHall.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding?.ivSearch?.visibility = View.VISIBLE
                mBinding?.ivLineTj?.visibility = View.GONE
                mBinding?.ivLineHallnew?.visibility = View.GONE
                mBinding?.ivLineHall?.visibility = View.VISIBLE

                val layoutParams: ViewGroup.LayoutParams = mBinding!!.ivXrfl.layoutParams
                layoutParams.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.ivXrfl.layoutParams = layoutParams
                setThemeColor(2)

            }
            // Page 3 has no label of its own, so all three labels are dimmed and every underline
            // is hidden. ivXrfl widens to 100dp.
            3 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_text_gray_l))
                mBinding!!.gamehallNew.setTextColor(resources.getColor(R.color.common_text_gray_l))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_text_gray_l))

                mBinding!!.gamehallTvBt.textSize = 16f
                mBinding!!.gamehallNew.textSize = 16f
                mBinding!!.tvHall.textSize = 16f

                mBinding!!.gamehallTvBt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding!!.gamehallNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding!!.tvHall.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding?.ivSearch?.visibility = View.VISIBLE
                mBinding?.ivLineTj?.visibility = View.GONE
                mBinding?.ivLineHallnew?.visibility = View.GONE
                mBinding?.ivLineHall?.visibility = View.GONE

                val layoutParams: ViewGroup.LayoutParams = mBinding!!.ivXrfl.layoutParams
                layoutParams.width = DimensionUtil.dpToPx(mActivity, 100)
                mBinding!!.ivXrfl.layoutParams = layoutParams
                setThemeColor(3)
            }
        }
    }

    /**
     * 判断图标该显示深色还是浅色
     */
    fun setThemeColor(tabIndex: Int) {
        // The themed look applies only to page 3 with themeStatus 1. In that case the status bar
        // and both header rows take themeColor, the labels turn white, and the icons switch to
        // their white or dark variants. Any other case calls setStatusBarTransparentDark, paints
        // the header rows white and restores the default icons.
        if (tabIndex == 3 && themeStatus == 1) {
            // statusBarDarkFont(false) keeps the status bar icons light over the theme colour.
            ImmersionBar.with(this).statusBarColor(themeColor).statusBarDarkFont(false).init()
            mBinding!!.rlTop.setBackgroundColor(ColorUtil.hex2Int(themeColor))
            mBinding!!.rlSign.setBackgroundColor(ColorUtil.hex2Int(themeColor))
            mBinding!!.gamehallTvBt.setTextColor(ColorUtil.hex2Int("#ffffff"))
            mBinding!!.gamehallNew.setTextColor(ColorUtil.hex2Int("#ffffff"))
            mBinding!!.tvHall.setTextColor(ColorUtil.hex2Int("#ffffff"))
            mBinding!!.ivSearch.setImageDrawable(resources.getDrawable(R.mipmap.ic_search_white))
            mBinding!!.ivGgame.setImageDrawable(resources.getDrawable(R.mipmap.ic_index_game_dark))
            mBinding!!.ivDownload.setImageDrawable(resources.getDrawable(R.mipmap.ic_download_dark))
        } else {

            StatusBarUtil.setStatusBarTransparentDark(activity)
            mBinding!!.rlTop.setBackgroundColor(ColorUtil.hex2Int("#ffffff"))
            mBinding!!.rlSign.setBackgroundColor(ColorUtil.hex2Int("#ffffff"))
            mBinding!!.ivSearch.setImageDrawable(resources.getDrawable(R.mipmap.ic_search))
            mBinding!!.ivGgame.setImageDrawable(resources.getDrawable(R.mipmap.ic_index_game))
            mBinding!!.ivDownload.setImageDrawable(resources.getDrawable(R.mipmap.ic_download))
        }
    }


    /**
     * Click handlers reached through the layout's data binding; onSubscribeUi sets them via
     * setClick.
     */
    inner class ClickProxy {
        /**
         * Passes the hint currently shown as searchName, so the search screen receives whichever
         * term the rotation last set. An empty hint sends an empty map.
         */
        fun searchClick() {
            val map: MutableMap<String, String> = HashMap()
            if (!TextUtils.isEmpty(mBinding!!.searchName)) {
                map["searchName"] = mBinding!!.searchName!!
            }
            SkipUtil.skipForParameter(mActivity, SearchIndexActivity::class.java, map)
        }

        /**
         * Both signClick and ggamedClick send logged-out users to LoginActivity instead of their
         * target screen.
         */
        fun signClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, TaskActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun ggamedClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, GGamedActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        /**
         * Opens the game management screen with no login check.
         */
        fun downloadClick() {
            SkipUtil.skip(mActivity, GameManageActivity::class.java)

        }
    }
}
