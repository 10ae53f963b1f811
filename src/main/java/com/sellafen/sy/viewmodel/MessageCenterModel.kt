/*
 * Fetches the paged announcement list and a single announcement's detail, each in its own
 * viewModelScope coroutine. Each result goes into a separate LiveData, so list and detail screens
 * observe independently. Both follow the same rule: code 1 gives Success, other codes give
 * DataError with the server's code and message, and exceptions go to NetWorkErrorUtil.handleError.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.ListNewsResult
import com.sellafen.sy.model.NewsDetailResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class MessageCenterModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val listnewsResult = MutableLiveData<Resource<ListNewsResult>>()
    val newsDetailResult = MutableLiveData<Resource<NewsDetailResult>>()

    /**
     * 获取公告列表
     */
    fun listnews(page: Int) {
        // Each call starts a new coroutine, and calls for different pages are neither cancelled
        // nor ordered against each other, so results are posted in whichever order they complete.
        viewModelScope.launch {
            try {
                val httpResult = repository.listnews(page)
                if (httpResult != null && httpResult.code == 1) {
                    var data = httpResult.data
                    listnewsResult.postValue(Resource.Success(data))
                } else {
                    listnewsResult.postValue(Resource.DataError(errCode = httpResult!!.code, errMsg = httpResult.msg))
                }

            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, listnewsResult)
            }
        }
    }

    /**
     * 获取公告的详情
     */
    fun newsDetail(id: Int) {
        viewModelScope.launch {
            try {
                val httpResult = repository.newsDetail(id)
                if (httpResult != null && httpResult.code == 1) {
                    var data = httpResult.data
                    newsDetailResult.postValue(Resource.Success(data))
                } else {
                    // With a null response, !! throws here and handleError reports it instead.
                    newsDetailResult.postValue(Resource.DataError(errCode = httpResult!!.code, errMsg = httpResult.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, newsDetailResult)
            }
        }
    }
}
