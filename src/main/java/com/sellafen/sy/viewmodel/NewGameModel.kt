/*
 * Loads two paged lists of games through the repository and exposes each one as LiveData wrapped
 * in a Resource. Each fetch runs in a coroutine in viewModelScope. A response code of 1 posts
 * Success with the response data, any other code posts DataError with the code and msg, and a
 * thrown exception goes to NetWorkErrorUtil together with the same LiveData. The two lists have
 * separate LiveData, so a top-ten result never replaces a per-user result. Callers observe the
 * getter and then call the matching fetch.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.sellafen.sy.model.NewGameBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewGameModel @Inject constructor(private val repository: NetRepository):ViewModel() {

    private val newGameData = MutableLiveData<Resource<NewGameBean>>()

    /**
     * Evaluated once when the model is built, so later changes to the settings bean do not show up
     * here.
     */
    val searchName = AppInfoUtil.getMboxSettingBean().searchName
    fun getNewGameList(userName: String,page: Int) {
        viewModelScope.launch {
            try {
                val itemNewGame = repository.getNewGameList(userName,page)
                // A null response fails this check and then throws at the !! below; the catch
                // passes that exception to handleError like a network failure.
                if (itemNewGame?.code == 1) {
                    // postValue can be called from any thread; if several posts happen before the
                    // main thread runs, observers see only the last value.
                    newGameData.postValue(Resource.Success(itemNewGame.data))
                } else {
                    newGameData.postValue(Resource.DataError(itemNewGame!!.code, itemNewGame.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, newGameData)
            }
        }
    }
    fun getNewGameData(): MutableLiveData<Resource<NewGameBean>> = newGameData

    private val topTenNewGameData = MutableLiveData<Resource<NewGameBean>>()

    fun getTopTenNewGameList(page: Int) {
        viewModelScope.launch {
            try {
                val itemNewGame = repository.getTopTenNewGameList(page)
                if (itemNewGame?.code == 1) {
                    topTenNewGameData.postValue(Resource.Success(itemNewGame.data))
                } else {
                    topTenNewGameData.postValue(Resource.DataError(itemNewGame!!.code, itemNewGame.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, topTenNewGameData)
            }
        }
    }
    fun getTopTenNewGameData(): MutableLiveData<Resource<NewGameBean>> = topTenNewGameData


}
