/*
 * Drives a screen where the user picks one of their game roles, then a permission tier, then an
 * item, and sends that item to the role, either once through the view model or in batches of
 * queued tasks. Four LiveData streams from GmViewModel feed the result handlers, and each
 * selection starts the next step. The detail result fills the roles, choosing a role requests
 * permissions, choosing a permission loads items from a per-tier cache or a background load, and
 * choosing an item sets the quantity limit. Selections live in instance fields that the
 * layout-bound ClickProxy reads. Companion fields remember positions for the same gid across
 * instances, and log lines arrive as EventBus events with code 740.
 */
package com.sellafen.sy.view.func.gm

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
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
import com.selroza.commonui.util.KeyBoardUtils
import com.selroza.commonui.window.EasyWindow
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityGmBinding
import com.sellafen.sy.databinding.ItemGmLogBinding
import com.sellafen.sy.databinding.ItemGmNumBinding
import com.sellafen.sy.databinding.ItemGmPermissionBinding
import com.sellafen.sy.databinding.ItemGmRoleBinding
import com.sellafen.sy.databinding.ItemGmToolBinding
import com.sellafen.sy.dialog.ShowCenterTipDialog
import com.sellafen.sy.model.GmDetailResult
import com.sellafen.sy.model.GmLogBean
import com.sellafen.sy.model.GmNumBean
import com.sellafen.sy.model.GmPermissionBean
import com.sellafen.sy.model.GmRoleBean
import com.sellafen.sy.model.GmTaskBean
import com.sellafen.sy.model.GmToolBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.TimeUtil
import com.sellafen.sy.util.WindowTag
import com.sellafen.sy.util.WindowUtil
import com.sellafen.sy.view.AppWebActivity
import com.sellafen.sy.viewmodel.GmViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Hilt-injected activity that overrides its base class's hooks for layout id, event bus binding,
 * UI setup and data setup; mBinding and context come from that base class.
 */
@AndroidEntryPoint
class GmActivity : Hilt_GmActivity<ActivityGmBinding>() {

    /**
     * Companion fields outlive any single instance. The saved positions are reused only when the
     * incoming gid equals gmGid, which chooseRole sets.
     */
    companion object{
        /**
         * Created once in onSubscribeUi when still null, then reused by every later instance, so
         * batch tasks and clearAllTask act on one shared queue.
         */
        var taskQueue: GmTaskQueue? = null
        var gmGid = ""
        var gmRolePosition = 0
        var gmPermissionPosition = 0
        var gmToolPosition = 0
    }

    internal val viewModel by viewModels<GmViewModel>()
    val repository = NetRepository()

    /**
     * Read from the required "gid" intent extra. Every request and log filter is keyed by it.
     */
    var gid = ""
    private var gameImg = ""

    /**
     * Empty means no role is chosen. The buy button, onChoosePosition, onChangeServe and onCommit
     * all refuse to act until it is set.
     */
    var role_id = ""
    /**
     * Empty means no permission is chosen. It disables the tool window and search, and
     * choosePermission compares against it to skip reselecting the same tier.
     */
    var tier_id = ""
    private var tier_name = ""
    private var tool_id = ""
    private var item_name = ""
    private var item_id = ""
    /**
     * Quantity kept as a string. The TextWatcher caps it at maxNum, and empty input falls back to
     * "1".
     */
    private var item_num = "1"

    private var gameName = ""
    private var zoneName = ""
    var zoneid=""
    private var type=""
    private var itemstype=""
    var xh=""
    private var nickName = ""
    private var roleName = ""
    private var orderPrice = ""

    /**
     * Upper bound for the quantity field, taken from the chosen tool's max_quantity. clearNum
     * resets it to 1.
     */
    private var maxNum = 1

    /**
     * Blocks repeated onCommit calls until handleGmSendResult sees Success or DataError.
     */
    private var isClick = false
    /**
     * Copied from the chosen tier's kt. onChoosePosition runs the batch menu only when it equals
     * 1.
     */
    private var tier_kt = 0

    private lateinit var permissionAdapter: BaseDataBindingAdapter<GmPermissionBean, ItemGmPermissionBinding>
    lateinit var toolAdapter: BaseDataBindingAdapter<GmToolBean, ItemGmToolBinding>
    private lateinit var roleAdapter: BaseDataBindingAdapter<GmRoleBean, ItemGmRoleBinding>
    private lateinit var numAdapter: BaseDataBindingAdapter<GmNumBean, ItemGmNumBinding>

