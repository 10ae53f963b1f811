/*
 * Constants for floating windows, each carrying a fixed lowercase string in tag.
 */
package com.sellafen.sy.util

enum class WindowTag(val tag: String) {
    WINDOW_MOUTH_GAMES("window_mouth_games"),
    WINDOW_DOWNLOAD_INSTALL_GUIDE("window_download_install_guide"),//下载安装引导窗口
    WINDOW_CLOUD_TIP("window_cloud_tip"),
    WINDOW_GM_TOOL("window_gm_tool"),//gm工具
    WINDOW_GM_PERMISSION("window_gm_permission")//gm工具权限
}
