/*
 * Loads the carousel slides, home page data and new-game lists, each by its own repository call
 * launched in viewModelScope, and publishes each outcome as a Resource into its own LiveData. All
 * three loaders follow one path: code 1 yields Success with the data, any other code yields
 * DataError with the code and message, and a thrown exception goes to NetWorkErrorUtil.handleError
 * along with that LiveData. They share no state, so they can be called in any order.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.HomeBean
import com.sellafen.sy.model.NewGameResult
import com.sellafen.sy.model.SlideResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {


    /**
     * Observers read the slide and home results here. postValue lets the coroutine publish without
     * being on the main thread, and if several values are posted before the main thread runs, only
     * the last one is delivered.
     */
    val slideResult = MutableLiveData<Resource<List<SlideResult>>>()
    val homeBean = MutableLiveData<Resource<HomeBean>>()

    /**
     * 获取新游
     */
    val newGameResult = MutableLiveData<Resource<HashMap<String, ArrayList<NewGameResult>>>>()

    /**
     * 获取轮播图数据
     */
    fun getSlideData() {
        viewModelScope.launch {
            try {
                val httpResult = repository.getSlideData()
                if (httpResult != null && httpResult.code == 1) {
                    val data = httpResult.data
                    slideResult.postValue(Resource.Success(data));
                } else {
                    // A null result also lands here, where !! throws NullPointerException; the
                    // catch below passes it to handleError instead of posting a DataError.
                    slideResult.postValue(Resource.DataError(errCode = httpResult!!.code, errMsg = httpResult.msg))
                }

            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, slideResult)
            }
        }
    }

    /**
     * 获取首页数据
     */
    fun getHomePageData() {
        viewModelScope.launch {
            try {
                val httpResult = repository.getHomePageData()
                if (httpResult != null && httpResult.code == 1) {
                    val data = httpResult.data
                    homeBean.postValue(Resource.Success(data));
                } else {
                    homeBean.postValue(Resource.DataError(errCode = httpResult!!.code, errMsg = httpResult.msg))

                }

            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, homeBean)
            }
        }
    }

    /**
     * 获取新游数据
     */
    fun getHomeNewGameData() {
        viewModelScope.launch {
            try {
                val httpResult = repository.getHomeNewGame()
                if (httpResult != null && httpResult.code == 1) {
                    val data = httpResult.data
                    newGameResult.postValue(Resource.Success(data));
                } else {
                    newGameResult.postValue(Resource.DataError(errCode = httpResult!!.code, errMsg = httpResult.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, newGameResult)
            }
        }
    }
}
