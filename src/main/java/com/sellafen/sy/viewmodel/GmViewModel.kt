/*
 * Exposes the GM-tool network calls to the UI. Each public method starts a coroutine in
 * viewModelScope, calls one NetRepository method and posts the outcome to its own MutableLiveData
 * field as a Resource. A response with code 1 becomes Resource.Success, any other code becomes
 * Resource.DataError with that code and msg, and a thrown exception goes to
 * NetWorkErrorUtil.handleError together with the same field. The LiveData fields are the only
 * shared state, so a caller should observe a field before calling its method, and each repeated
 * call posts to that field again. getGmTools also returns a Deferred, so its list can be awaited
 * directly.
 */
package com.sellafen.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.box.persistence.bean.UserInfo
import com.sellafen.sy.model.GmActualBean
import com.sellafen.sy.model.GmDetailResult
import com.sellafen.sy.model.GmGameBean
import com.sellafen.sy.model.GmToolBean
import com.sellafen.sy.repository.NetRepository
import com.sellafen.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * GM工具ViewModel
 * 负责GM相关的业务逻辑处理
 */
class GmViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    
    // GM详情数据
    val gmDetailData = MutableLiveData<Resource<GmDetailResult>>()
    /**
     * Filled by the same repository.getGmDetails call as gmDetailData, but getGmPermission posts
     * here, so a permission check and a detail load reach different observers.
     */
    val gmPermissionData = MutableLiveData<Resource<GmDetailResult>>()
    
    // GM工具数据
    val gmToolData = MutableLiveData<Resource<List<GmToolBean>>>()
    
    // GM价格数据
    val gmActualPriceData = MutableLiveData<Resource<GmActualBean>>()
    /**
     * Result of getActualPricezy, which also sends the old_ role fields. It is kept apart from
     * gmActualPriceData, so neither price request replaces the value the other's observer holds.
     */
    val gmActualPriceZyData = MutableLiveData<Resource<GmActualBean>>()
    
    // GM支付数据
    val gmAliPayData = MutableLiveData<Resource<String>>()
    /**
     * Each payment channel has its own field. The String payload is the response.data that the
     * repository returns for that channel.
     */
    val gmWxPayData = MutableLiveData<Resource<String>>()
    /**
     * Platform-coin payment result, posted only by payGmPtbPay.
     */
    val gmPtbPayData = MutableLiveData<Resource<String>>()
    
    // GM订单数据
    val gmOrderData = MutableLiveData<Resource<String>>()
    
    // GM操作数据
    val gmSendData = MutableLiveData<Resource<String>>()
    
    // GM游戏列表数据
    val gmGameData = MutableLiveData<Resource<GmGameBean>>()
    
    // 用户信息数据
    val userInfoData = MutableLiveData<Resource<UserInfo>>()
    
    /**
     * 获取GM详情
     * @param gid 游戏ID
     * @param role_id 角色ID
     * @param xiaohao 小号信息
     */
    fun getGmDetails(gid: String,role_id:String,xiaohao:String) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so a request still
        // running at that point posts nothing afterwards.
        viewModelScope.launch {
            try {
                val response: HttpResult<GmDetailResult>? = repository.getGmDetails(gid,role_id,xiaohao)
                // Only code 1 counts as success. For example, code 1 posts Success(data), while
                // code 0 with msg "x" posts DataError(0, "x").
                if (response != null && response.code == 1) {
                    gmDetailData.postValue(Resource.Success(response.data))
                } else {
                    // A null response also reaches this branch. Here response!! throws a
                    // NullPointerException, and the catch below passes it to NetWorkErrorUtil
                    // instead of posting a DataError.
                    gmDetailData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                // The field itself is passed along, so the error ends up on the same stream the
                // gmDetailData observer already watches.
                NetWorkErrorUtil.handleError(e, gmDetailData)
            }
        }
    }

    /**
     * 获取GM权限（使用GM详情接口）
     */
    fun getGmPermission(gid: String,role_id:String,xiaohao:String) {
        // Same flow as getGmDetails. Only the target LiveData differs, so both methods can run at
        // once without sharing a result.
        viewModelScope.launch {
            try {
                val response: HttpResult<GmDetailResult>? = repository.getGmDetails(gid,role_id,xiaohao)
                if (response != null && response.code == 1) {
                    gmPermissionData.postValue(Resource.Success(response.data))
                } else {
                    gmPermissionData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmPermissionData)
            }
        }
    }

    
    /**
     * 获取GM工具列表
     * @param gid 游戏ID
     * @param tier_id 档位ID
     * @param searchName 搜索关键词
     */
    fun getGmTools(gid: String, tier_id: String, searchName: String): Deferred<List<GmToolBean>?> {

        // async both posts to gmToolData and yields a value, so callers can observe or await. The
        // Deferred resolves to response.data on code 1 and to null on any other code or a caught
        // exception, so awaiting it does not rethrow that exception.
        return  viewModelScope.async {
            try {
                val response: HttpResult<List<GmToolBean>>? = repository.getGmTools(gid, tier_id, searchName)
                if (response != null && response.code == 1) {
                    gmToolData.postValue(Resource.Success(response.data))
                    // Last expression of the try block, so it becomes the Deferred's result.
                    response.data
                } else {
                    gmToolData.postValue(Resource.DataError(response!!.code, response.msg))
                    // Null tells an awaiting caller that the request did not succeed; the code and
                    // msg are only in gmToolData.
                    null
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmToolData)
                // Same null as the failure branch, so an awaiting caller cannot tell a server
                // error from an exception without observing gmToolData.
                null
            }
        }
    }
    
    /**
     * 获取GM实际价格
     * @param gid 游戏ID
     * @param tier_id 档位ID
     * @param role_id 角色ID
     * @param serverid 服务器ID
     * @param xiaohao 小号信息
     */
    fun getActualPrice(gid: String, tier_id: String, role_id: String, serverid: String, xiaohao: String) {
        // No Loading state is posted here, unlike getActualPricezy, so observers see only the
        // final Success or DataError.
        viewModelScope.launch {
            try {
                val response: HttpResult<GmActualBean>? = repository.getActualPrice(gid, tier_id, role_id, serverid, xiaohao)
                if (response != null && response.code == 1) {
                    gmActualPriceData.postValue(Resource.Success(response.data))
                } else {
                    gmActualPriceData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmActualPriceData)
            }
        }
    }
    
    /**
     * 获取GM实际价格（附带原角色信息）
     * @param gid 游戏ID
     * @param tier_id 档位ID
     * @param role_id 角色ID
     * @param serverid 服务器ID
     * @param xiaohao 小号信息
     * @param old_xiaohao 原小号信息
     * @param old_serverid 原服务器ID
     * @param old_role_id 原角色ID
     * @param old_game_id 原游戏ID
     */
    fun getActualPricezy(
        gid: String,tier_id: String,role_id: String,serverid: String,xiaohao: String,
        old_xiaohao: String,old_serverid: String,old_role_id: String,old_game_id: String
    ) {
        // Same success and error handling as getActualPrice, plus a Loading value posted first.
        viewModelScope.launch {
            try {

                // postValue hands the value to the main thread, and only the latest pending value
                // is delivered. A very fast response can therefore replace Loading before any
                // observer sees it.
                gmActualPriceZyData.postValue(Resource.Loading())

                // All nine arguments go through unchanged and in order. Every one is a String, so
                // swapping two would still compile.
                val response = repository.getActualPricezy(
                    gid,tier_id,role_id,serverid,xiaohao,old_xiaohao,old_serverid,old_role_id,old_game_id
                )
                if (response != null && response.code == 1) {
                    gmActualPriceZyData.postValue(Resource.Success(response.data))
                } else {
                    gmActualPriceZyData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmActualPriceZyData)
            }
        }
    }
    
    /**
     * GM支付宝支付
     */
    fun payGmAlipay(
        actual_price: String,game_id: String,order_price: String,orderid: String,
        role_id: String,role_name: String,server: String,tier_id: String,
        xiaohao: String,cporderid: String,tier_name: String,is_zy: String,
        old_xiaohao: String,old_serverid: String,old_role_id: String,
        old_game_id: String,old_pay_price: String
    ) {
        // The three pay methods share this shape and the same 17 String arguments; only the
        // repository call and the target LiveData differ.
        viewModelScope.launch {
            try {
                gmAliPayData.postValue(Resource.Loading())
                // Argument order must match repository.payGmAlipay exactly, since a swapped pair
                // of Strings would compile and still send wrong values.
                val response = repository.payGmAlipay(
                    actual_price,game_id,order_price,orderid,role_id,role_name,server,
                    tier_id,xiaohao,cporderid,tier_name,is_zy,old_xiaohao,old_serverid,
                    old_role_id,old_game_id,old_pay_price
                )

                if (response != null && response.code == 1) {
                    // The String data is posted as it arrives; this ViewModel does not parse it.
                    gmAliPayData.postValue(Resource.Success(response.data))
                } else {
                    gmAliPayData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmAliPayData)
            }
        }
    }
    
    /**
     * GM微信支付
     */
    fun payGmWxpay(
        actual_price: String,game_id: String,order_price: String,orderid: String,
        role_id: String,role_name: String,server: String,tier_id: String,
        xiaohao: String,cporderid: String,tier_name: String,is_zy: String,
        old_xiaohao: String,old_serverid: String,old_role_id: String,
        old_game_id: String,old_pay_price: String
    ) {
        // Same sequence as payGmAlipay (Loading, request, then Success or DataError) but on
        // gmWxPayData.
        viewModelScope.launch {
            try {
                gmWxPayData.postValue(Resource.Loading())
                // Must keep the same argument order as payGmWxpay in the repository, for the same
                // reason as the Alipay call.
                val response = repository.payGmWxpay(
                    actual_price,game_id,order_price,orderid,role_id,role_name,server,
                    tier_id,xiaohao,cporderid,tier_name,is_zy,old_xiaohao,old_serverid,
                    old_role_id,old_game_id,old_pay_price
                )

                if (response != null && response.code == 1) {
                    gmWxPayData.postValue(Resource.Success(response.data))
                } else {
                    gmWxPayData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmWxPayData)
            }
        }
    }
    
    /**
     * GM平台币支付
     */
    fun payGmPtbPay(
        actual_price: String,game_id: String,order_price: String,orderid: String,
        role_id: String,role_name: String,server: String,tier_id: String,
        xiaohao: String,cporderid: String,tier_name: String,is_zy: String,
        old_xiaohao: String,old_serverid: String,old_role_id: String,
        old_game_id: String,old_pay_price: String
    ) {
        // Same sequence again, writing to gmPtbPayData.
        viewModelScope.launch {
            try {
                gmPtbPayData.postValue(Resource.Loading())
                val response = repository.payGmPtbPay(
                    actual_price,game_id,order_price,orderid,role_id,role_name,server,
                    tier_id,xiaohao,cporderid,tier_name,is_zy,old_xiaohao,old_serverid,
                    old_role_id,old_game_id,old_pay_price
                )
                if (response != null && response.code == 1) {
                    gmPtbPayData.postValue(Resource.Success(response.data))
                } else {
                    gmPtbPayData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmPtbPayData)
            }
        }
    }
    
    /**
     * 检查GM订单状态
     * @param orderId 订单ID
     */
    fun checkOrder(orderId: String) {
        // Checks a single order without posting Loading. A second call replaces the previous
        // result in gmOrderData, so an observer sees only the latest check.
        viewModelScope.launch {
            try {
                val response: HttpResult<String>? = repository.checkGmOrder(orderId)
                if (response != null && response.code == 1) {
                    gmOrderData.postValue(Resource.Success(response.data))
                } else {
                    gmOrderData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmOrderData)
            }
        }
    }
    
    /**
     * 发送GM奖励
     * @param gid 游戏ID
     * @param tier_id 档位ID
     * @param role_id 角色ID
     * @param number 数量
     * @param item_id 物品ID
     * @param item_name 物品名称
     * @param xiaohao 小号信息
     * @param zoneid 区域ID
     * @param type 类型
     * @param itemstype 物品类型
     */
    fun sendGmReward(
        gid: String,tier_id: String,role_id: String,number: String,item_id: String,
        item_name: String,xiaohao: String,zoneid: String,type: String,itemstype: String
    ) {
        // Posts Loading before sending, like the pay methods, so the UI can block repeat taps
        // while it waits.
        viewModelScope.launch {
            try {
                gmSendData.postValue(Resource.Loading())
                val response = repository.sendGmReward(
                    gid,tier_id,role_id,number,item_id,item_name,xiaohao,zoneid,type,itemstype
                )
                if (response != null && response.code == 1) {
                     // Unlike every other method here, success carries response.msg rather than
                     // response.data, so gmSendData observers receive the server's message text.
                     val msg=response.msg
                    gmSendData.postValue(Resource.Success(msg))
                } else {
                    gmSendData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmSendData)
            }
        }
    }
    
    /**
     * 获取GM游戏列表
     * @param gamename 游戏名称
     */
    fun getGmgameLists(gamename: String) {
        viewModelScope.launch {
            try {
                // Loading is posted before each search, so an observer can clear the old list when
                // a new gamename is sent.
                gmGameData.postValue(Resource.Loading())
                val response: HttpResult<GmGameBean>? = repository.getGmgameLists(gamename)
                if (response != null && response.code == 1) {
                    gmGameData.postValue(Resource.Success(response.data))
                } else {
                    gmGameData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gmGameData)
            }
        }
    }
    
    /**
     * 获取用户信息
     * @param uid 用户ID
     */
    fun getUserInfo(uid: String) {
        // Fetches the user profile with the same code-1 rule and no Loading state; results arrive
        // only through userInfoData.
        viewModelScope.launch {
            try {
                val response: HttpResult<UserInfo>? = repository.getUserInfo(uid)
                if (response != null && response.code == 1) {
                    userInfoData.postValue(Resource.Success(response.data))
                } else {
                    userInfoData.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, userInfoData)
            }
        }
    }
}
