/*
 * Awaits the view model's tool query for a tier and keyword, then caches the list under tierId.
 */
package com.sellafen.sy.view.func.gm

internal suspend fun GmActivity.loadCacheTools(tierId: String, keyword: String) {
    val data = viewModel.getGmTools(gid, tierId, keyword).await()
    setCacheTools(tierId, data)
}
