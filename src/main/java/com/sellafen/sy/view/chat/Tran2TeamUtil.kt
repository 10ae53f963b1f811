/*
 * Rebuilds a Team from a chat-list entry by passing its group fields to the Team constructor; a
 * null entry gives null.
 */
package com.sellafen.sy.view.chat

import com.netease.nimlib.sdk.team.model.Team
import com.sellafen.sy.model.IMChatsResult

/**
 * 列表中的群（IMChatsResult）转回云信的 Team，用于打开群聊
 */
object Tran2TeamUtil {

    @JvmStatic
    fun imChatsResult2Team(result: IMChatsResult?): Team? {
        if (result == null) return null
        return Team(result.groupid, result.groupname, result.creator, result.createTime, result.memberCount, result.myTeam)
    }
}
