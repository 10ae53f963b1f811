/*
 * Fetches a game's detail, books or unbooks a game, and claims a coupon through NetRepository,
 * each inside a viewModelScope coroutine that is cancelled when the ViewModel is cleared. Each
 * request publishes to its own LiveData. A response code of 1 posts Resource.Success with the
 * data. Any other code posts Resource.DataError with the code and message. A thrown exception goes
 * to NetWorkErrorUtil.handleError with that same LiveData. The calls share no state, so they can
 * run in any order. formatDecimal is a standalone helper for display text.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.sellafen.sy.model.GameBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameIntroduceModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * postValue lets the coroutine update this off the main thread, and observers receive only the
     * newest value.
     */
    val gameDetailData: MutableLiveData<Resource<GameBean>> = MutableLiveData()
    fun getGameDetailData(cpsName: String, imei: String, gid: String, userName: String?) {
        viewModelScope.launch {
            try {
                val result = repository.getGameDetailData(cpsName, imei, gid, userName)
                if (result?.code == 1) {
                    gameDetailData.postValue(Resource.Success(result.data))
                } else {
                    // A null result also reaches this branch, where !! throws and the catch below
                    // handles it.
                    gameDetailData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gameDetailData)
            }
        }
    }

    fun formatDecimal(number: Double): String {
        // Formats to two places with the default locale, then drops to one place when the last
        // digit is 0: 8.5 gives "8.50" then "8.5", 8.0 gives "8.0", and 8.25 stays "8.25".
        var formattedNumber = "%.2f".format(number)
        if (formattedNumber.endsWith("0")) {
            formattedNumber = "%.1f".format(number)
        }
        return formattedNumber
    }

    val discountString: MutableLiveData<String> = MutableLiveData()

    val reservationGameData: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * isBook is passed to the repository unchanged, and on success the payload is a String.
     */
    fun reservationGame(uid: String, gid: String, isBook: String) {
        viewModelScope.launch {
            try {
                val result = repository.reservationGame(uid, gid, isBook)
                if (result?.code == 1) {
                    reservationGameData.postValue(Resource.Success(result.data))
                } else {
                    reservationGameData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, reservationGameData)
            }
        }
    }

    val getcoupon648Data: MutableLiveData<Resource<String>> = MutableLiveData()
    fun getcoupon648(uid: String, cid: String) {
        viewModelScope.launch {
            try {
                val result = repository.getcoupon648(uid, cid)
                if (result?.code == 1) {
                    getcoupon648Data.postValue(Resource.Success(result.data))
                } else {
                    getcoupon648Data.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, getcoupon648Data)
            }
        }
    }
}
