package com.sellafen.sy.repository

import android.content.Context
import com.box.httpserver.network.HttpResult
import com.sellafen.sy.model.GmActualBean
import com.sellafen.sy.model.GmDetailResult
import com.sellafen.sy.model.GmGameBean
import com.sellafen.sy.model.GmToolBean
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Application-wide singleton, so it must hold only the application Context from Hilt. Holding an
 * Activity here would keep that Activity alive for the whole process.
 */
@Singleton
class NetRepository @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context
) {

    /**
     * 移除分组
     */
    suspend fun removeGroup(groupId: String?, uid: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null
        // The request runs on Dispatchers.IO, so callers may invoke this from the main thread. The
        // result is written to the outer var from inside the block and read after withContext
        // returns, so the order is fixed.
        withContext(Dispatchers.IO) {
            // Null arguments are still put into the map under their key. How a null value is sent
            // is up to apiService, so keys are never silently dropped here.
            val map = mutableMapOf<String, Any?>()
            map["group_id"] = groupId
            map["uid"] = uid
            result = apiService.removeGroup(map)
        }
        // Returns null only if the assignment inside withContext did not run. An exception from
        // apiService propagates to the caller rather than being turned into null.
        return result
    }

    /**
     * gm详情页数据
     */
    suspend fun getGmDetails(gid: String?, role_id: String?, xiaohao: String?): HttpResult<GmDetailResult>? {
        var result: HttpResult<GmDetailResult>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["gid"] = gid
            map["role_id"] = role_id
            map["xiaohao"] = xiaohao
            result = apiService.getGmDetails(map)
        }
        return result
    }

    /**
     * 获取网游GM道具
     */
    suspend fun getGmTools(gid: String?,tier_id: String?,searchName: String?): HttpResult<List<GmToolBean>>? {
        var result: HttpResult<List<GmToolBean>>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["gid"] = gid
            map["tier_id"] = tier_id
            // The search name is sent as "search_name" even though the parameter is camelCase. The
            // map key, not the Kotlin name, is what the server sees.
            map["search_name"] = searchName
            result = apiService.getGmTools(map)
        }
        return result
    }

    /**
     * 网游GM获取实际价格
     */
    suspend fun getActualPrice(game_id: String?, tier_id: String?,role_id: String?,serverid: String?,xiaohao: String?): HttpResult<GmActualBean>? {
        // The same pattern as removeGroup: a local var is filled on Dispatchers.IO and returned
        // after the switch back.
        var result: HttpResult<GmActualBean>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["game_id"] = game_id
            map["tier_id"] = tier_id
            map["role_id"] = role_id
            map["serverid"] = serverid
            map["xiaohao"] = xiaohao
            result = apiService.getActualPrice(map)
        }
        return result
    }

    /**
     * 网游GM购买支付宝
     */
    suspend fun payGmAlipay(
        actual_price: String?,game_id: String?,order_price: String?,orderid: String?,role_id: String?,
        role_name: String?,server: String?,tier_id: String?,xiaohao: String?,cporderid: String?,tier_name: String?,
        is_zy: String?,old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?,old_pay_price: String?
    ): HttpResult<String>? {
        // The three GM pay methods build identical maps of 17 fields and differ only in the
        // apiService call. A field added to one must be added to all three, or the pay channels
        // will send different requests.
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["actual_price"] = actual_price
            map["game_id"] = game_id
            map["order_price"] = order_price
            map["orderid"] = orderid
            map["role_id"] = role_id
            map["role_name"] = role_name
            // The server is sent as "server" here, while the price lookups send it as "serverid".
            // Keep each key as it stands.
            map["server"] = server
            map["tier_id"] = tier_id
            map["xiaohao"] = xiaohao
            map["cporderid"] = cporderid
            map["tier_name"] = tier_name
            // The "is_zy" flag and the five "old_" fields are always sent together, even when they
            // are null. They mirror the extra arguments of getActualPricezy.
            map["is_zy"] = is_zy
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            map["old_pay_price"] = old_pay_price
            result = apiService.payGmAlipay(map)
        }
        return result
    }

    /**
     * 网游GM购买微信
     */
    suspend fun payGmWxpay(
        actual_price: String?,game_id: String?,order_price: String?,orderid: String?,role_id: String?,
        role_name: String?,server: String?,tier_id: String?,xiaohao: String?,cporderid: String?,tier_name: String?,
        is_zy: String?,old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?,old_pay_price: String?
    ): HttpResult<String>? {
        // The map matches payGmAlipay field for field; only the endpoint differs.
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["actual_price"] = actual_price
            map["game_id"] = game_id
            map["order_price"] = order_price
            map["orderid"] = orderid
            map["role_id"] = role_id
            map["role_name"] = role_name
            map["server"] = server
            map["tier_id"] = tier_id
            map["xiaohao"] = xiaohao
            map["cporderid"] = cporderid
            map["tier_name"] = tier_name
            map["is_zy"] = is_zy
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            map["old_pay_price"] = old_pay_price
            result = apiService.payGmWxpay(map)
        }
        return result
    }

    /**
     * 网游GM购买余额
     */
    suspend fun payGmPtbPay(
        actual_price: String?,game_id: String?,order_price: String?,orderid: String?,role_id: String?,
        role_name: String?,server: String?,tier_id: String?,xiaohao: String?,cporderid: String?,tier_name: String?,
        is_zy: String?,old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?,old_pay_price: String?
    ): HttpResult<String>? {
        // The map matches payGmAlipay field for field; only the endpoint differs.
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["actual_price"] = actual_price
            map["game_id"] = game_id
            map["order_price"] = order_price
            map["orderid"] = orderid
            map["role_id"] = role_id
            map["role_name"] = role_name
            map["server"] = server
            map["tier_id"] = tier_id
            map["xiaohao"] = xiaohao
            map["cporderid"] = cporderid
            map["tier_name"] = tier_name
            map["is_zy"] = is_zy
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            map["old_pay_price"] = old_pay_price
            result = apiService.payGmPtbPay(map)
        }
        return result
    }

    /**
     * GM商品查询订单状态
     */
    suspend fun checkGmOrder(orderId: String?): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            // The parameter orderId is sent under the key "orderid", the same key the pay requests
            // use. This lets the order created there be looked up here.
            map["orderid"] = orderId
            result = apiService.checkGmOrder(map)
        }
        return result
    }

    /**
     * GM商品领取奖励
     */
    suspend fun sendGmReward(
        gid: String?,tier_id: String?,role_id: String?,number: String?,item_id: String?,
        item_name: String?,xiaohao: String?,zoneid: String?,type: String?,itemstype: String?
    ): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            // The game is sent as "gid" here and in the detail and tool lookups, but as "game_id"
            // in pricing and payment. Keep each endpoint's key as it stands.
            map["gid"] = gid
            map["tier_id"] = tier_id
            map["role_id"] = role_id
            map["number"] = number
            map["item_id"] = item_id
            map["item_name"] = item_name
            map["xiaohao"] = xiaohao
            // The server for the reward is sent as "zoneid", not "serverid".
            map["zoneid"] = zoneid
            map["type"] = type
            map["itemstype"] = itemstype
            result = apiService.sendGmReward(map)
        }
        return result
    }

    /**
     * 查询本游戏可购买的游戏
     */
    suspend fun getGmgameLists(
        gamename: String?
    ): HttpResult<GmGameBean>? {
        var result: HttpResult<GmGameBean>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["gamename"] = gamename
            result = apiService.getGmgameLists(map)
        }
        return result
    }

    /**
     * 网游GM获取实际价格-转游模式
     */
    suspend fun getActualPricezy(game_id: String?, tier_id: String?,role_id: String?,serverid: String?,xiaohao: String?,
                                 old_xiaohao: String?,old_serverid: String?,old_role_id: String?,old_game_id: String?): HttpResult<GmActualBean>? {
        // This extends getActualPrice with the four "old_" fields of the source game.
        // "old_pay_price" is not part of this lookup; it is sent only with payment.
        var result: HttpResult<GmActualBean>? = null
        withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, Any?>()
            map["game_id"] = game_id
            map["tier_id"] = tier_id
            map["role_id"] = role_id
            map["serverid"] = serverid
            map["xiaohao"] = xiaohao
            map["old_xiaohao"] = old_xiaohao
            map["old_serverid"] = old_serverid
            map["old_role_id"] = old_role_id
            map["old_game_id"] = old_game_id
            result = apiService.getActualPricezy(map)
        }
        return result
    }

}
