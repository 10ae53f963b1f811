/*
 * Posts each request for the user whose uid preferences hold, using the shared json, form and text
 * builders. Some calls hand a Ref to a helper and read its element instead. execute() blocks the
 * calling thread. The Alipay and WeChat deal payments share one body builder and differ only in
 * the endpoint.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.DealDetail
import com.sellafen.sy.model.DealRecordListResult
import com.sellafen.sy.model.SellSelectTrumpetResule
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The task, share and account-trade requests of NetRepository, for the signed-in user. The coin
 * exchange and the price edit go through their helper files (ExchangeMoney.kt, PriceEdit.kt).
 * Each call blocks until the reply is in and fails when it has no body.
 */
class SaveCode(private val repository: NetRepository) {

    /**
     * Read at every call, so a change of signed-in user applies to the next request without making
     * a new SaveCode.
     */
    private fun uid() = SharedPreferenceImpl.getUid()

    /**
     * JSON body with the current uid and the share type.
     */
    suspend fun uploadShare(type: String): HttpResult<String> =
        api().uploadShare(repository.json("uid" to uid(), "type" to type, "key" to channelKey())).execute().body()!!

    /**
     * The helper fills the Ref. element!! throws if it stored nothing.
     */
    suspend fun exchangeMoney(coin: String, money: String, appId: String): HttpResult<String> =
        Ref.ObjectRef<HttpResult<String>>().also { repository.exchangeMoney(coin, money, appId, it) }.element!!

    /**
     * Task id and appid for the current uid.
     */
    suspend fun getTask(tid: String, appId: String): HttpResult<String> =
        api().getTask(repository.json("uid" to uid(), "tid" to tid, "appid" to appId, "key" to channelKey()))
            .execute().body()!!

    /**
     * Form fields, paged by "pagecode".
     */
    suspend fun getSellTrumpList(page: Int): HttpResult<SellSelectTrumpetResule> =
        api().getSellTrumpList(form("uid" to uid(), "pagecode" to page.toString(), "key" to channelKey()))
            .execute().body()!!

    /** Multipart: each field a text part ("bid" carries addBuyId), then the pictures given. */
    suspend fun submitTransaction(
        gid: String, xiaohao_id: String, uid: String, deviceType: String, prices: String, gathering: String,
        title: String, describe: String, secondary_code: String, server: String, type: String, yzm: String,
        addBuyId: String, is_hj: Int, is_sc: Int, files: Array<File?>
    ): HttpResult<String> {
        // Nulls are dropped before numbering, so part names stay contiguous. For example, [a,
        // null, b] gives file0 and file1.
        val pictures = files.filterNotNull().mapIndexed { i, f ->
            MultipartBody.Part.createFormData("file$i", f.name, f.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        // The text parts must stay in ApiService.submitTransaction's parameter order. is_hj and
        // is_sc go as text, so 1 becomes "1". uid here is the argument, not the stored uid.
        return api().submitTransaction(
            text(gid), text(xiaohao_id), text(uid), text(deviceType), text(prices), text(gathering), text(title),
            text(describe), text(secondary_code), text(server), text(type), text(yzm), text(addBuyId),
            text(is_hj.toString()), text(is_sc.toString()), pictures.toTypedArray()
        ).execute().body()!!
    }

    /**
     * The transaction id goes under "id", without a uid.
     */
    suspend fun tradeDetail(transaction_id: String): HttpResult<DealDetail> =
        api().tradeDetail(form("id" to transaction_id, "key" to channelKey())).execute().body()!!

    /**
     * Takes the listing down for the current uid.
     */
    suspend fun tradeOff(transaction_id: String): HttpResult<String> =
        api().transactionOff(form("uid" to uid(), "id" to transaction_id, "key" to channelKey())).execute().body()!!

    /**
     * Alipay endpoint with the dealPay body.
     */
    suspend fun zfbPayWithDeal(money: String, orderId: String, productName: String, id: String): HttpResult<String> =
        api().zfbPayWithDeal(dealPay(money, orderId, productName, id)).execute().body()!!

    /**
     * Posts directly, with no Ref helper, unlike the WeChat payments in NetRepositoryRequests.
     */
    suspend fun wxPayWithDeal(money: String, orderId: String, productName: String, id: String): HttpResult<String> =
        api().wxPayWithDeal(dealPay(money, orderId, productName, id)).execute().body()!!

    /**
     * The user name comes from AppInfoUtil's user info, not from preferences.
     */
    private fun dealPay(money: String, orderId: String, productName: String, id: String) = repository.json(
        "b" to money, "x" to orderId, "pr" to productName, "id" to id, "c" to AppInfoUtil.getUserInfo().username,
        "os" to AppInfoUtil.phoneType, "key" to channelKey()
    )

    /**
     * JSON body. The page goes as text under "pagecode".
     */
    suspend fun tradeRecord(appId: String, model: String, page: Int): HttpResult<DealRecordListResult> =
        api().tradeRecord(
            repository.json(
                "uid" to uid(), "appid" to appId, "model" to model, "pagecode" to page.toString(), "key" to channelKey()
            )
        ).execute().body()!!

    /**
     * The helper fills the Ref. element!! throws if it stored nothing.
     */
    suspend fun priceEdit(id: String, pass: String, money: String, gathering: String): HttpResult<String> =
        Ref.ObjectRef<HttpResult<String>>().also { repository.priceEdit(id, pass, money, gathering, it) }.element!!

    /**
     * Uses the uid argument rather than the stored one.
     */
    suspend fun doGroupWyRegister(uid: String): HttpResult<String> =
        api().groupWyRegister(repository.json("uid" to uid, "key" to channelKey())).execute().body()!!
}