    /**
     * Built once in initToolWindow and initRoleWindow, then shown and cancelled repeatedly.
     */
    private lateinit var toolWindow: EasyWindow<*>
    private lateinit var roleWindow: EasyWindow<*>
    private var numWindow: EasyWindow<*>? = null

    /**
     * Holds the field text from just before each edit, and is overwritten with maxNum when input
     * is capped.
     */
    private var lastValidInput = ""
    /**
     * Set from the first tier in the permission result only, and checked by onChangeServe.
     */
    private var hasKt = false

    /**
     * Created during field initialisation, so it posts to the looper of the thread that built the
     * activity. It is used to send EventBus log events through that looper.
     */
    var handler = Handler()
    private lateinit var logDialog: BottomSheetDialog
    private lateinit var logAdapter: BaseDataBindingAdapter<GmLogBean, ItemGmLogBinding>

    /**
     * Maps tier_id to that tier's items. setCacheTools stores copies and stores an empty list for
     * a tier with no items, so the tier still counts as cached.
     */
    private val cacheTools = HashMap<String, List<GmToolBean>>()


    /**
     * 事件响应方法
     * [eventCenter] 事件
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // Event 730 reloads permissions for the current role. Event 740 carries a GmLogBean that
        // is added to the log list.
        when(eventCenter?.eventCode){
            730 -> {
                viewModel.getGmPermission(gid,role_id,xh)
            }
            740 ->{
                // Guards against an event that arrives before initLog has built the adapter.
                if (::logAdapter.isInitialized){
                    val gmLog = eventCenter?.data as GmLogBean
                    // Log events from other games are dropped.
                    if (gmLog.gid == gid){ //判断是否是当前gid
                        // Inserted at index 0, so the newest entry shows first.
                        logAdapter.addData(0,gmLog)
                    }
                }
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_gm
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onSubscribeUi() {
        //上一级传递过来的数据,游戏ID
        val bundle = Bundle()
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            // The game package name is passed to WindowUtil only when the extra exists.
            if (extras.containsKey("gamePackagename"))
                WindowUtil.getInstance().checkBackGame(this, extras.getString("gamePackagename")!!)
        }

        // A missing "gid" extra throws here.
        gid = intent.getStringExtra("gid")!!

        StatusBarUtil.setStatusBarTransparentDark(this)

        mBinding.titleBean = TitleBean.builder().title("权限后台").rightTitle("使用说明").build()

        // Binding variables the layout reads: ClickProxy for clicks, the view model, and position
        // 0 as the starting menu choice.
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.model = viewModel
        mBinding.position = 0

        // These calls create the lateinit adapters and windows that every result handler and
        // ClickProxy method uses, so they must run before any result is handled.
        initRvPermission()
        initToolWindow()
        initRoleWindow()
        initNumWindow()
        initLog()

        // The queue is kept when it already exists, so tasks from an earlier instance stay in it.
        if (taskQueue == null){
            taskQueue = GmTaskQueue()
            Log.e("gmh"," onCreate "+taskQueue)
        }
    }

    /**
     * Does nothing while taskQueue is null.
     */
    fun addTask(task:GmTaskBean){
        taskQueue?.addTask(task)
    }

    fun clearAllTask(){
        taskQueue?.clearAllTask()
    }

    /**
     * On first load role_id and xh are still empty strings, so the detail request goes out without
     * a role. The permission and tool requests follow from the selections in the handlers.
     */
    override fun onSubscribeData() {
        //获取游戏信息
        viewModel.gmDetailData.observe(this) {
            handleGmDetailResult(it)
        }
        viewModel.getGmDetails(gid,role_id,xh)

        //获取权限
        viewModel.gmPermissionData.observe(this) {
            handleGmPermissionResult(it)
        }
        //获取工具
        viewModel.gmToolData.observe(this) {
            handleGmToolResult(it)
        }
        //发放道具
        viewModel.gmSendData.observe(this) {
            handleGmSendResult(it)
        }
    }


