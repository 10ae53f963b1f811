package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.sellafen.sy.model.ActivityResult
import com.sellafen.sy.model.IMChatsResult
import com.sellafen.sy.model.IMGroupBlackListResult
import com.sellafen.sy.model.IMGroupGiftResult
import com.sellafen.sy.model.IMShieldResult
import com.sellafen.sy.model.ListGroupNoticeResult
import com.sellafen.sy.model.ListNewsResult
import com.sellafen.sy.model.NewsDetailResult
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls that run network requests for chat tokens, groups, news and
// members on the IO dispatcher.
@Singleton
class NetRepository {

    suspend fun chatGettoken(
        uid: String
    ): HttpResult<String>? {
        // The result is assigned inside the IO block and read after withContext returns. That is
        // safe to read here because withContext suspends until the block finishes. Callers must
        // still handle a null return.
        var result: HttpResult<String>? = null
        // The request runs on Dispatchers.IO, so these functions can be called from the main
        // dispatcher without blocking it.
        withContext(Dispatchers.IO) {
            // The type arguments set the API interface and the payload type of the returned
            // HttpResult.
            result = httpRequest<Http.Api, String> {
                api = {
                    it.gettoken(
                        mapOf(
                            "uid" to uid,
                        )
                    )
                }
                // Calls that return HttpResult<String> supply a map step that takes the response's
                // result field. Calls without a map step rely on the default handling in
                // httpRequest for their model type.
                map = {
                    it.result
                }
            }
        }
        return result
    }


    suspend fun groupBlacklist(
        groupId: String,
        username: String
    ): HttpResult<IMGroupBlackListResult>? {
        var result: HttpResult<IMGroupBlackListResult>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, IMGroupBlackListResult> {
                api = {
                    it.groupBlacklist(
                        mapOf(
                            "groupId" to groupId,
                            "username" to username,
                        )
                    )
                }
            }
        }
        return result
    }


    /**
     * This call sends no parameters.
     */
    suspend fun getActivityInfo(): HttpResult<ActivityResult>? {
        var result: HttpResult<ActivityResult>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, ActivityResult> {
                api = {
                    it.getActivityInfo()
                }
            }
        }
        return result
    }

    suspend fun getShield(username: String): HttpResult<IMShieldResult>? {
        var result: HttpResult<IMShieldResult>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, IMShieldResult> {
                api = {
                    it.getShield(
                        mapOf(
                            "username" to username,
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun grouplist(
        page: Int,
        username: String
    ): HttpResult<IMChatsResult>? {
        var result: HttpResult<IMChatsResult>? = null
        withContext(Dispatchers.IO) {
            // Unlike listnews and groupNotice, the page is sent as given with no shift, so page 1
            // goes out as "1". Keep this difference in mind when sharing paging code across these
            // calls.
            result = httpRequest<Http.Api, IMChatsResult> {
                api = {
                    it.grouplist(
                        mapOf(
                            "page" to page.toString(),
                            "username" to username,
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun getMemberDetail(
        tid: String
    ): HttpResult<QueryDetailBean>? {
        var result: HttpResult<QueryDetailBean>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, QueryDetailBean> {
                api = {
                    it.getMemberDetail(
                        mapOf(
                            "tid" to tid,
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun listnews(
        page: Int,
    ): HttpResult<ListNewsResult>? {
        var result: HttpResult<ListNewsResult>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, ListNewsResult> {
                api = {
                    it.listnews(
                        mapOf(
                            "page" to (page - 1).toString(),
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun newsDetail(
        id: Int
    ): HttpResult<NewsDetailResult>? {
        var result: HttpResult<NewsDetailResult>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, NewsDetailResult> {
                api = {
                    it.newsDetail(
                        mapOf(
                            "id" to id.toString(),
                        )
                    )
                }
            }
        }
        return result
    }


    suspend fun groupNotice(
        page: Int,
        groupid: String
    ): HttpResult<ListGroupNoticeResult>? {
        var result: HttpResult<ListGroupNoticeResult>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, ListGroupNoticeResult> {
                api = {
                    it.groupNotice(
                        mapOf(
                            "group_id" to groupid,
                            "page" to (page - 1).toString(),
                            "size" to "10",
                        )
                    )
                }
            }
        }
        return result
    }


    suspend fun joinTeams(
        accid: String
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, String> {
                api = {
                    it.joinTeams(
                        mapOf(
                            "accid" to accid,
                        )
                    )
                }
                // As in chatGettoken, the String payload comes from the response's result field.
                map = {
                    it.result
                }
            }
        }
        return result
    }

    suspend fun getGroupCode(
        cid: String,
        username: String
    ): HttpResult<IMGroupGiftResult>? {
        var result: HttpResult<IMGroupGiftResult>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, IMGroupGiftResult> {
                api = {
                    it.getGroupCode(
                        mapOf(
                            "cid" to cid,
                            "username" to username,
                        )
                    )
                }
            }
        }
        return result
    }

    suspend fun kickMember(
        groupId: String,
        owner: String,
        member: String
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = httpRequest<Http.Api, String> {
                api = {
                    it.kickMember(
                        mapOf(
                            "groupid" to groupId,
                            "owner" to owner,
                            "member" to member,
                        )
                    )
                }
                // As in chatGettoken, the String payload comes from the response's result field.
                map = {
                    it.result
                }
            }
        }
        return result
    }



}
