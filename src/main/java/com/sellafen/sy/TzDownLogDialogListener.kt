/*
 * Handles the two callbacks of the download dialog for one TzDownLog: closing does nothing, while
 * confirming opens GameDetailActivity for that log's game.
 */
package com.sellafen.sy

import android.app.Activity
import com.selroza.commonui.dialog.AppStoreDownloadDialog
import com.box.util.SkipUtil
import com.sellafen.sy.model.TzDownLog
import com.sellafen.sy.view.game_detail.GameDetailActivity

class TzDownLogDialogListener(
    private val log: TzDownLog,
    private val activity: MainActivity
) : AppStoreDownloadDialog.OnListener {

    override fun onFinish() {
        //dialog关闭
    }

    override fun onConfirm() {
        //前往游戏详情
        val map = HashMap<String, Any?>()
        // The game id comes from the log given at construction, and isAdvClick is always sent as
        // false from here.
        map["gid"] = log.gid
        map["isAdvClick"] = false
        SkipUtil.skipForParameter(activity as Activity, GameDetailActivity::class.java, map)
    }
}
