/*
 * Loads the user's profile, played games, collected games and bookings from NetRepository, each
 * into its own LiveData of Resource, and keeps two plain Boolean flags. Every loader launches on
 * viewModelScope, so its request is cancelled when the ViewModel is cleared, and it publishes with
 * postValue from the coroutine. Server code 1 means Success and any other code becomes DataError.
 * Exceptions go, with the target LiveData, to NetWorkErrorUtil.handleError.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.MyBookingBean
import com.sellafen.sy.model.MyGameBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 *  我的  viewModel
 */
class MyViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {


    /**
     * Unlike the other loaders, getUserInfo posts nothing when the repository returns null, so
     * observers keep the previous value.
     */
    val userInfoData = MutableLiveData<Resource<UserInfo>>()

    /**
     *  获取用户信息
     */
    fun getUserInfo(uid:String) {
        viewModelScope.launch {
            try {
                val userInfoResponse = repository.getUserInfo(uid)
                if(userInfoResponse!=null) {
                    if(userInfoResponse.code==1) {
                        userInfoData.postValue(Resource.Success(userInfoResponse.data))
                    }else {
                        userInfoData.postValue(Resource.DataError(userInfoResponse.code,userInfoResponse.msg))
                    }
                }
            } catch (e:Exception) {
                NetWorkErrorUtil.handleError(e,userInfoData)
            }
        }
    }



    /**
     * Read once from SharedPreferenceImpl.isLogin() when the ViewModel is created; afterwards this
     * class changes it only through setLogin, which updates the LiveData alone.
     */
    val isLoginData = MutableLiveData<Boolean>(SharedPreferenceImpl.isLogin())
    fun getLogin() = isLoginData.value
    fun setLogin(isLogin: Boolean) {
        // Uses setValue rather than postValue, so setLogin must be called on the main thread.
        isLoginData.value = isLogin
    }

    val myGameData = MutableLiveData<Resource<MyGameBean>>()

    /**
     * 获取我玩过的列表
     */
    fun getPlayList(uid: String) {
        viewModelScope.launch {
            try {
                val mGameList = repository.getPlayList(uid)
                if(mGameList==null || mGameList.code!=1) {
                    myGameData.postValue(Resource.DataError(mGameList!!.code,mGameList.msg))
                }else {
                    myGameData.postValue(Resource.Success(mGameList.data))
                }
            }catch (e:Exception) {
                NetWorkErrorUtil.handleError(e,myGameData)
            }
        }
    }



    /**
     * Shares the MyGameBean type with myGameData but is filled only by getCollectionList, so
     * collected and played lists stay separate.
     */
    val myCollectionData = MutableLiveData<Resource<MyGameBean>>()
    /**
     *  获取收藏列表
     */
    fun getCollectionList(uid: String) {
        viewModelScope.launch {
            try {
                val collectionList = repository.getCollectionList(uid)
                if(collectionList==null || collectionList.code!=1) {
                    myCollectionData.postValue(Resource.DataError(collectionList!!.code,collectionList.msg))
                }else {
                    myCollectionData.postValue(Resource.Success(collectionList.data))
                }
            }catch (e:Exception) {
                NetWorkErrorUtil.handleError(e,myCollectionData)
            }
        }
    }

    val myBookingData = MutableLiveData<Resource<MyBookingBean>>()

    /**
     * 我的预约
     */
    fun getMyBookingList(userName: String) {
        viewModelScope.launch {
            try {
                // Keyed by userName rather than uid, unlike the other loaders in this class.
                val myBooking = repository.getMyBookingList(userName)
                if(myBooking==null || myBooking.code!=1) {
                    myBookingData.postValue(Resource.DataError(myBooking!!.code,myBooking.msg))
                }else {
                    myBookingData.postValue(Resource.Success(myBooking.data))
                }
            }catch (e:Exception) {
                NetWorkErrorUtil.handleError(e,myBookingData)
            }
        }
    }

    /**
     * Starts as true; setIsPkg also uses setValue, so it likewise needs the main thread.
     */
    val isPkg = MutableLiveData<Boolean>(true)

    fun setIsPkg(m: Boolean) {
        isPkg.value = m
    }


}
