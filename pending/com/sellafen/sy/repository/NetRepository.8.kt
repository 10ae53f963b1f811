package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.sellafen.sy.model.DealDetail
import com.sellafen.sy.model.DealRecordListResult
import com.sellafen.sy.model.SellSelectTrumpetResule
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each method hands its request to a helper on the IO dispatcher and returns the stored result.
@Singleton
class NetRepository @Inject constructor(

) {

    /**
     * 上传分享
     */
    suspend fun uploadShare(type: String): HttpResult<String> {
        // Reading a Delegates.notNull property before it is set throws IllegalStateException.
        // withContext does not return until its block has finished, so the assignment always
        // happens before the read. If the helper throws, the exception leaves withContext and the
        // read is never reached.
        var result: HttpResult<String> by Delegates.notNull()

        // The helper call runs on the IO dispatcher, off the caller's thread. The caller stays
        // suspended, not blocked, until the result is stored.
        withContext(Dispatchers.IO) {
            result = saveCode.uploadShare(type)
        }

        return result
    }

    /**
     * 兑换
     */
    suspend fun exchangeMoney(coin: String, money: String, appId: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            result = saveCode.exchangeMoney(coin, money, appId)
        }

        return result
    }

    /**
     * 获取任务
     */
    suspend fun getTask(tid: String, appId: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            result = saveCode.getTask(tid, appId)
        }

        return result
    }

    /**
     * 卖号选择小号
     */
    suspend fun getSellTrumpList(page: Int): HttpResult<SellSelectTrumpetResule> {
        var result: HttpResult<SellSelectTrumpetResule> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            result = saveCode.getSellTrumpList(page)
        }

        return result
    }

    /**
     * 帐号转售
     */
    suspend fun submitTransaction(
        gid: String,
        xiaohao_id: String,
        uid: String,
        deviceType: String,
        prices: String,
        gathering: String,
        title: String,
        describe: String,
        secondary_code: String,
        server: String,
        type: String,
        yzm: String,
        addBuyId: String,
        is_hj: Int,
        is_sc: Int,
        files: Array<File?>
    ): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {

            // Every argument is passed in declaration order, including the possibly-null entries
            // of files. is_hj and is_sc are the only Int values.
            result = saveCode.submitTransaction(
                gid,
                xiaohao_id,
                uid,
                deviceType,
                prices,
                gathering,
                title,
                describe,
                secondary_code,
                server,
                type,
                yzm,
                addBuyId,
                is_hj,
                is_sc,
                files
            )

        }

        return result
    }

    /**
     * 账户转售详情
     */
    suspend fun tradeDetail(transaction_id: String): HttpResult<DealDetail> {
        var result: HttpResult<DealDetail> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            result = saveCode.tradeDetail(transaction_id)
        }

        return result
    }

    /**
     * 账户转售下架
     */
    suspend fun tradeOff(transaction_id: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            result = saveCode.tradeOff(transaction_id)
        }

        return result
    }

    /**
     * 支付宝支付交易
     */
    suspend fun zfbPayWithDeal(
        orderId: String,
        money: String,
        productName: String,
        id: String
    ): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // saveCode.zfbPayWithDeal takes money before orderId, so the first two arguments are
            // passed in the reverse of this method's own order.
            result = saveCode.zfbPayWithDeal(money, orderId, productName, id)
        }

        return result
    }

    /**
     * 微信支付交易
     */
    suspend fun wxPayWithDeal(orderId: String, money: String, productName: String, id: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // As with the Alipay call, money goes before orderId here, the reverse of this
            // method's parameter order.
            result = saveCode.wxPayWithDeal(money, orderId, productName, id)
        }

        return result
    }

    /**
     * 账户转售记录
     */
    suspend fun tradeRecord(
        model: String,
        appId: String,
        page: Int
    ): HttpResult<DealRecordListResult> {
        var result: HttpResult<DealRecordListResult> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            // saveCode.tradeRecord takes appId before model, the reverse of this method's
            // parameter order.
            result = saveCode.tradeRecord(appId, model, page)
        }

        return result
    }

    /**
     * 价格修改
     */
    suspend fun priceEdit(
        id: String,
        pass: String,
        money: String,
        gathering: String
    ): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            result = saveCode.priceEdit(id, pass, money, gathering)
        }

        return result
    }

    /**
     * This follows the same notNull and IO-dispatcher pattern as the methods above.
     */
    suspend fun doGroupWyRegister(uid: String): HttpResult<String> {
        var result: HttpResult<String> by Delegates.notNull()

        withContext(Dispatchers.IO) {
            result = saveCode.doGroupWyRegister(uid)
        }

        return result
    }

}
