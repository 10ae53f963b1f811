/*
 * Shows a bottom sheet listing the game servers fetched for one game id, and lets the user add or
 * remove a calendar reminder for any server that has not opened yet. Construction sets the layout,
 * binds the views and starts the fetch on the main scope. On success the list is checked against
 * existing calendar events and handed to a two-column adapter; otherwise an empty view replaces
 * the list. Item clicks go to dispatchCalendarEvent, which asks for calendar permission when
 * READ_CALENDAR is missing, then adds or deletes the event and redraws that row.
 */
package com.sellafen.sy.dialog

import android.Manifest
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selroza.commonui.dialog.BaseDialogFragment
import com.selroza.commonui.view.GridItemDecoration
import com.box.util.DimensionUtil
import com.box.util.ToastUtil
import com.sellafen.sy.R
import com.sellafen.sy.adapter.GameServerAdapter
import com.sellafen.sy.model.GameServerResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.CalendarUtil

import java.io.IOException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem

/*开服表*/
class GameServerDialog(activity: FragmentActivity, ID: String?) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity), View.OnClickListener {
    private var rvServer: RecyclerView? = null
    private var tvMyBooking: TextView? = null
    private var rlEmptyView: LinearLayout? = null
    /**
     * MainScope runs the launched fetch on the main thread, so the view changes inside it need no
     * thread switch.
     */
    private val mainScope = MainScope()
    private var gid: String? = null
    private var repository: NetRepository? = null

    /**
     * Assigned only when the fetched list is non-empty, and clicks on its items are the only route
     * into dispatchCalendarEvent, so the adapter exists whenever that method runs.
     */
    lateinit var gameServerAdapter: GameServerAdapter

    /**
     * Order matters here: the content view must be set before setUI looks up views, and gid must
     * be stored before setUI starts the fetch that reads it.
     */
    init {
        setContentView(R.layout.dialog_game_server)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        gid = ID
        repository = NetRepository()
        setUI()
    }

