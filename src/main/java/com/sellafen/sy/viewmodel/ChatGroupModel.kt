/*
 * Wraps group-chat network requests in a ViewModel that exposes one MutableLiveData per request.
 * Each public method launches a coroutine in viewModelScope and awaits the matching NetRepository
 * call. It then posts a Resource: Success with the payload when the response code is 1, DataError
 * with the server code and message for any other code, and whatever NetWorkErrorUtil.handleError
 * produces when an exception is thrown. The methods share no state besides the repository, so a
 * caller observes the relevant result field and then invokes its method, in any order.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.sellafen.sy.model.IMChatsResult
import com.sellafen.sy.model.IMGroupBlackListResult
import com.sellafen.sy.model.IMGroupGiftResult
import com.sellafen.sy.model.ListGroupNoticeResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Nothing is cached here, so every method call goes back to the repository.
 */
class ChatGroupModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    /**
     * Starts with no value, so an observer attached before doGroupWyRegister completes receives
     * nothing.
     */
    val groupWyRegisterResult: MutableLiveData<Resource<String>> = MutableLiveData()
    fun doGroupWyRegister(uid: String) {
        viewModelScope.launch {
            try {
                val result = repository.doGroupWyRegister(uid)
                // Only code 1 counts as success; a code such as 0 becomes DataError. A null
                // response also fails this check, and then result!! below throws
                // NullPointerException, which the catch block passes to handleError instead of
                // posting DataError.
                if (result?.code == 1) {
                    // postValue can be called from any thread; if several values are posted before
                    // the main thread runs, observers receive only the last one.
                    groupWyRegisterResult.postValue(Resource.Success(result.data))
                } else {
                    groupWyRegisterResult.postValue(
                        Resource.DataError(
                            result!!.code,
                            result.msg
                        )
                    )
                }
            } catch (e: Exception) {
                // The Resource that observers see after an exception is built by NetWorkErrorUtil,
                // not in this class.
                NetWorkErrorUtil.handleError(e, groupWyRegisterResult)
            }
        }
    }

    val chatGettokenResult: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Follows the same pattern as doGroupWyRegister, with results going to chatGettokenResult.
     */
    fun chatGettoken(uid: String) {
        viewModelScope.launch {
            try {
                val result = repository.chatGettoken(uid)
                if (result?.code == 1) {
                    chatGettokenResult.postValue(Resource.Success(result.data))
                } else {
                    chatGettokenResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, chatGettokenResult)
            }
        }
    }

    val chatGetDetailResult: MutableLiveData<Resource<QueryDetailBean>> = MutableLiveData()
    /**
     * The tid argument is passed to the repository unchanged, and the QueryDetailBean payload is
     * published as is.
     */
    fun getMemberDetail(tid: String) {
        viewModelScope.launch {
            try {
                val result = repository.getMemberDetail(tid)
                if (result?.code == 1) {
                    chatGetDetailResult.postValue(Resource.Success(result.data))
                } else {
                    chatGetDetailResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, chatGetDetailResult)
            }
        }
    }

    val groupBlacklistResult: MutableLiveData<Resource<IMGroupBlackListResult>> = MutableLiveData()
    /**
     * Repeated calls are neither deduplicated nor cancelled: two quick calls run concurrently, and
     * whichever response finishes last is left in groupBlacklistResult.
     */
    fun groupBlacklist(groupId: String, username: String) {
        viewModelScope.launch {
            try {
                val result = repository.groupBlacklist(groupId, username)
                if (result?.code == 1) {
                    groupBlacklistResult.postValue(Resource.Success(result.data))
                } else {
                    groupBlacklistResult.postValue(
                        Resource.DataError(
                            result!!.code,
                            result.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, groupBlacklistResult)
            }
        }
    }

    /**
     * This field has the same name as its payload type. In the type argument
     * Resource<IMChatsResult>, the name still resolves to the type.
     */
    val IMChatsResult: MutableLiveData<Resource<IMChatsResult>> = MutableLiveData()
    /**
     * Each page's response replaces the previous value rather than being appended to it, so the
     * observer must merge pages itself, for example page 1 and then page 2.
     */
    fun grouplist(page: Int, username: String) {
        viewModelScope.launch {
            try {
                val result = repository.grouplist(page, username)
                if (result?.code == 1) {
                    IMChatsResult.postValue(Resource.Success(result.data))
                } else {
                    IMChatsResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, IMChatsResult)
            }
        }
    }

    val groupNoticeResult: MutableLiveData<Resource<ListGroupNoticeResult>> = MutableLiveData()
    /**
     * Paging works the same way as in grouplist: each response overwrites groupNoticeResult.
     */
    fun groupNotice(page: Int, groupid: String) {
        viewModelScope.launch {
            try {
                val result = repository.groupNotice(page, groupid)
                if (result?.code == 1) {
                    groupNoticeResult.postValue(Resource.Success(result.data))
                } else {
                    groupNoticeResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, groupNoticeResult)
            }
        }
    }

    val joinTeamsResult: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * On success, the String payload goes to joinTeamsResult unchanged.
     */
    fun joinTeams(accid: String) {
        viewModelScope.launch {
            try {
                val result = repository.joinTeams(accid)
                if (result?.code == 1) {
                    joinTeamsResult.postValue(Resource.Success(result.data))
                } else {
                    joinTeamsResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, joinTeamsResult)
            }
        }
    }

    val getGroupGiftResult: MutableLiveData<Resource<IMGroupGiftResult>> = MutableLiveData()
    fun getGroupGift(cid: String, username: String) {
        viewModelScope.launch {
            try {
                // This calls repository.getGroupCode rather than a gift-named method, and its data
                // is published as an IMGroupGiftResult on getGroupGiftResult.
                val result = repository.getGroupCode(cid, username)
                if (result?.code == 1) {
                    getGroupGiftResult.postValue(Resource.Success(result.data))
                } else {
                    getGroupGiftResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getGroupGiftResult)
            }
        }
    }

    val kickMemberResult: MutableLiveData<Resource<String>> = MutableLiveData()
    fun kickMember(groupId: String, owner: String, member: String) {
        viewModelScope.launch {
            try {
                // The owner and member arguments are forwarded in this order, after groupId.
                val result = repository.kickMember(groupId, owner, member)
                if (result?.code == 1) {
                    kickMemberResult.postValue(Resource.Success(result.data))
                } else {
                    kickMemberResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, kickMemberResult)
            }
        }
    }

    val removeGroupResult: MutableLiveData<Resource<String>> = MutableLiveData()
    fun removeGroup(groupId: String, uid: String) {
        viewModelScope.launch {
            try {
                // Success publishes result.data as is, with no further check that it is non-empty.
                val result = repository.removeGroup(groupId, uid)
                if (result?.code == 1) {
                    removeGroupResult.postValue(Resource.Success(result.data))
                } else {
                    removeGroupResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, removeGroupResult)
            }
        }
    }
}
