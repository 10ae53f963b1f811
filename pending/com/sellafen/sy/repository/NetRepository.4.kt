package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.sellafen.sy.model.SearchGameBean
import com.sellafen.sy.model.SearchIndexBean
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * This repository holds no state, so one shared instance can serve every caller.
 */
@Singleton
class NetRepository {

    /***
     * 关键字搜索
     */
    suspend fun doSanBoxSearchGame(
        gameName: String?,
        type: String?,
        pagecode: Int
    ): HttpResult<SearchGameBean> {
        // The request runs on Dispatchers.IO, so callers can invoke this from the main dispatcher.
        // Cancelling the caller's coroutine cancels the wait for the result.
        return withContext(Dispatchers.IO) {
            doSanBoxSearchGameRequest(gameName, type, pagecode)
        }
    }


    /***
     * 获取搜索首页
     */
    suspend fun searchIndex(): HttpResult<SearchIndexBean> {
        return withContext(Dispatchers.IO) {
            searchIndexRequest()
        }
    }


    /***
     * 搜索之后获取详情
     */
    suspend fun notifyGameSearch(gid: String?): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            notifyGameSearchRequest(gid)
        }
    }

    /***
     * 兑换1麦云团豆
     */
    suspend fun zfbPayWithPtb(
        orderId: String?,
        money: String?,
    ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // The request helper takes money before orderId, the reverse of this method's
            // parameters, so the swap here is intended and must be kept if either signature
            // changes.
            zfbPayWithPtbRequest(money, orderId)
        }
    }

    /***
     * 兑换2麦云团豆
     */
    suspend fun wxPayWithPtb(
        orderId: String?,
        money: String?,
    ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Money is passed before orderId, as in the Alipay variant.
            wxPayWithPtbRequest(money, orderId)
        }
    }

    /***
     * 小额银票兑换1 V币商城
     */
    suspend fun zfbPayWithSuperLeak(
        orderId: String?,
        money: String?,
        appId: String?,
        productName: String?,
        rid: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // money comes first and orderId second, matching the helper rather than this method.
            // appId, productName and rid pass through in their declared order.
            zfbPayWithSuperLeakRequest(
                money,
                orderId,
                appId,
                productName,
                rid
            )
        }
    }

    /***
     * 小额银票兑换2
     */
    suspend fun wxPayWithSuperLeak(
        orderId: String?,
        money: String?,
        appId: String?,
        productName: String?,
        rid: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            wxPayWithSuperLeakRequest(
                money,
                orderId,
                appId,
                productName,
                rid
            )
        }
    }

    /***
     * V币兑换麦云团豆
     */
    suspend fun zfbPayWithMouthCard(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // The helper takes productName before originPrice, unlike this method's order. Keep
            // the argument order matched to the helper, not to this signature.
            zfbPayWithMouthCardRequest(
                money,
                orderId,
                productName,
                originPrice,
                number,
                cash
            )
        }
    }

    /***
     * V币兑换麦云团豆(支付宝充值)
     */
    suspend fun zfbPayWithMouthCardNew(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // money and orderId are swapped, and so are productName and originPrice, relative to
            // this signature.
            zfbPayWithMouthCardNewRequest(
                money,
                orderId,
                productName,
                originPrice,
                number,
                cash
            )
        }
    }

    /***
     * V币兑换麦云团豆(微信充值)
     */
    suspend fun wxPayWithMouthCardNew(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Same swapped order as the Alipay variant above.
            wxPayWithMouthCardNewRequest(
                money,
                orderId,
                productName,
                originPrice,
                number,
                cash
            )
        }
    }

    /***
     * H5游戏兑换V币(支付宝充值)，阻塞当前线程直到请求完成
     */
    @Throws(InterruptedException::class)
    fun zfbPayH5Game(
        flb: String,
        cid: String,
        money: String,
        amount: String,
        discount: String,
        order: String

        ): HttpResult<String> = runBlocking {
        // runBlocking holds the calling thread until the request returns and, unlike the other
        // methods, does not switch to Dispatchers.IO. The request therefore runs on the caller's
        // thread, so calling this from the UI thread would freeze it.
        zfbPayH5GameRequest(
            flb,
            cid,
            money,
            amount,
            discount,
            order
        )
    }

    /***
     * V币兑换麦云团豆(微信充值)
     */
    suspend fun wxPayWithMouthCard(
        orderId: String?,
        money: String?,
        originPrice: String?,
        productName: String?,
        number: String?,
        cash: String?,

        ): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Same argument order as the zfb variant: money, orderId, productName, originPrice.
            wxPayWithMouthCardRequest(money,orderId,productName,originPrice,number,cash)
        }
    }

}
