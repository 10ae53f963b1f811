/*
 * Sends a GM reward for the tool row the user picked and reports the outcome as a GM log entry.
 * The item fields come from that row of toolAdapter, and the target comes from the activity's gid,
 * tier_id, role_id, xh and zoneid. After the repository call returns, a sticky EventBus event
 * carries a success or failure GmLogBean to its subscribers.
 */
package com.sellafen.sy.view.func.gm

import android.util.Log

import com.selroza.commonui.common.EventCenter
import com.sellafen.sy.model.GmLogBean
import com.sellafen.sy.model.GmToolBean
import com.sellafen.sy.util.TimeUtil

import org.greenrobot.eventbus.EventBus

/**
 * position must index toolAdapter.data, or the row lookups below throw; tempNum is passed on
 * unchanged as the item count.
 */
internal suspend fun GmActivity.sendPositionReward(position: Int, tempNum: String, tempTaskName: String) {
    // Activity state is copied into locals before the suspending call, so the request uses the
    // values seen on entry.
    val temp_gid = gid
    val temp_tier_id = tier_id
    val temp_role_id = role_id
    val temp_item_num = tempNum
    val temp_item_id = toolAdapter.data[position].item_id.toString()
    val temp_item_name =
        toolAdapter.data[position].item_name.toString()
    val temp_xh = xh
    val temp_zoneid = zoneid
    val temp_type = toolAdapter.data[position].type
    val temp_itemstype = toolAdapter.data[position].itemstype
    Log.e("gmh", "temp_gid=" + temp_gid + "temp_tier_id=" + temp_tier_id +
            "temp_role_id=" + temp_role_id + "temp_item_num=" + temp_item_num
            + "temp_item_id=" + temp_item_id + "temp_item_name=" + temp_item_name
            + "temp_xh=" + temp_xh + "temp_zoneid=" + temp_zoneid + "temp_type=" + temp_type
            + "temp_itemstype=" + temp_itemstype
    )

    // sendGmReward may return null; the branch below treats null, like any code other than 1, as a
    // failure.
    val result = repository.sendGmReward(
        temp_gid,
        temp_tier_id,
        temp_role_id,
        temp_item_num,
        temp_item_id,
        temp_item_name,
        temp_xh,
        temp_zoneid,
        temp_type,
        temp_itemstype
    )
    // 740 is the event code for a GM task log entry
    if (result != null && result.code == 1) {
        // A sticky post lets subscribers that register later still receive this latest entry;
        // success entries carry status 2.
        runOnUiThread {
            handler.post {
                EventBus.getDefault().postSticky(
                    EventCenter(
                        740,
                        GmLogBean(
                            TimeUtil.getcurrentTime2(),
                            "${tempTaskName}任务执行成功", 2, gid
                        )
                    )
                )
            }
        }
    } else {
        // Failure entries carry status 0 and the task name followed by the returned message.
        runOnUiThread {
            handler.post {
                EventBus.getDefault().postSticky(
                    EventCenter(
                        740,
                        GmLogBean(
                            TimeUtil.getcurrentTime2(),
                            tempTaskName + result?.msg,
                            0, gid
                        )
                    )
                )
            }
        }
    }
}
