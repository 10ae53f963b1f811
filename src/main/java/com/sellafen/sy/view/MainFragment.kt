/*
 * Builds a home screen with a rotating banner, two game lists, a marquee of group log entries and
 * a four-day tabbed pager of new-game listings. onSubscribeUi creates the adapters and the marquee
 * factory. onSubscribeData then either renders the companion-object caches once or asks
 * MainViewModel to load, and observes LiveData whose handlers feed updateSlideResult,
 * updateHomeResult and initTab. The new-game pager splits each day's games into pages of at most
 * three, and tabNumList records how many pages each day owns so the tab strip and the ViewPager
 * can follow each other in both directions. Clicks go through ClickProxy, which opens activities
 * or posts sticky EventBus events, with some actions gated on login.
 */
package com.sellafen.sy.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.DataBindingHelper
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.DimensionUtil
import com.box.util.OnPagerChangeListenerImp
import com.box.util.SkipUtil
import com.gongwen.marqueen.MarqueeFactory
import com.google.android.material.tabs.TabLayout
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.FragmentMainBinding
import com.sellafen.sy.databinding.ItemFirstServerBinding
import com.sellafen.sy.databinding.ItemNewGame3Binding
import com.sellafen.sy.databinding.ItemNewGameBinding
import com.sellafen.sy.databinding.ItemSlideBottomBinding
import com.sellafen.sy.databinding.ViewNewGameBinding
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.model.NewGameResult
import com.sellafen.sy.model.SlideResult
import com.sellafen.sy.util.AppSkipUtil
import com.sellafen.sy.view.customview.BannerView
import com.sellafen.sy.view.game_detail.GameDetailActivity
import com.sellafen.sy.view.home.SearchIndexActivity
import com.sellafen.sy.view.my.LoginActivity
import com.sellafen.sy.view.my.invite.ShareQrActivity
import com.sellafen.sy.view.webh5.WebTopActivity
import com.sellafen.sy.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so the same instance and its LiveData outlive
     * configuration changes of the fragment.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Assigned in setUpFirstServer; updateHomeResult reads it, so onSubscribeUi must have run
     * before any home data is rendered or the lateinit access throws.
     */
    private lateinit var firstServerAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemFirstServerBinding>
    private lateinit var selectedGameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGameBinding>
    private var slideBottomAdapter: BaseDataBindingAdapter<SlideResult, ItemSlideBottomBinding>? = null
    /**
     * Created in onSubscribeUi and given group log data in updateHomeResult.
     */
    private lateinit var complexViewMF: ComplexViewMF

    /**
     * Held in the companion object, so the values are shared by every MainFragment instance. Each
     * is used once: updateSlideResult and updateHomeResult set it back to null after rendering, so
     * later loads go through the view model.
     */
    companion object {
        var cacheJSON: HomeBean? = null
        var cacheSlide: List<SlideResult>? = null
    }

    override fun setContentView(): Int {
        return R.layout.fragment_main
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun onSubscribeUi() {
        mBinding.click = ClickProxy()

        // The banner is configured and turning before it has pages; updateSlideResult supplies
        // them later.
        mBinding.cbBanner.setPointViewVisible(true).startTurning(4500)
        setUpFirstServer()
        setUpSelectedGame()

        complexViewMF = ComplexViewMF(context)
        mBinding.mvRecord.setMarqueeFactory(complexViewMF)
    }

    private fun setUpFirstServer() {
        // When cached home data exists, the list is filled at creation so it shows at once;
        // otherwise the adapter starts empty and updateHomeResult fills it.
        val list = cacheJSON?.outiquelists?.list
        if (list?.isNotEmpty() == true) {
            firstServerAdapter = BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemFirstServerBinding>(
                R.layout.item_first_server, list
            )
        } else {
            firstServerAdapter = BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemFirstServerBinding>(
                R.layout.item_first_server
            )
        }
        // Passes the clicked item's id as "gid"; getItem may return null, in which case "gid" is
        // null.
        firstServerAdapter.setOnItemClickListener { _, _, i ->
            val maps: MutableMap<String, Any?> = HashMap()
            maps["gid"] = firstServerAdapter.getItem(i)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, maps)
        }
        // Updates replace the whole list with setNewData plus notifyDataSetChanged, so no item
        // animator is needed.
        mBinding.rvFirstServer.setHasFixedSize(true)
        mBinding.rvFirstServer.setItemAnimator(null)
        mBinding.rvFirstServer.setAdapter(firstServerAdapter)
    }

    /**
     * True only while selectTab selects a tab on behalf of the pager; onTabSelected checks it so a
     * pager-driven tab change does not move the pager again.
     */
    private var isSelectingTab = false

    private fun selectTab(index: Int) {
        isSelectingTab = true
        val tab = mBinding?.tlHall?.getTabAt(index)
        tab?.select()
        isSelectingTab = false
    }

    /**
     * tabList holds four MM-dd day keys; tabViewLists is one flat list of pages across all days;
     * tabNumList gives each day's page count in the same order.
     */
    var tabList: MutableList<String> = mutableListOf<String>()
    var tabViewLists: MutableList<MutableList<NewGameResult>> = mutableListOf()
    var tabNumList: MutableList<Int> = mutableListOf<Int>()

    private fun initTab(it: HashMap<String, ArrayList<NewGameResult>>) {
        Log.e("ll","initTab st")
        tabList.clear()
        tabViewLists.clear()
        // Reset to one zero counter per day before counting pages.
        tabNumList = arrayOf(0, 0, 0, 0).toMutableList()

        // 4个Tab
        mBinding.tlHall.removeAllTabs()
        // Day keys start today and step one day at a time; Calendar rolls the month, so starting
        // on 03-30 gives 03-30, 03-31, 04-01, 04-02. They must match the keys of the map from the
        // view model.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("MM-dd")
        for (i in 0 until 4) {
            val today = sdf.format(calendar.time)
            tabList.add(today)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // 4个View
        val maxItemNum = 3
        var tablePosition = 0
        tabList.forEach { today ->
            val viewLists = it[today]
            if (viewLists != null && viewLists.size > 0) {
                // chunked(3) turns seven games into pages of 3, 3 and 1, adding three to that
                // day's count. A missing or empty day still gets one empty page, so every day owns
                // at least one page and the empty view can show.
                val chunkLists = viewLists.chunked(maxItemNum)
                chunkLists.forEach { chunkLists ->
                    tabViewLists.add(chunkLists.toMutableList())
                    tabNumList[tablePosition]++
                }
            } else {
                tabViewLists.add(mutableListOf<NewGameResult>())
                tabNumList[tablePosition]++
            }
            tablePosition++
        }
        Log.i("gmh", " tabViewLists = ${tabViewLists}")
        Log.i("gmh", " tabList = ${tabList}")
        Log.i("gmh", " tabNumList = ${tabNumList}")

        // Right padding with clipToPadding off lets part of the next page show beside the current
        // one.
        mBinding.vpHall.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_0))
        mBinding.vpHall.setPadding(
            0,
            0,
            resources.getDimensionPixelOffset(R.dimen.dp_38),
            0
        ) // 显示下一页
        mBinding.vpHall.setClipToPadding(false)
        mBinding.vpHall.setAdapter(ViewPagerAdapter(requireContext(), requireActivity(), tabViewLists))

        // Classic viewpager lisitener
        mBinding.vpHall.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Maps a flat page index to its day by subtracting page counts until nothing is left.
            // With tabNumList [3,1,2,1] and page 4: pos starts at 5, then 2, then 1, then -1 at
            // index 2, so day tab 2 is selected.
            override fun onPageSelected(position: Int) {
                var pos = position + 1
                for (tbNum in tabNumList.withIndex()) {
                    pos -= tbNum.value
                    if (pos <= 0) {
                        selectTab(tbNum.index)
                        break
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        mBinding?.vpHall?.setCurrentItem(0)
        for (i in tabList.indices) {
            Log.i("gmh", "=== $i")
            var tab = mBinding.tlHall.getTabAt(i)
            // Each tab gets a new custom view. TabLayout selects the first tab added, and
            // getCustomView styles tab 0 as selected because the selection listener is only
            // attached after all tabs exist.
            tab = mBinding.tlHall.newTab()
            tab.customView = getCustomView(i, tabList[i])
            mBinding.tlHall.addTab(tab)
        }
        mBinding.tlHall.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val v = tab?.customView?.findViewById<TextView>(R.id.tv)
                val iv_move: ImageView? = tab?.customView?.findViewById(R.id.iv_move)

                // Restyling runs before the isSelectingTab check, so pager-driven selections still
                // update colours and the marker.
                v?.setTextColor(resources.getColor(R.color.common_text_gray_h))
                iv_move?.setVisibility(View.VISIBLE)

                if (isSelectingTab) return
                tab?.run {
                    // Finds the first page of the chosen day: start at -1, add each earlier day's
                    // page count, then 1 for the chosen day. With [3,1,2,1] and tab 2: -1 + 3 + 1
                    // + 1 = 4.
                    var tabNum = -1
                    var tabName = tabList[position]
                    position?.let { pos ->
                        for (i in 0..pos) {
                            if (tab?.position == i) tabNum++
                            else tabNum += tabNumList[i]
                        }
                    }
                    Log.i("gmh", "tabNum = $tabNum position = ${tab?.position}")
                    mBinding.vpHall.setCurrentItem(tabNum)
                }
            }

            // Restores the unselected colour and hides the marker.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val v = tab?.customView?.findViewById<TextView>(R.id.tv)
                val iv_move = tab?.customView?.findViewById<ImageView>(R.id.iv_move)
                v?.setTextColor(resources.getColor(R.color.common_text_gray_l))
                iv_move?.setVisibility(View.GONE)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Builds one tab label. Position 0 reads "今天" (today), starts highlighted with its marker and
     * has no left view. Other positions show the date with dots, so "03-31" becomes "03.31".
     * Position 3 hides its right view, which ties the layout to exactly four tabs.
     */
    private fun getCustomView(position: Int, tab: String): View {
        val view: View = LayoutInflater.from(mActivity).inflate(R.layout.item_hall_new_game, null)
        val name = view.findViewById<TextView>(R.id.tv)
        val iv_left: View = view.findViewById(R.id.v_left)
        val iv_right: View = view.findViewById(R.id.v_right)
        val iv_move: ImageView = view.findViewById(R.id.iv_move)

        if (position == 0) {
            name.text = "今天"
            name.setTextColor(view.resources.getColor(R.color.common_text_gray_h))
            iv_left.setVisibility(View.GONE)
            iv_move.setVisibility(View.VISIBLE)
        } else {
            name.text = tab.replace("-", ".")
            name.setTextColor(view.resources.getColor(R.color.common_text_gray_l))
            iv_move.setVisibility(View.GONE)

            // 最后一个Tab
            if (position == 3) {
                iv_right.setVisibility(View.GONE)
            }
        }
        return view
    }

    /**
     * Same setup as setUpFirstServer, but the detail screen also receives isAdvClick = false.
     */
    private fun setUpSelectedGame() {
        val list = cacheJSON?.selectedlists?.list
        if (list?.isNotEmpty() == true) {
            selectedGameAdapter = BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGameBinding>(
                R.layout.item_new_game, list
            )
        } else {
            selectedGameAdapter = BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGameBinding>(
                R.layout.item_new_game
            )
        }
        selectedGameAdapter.setOnItemClickListener { _, _, i ->
            val maps: MutableMap<String, Any?> = HashMap()
            maps["gid"] = selectedGameAdapter.getItem(i)?.id
            maps["isAdvClick"] = false
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, maps)
        }
        mBinding.rvSelect.setHasFixedSize(true)
        mBinding.rvSelect.setItemAnimator(null)
        mBinding.rvSelect.setAdapter(selectedGameAdapter)
    }

    /**
     * A cached slide list or home bean is rendered directly and no request is made for it;
     * observers are attached either way, so later refreshes still arrive. The swipe refresh
     * reloads slides and home data only. New-game data is always requested.
     */
    override fun onSubscribeData() {
        if (cacheSlide != null) {
            Log.i("gmh", "cacheSlide static" + cacheSlide)
            updateSlideResult(Resource.Success(cacheSlide!!))
        } else viewModel.getSlideData()
        viewModel.slideResult.observe(this) { this.handleSlideResult(it) }

        if (cacheJSON != null) {
            Log.i("gmh", "cacheJSON static" + cacheJSON)
            updateHomeResult(cacheJSON!!)
        } else viewModel.getHomePageData()
        viewModel.homeBean.observe(this) { this.handleHomeResult(it) }

        mBinding.swipeContainer.setOnRefreshListener {
            viewModel.getSlideData()
            viewModel.getHomePageData()
        }

        viewModel.getHomeNewGameData()
        viewModel.newGameResult.observe(this) {this.handleNewGameResult(it)}
    }

    /**
     * Only Success changes the screen; Loading and DataError leave the banner as it is.
     */
    internal fun handleSlideResult(status: Resource<List<SlideResult>>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> updateSlideResult(status)
            is Resource.DataError -> {
                val errorMsg = status.errorMsg
            }
        }
    }

    /**
     * Marks the first slide as checked, and the page listener keeps check true only on the current
     * page. Looping is off for a single slide. Clicks open the slide's jump_url through
     * AppSkipUtil. If data is null, nothing changes and cacheSlide is not cleared.
     */
    private fun updateSlideResult(data: Resource<List<SlideResult>>) {
        data.data?.let { massage ->
            massage.forEachIndexed { index, slideResult -> slideResult.check = index == 0 }

            val mListener = object : OnPagerChangeListenerImp() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in massage.indices) massage.get(i).check = i == position
                }
            }
            val canLoop = if (massage.size == 1) false else true
            Log.i("gmh", "updateSlideResult===" + data)

            mBinding.cbBanner.setPages({ BannerView() }, massage)
                .setOnItemClickListener { position ->
                    AppSkipUtil.skipUrlScheme(
                        mActivity as Context,
                        massage[position].jump_url,
                        massage[position].slide_des
                    )
                }
                .setOnPageChangeListener(mListener).setCanLoop(canLoop)
            mBinding.cbBanner.notifyDataSetChanged()
            cacheSlide = null
        }
    }

    /**
     * Id of the first first-server game, read by chatClick; stays 0 until home data has such an
     * entry.
     */
    private var gid: Int = 0
    /**
     * Once a non-empty group log has been given to the marquee, later home updates no longer
     * replace its data.
     */
    private var isStartComplexViewMF = false

    private fun updateHomeResult(data: HomeBean) {
        // Stores searchName in the settings bean returned by AppInfoUtil.
        AppInfoUtil.getMboxSettingBean().setSearchName(data.searchName);
        mBinding.setHomeData(data)

        // banner1 is shown only when activity.isStatus is true, which also guards activityClick's
        // reads of activity.
        if (data?.activity?.isStatus == true) mBinding.banner1.setVisibility(View.VISIBLE)
        else mBinding.banner1.setVisibility(View.GONE)

        firstServerAdapter.setNewData(data.outiquelists.list)
        firstServerAdapter.notifyDataSetChanged()
        selectedGameAdapter.setNewData(data.selectedlists.list)
        selectedGameAdapter.notifyDataSetChanged()

        // The first first-server game drives the section. With no games, let is skipped and the
        // elvis branch hides clJingping. A null groupid hides the join-chat row with a 120 dp
        // height, an empty one does the same, and a non-empty one shows the row at 172 dp and
        // feeds the marquee.
        data.outiquelists?.list?.firstOrNull()?.let {
            gid = it.id!!
            mBinding.clJingping.setVisibility(View.VISIBLE)

            if (it.groupid == null) {
                mBinding.rlJoinchat.setVisibility(View.GONE)
                val params = mBinding.flFirstServer.getLayoutParams()
                params.height = DimensionUtil.dpToPx(context, 120)
                mBinding.flFirstServer.setLayoutParams(params)
                return@let
            }
            if (!TextUtils.isEmpty(it.groupid)) {
                if (!isStartComplexViewMF) {
                    // Flipping starts only with more than one entry; the started flag is set only
                    // when at least one entry exists.
                    if ((it.grouplog?.size ?: 0) > 0) isStartComplexViewMF = true
                    complexViewMF.setData(it.grouplog)
                    if (it.grouplog?.size ?: 0 > 1) mBinding.mvRecord.startFlipping()
                }
                mBinding.rlJoinchat.setVisibility(View.VISIBLE)
                val params = mBinding.flFirstServer.getLayoutParams()
                params.height = DimensionUtil.dpToPx(context, 172)
                mBinding.flFirstServer.setLayoutParams(params)
            } else {
                mBinding.rlJoinchat.setVisibility(View.GONE)
                val params = mBinding.flFirstServer.getLayoutParams()
                params.height = DimensionUtil.dpToPx(context, 120)
                mBinding.flFirstServer.setLayoutParams(params)
            }
        } ?: mBinding.clJingping.setVisibility(View.GONE)
        cacheJSON = null
    }

    /**
     * Each successful result rebuilds all tabs and pages from the new map.
     */
    internal fun handleNewGameResult(status: Resource<HashMap<String, ArrayList<NewGameResult>>>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                status?.data?.let {
                    Log.i("gmh", "handleNewGameResult = $it")
                    initTab(it)
                }
            }
            is Resource.DataError -> {
            }
        }
    }

    /**
     * The refresh spinner stops on Success with data or on DataError; Success with null data
     * leaves it running.
     */
    internal fun handleHomeResult(status: Resource<HomeBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (status.data != null) {
                    mBinding.swipeContainer.setRefreshing(false)
                    status.data?.let {
                        updateHomeResult(it)
                    }
                }
            }
            is Resource.DataError -> mBinding.swipeContainer.setRefreshing(false)
        }
    }

    private fun setUpSlideBottom() {
    }

    /**
     * Set as the layout's click variable in onSubscribeUi. Category clicks post sticky events with
     * code 600 and a label, and new-game posts code 10; being sticky, each stays available to
     * subscribers that register later.
     */
    inner class ClickProxy {
        fun searchClick() {
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }

        fun libGameClick() { //热门小游戏
            EventBus.getDefault().postSticky(EventCenter<Any>(600, "小游戏"))
        }

        fun newGameClick() { //新游首发
            EventBus.getDefault().postSticky(EventCenter<Any>(10))
        }

        fun rankMoreClick() { //热游榜
            EventBus.getDefault().postSticky(EventCenter(600, "热榜"))
        }
        fun rankMoreClick1() { //回合
            EventBus.getDefault().postSticky(EventCenter(600, "回合"))
        }
        fun rankMoreClick2() { //卡牌
            EventBus.getDefault().postSticky(EventCenter(600, "卡牌"))
        }
        fun rankMoreClick3() { //三国
            EventBus.getDefault().postSticky(EventCenter(600, "三国"))
        }
        fun rankMoreClick4() { //传奇
            EventBus.getDefault().postSticky(EventCenter(600, "传奇"))
        }

        /**
         * Logged-out users go to LoginActivity. Otherwise the activity URL and title come from the
         * bound home data, which must contain activity.
         */
        fun activityClick() {
            if (SharedPreferenceImpl.isLogin()) {
                AppSkipUtil.skipUrlScheme(
                    mActivity as Context, mBinding.homeData?.activity!!.url, mBinding.homeData?.activity!!.titile
                )
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        /**
         * Opens the detail screen for gid from updateHomeResult, with chatClick = 1.
         */
        fun chatClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val maps: MutableMap<String, Any?> = HashMap()
                maps["gid"] = gid
                maps["chatClick"] = 1
                SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, maps)
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        /**
         * The URL adds the user's uid as a "uid" query parameter to HttpUrl.Given648.
         */
        fun sflClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val map: MutableMap<String, Any?> = HashMap()
                map["url"] = HttpUrl.Given648 + "?uid=" + SharedPreferenceImpl.getUid()
                map["title"] = "送648福利"
                SkipUtil.skipForParameter(mActivity, WebTopActivity::class.java, map)
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        /**
         * The uid is appended directly to HttpUrl.TryGame with no separator added here, unlike
         * sflClick.
         */
        fun swyjClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val map: MutableMap<String, Any?> = HashMap()
                map["url"] = HttpUrl.TryGame + SharedPreferenceImpl.getUid()
                SkipUtil.skipForParameter(mActivity, ShareQrActivity::class.java, map)
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }
    }

    /**
     * One pager page: a recycler of up to three games that shows an empty view with a message when
     * the page has none. setData appends, and each instance receives data once from
     * ViewPagerAdapter.
     */
    class CustomView(context: Context, activity: Activity) : LinearLayout(context) {
        private val mAdapter: BaseDataBindingAdapter<NewGameResult, ItemNewGame3Binding> = BaseDataBindingAdapter(R.layout.item_new_game3)

        private val binding: ViewNewGameBinding = ViewNewGameBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // setUpRv
            mAdapter.setOnItemClickListener { _, _, i ->
                val maps: MutableMap<String, Any?> = HashMap()
                maps["gid"] = mAdapter.getItem(i)?.id
                SkipUtil.skipForParameter(activity, GameDetailActivity::class.java, maps)
            }
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.setItemAnimator(null)
            binding.recyclerView.setAdapter(mAdapter)

            val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty2, null)
            val desc: TextView = emptyView.findViewById(R.id.tv_no_data)
            desc.setText("暂无游戏官宣，等当天再回来看看吧~")
            mAdapter.setEmptyView(emptyView)
        }

        fun setData(data: List<NewGameResult>) {
            mAdapter.data.addAll(data)
            mAdapter.notifyDataSetChanged()
        }
    }

    // Image + text
    class ComplexViewMF(mContext: Context?) : MarqueeFactory<RelativeLayout, HomeBean.NewgamelistsDTO.GroupDTO>(mContext) {
        private val inflater: LayoutInflater

        init {
            inflater = LayoutInflater.from(mContext)
        }

        /**
         * Inflates one marquee row per group log entry. An empty avatar uses the task_avatar
         * drawable; otherwise the image is loaded through DataBindingHelper.setImg.
         */
        override fun generateMarqueeItemView(data: HomeBean.NewgamelistsDTO.GroupDTO): RelativeLayout {
            val marqueeView = inflater.inflate(R.layout.item_grouplog_marquee, null) as RelativeLayout
            val imageView = marqueeView.findViewById<ImageView>(R.id.iv_avatar)
            if (TextUtils.isEmpty(data.avatar)) imageView.setImageResource(R.drawable.task_avatar)
            else DataBindingHelper.setImg(imageView, data.avatar, null, 0, true)
            val textView = marqueeView.findViewById<TextView>(R.id.tv_name)
            textView.text = data.content
            return marqueeView
        }
    }

    /**
     * Pages are the flat list from initTab, so getCount is the total page count across all four
     * days.
     */
    class ViewPagerAdapter(
        private val context: Context, private val activity: Activity, private val items: List<List<NewGameResult>>
    ) : PagerAdapter() {

        /**
         * Builds a new CustomView for each position and returns that view itself, which
         * isViewFromObject compares by identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = CustomView(context, activity)
            view.setData(items[position])
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the page view that instantiateItem added for this position.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }
}
