/*
 * Runs the network requests for a game's detail screen inside viewModelScope and publishes each
 * outcome through LiveData that the UI observes. Each request method launches its own coroutine,
 * calls NetRepository and posts to its own holder, so the three flows share no state and need no
 * call order. A response code of 1 marks success. gameData carries a bare HeadGameBean or null,
 * while the download and collect results are wrapped in Resource.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.HeadGameBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameDetailModel @Inject constructor(private val repository: NetRepository): ViewModel() {
    /**
     * 游戏详情数据
     */
    var gameData = MutableLiveData<HeadGameBean>()
    /**
     * Results arrive later through postValue, so callers must observe gameData rather than read it
     * right after calling. Each call launches a separate coroutine, so when calls overlap, the
     * value posted last wins whatever the call order.
     */
    fun getGameDetailData(cpsName: String, imei: String, gid: String,userName:String?){
        viewModelScope.launch {
            try {
                val result = repository.getGameDetailHeadData(cpsName, imei, gid,userName)
                // A null result counts as failure, so observers receive null rather than stale
                // data; exceptions likewise post null.
                if (result?.code == 1) {
                    gameData.postValue(result.data)
                } else {
                    gameData.postValue(null)
                }
            } catch (e: Exception) {
                gameData.postValue(null)
            }
        }

    }

    /**
     * 下载地址
     */
    private val downloadData = MutableLiveData<Resource<String>>()
    fun getDownloadData():MutableLiveData<Resource<String>> = downloadData

    fun requestDownLoadUri(subUrl: String) {
        viewModelScope.launch {
            try {
                // Loading is posted before the request so the UI can show progress. After it comes
                // Success or DataError, or the exception is passed to NetWorkErrorUtil.handleError
                // with this same holder.
                downloadData.postValue(Resource.Loading())
                val result = repository.requestDownLoadUri(subUrl)
                if (result?.code == 1) {
                    downloadData.postValue(Resource.Success(result.data))
                } else {
                    downloadData.postValue(Resource.DataError(result!!.code, result!!.msg))
                }
            }catch (e:Exception){
                NetWorkErrorUtil.handleError(e, downloadData)
            }

        }
    }

    /**
     * 收藏游戏
     */
    private val collectGameData = MutableLiveData<Resource<String>>()
    fun getCollectGameData():MutableLiveData<Resource<String>> = collectGameData

    /**
     * status is passed on unchanged. Unlike requestDownLoadUri, no Loading state is posted first,
     * so observers see only the final result.
     */
    fun collectGame(uid: String, gid: String, status: String){
        viewModelScope.launch {
            try {
                val result = repository.collectGame(uid, gid, status)
                if (result?.code == 1){
                    collectGameData.postValue(Resource.Success(result.data))
                }else{
                    collectGameData.postValue(Resource.DataError(result!!.code,result!!.msg))
                }
            }catch (e:Exception){
                NetWorkErrorUtil.handleError(e,collectGameData)
            }
        }
    }

}