    /**
     * Loading shows a progress dialog. Success and DataError both dismiss it and clear isClick so
     * onCommit can send again, then toast the server message.
     */
    fun handleGmSendResult(status: Resource<String>){
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("发放中...")
            }
            is Resource.Success -> {
                isClick = false
                dismissLoadingDialog()
                ToastUtil.toast(context,status.data)
            }
            is Resource.DataError -> {
                isClick = false
                dismissLoadingDialog()
                ToastUtil.toast(context,status.errorMsg)
            }
        }
    }

    /**
     * A null or empty list clears the selection. Otherwise the saved gmToolPosition is restored
     * when the gid matches and the index is in range, else item 0 is chosen. For example, a saved
     * position of 5 with 4 items fails the check 4 >= 6, so item 0 is chosen. clearTool runs first
     * so that tool_id is empty and chooseTool does not return early.
     */
    private fun updateToolsResult(data: List<GmToolBean>?) {
        if (data != null) {
            clearTool()
            toolAdapter.setNewData(data)
            toolAdapter.notifyDataSetChanged()
            if (data.size > 0) {
                if (gid == gmGid && data.size >= gmToolPosition + 1){
                    chooseTool(gmToolPosition)
                }else{
                    chooseTool(0)
                }
            }else{
                clearTool()
            }
        }else{
            clearTool()
        }
    }

    /**
     * Loading is ignored. An error empties the item list and the quantity.
     */
    fun handleGmToolResult(status: Resource<List<GmToolBean>>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                updateToolsResult(status.data)
            }
            is Resource.DataError -> {
                clearTool()
            }
        }
    }

    /**
     * Replaces the tier list and reselects either the saved tier or the first one. clearPermission
     * empties tier_id first, so choosePermission always goes on to load that tier's items.
     */
    fun handleGmPermissionResult(status: Resource<GmDetailResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (status.data?.tiers != null) {
                    clearPermission()
                    permissionAdapter.setNewData(status.data.tiers)
                    if (status.data.tiers.size > 0) {
                        Log.e("gmh","gid = $gid"+"gmGid ="+ gmGid )
                        if (gid == gmGid && status.data.tiers.size >= gmPermissionPosition + 1){
                            choosePermission(gmPermissionPosition)
                        }else{
                            choosePermission(0)
                        }
                        // Only the first tier's kt decides whether onChangeServe may proceed.
                        hasKt = status.data.tiers[0].kt == 1
                    }else{
                        hasKt = false
                    }
                }else{
                    clearPermission()
                    hasKt = false
                }
            }
            is Resource.DataError -> {
                // An error clears both tiers and roles, which re-locks the role-dependent actions.
                clearPermission()
                clearRole()
                hasKt = false
            }
        }
    }

    /**
     * Fills the role list and picks the saved or first role. That pick requests permissions,
     * unless the role id already equals role_id, in which case chooseRole returns early. Tiers are
     * only displayed here; one is selected later in handleGmPermissionResult.
     */
    fun handleGmDetailResult(status: Resource<GmDetailResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (status.data?.partlists != null) {
                    roleAdapter.setNewData(status.data.partlists)
                    if (status.data.partlists.size > 0) {
                        if (gid == gmGid && status.data.partlists.size >= gmRolePosition + 1){
                            chooseRole(gmRolePosition)
                        }else{
                            chooseRole(0)
                        }
                    }else{
                        clearRole()
                    }
                }else{
                    clearRole()
                }

                if (status.data?.tiers != null) {
                    permissionAdapter.setNewData(status.data.tiers)
                } else {
                    clearPermission()
                }
                // ginfo must be present on success. Its picture and name are passed to the payment
                // and transfer screens.
                gameImg = status.data?.ginfo!!.pic1
                gameName = status.data.ginfo.gamename
            }
            is Resource.DataError -> {
                clearPermission()
                clearRole()
            }
        }
    }

    /**
     * [number] 需要分割的数字
     */
    fun splitNumber(number:Int):List<GmNumBean>{
        val numbers = mutableListOf<GmNumBean>()
        var base = 1
        while (base<=number){
            val numBean = GmNumBean()
            numBean.num = base
            numBean.checked = false
            numbers.add(numBean)
            base *= 10
        }

        //如果最后一个数字与number不等,则将number作为最后一个数字添加到列表中
        if (number != numbers.last().num){
            val numBean = GmNumBean()
            numBean.num = number
            numBean.checked = false
            numbers.add(numBean)
        }
        return numbers
    }

    /**
     * Sets up the two-column tier grid. Tapping a tier selects it; tapping its buy button selects
     * it and then opens GmPayActivity.
     */
    private fun initRvPermission() {
        permissionAdapter = BaseDataBindingAdapter(R.layout.item_gm_permission)
        permissionAdapter.setOnItemClickListener { _, _, position ->
            //切换权限的时候清空已选道具位置
            gmToolPosition = 0
            choosePermission(position)
        }
        permissionAdapter.addChildClickIds(R.id.stv_buy)
        permissionAdapter.setOnItemChildClickListener { _, _, position ->
            //切换权限的时候清空已选道具位置
            gmToolPosition = 0
            choosePermission(position)
            //购买权限前需要先选择角色
            if (TextUtils.isEmpty(role_id)) {
                ToastUtil.toast(context, "请先选择角色")
                return@setOnItemChildClickListener
            }
            // Every field is passed as a string parameter to GmPayActivity; unset fields go as
            // empty strings.
            val param = HashMap<String, String>()
            param["gid"] = gid
            param["tier_id"] = this.tier_id
            param["role_id"] = role_id
            param["gameName"] = gameName
            param["zoneName"] = zoneName
            param["zoneId"] = zoneid
            param["xh"] = xh
            param["nickName"] = nickName
            param["roleName"] = roleName
            param["orderPrice"] = orderPrice
            param["tier_name"] = tier_name
            SkipUtil.skipForParameter(this@GmActivity, GmPayActivity::class.java, param)
        }
        mBinding.rvPermission.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvPermission.setHasFixedSize(true)
        mBinding.rvPermission.itemAnimator = null
        mBinding.rvPermission.adapter = permissionAdapter
    }

    /**
     * Single-selection over the tier list. Reselecting the current tier returns before anything
     * changes. Otherwise it copies the tier's id, name, kt and price into fields and loads the
     * tier's full item list with an empty keyword.
     */
    private fun choosePermission(position: Int) {
        if (tier_id == permissionAdapter.data[position].id.toString()) {
            return
        }
        for (bean in permissionAdapter.data) {
            bean.checked = false
        }
        permissionAdapter.data[position].checked = true
        permissionAdapter.notifyDataSetChanged()
        gmPermissionPosition = position
        this.tier_id = permissionAdapter.data[position].id.toString()
        tier_name = permissionAdapter.data[position].tier_name.toString()
        tier_kt = permissionAdapter.data[position].kt
        orderPrice = permissionAdapter.data[position].price
        getCacheTools(this.tier_id,"")
    }

    /**
     * Emptying tier_id blocks the tool window, the search and onCommit, and lets the next
     * choosePermission run in full.
     */
    private fun clearPermission() {
        permissionAdapter.data.clear()
        permissionAdapter.notifyDataSetChanged()
        tier_id = ""
        orderPrice = ""
        tier_name = ""
        tier_kt = 0
    }

    /**
     * Builds the bottom item picker once: a dimmed, full-width window that is not closed by
     * outside touches, with a search row. Picking an item selects it and closes the window.
     */
    fun initToolWindow() {
        val easyWindow = EasyWindow.with(this)
        easyWindow.setTag(WindowTag.WINDOW_GM_TOOL.tag)
        easyWindow.setAnimStyle(R.style.BottomAnimStyle)
        easyWindow.setGravity(Gravity.BOTTOM)
        easyWindow.setBackgroundDimAmount(0.5f)
        easyWindow.setOutsideTouchable(false)
        easyWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        easyWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        easyWindow.setContentView(R.layout.window_gm_choose_tool)
        toolWindow = easyWindow

        val iv_close = toolWindow.contentView.findViewById<ImageView>(R.id.iv_close)
        val tv_title = toolWindow.contentView.findViewById<TextView>(R.id.tv_title)
        val ll_search = toolWindow.contentView.findViewById<LinearLayout>(R.id.ll_search)
        val et_search = toolWindow.contentView.findViewById<EditText>(R.id.et_search)
        val tv_search = toolWindow.contentView.findViewById<TextView>(R.id.tv_search)
        val rv_list = toolWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)

        tv_title.text = "选择物品"
        ll_search.visibility = View.VISIBLE

        toolAdapter = BaseDataBindingAdapter(R.layout.item_gm_tool)
        toolAdapter.setOnItemClickListener { _, _, position ->
            KeyBoardUtils.closeKeybord(et_search, context)
            chooseTool(position)
            toolWindow.cancel()
        }
        rv_list.setHasFixedSize(false)
        rv_list.isNestedScrollingEnabled = false
        rv_list.adapter = toolAdapter

        iv_close.setOnClickListener {
            KeyBoardUtils.closeKeybord(et_search, context)
            toolWindow.cancel()
        }
        // Clears the current items and quantity before searching. The result is then refilled from
        // the cache or a background load.
        tv_search.setOnClickListener {
            KeyBoardUtils.closeKeybord(et_search, context)
            clearTool()
            if (TextUtils.isEmpty(tier_id)) {
                ToastUtil.toast(context, "请先创建角色")
            } else {
                getCacheTools(tier_id,et_search.text.toString())
            }
        }

        // Acts only on unspecified or search IME actions that arrive with a non-null key-down
        // event. Other actions return false so the editor handles them itself.
        et_search.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                || actionId == EditorInfo.IME_ACTION_SEARCH)
                && event != null && event.action == KeyEvent.ACTION_DOWN
            ) {
                KeyBoardUtils.closeKeybord(et_search, context)
                clearTool()
                if (TextUtils.isEmpty(tier_id)) {
                    ToastUtil.toast(context, "请先创建角色")
                } else {
                    getCacheTools(tier_id,et_search.text.toString())
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Reselecting the current item id returns early, which keeps the typed quantity. A new item
     * copies its id, name, type and limit into fields. It then empties the quantity field and sets
     * item_num to "1", with a hint showing the new maximum.
     */
    private fun chooseTool(position: Int) {
        if (tool_id == toolAdapter.data[position].id.toString()) {
            return
        }
        for (bean in toolAdapter.data) {
            bean.checked = false
        }
        toolAdapter.data[position].checked = true
        toolAdapter.notifyDataSetChanged()
        tool_id = toolAdapter.data[position].id.toString()
        item_name = toolAdapter.data[position].item_name.toString()
        item_id = toolAdapter.data[position].item_id.toString()
        type = toolAdapter.data[position].type
        itemstype = toolAdapter.data[position].itemstype
        mBinding.tvTool.text = toolAdapter.data[position].item_name
        gmToolPosition = position
        maxNum = toolAdapter.data[position].max_quantity
        mBinding.etNum.hint = "最多" + maxNum + "，默认1"
        mBinding.etNum.setText("")
        item_num = "1"
    }

    /**
     * Also resets the quantity, so maxNum never stays at a bound from an item that is no longer
     * listed.
     */
    private fun clearTool() {
        toolAdapter.data.clear()
        toolAdapter.notifyDataSetChanged()
        tool_id = ""
        item_id = ""
        item_name = ""
        mBinding.tvTool.text = ""

        clearNum()
    }

    /**
     * Reuses the picker layout with the search row hidden. Picking a role selects it and closes
     * the window.
     */
    fun initRoleWindow() {
        val easyWindow = EasyWindow.with(this)
        easyWindow.setTag(WindowTag.WINDOW_GM_TOOL.tag)
        easyWindow.setAnimStyle(R.style.BottomAnimStyle)
        easyWindow.setGravity(Gravity.BOTTOM)
        easyWindow.setBackgroundDimAmount(0.5f)
        easyWindow.setOutsideTouchable(false)
        easyWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        easyWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        easyWindow.setContentView(R.layout.window_gm_choose_tool)
        roleWindow = easyWindow

        val iv_close = roleWindow.contentView.findViewById<ImageView>(R.id.iv_close)
        val tv_title = roleWindow.contentView.findViewById<TextView>(R.id.tv_title)
        val ll_search = roleWindow.contentView.findViewById<LinearLayout>(R.id.ll_search)
        val et_search = roleWindow.contentView.findViewById<EditText>(R.id.et_search)
        val tv_search = roleWindow.contentView.findViewById<TextView>(R.id.tv_search)
        val rv_list = roleWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)

        tv_title.text = "选择角色"
        ll_search.visibility = View.GONE

        roleAdapter = BaseDataBindingAdapter(R.layout.item_gm_role)
        roleAdapter.setOnItemClickListener { _, _, position ->
            chooseRole(position)
            roleWindow.cancel()
        }
        rv_list.setHasFixedSize(false)
        rv_list.isNestedScrollingEnabled = false
        rv_list.adapter = roleAdapter

        iv_close.setOnClickListener { roleWindow.cancel() }
    }

    /**
     * Reselecting the current role id returns early. Otherwise it records gmGid and gmRolePosition
     * so a later visit to the same gid restores this role. It copies the role's fields, shows
     * "name [zone]", and requests permissions, whose result arrives in handleGmPermissionResult.
     */
    private fun chooseRole(position: Int) {
        if (role_id == roleAdapter.data[position].roleid) {
            return
        }
        for (bean in roleAdapter.data) {
            bean.checked = false
        }
        roleAdapter.data[position].checked = true
        gmGid = gid
        gmRolePosition = position
        roleAdapter.notifyDataSetChanged()
        role_id = roleAdapter.data[position].roleid
        zoneName = roleAdapter.data[position].zonename
        zoneid = roleAdapter.data[position].zoneid
        nickName = roleAdapter.data[position].nickname
        roleName = roleAdapter.data[position].rolename
        xh = roleAdapter.data[position].xh
        mBinding.tvRole.text =
            roleAdapter.data[position].rolename + " [" + roleAdapter.data[position].zonename + "]"

        viewModel.getGmPermission(gid,role_id,xh)
    }

    /**
     * Empties role_id, so actions that need a role stop with a toast.
     */
    private fun clearRole() {
        roleAdapter.data.clear()
        roleAdapter.notifyDataSetChanged()
        role_id = ""
        mBinding.tvRole.text = "选择角色后才可解锁权限"
    }

    /**
     * Enforces the quantity limit while typing.
     */
    fun initNumWindow() {
        mBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lastValidInput = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text means "1". A value above maxNum shows a toast and replaces the text with
            // maxNum, which runs this method again. The value then equals maxNum and takes the
            // else branch, so it stops. For example, with maxNum 50, typing 75 leaves "50" with
            // the cursor at the end and item_num "50".
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) item_num = "1" else {
                    val result = s.toString().toInt()
                    if (result > maxNum) {
                        ToastUtil.toast(context, "最多" + maxNum + "，默认1")
                        //超出上限时改为最大值
                        lastValidInput = maxNum.toString()
                        mBinding.etNum.setText(lastValidInput)
                        mBinding.etNum.setSelection(lastValidInput.length)
                        item_num = maxNum.toString()
                    }else{
                        item_num = result.toString()
                    }
                }
            }

        })
    }

    /**
     * Single-selection over numAdapter: clears every flag, then checks the entry at position.
     */
    private fun chooseNum(position: Int) {
        for (num in numAdapter.data) {
            num.checked = false
        }
        numAdapter.data[position].checked = true
        numAdapter.notifyDataSetChanged()
    }

    /**
     * Restores the defaults: empty text, item_num "1" and maxNum 1.
     */
    private fun clearNum() {
        mBinding.etNum.setText("")
        item_num = "1"
        maxNum = 1
        mBinding.etNum.hint = "请输入数量"
    }

    /**
     * Builds the log bottom sheet once. Its adapter is filled by event 740 and emptied by menu
     * choice 1.
     */
    private fun initLog(){
        logDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val layoutInflater = LayoutInflater.from(this)
        val layoutView = layoutInflater.inflate(R.layout.dialog_gm_log, null)
        val rv_list = layoutView.findViewById<RecyclerView>(R.id.rv_list)

        logAdapter = BaseDataBindingAdapter(R.layout.item_gm_log)
        logAdapter.setOnItemClickListener { _, _, _ -> }
        rv_list.setHasFixedSize(false)
        rv_list.isNestedScrollingEnabled = false
        rv_list.adapter = logAdapter

        logDialog.setContentView(layoutView)

        val parent = logDialog.window
        parent?.setDimAmount(0.3f)
    }

    /**
     * A cached tier with no keyword returns a deep copy of the list. With a keyword, it returns
     * the cached beans whose item_name contains it, matching case. An uncached tier runs
     * loadCacheTools on a GlobalScope coroutine with the same tier and keyword.
     */
    private fun getCacheTools(tier_id:String,keyword:String){
        if (cacheTools.containsKey(tier_id)){
            val cache = cacheTools.get(tier_id)
            if (TextUtils.isEmpty(keyword)){
                updateToolsResult(deepCopyTools(cache))
            }else{
                val list = cache?.filter {
                    it.item_name.contains(keyword)
                }
                updateToolsResult(list)
            }
        }else{
            GlobalScope.launch { loadCacheTools(tier_id,keyword) }
        }
    }

    /**
     * 深拷贝数据,外部无法修改缓存的内部数据
     */
    fun deepCopyTools(tools:List<GmToolBean>?):List<GmToolBean>{
        if (tools != null){
            val copiedList = ArrayList<GmToolBean>(tools.size)
            for (bean in tools){
                copiedList.add(bean.copy())
            }
            return copiedList
        }
        return mutableListOf()
    }

    /**
     * Stores a copied list under tier_id. Empty or null input is stored as an empty list, so
     * getCacheTools treats the tier as cached and does not load it again.
     */
    fun setCacheTools(tier_id:String,tools:List<GmToolBean>?){
        val copiedData = deepCopyTools(tools)
        if (copiedData.isNotEmpty()){
            cacheTools.put(tier_id,copiedData)
        }else{
            cacheTools.put(tier_id, mutableListOf())
        }
    }

    /**
     * Click handlers bound to the layout through mBinding.click. They read the selection fields
     * kept by the outer activity.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
        fun onMoreClick() {
            AppWebActivity.startSelf(context, "https://h5.example/#/newGmPermission", "使用说明", null)
        }
        /**
         * Opens the item picker only after a permission is chosen.
         */
        fun onChooseTool() {
            if (TextUtils.isEmpty(tier_id)) {
                ToastUtil.toast(context, "暂无可选择的权限")
                return
            }
            toolWindow.show()
        }
        fun onChooseRole() {
            roleWindow.show()
        }

        /**
         * 发放[position]位置的道具
         */
        fun sendPosition(position:Int){
            if (toolAdapter.data.size > position){
                val toolData = toolAdapter.data
                val item_max_num = toolData[position].max_quantity
                val item_send_type = toolData[position].type
                var item_num = item_num
                if (item_max_num < item_num.toInt()){
                    item_num = item_max_num.toString()
                }
                var taskName = "[发放${toolData[position].item_name} ${item_num}] "
                if (item_send_type != "1"){
                    handler.post{
                        EventBus.getDefault().postSticky(EventCenter<GmLogBean>(740,
                            GmLogBean(TimeUtil.getcurrentTime2(),"${toolAdapter.data[position].item_name}不可发放","0".toInt(),gid)
                        ))
                    }
                    return
                }
                // The task only wraps the call. sendPositionReward runs on a GlobalScope coroutine
                // when the shared queue invokes the lambda.
                addTask(GmTaskBean(gid,taskName){
                    GlobalScope.launch { sendPositionReward(position,item_num,taskName) }
                })
            }
        }

        /**
         * 根据[positon]执行对应的操作
         */
        fun onChoosePosition(positon:Int){
            mBinding.position = positon
            if (TextUtils.isEmpty(role_id)) {
                ToastUtil.toast(context, "角色不能为空，请先去游戏中创建角色")
                return
            }
            if (TextUtils.isEmpty(tool_id)) {
                ToastUtil.toast(context, "请先选择物品")
                return
            }
            if (tier_kt != 1) {
                ToastUtil.toast(context, "权限不足")
                return
            }
            when(positon){
                //清空内容
                1->{
                    ShowCenterTipDialog(this@GmActivity) {
                        logAdapter.data.clear()
                        logAdapter.notifyDataSetChanged()
                    }.setTitle("温馨提示").setContent("是否清空日志？").show()
                }
                //查看日志
                2->{
                    logDialog.show()
                }
                //发放选中道具后20项道具
                3->{
                    // Sends up to 20 items starting at the selected one. With the item at index 5
                    // selected and 12 items, indices 5 to 11 are sent, which is 7 items. With 40
                    // items, indices 5 to 24 are sent. Earlier tasks are cleared first, so only
                    // this batch stays queued.
                    ShowCenterTipDialog(this@GmActivity) listener@{
                        val selectPosition = gmToolPosition //记录当前选中的位置
                        if (selectPosition > toolAdapter.data.size-1){
                            return@listener
                        }
                        this@GmActivity.clearAllTask()
                        //通知放到主线程发送
                        handler.post{
                            EventBus.getDefault().postSticky(EventCenter<GmLogBean>(740,
                            GmLogBean(TimeUtil.getcurrentTime2(),"发放选中道具后20项道具",4,this@GmActivity.gid)
                            ))
                        }
                        logDialog.show()
                        for (index in selectPosition..selectPosition+19){
                            if (index > toolAdapter.data.size-1) break //说明道具溢出了
                            sendPosition(index)
                        }
                    }.setTitle("温馨提示").setContent("当前操作会把选中道具->以及之后的20个道具全部发放，是否发放？").show()
                }
                //发放选中道具之后所有道具
                4->{
                    // Sends every item from the selected index to the end of the list, after
                    // clearing earlier tasks.
                    ShowCenterTipDialog(this@GmActivity) listener@{
                        val selectPosition = gmToolPosition //记录当前选中的位置
                        if (selectPosition > toolAdapter.data.size-1){
                            return@listener
                        }
                        this@GmActivity.clearAllTask()
                        handler.post{
                            EventBus.getDefault().postSticky(EventCenter<GmLogBean>(740,
                            GmLogBean(TimeUtil.getcurrentTime2(),"发放选中道具之后所有道具",4,this@GmActivity.gid)
                            ))
                        }
                        for (index in selectPosition..toolAdapter.data.size-1){
                            sendPosition(index)
                        }
                        logDialog.show()
                    }.setTitle("温馨提示").setContent("当前操作会把选中道具->以及之后的所有道具全部发放，是否发放？").show()
                }
                //发放指定道具循环发放10次
                5->{
                    // Queues the selected item 10 times. sendPosition ignores the position if it
                    // is out of range.
                    ShowCenterTipDialog(this@GmActivity) {
                        this@GmActivity.clearAllTask()
                        handler.post{
                            EventBus.getDefault().postSticky(EventCenter<GmLogBean>(740,
                            GmLogBean(TimeUtil.getcurrentTime2(),"发放选中道具循环发放10次",4,this@GmActivity.gid)
                            ))
                        }
                        for (i in 1..10){
                            sendPosition(gmToolPosition)
                        }
                        logDialog.show()
                    }.setTitle("温馨提示").setContent("当前操作会把选中道具循环发放10次，是否发放？").show()
                }
                //终止所有自动发放道具任务
                6->{
                    // Clears the shared queue without adding tasks, then shows the log.
                    ShowCenterTipDialog(this@GmActivity) {
                        this@GmActivity.clearAllTask()
                        logDialog.show()
                    }.setTitle("温馨提示").setContent("是否终止所有自动发放道具任务？").show()
                }
                //发放已选择权限内所有道具
                7->{
                    // Sends every item of the current tier from index 0. An empty list returns
                    // before the queue is cleared.
                    ShowCenterTipDialog(this@GmActivity) listener@{
                        val lastIndex = toolAdapter.data.size-1
                        if (lastIndex < 0){
                            return@listener
                        }
                        this@GmActivity.clearAllTask()
                        handler.post{
                            EventBus.getDefault().postSticky(EventCenter<GmLogBean>(740,
                            GmLogBean(TimeUtil.getcurrentTime2(),"发放已选择权限内所有道具",4,this@GmActivity.gid)
                            ))
                        }
                        for (index in 0..lastIndex){
                            sendPosition(index)
                        }
                        logDialog.show()
                    }.setTitle("温馨提示").setContent("当前操作会发放已选择权限内所有道具，是否发放？").show()
                }
                else->{}
            }
        }

        /**
         * Toggles the action panel. Each direction rotates the add icon and slides the panel by
         * dp_400 over 400 ms. On collapse the panel is hidden only when the animation stops; on
         * expand it is made visible before the slide, so it shows during the whole movement.
         */
        fun onExpand() {
            if (mBinding.llContainer.visibility == View.VISIBLE) {
                // 动画设置
                ViewAnimator.animate(mBinding.ivAdd)
                    .rotation(135f, 0f)
                    .duration(400)
                    .start()
                ViewAnimator.animate(mBinding.llContainer)
                    .translationY(0f, resources.getDimension(R.dimen.dp_400)) // 负数向上移动，正数向下移动
                    .duration(400)
                    .onStop {
                        // 收起后隐藏
                        mBinding.llContainer.visibility = View.GONE
                    }
                    .start()
            } else {
                // 动画设置
                ViewAnimator.animate(mBinding.ivAdd)
                    .rotation(0f, 135f)
                    .duration(400)
                    .start()
                mBinding.llContainer.visibility = View.VISIBLE
                ViewAnimator.animate(mBinding.llContainer)
                    .translationY(resources.getDimension(R.dimen.dp_400), 0f) // 负数向上移动，正数向下移动
                    .duration(400)
                    .start()
            }
        }

        /**
         * Needs a role and a first tier with kt equal to 1. It then passes the role and game
         * details to GmServeActivity.
         */
        fun onChangeServe() {
            if (TextUtils.isEmpty(role_id)) {
                ToastUtil.toast(context, "请先选择角色")
                return
            }
            if (!hasKt) {
                ToastUtil.toast(context, "暂无可以转移的权限")
                return
            }
            val param = HashMap<String, String>()
            param["gid"] = gid
            param["gameImg"] = gameImg
            param["role_id"] = role_id
            param["gameName"] = gameName
            param["zoneName"] = zoneName
            param["zoneId"] = zoneid
            param["xh"] = xh
            param["nickName"] = nickName
            param["roleName"] = roleName
            SkipUtil.skipForParameter(this@GmActivity, GmServeActivity::class.java, param)
        }

        /**
         * Single send through the view model, using the field text rather than item_num. Empty or
         * non-positive input becomes "1". isClick is set only after validation passes, so a
         * refused tap leaves the button usable.
         */
        fun onCommit(){
            if (TextUtils.isEmpty(role_id)) {
                ToastUtil.toast(context, "角色不能为空，请先去游戏中创建角色")
                return
            }
            if (TextUtils.isEmpty(tier_id)) {
                ToastUtil.toast(context, "暂无可选择的权限")
                return
            }
            if (TextUtils.isEmpty(tool_id)) {
                ToastUtil.toast(context, "请先选择物品")
                return
            }
            var item_num_send = mBinding.etNum.text.toString()
            if (TextUtils.isEmpty(item_num_send) || item_num_send.toInt() <= 0) item_num_send = "1"

            if (isClick) return
            isClick = true

            viewModel.sendGmReward(gid,tier_id,role_id,item_num_send,item_id,item_name,xh,zoneid,type,itemstype)
        }
    }
}
