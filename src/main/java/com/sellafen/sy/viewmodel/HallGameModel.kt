/*
 * Loads hall game listings and game classifications from NetRepository in viewModelScope
 * coroutines and publishes each outcome to its own LiveData as a Resource. Both loaders follow one
 * pattern. A response with code 1 becomes Success with its data, and any other response becomes
 * DataError carrying the server code and msg. A thrown exception goes to
 * NetWorkErrorUtil.handleError. The loaders share no state and can be called in any order.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.sellafen.sy.model.HallClassificationResult
import com.sellafen.sy.model.HallGameResult
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class HallGameModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val hallGameResult: MutableLiveData<Resource<HallGameResult>> =  MutableLiveData()
    val hallGameType: MutableLiveData<Resource<List<HallClassificationResult>>> =  MutableLiveData()

    /**
     * Each call starts an independent request for the given gametype and page. Overlapping calls
     * all post to hallGameResult, so observers end up with whichever response posts last.
     */
    fun getHallGameData(gametype:String,page:Int){
        viewModelScope.launch {
            try {

                val result: HttpResult<HallGameResult>? = repository.getHallGame(gametype,page)
                if (result!=null&&result.code==1){
                    hallGameResult.postValue(Resource.Success(result.data))
                }else{
                    hallGameResult.postValue(Resource.DataError(result!!.code, result.msg))
                }

            }catch (e:Exception){
                // Besides the shared handler, failCall posts a DataError with code -1 and a fixed
                // message, a fallback that getHallGameType_2 does not pass.
                NetWorkErrorUtil.handleError(e,hallGameResult, failCall = {hallGameResult.postValue(Resource.DataError(-1, "无数据"))})
            }


        }
    }

    fun getHallGameType_2(){
        viewModelScope.launch {
            try {
                val result: HttpResult<List<HallClassificationResult>>? = repository.getHallGameType()
                if (result!=null&&result.code==1){
                    hallGameType.postValue(Resource.Success(result.data))
                }else{
                    hallGameType.postValue(Resource.DataError(result!!.code, result.msg))
                }
            }catch (e:Exception){
                NetWorkErrorUtil.handleError(e,hallGameType)
            }
        }
    }
}
