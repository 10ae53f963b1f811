/*
 * Runs a screen where the user moves a game role, passed in through the intent, to a target game,
 * role and permission tier, and then opens a payment screen. The choices happen in order. Picking
 * a game requests its role details, and those fill a role popup whose first entry is selected at
 * once. Picking a role requests its permission tiers, and the first tier not yet opened is
 * selected. Clearing works the same way in reverse: clearGame calls clearRole, which calls
 * clearPermission. The "next" button checks each step, asks for the actual price, and hands every
 * value as extras to GmServePayActivity.
 */
package com.sellafen.sy.view.func.gm

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.DataBindingHelper
import com.selroza.commonui.util.KeyBoardUtils
import com.selroza.commonui.window.EasyWindow
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityGmServeBinding
import com.sellafen.sy.databinding.ItemGmGameBinding
import com.sellafen.sy.databinding.ItemGmPermission2Binding
import com.sellafen.sy.databinding.ItemGmRoleBinding
import com.sellafen.sy.model.GmActualBean
import com.sellafen.sy.model.GmDetailResult
import com.sellafen.sy.model.GmGameBean
import com.sellafen.sy.model.GmPermissionBean
import com.sellafen.sy.model.GmRoleBean
import com.sellafen.sy.util.WindowTag
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.viewmodel.GmViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Binds the layout through the Hilt base class and uses GmViewModel, whose four LiveData streams
 * drive every step of the selection.
 */
@AndroidEntryPoint
class GmServeActivity : Hilt_GmServeActivity<ActivityGmServeBinding>() {

    private val viewModel: GmViewModel by viewModels()

    /**
     * Source role data. It is read once from the intent in onSubscribeUi and only read after that,
     * for display and for the price and payment requests.
     */
    private var gid: String = ""
    private var gameImg: String = ""
    private var role_id: String = ""
    private var gameName: String = ""
    private var zoneName: String = ""
    private var zoneId: String = ""
    private var xh: String = ""
    private var nickName: String = ""
    private var roleName: String = ""

    /**
     * Target selection state. chooseGame and chooseRole set it, and clearGame and clearRole reset
     * it to empty strings, which onNext treats as "not chosen".
     */
    private var target_role_id: String = ""
    private var target_game_id: String = ""

    private var target_gameName: String = ""
    private var target_zoneName: String = ""
    private var target_zoneId: String = ""
    private var target_xh: String = ""
    private var target_nickName: String = ""
    private var target_roleName: String = ""
    /**
     * True when the first tier returned for the target role has kt == 1. While it is set, onNext
     * refuses to continue even if a tier is selected.
     */
    private var target_role_has_kt = false

    /**
     * Tier picked in the permission grid. choosePermission sets it, and clearPermission empties
     * it.
     */
    private var target_tier_id = ""
    private var target_tier_name = ""
    private var target_orderPrice = ""

    /**
     * Values copied from the actual-price response and forwarded to the payment screen.
     */
    private var amount: String = ""
    private var yzf_price: String = ""
    private var cporderid: String = ""
    private var old_pay_price: String = ""

    /**
     * The game and role popups are separate EasyWindows built from the same layout and tag. They
     * are created in onSubscribeUi, so onSubscribeData handlers can use their adapters.
     */
    private lateinit var gameWindow: EasyWindow<*>
    private lateinit var gameAdapter: BaseDataBindingAdapter<GmGameBean.ListDTO, ItemGmGameBinding>
    private lateinit var roleWindow: EasyWindow<*>
    private lateinit var roleAdapter: BaseDataBindingAdapter<GmRoleBean, ItemGmRoleBinding>
    private lateinit var permissionAdapter: BaseDataBindingAdapter<GmPermissionBean, ItemGmPermission2Binding>

    override fun getLayoutView(): Int = R.layout.activity_gm_serve
    override fun isBindEventBusHere(): Boolean = false
    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun onSubscribeUi() {
        // Each of these nine extras is required; if any one is missing from the starting intent,
        // the !! throws and the screen crashes.
        gid = intent.getStringExtra("gid")!!
        gameImg = intent.getStringExtra("gameImg")!!
        role_id = intent.getStringExtra("role_id")!!
        gameName = intent.getStringExtra("gameName")!!
        zoneName = intent.getStringExtra("zoneName")!!
        zoneId = intent.getStringExtra("zoneId")!!
        xh = intent.getStringExtra("xh")!!
        nickName = intent.getStringExtra("nickName")!!
        roleName = intent.getStringExtra("roleName")!!
        StatusBarUtil.setStatusBarTransparentDark(this)

        mBinding.titleBean = TitleBean.builder().title("转游/转区").rightTitle("转游说明").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        // initRoleWindow and initRvPermission must run before any LiveData result arrives, because
        // clearRole and clearPermission touch their lateinit adapters.
        initView()
        initRoleWindow()
        initRvPermission()//权限
        initGameWindow()
    }

