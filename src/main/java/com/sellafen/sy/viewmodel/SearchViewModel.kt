/*
 * Exposes three server calls to the UI: loading search index data, reporting a game search by gid,
 * and searching games by name and page. Each public function launches a coroutine in
 * viewModelScope, calls NetRepository and posts the outcome to its own LiveData, so observers of
 * one call never see another's result. A response code of 1 becomes Resource.Success with the
 * payload, any other code becomes Resource.DataError with the code and message, and thrown
 * exceptions go to NetWorkErrorUtil.handleError with the same LiveData.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.SearchGameBean
import com.sellafen.sy.model.SearchIndexBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val searchIndexData = MutableLiveData<Resource<SearchIndexBean>>()

    fun searchIndex() {
        viewModelScope.launch {
            try {
                val response = repository.searchIndex()
                if (response?.code == 1) {
                    // postValue can be called from any thread; if several values are posted before
                    // the main thread runs, observers receive only the last one.
                    searchIndexData.postValue(Resource.Success(response.data))
                } else {
                    searchIndexData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, searchIndexData)
            }
        }
    }

    val notifyGameSearchData = MutableLiveData<Resource<String>>()

    fun notifyGameSearch(gid: String) {
        viewModelScope.launch {
            try {
                val response = repository.notifyGameSearch(gid)
                if (response?.code == 1) {
                    notifyGameSearchData.postValue(Resource.Success(response.data))
                } else {
                    notifyGameSearchData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, notifyGameSearchData)
            }
        }
    }

    val searchGameData = MutableLiveData<Resource<SearchGameBean>>()

    /**
     * AppInfoUtil.phoneType is read at call time and sent with every search, while pagecode is
     * passed through unchanged.
     */
    fun doSearchGame(gameName:String, pagecode:Int){
        viewModelScope.launch {
            try {
                val response = repository.doSearchGame(gameName, AppInfoUtil.phoneType, pagecode)
                if (response?.code == 1) {
                    searchGameData.postValue(Resource.Success(response.data))
                } else {
                    searchGameData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, searchGameData)
            }
        }
    }
}