    private fun setUI() {
        rvServer = findViewById(R.id.rv_server)
        tvMyBooking = findViewById(R.id.tv_my_booking)
        rlEmptyView = findViewById(R.id.rl_empty)
        tvMyBooking?.setOnClickListener(this)
        mainScope.launch {
            try {
                val gameServerData = repository?.getServerList(gid!!)
                // A null response or any code other than 1 is handled like an empty list.
                if (gameServerData != null && gameServerData.code == 1) {
                    val gameServerList: List<GameServerResult> = gameServerData.data as List<GameServerResult>
                    if (gameServerList.isEmpty()) {
                        rvServer?.visibility = View.INVISIBLE
                        rlEmptyView?.visibility = View.VISIBLE
                    } else {
                        (rvServer?.layoutManager as GridLayoutManager).spanCount = 2
                        // The space left for gaps after two side margins and two item widths,
                        // split in half, with each dimension truncated to Int before subtracting.
                        // For example, a 1080 px screen with a 40 px margin and a 440 px item
                        // gives (1080 - 80 - 880) / 2 = 60 px.
                        val itemSpace =
                            (DimensionUtil.getWidth(
                                activity
                            ) - (resources.getDimension(R.dimen.dp_16) * 2).toInt() -
                                    (resources.getDimension(R.dimen.dp_165) * 2).toInt()) / 2
                        rvServer?.addItemDecoration(GridItemDecoration(itemSpace, 2))
                        // This is the same list object as gameServerList, and changeEventStatus
                        // flags its items in place before the adapter sees them.
                        val gameServerList2 = changeEventStatus(gameServerData.data as List<GameServerResult>)
                        gameServerAdapter = GameServerAdapter(gameServerList2)
                        gameServerAdapter.setOnItemClickListener { adapter, view, position ->
                            val now = System.currentTimeMillis()
                            val data = gameServerAdapter.getItem(position)
                            // only servers that have not opened yet can be booked
                            if (now < data!!.start_time * 1000) {
                                // start_time is in seconds and now is in milliseconds, which is
                                // why start_time is multiplied by 1000 in the check above; a
                                // start_time of 100 means 100000 ms. The item's current flag picks
                                // the action: true removes the reminder and false adds it.
                                dispatchCalendarEvent(gameServerAdapter.getItem(position)!!.isAddToCalendar, position)
                            }
                        }
                        rvServer?.adapter = gameServerAdapter
                    }
                } else {
                    rvServer?.visibility = View.INVISIBLE
                    rlEmptyView?.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // Network failures get a fixed message, and any other exception shows its own
                // toString text.
                if (e is IOException) {
                    ToastUtil.toast(context, "网络错误，请检查网络设置")
                } else {
                    ToastUtil.toast(context, e.toString())
                }
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * 从系统日历添加或删除事件
     * @param adjustStatus true-删除事件，false-添加事件
     * @param position 数据所在的位置
     */
    private fun dispatchCalendarEvent(adjustStatus: Boolean, position: Int) {
        // Only READ_CALENDAR is checked here, but the request below asks for both read and write.
        if (!HiPermission.checkPermission(context, Manifest.permission.READ_CALENDAR)) {
            val permissionItem: MutableList<PermissionItem> = ArrayList()
            permissionItem.add(PermissionItem(Manifest.permission.READ_CALENDAR, "读日历", R.mipmap.permission_ic_calendar))
            permissionItem.add(PermissionItem(Manifest.permission.WRITE_CALENDAR, "写日历", R.mipmap.permission_ic_calendar))
            HiPermission.create(context)
                .permissions(permissionItem)
                .title("允许 0.1 折手游获取日历权限")
                .msg("0.1一折手游需要获取您的日历权限，以便您 正常使用预约提醒等服务")
                .style(R.style.PermissionBlueStyle)
                .checkMutiPermission(object : PermissionCallback {
                    override fun onGuarantee(permission: String, position: Int) {

                    }

                    override fun onClose() {

                    }

                    // After the permission flow ends, the calendar is changed and, on success,
                    // isAddToCalendar is updated and the item is redrawn.
                    override fun onFinish() {
                        val context = activity
                        val serverData = gameServerAdapter.getItem(position)!!
                        if (adjustStatus) {
                            if (CalendarUtil.deleteCalendarEvent(context, serverData)) {
                                serverData.isAddToCalendar = false
                                gameServerAdapter.notifyItemChanged(position)
                            }
                        } else {
                            if (CalendarUtil.addCalendarEvent(context, serverData)) {
                                serverData.isAddToCalendar = true
                                gameServerAdapter.notifyItemChanged(position)
                            }
                        }
                    }

                    override fun onDeny(permission: String, position: Int) {

                    }
                })
        } else {
            // When permission is already held, the same add or delete runs at once. The flag and
            // the row change only when CalendarUtil reports success, so a failed call leaves the
            // item as it was.
            val context = activity
            val serverData = gameServerAdapter.getItem(position)!!
            if (adjustStatus) {
                val success = CalendarUtil.deleteCalendarEvent(context, serverData)
                if (success) {
                    serverData.isAddToCalendar = false
                    gameServerAdapter.notifyItemChanged(position)
                }
            } else {
                //添加提醒并设置提醒状态为开启
                val success = CalendarUtil.addCalendarEvent(context, serverData)
                if (success) {
                    serverData.isAddToCalendar = true
                    gameServerAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Without READ_CALENDAR the items keep the flags they arrived with. Otherwise any item whose
     * calendarEventId is not -1 is marked as already added, and items with -1 are left untouched
     * rather than set to false.
     */
    private fun changeEventStatus(serverList: List<GameServerResult>): List<GameServerResult> {
        if (!HiPermission.checkPermission(context, Manifest.permission.READ_CALENDAR)) {
            return serverList
        }
        for (serverData in serverList) {
            val eventId = CalendarUtil.calendarEventId(activity, serverData)
            if (eventId != -1L) {
                serverData.isAddToCalendar = true
            }
        }
        return serverList
    }
}
