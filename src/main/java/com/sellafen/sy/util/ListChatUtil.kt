package com.sellafen.sy.util

import com.sellafen.sy.model.IMChatsResult

/**
 * 群聊列表排序
 */
object ListChatUtil {

    /** pinned groups first, then the latest message first */
    @JvmField
    val conversationComparator: Comparator<IMChatsResult> = Comparator { a, b ->
        if (a.stickTop != b.stickTop) {
            if (a.stickTop) -1 else 1
        } else {
            b.allTime.compareTo(a.allTime)
        }
    }
}