    override fun onSubscribeData() {
        viewModel.gmDetailData.observe(this){
            handleGmDetailResult(it)
        }
        viewModel.gmPermissionData.observe(this){
            handleGmPermissionResult(it)
        }
        // Requests the unfiltered game list (empty keyword). The observer attached just below
        // still receives the result, because LiveData delivers values to observers added later.
        viewModel.getGmgameLists("")
        viewModel.gmGameData.observe(this){
            handleGmGameResult(it)
        }
        viewModel.gmActualPriceZyData.observe(this){
            handleGmActualPriceResult(it)
        }
    }

    /**
     * Handles the price response. It shows a loading dialog while the request runs, and on success
     * it forwards target data, old_* source data and the response values to GmServePayActivity.
     */
    fun handleGmActualPriceResult(it: Resource<GmActualBean>) {
        when (it) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                dismissLoadingDialog()

                // Each value overwrites the stored field only when the response has it, so a null
                // keeps the value from an earlier response.
                it.data?.amount?.let {
                    amount = it
                }
                it.data?.cporderid?.let {
                    cporderid = it
                }
                it.data?.yzf_price?.let {
                    yzf_price = it
                }
                it.data?.old_pay_price?.let {
                    old_pay_price = it
                }

                val map = hashMapOf<String, Any?>().apply {
                    this["actual_price"] = amount
                    this["gid"] = target_game_id
                    this["orderPrice"] = target_orderPrice
                    this["role_id"] = target_role_id
                    this["roleName"] = target_roleName
                    this["zoneName"] = target_zoneName
                    this["tier_id"] = target_tier_id
                    this["xh"] = target_xh
                    this["cporderid"] = cporderid
                    this["tier_name"] = target_tier_name
                    this["old_xiaohao"] = xh
                    this["old_serverid"] = zoneId
                    this["old_role_id"] = role_id
                    this["old_game_id"] = gid
                    this["old_pay_price"] = old_pay_price
                    this["old_zoneName"] = zoneName
                    this["gameName"] = target_gameName
                    this["old_gameName"] = gameName
                    this["old_nickName"] = nickName
                    this["yzf_price"] = yzf_price
                    this["nickName"] = target_nickName
                    this["old_roleName"] = roleName
                    // money is the only value taken straight from the response without a null
                    // check, so its runtime type decides which putExtra overload the loop below
                    // uses.
                    this["money"] = it.data!!.money
                }
                val intent = Intent(this, GmServePayActivity::class.java)
                // Picks a putExtra overload by the value's runtime type. For example,
                // "actual_price" = "12.00" goes through the String branch, an Int money value goes
                // through the Int branch, and any other type is cast to Serializable.
                for (entry in map) {
                    when (entry.value) {
                        is String -> {
                            intent.putExtra(entry.key,entry.value as String)
                        }
                        is Int -> {
                            intent.putExtra(entry.key, (entry.value as Int).toInt())
                        }
                        is Float -> {
                            intent.putExtra(entry.key, (entry.value as Float).toFloat())
                        }
                        else -> {
                            intent.putExtra(entry.key, entry.value as Serializable)
                        }
                    }
                }
                // GM_CODE_RESULT is used as the request code here. onActivityResult checks the
                // returned result code against the same constant.
                startActivityForResult(intent, GM_CODE_RESULT)
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                ToastUtil.toast(context, it.errorMsg)
            }
            else -> {

            }
        }
    }

    /**
     * Fills the game popup. A null response, null lists or empty lists all produce an empty
     * adapter. Loading and error states leave the list unchanged.
     */
    fun handleGmGameResult(it: Resource<GmGameBean>) {
        when (it) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if ((it.data == null || it.data!!.lists == null || (it.data!!.lists != null && it.data!!.lists.isEmpty()))) {
                    gameAdapter.setNewData(arrayListOf())
                } else {
                    gameAdapter.setNewData(it.data!!.lists)
                }
                gameAdapter.notifyDataSetChanged()
            }
            is Resource.DataError -> {
            }
            else -> {

            }
        }
    }

    /**
     * Shows the target role's permission tiers. Only the first tier's kt decides
     * target_role_has_kt. For example, with tiers [kt=1, kt=0, kt=0] the flag becomes true and a
     * toast is shown, and index 1 is still auto-selected.
     */
    fun handleGmPermissionResult(it: Resource<GmDetailResult>) {
        when (it) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (it.data?.tiers != null) {
                    // clearPermission empties target_tier_id before the new list is shown, so
                    // choosePermission's same-id early return cannot skip the auto-selection of a
                    // matching tier id.
                    clearPermission()
                    permissionAdapter.notifyDataSetChanged()
                    permissionAdapter.setNewData(it.data!!.tiers)
                    if (it.data!!.tiers.size > 0) {
                        if (it.data!!.tiers[0].kt == 1) {
                            target_role_has_kt = true
                            ToastUtil.toast(context, "目标角色已开通权限，无法转游/转区！")
                        } else {
                            target_role_has_kt = false
                        }
                        it.data!!.tiers.forEachIndexed { index, gmPermissionBean ->
                            if (gmPermissionBean.kt != 1) {
                                choosePermission(index)
                                // forEachIndexed is inline, so this return leaves
                                // handleGmPermissionResult after the first unopened tier is
                                // selected. If every tier has kt == 1, nothing is selected.
                                return
                            }
                        }
                    } else {
                        target_role_has_kt = false
                    }
                } else {
                    target_role_has_kt = false
                    clearPermission()
                }
            }
            is Resource.DataError -> {
                target_role_has_kt = false
                clearPermission()
            }
            else -> {

            }
        }
    }

    /**
     * Fills the role popup from partlists with the source role (role_id) removed, and selects the
     * first remaining role. That selection starts the permission request in turn. An empty or
     * failed result clears the role and permission state.
     */
    fun handleGmDetailResult(it: Resource<GmDetailResult>) {
        when (it) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (it.data?.partlists != null) {
                    val list = it.data!!.partlists.filter { it.roleid != role_id }.toMutableList()
                    roleAdapter.setNewData(list)
                    if (list.size > 0) {
                        // chooseRole returns early when this role's id equals the current
                        // target_role_id, and in that case no new permission request is made.
                        chooseRole(0)
                    } else {
                        clearRole()
                    }
                } else {
                    clearRole()
                }
            }
            is Resource.DataError -> {
                clearRole()
            }
            else -> {

            }
        }
    }

    /**
     * Two-column grid of tiers. Tapping an already opened tier (kt == 1) only shows a toast, and
     * any other tier becomes the selection.
     */
    private fun initRvPermission() {
        permissionAdapter = BaseDataBindingAdapter<GmPermissionBean, ItemGmPermission2Binding>(R.layout.item_gm_permission2)
        permissionAdapter.setOnItemClickListener { _, _, position ->
            if (permissionAdapter.data[position].kt == 1) {
                ToastUtil.toast(context, "当前权限已开通，不可选择！")
            } else {
                choosePermission(position)
            }
        }
        mBinding.rvPermission.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvPermission.setHasFixedSize(true)
        mBinding.rvPermission.itemAnimator = null
        mBinding.rvPermission.adapter = permissionAdapter
    }

    /**
     * Keeps exactly one tier checked and copies its id, price and name into the target tier
     * fields. Choosing the tier that is already selected does nothing.
     */
    private fun choosePermission(position: Int) {
        if (target_tier_id == permissionAdapter.data[position].id.toString()) return
        permissionAdapter.data.forEach { it.setChecked(false) }
        permissionAdapter.data[position].setChecked(true)
        permissionAdapter.notifyDataSetChanged()

        target_tier_id = permissionAdapter.data[position].id.toString()
        target_orderPrice = permissionAdapter.data[position].price
        target_tier_name = permissionAdapter.data[position].tier_name
    }

    /**
     * Empties the tier grid and selection, so onNext blocks with the "choose permission" toast
     * until a new tier is picked.
     */
    private fun clearPermission() {
        permissionAdapter.data.clear()
        permissionAdapter.notifyDataSetChanged()

        target_tier_id = ""
        target_orderPrice = ""
        target_tier_name = ""
    }

    /**
     * Builds the bottom popup for choosing the target game, with its search row visible. Search
     * goes through the view model, and results come back through handleGmGameResult.
     */
    fun initGameWindow() {
        gameWindow = EasyWindow.with(this)
            .setTag(WindowTag.WINDOW_GM_TOOL.tag)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setGravity(Gravity.BOTTOM)
            .setBackgroundDimAmount(0.5f)
            .setOutsideTouchable(false)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentView(R.layout.window_gm_choose_tool)
        val iv_close = gameWindow.contentView.findViewById<ImageView>(R.id.iv_close)
        val tv_title = gameWindow.contentView.findViewById<TextView>(R.id.tv_title)
        val ll_search = gameWindow.contentView.findViewById<LinearLayout>(R.id.ll_search)
        val et_search = gameWindow.contentView.findViewById<EditText>(R.id.et_search)
        val tv_search = gameWindow.contentView.findViewById<TextView>(R.id.tv_search)
        et_search.hint = "输入物品名称搜索"
        val rv_list = gameWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)
        tv_title.text = "选择目标游戏"
        ll_search.visibility = View.VISIBLE

        gameAdapter = BaseDataBindingAdapter<GmGameBean.ListDTO, ItemGmGameBinding>(R.layout.item_gm_game)
        gameAdapter.addChildClickIds(R.id.tv_get)
        // Only the tv_get child view inside each row selects the game. Selecting hides the
        // keyboard and closes the popup.
        gameAdapter.setOnItemChildClickListener { _, _, position ->
            KeyBoardUtils.closeKeybord(et_search, context)
            chooseGame(position)
            gameWindow.cancel()
        }
        rv_list.setHasFixedSize(false)
        rv_list.isNestedScrollingEnabled = false
        rv_list.adapter = gameAdapter

        iv_close.setOnClickListener {
            KeyBoardUtils.closeKeybord(et_search, context)
            gameWindow.cancel()
        }

        tv_search.setOnClickListener {
            KeyBoardUtils.closeKeybord(et_search, context)
            // The game list is cleared before a search. That clearing resets the chosen game, role
            // and tier, and the new request then refills the list.
            clearGame()
            viewModel.getGmgameLists(et_search.text.toString())
        }
        et_search.setOnEditorActionListener { _: TextView, actionId: Int, event: KeyEvent? ->
            if (((actionId == EditorInfo.IME_NULL) || (actionId == EditorInfo.IME_ACTION_SEARCH)) && event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    KeyBoardUtils.closeKeybord(et_search, context)
                    clearGame()
                    viewModel.getGmgameLists(et_search.text.toString())
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * Stores the chosen game and shows its name, then requests the role details for it. Choosing
     * the same game id again does nothing.
     */
    private fun chooseGame(position: Int) {
        if (target_game_id == gameAdapter.data[position].id.toString()) return
        target_game_id = gameAdapter.data[position].id.toString()
        target_gameName = gameAdapter.data[position].gamename.toString()
        mBinding.tvGame.text = target_gameName
        // The request uses whatever target_role_id and target_xh are set at that moment. These are
        // empty after clearGame but keep their values if a different game is picked without a
        // search.
        viewModel.getGmDetails(target_game_id, target_role_id, target_xh)
    }

    /**
     * Resets the game list and selection, shows the placeholder text, and resets everything that
     * depends on the game through clearRole.
     */
    private fun clearGame() {
        gameAdapter.data.clear()
        gameAdapter.notifyDataSetChanged()

        target_game_id = ""
        target_gameName = ""

        mBinding.tvGame.text = "选择游戏"

        clearRole()
    }

    /**
     * Builds the role popup with the search row hidden. Its list is filled only by
     * handleGmDetailResult.
     */
    fun initRoleWindow() {
        roleWindow = EasyWindow.with(this)
            .setTag(WindowTag.WINDOW_GM_TOOL.tag)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setGravity(Gravity.BOTTOM)
            .setBackgroundDimAmount(0.5f)
            .setOutsideTouchable(false)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentView(R.layout.window_gm_choose_tool)
        val iv_close = roleWindow.contentView.findViewById<ImageView>(R.id.iv_close)
        val tv_title = roleWindow.contentView.findViewById<TextView>(R.id.tv_title)
        val ll_search = roleWindow.contentView.findViewById<LinearLayout>(R.id.ll_search)
        val et_search = roleWindow.contentView.findViewById<EditText>(R.id.et_search)
        val tv_search = roleWindow.contentView.findViewById<TextView>(R.id.tv_search)
        val rv_list = roleWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)
        tv_title.text = "选择目标角色"
        ll_search.visibility = View.GONE

        roleAdapter = BaseDataBindingAdapter<GmRoleBean, ItemGmRoleBinding>(R.layout.item_gm_role)
        roleAdapter.setOnItemClickListener { _, _, position ->
            chooseRole(position)
            roleWindow.cancel()
        }
        rv_list.setHasFixedSize(false)
        rv_list.isNestedScrollingEnabled = false
        rv_list.adapter = roleAdapter

        iv_close.setOnClickListener {
            roleWindow.cancel()
        }
    }

    /**
     * Marks the chosen role, copies its ids, names and xh into the target fields, and shows
     * "rolename [zonename]", for example "Hero [S1]". It then requests that role's tiers for the
     * current target game.
     */
    private fun chooseRole(position: Int) {
        if (target_role_id == roleAdapter.data[position].roleid) return
        roleAdapter.data.forEach { it.setChecked(false) }
        roleAdapter.data[position].setChecked(true)
        roleAdapter.notifyDataSetChanged()

        target_role_id = roleAdapter.data[position].roleid
        target_zoneName = roleAdapter.data[position].zonename
        target_zoneId = roleAdapter.data[position].zoneid
        target_nickName = roleAdapter.data[position].nickname
        target_roleName = roleAdapter.data[position].rolename
        target_xh = roleAdapter.data[position].xh

        mBinding.tvRole.text = roleAdapter.data[position].rolename + " [" + roleAdapter.data[position].zonename + "]"
        viewModel.getGmPermission(target_game_id, target_role_id, target_xh)
    }

    /**
     * Empties the role list and target role fields, shows the placeholder text, and then clears
     * the tiers, which depend on the role.
     */
    private fun clearRole() {
        roleAdapter.data.clear()
        roleAdapter.notifyDataSetChanged()

        target_role_id = ""
        target_roleName = ""
        target_zoneName = ""
        target_zoneId = ""
        target_nickName = ""
        target_xh = ""

        mBinding.tvRole.text = "选择角色"

        clearPermission()
    }

    private fun initView() {
        // Shows the source game's image, its name, and the source role as "roleName [zoneName]".
        DataBindingHelper.setImg(mBinding.ivImg, gameImg, null, 0, false)
        mBinding.tvName.text = gameName
        mBinding.tvServe.text = roleName + " [" + zoneName + "]"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen when the payment screen returns with a result code equal to
        // GM_CODE_RESULT. Any other result keeps the current selections on screen.
        if (resultCode == GM_CODE_RESULT) {
            finish()
        }
    }

    /**
     * Click handlers exposed to the layout through mBinding.click.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {
            AppWebActivity.startSelf(context, "https://h5.app.example/#/newGmTransferGameDesc", "使用说明", null)
        }

        /**
         * Checks the selection in a fixed order: game, role, the opened-permission flag, then
         * tier. It stops at the first failure with a toast. If every check passes, it requests the
         * actual price with the target arguments first and the source xh, zoneId, role_id and gid
         * last.
         */
        fun onNext() {
            if (TextUtils.isEmpty(target_game_id)) {
                ToastUtil.toast(context, "请先选择目标游戏")
                return
            }
            if (TextUtils.isEmpty(target_role_id)) {
                ToastUtil.toast(context, "请先选择目标角色")
                return
            }
            if (target_role_has_kt) {
                ToastUtil.toast(context, "目标角色已开通权限，无法转游/转区！")
                return
            }
            if (TextUtils.isEmpty(target_tier_id)) {
                ToastUtil.toast(context, "请先选择目标权限")
                return
            }
            viewModel.getActualPricezy(target_game_id, target_tier_id, target_role_id, target_zoneId, target_xh, xh, zoneId, role_id,gid)
        }

        fun onChooseGame() {
            gameWindow.show()
        }

        /**
         * The role popup opens only after a game is chosen, because its list comes from that
         * game's detail request.
         */
        fun onChooseRole() {
            if (TextUtils.isEmpty(target_game_id)) {
                ToastUtil.toast(context, "请先选择目标游戏")
                return
            }
            roleWindow.show()
        }
    }

    companion object {
        /**
         * Used both as the request code for GmServePayActivity and as the result code that makes
         * this screen finish.
         */
        val  GM_CODE_RESULT = 345
    }
}
