/*
 * Calls differ in how they fail. From search through the played-game lists, a request throws
 * NullPointerException when the reply has no body or the helper stored nothing. From the
 * super-leak section on, and in each ...Call function, that case returns null. Ref wrappers that
 * force their arguments with !! throw before any request is sent if one is null. json and form
 * both skip null values, so a field can silently go missing.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.BuyBackRecordResult
import com.sellafen.sy.model.DouYinBean
import com.sellafen.sy.model.GIftDetailBean
import com.sellafen.sy.model.GameServerResult
import com.sellafen.sy.model.MyBookingBean
import com.sellafen.sy.model.MyGameBean
import com.sellafen.sy.model.MyGiftBean
import com.sellafen.sy.model.SavingCardUserInfo
import com.sellafen.sy.model.SearchGameBean
import com.sellafen.sy.model.SearchIndexBean
import com.sellafen.sy.model.SuperLeakBean
import com.sellafen.sy.model.SuperLeakRecordBean
import com.sellafen.sy.model.TaskListBean
import com.sellafen.sy.model.TrumpetBuyBackListResult
import com.selroza.commonui.bean.PayWaySavingCardResult
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// The requests NetRepository's members call by these names. Where a helper file holds the request
// (a function of the member's name with a result Ref), these hand it a Ref and return what it
// stored; the others post to ApiService the way the helper files do: form fields through create,
// a JSON object as text through create4, the channel key as "key". Each blocks on execute(), so
// callers run them on Dispatchers.IO.

internal val TEXT_PLAIN = "text/plain; charset=utf-8".toMediaTypeOrNull()

/**
 * Asks NetManager for the ApiService implementation on every call instead of keeping one.
 */
internal fun api(): ApiService = NetManager.getInstance().create4(ApiService::class.java)

/**
 * Read from the settings bean at each call. When it is null, json and form leave "key" out.
 */
internal fun channelKey(): String? = AppInfoUtil.getMboxSettingBean().channelKey

/** A JSON object of the non-null values, sent as text. */
internal fun NetRepository.json(vararg fields: Pair<String, String?>): RequestBody =
    gson.toJson(mapOf(*fields).filterValues { it != null }).toRequestBody(TEXT_PLAIN)

/** Form fields of the non-null values. */
internal fun form(vararg fields: Pair<String, String?>): FormBody =
    FormBody.Builder().apply { fields.forEach { (k, v) -> if (v != null) add(k, v) } }.build()

/**
 * A null value is sent as an empty text part, so a multipart field is never absent.
 */
internal fun text(value: String?): RequestBody = value.orEmpty().toRequestBody(TEXT_PLAIN)

// ---- search and payments (platform coin, super leak, month card, H5 game)

internal fun doSanBoxSearchGameRequest(gameName: String?, type: String?, pagecode: Int): HttpResult<SearchGameBean> =
    api().doSandBoxSearchGame(
        form("val" to gameName, "type" to type, "key" to channelKey(), "pagecode" to pagecode.toString())
    ).execute().body()!!

/**
 * The search start page needs only the key.
 */
internal fun searchIndexRequest(): HttpResult<SearchIndexBean> =
    api().searchIndex(form("key" to channelKey())).execute().body()!!

/**
 * money goes under "b" and orderId under "x". The current user name ("c") and phone type ("os")
 * are read when the body is built.
 */
internal fun NetRepository.zfbPayWithPtbRequest(money: String?, orderId: String?): HttpResult<String> =
    api().zfbPayWithPtb(
        json(
            "b" to money, "x" to orderId, "c" to AppInfoUtil.getUserInfo().username,
            "os" to AppInfoUtil.phoneType, "key" to channelKey()
        )
    ).execute().body()!!

/**
 * money!! and orderId!! throw on null before the request. element!! throws if the helper stored
 * nothing.
 */
internal suspend fun NetRepository.wxPayWithPtbRequest(money: String?, orderId: String?): HttpResult<String> =
    Ref.ObjectRef<HttpResult<String>>().also { wxPayWithPtb(money!!, orderId!!, it) }.element!!

/**
 * Adds "j", "pr" and "rid" to the platform-coin Alipay fields.
 */
internal fun NetRepository.zfbPayWithSuperLeakRequest(
    money: String?, orderId: String?, appId: String?, productName: String?, rid: String?
): HttpResult<String> =
    api().zfbPayWithSuperLeak(
        json(
            "b" to money, "x" to orderId, "j" to appId, "pr" to productName, "rid" to rid,
            "c" to AppInfoUtil.getUserInfo().username, "os" to AppInfoUtil.phoneType, "key" to channelKey()
        )
    ).execute().body()!!

/**
 * All five arguments are forced non-null.
 */
internal suspend fun NetRepository.wxPayWithSuperLeakRequest(
    money: String?, orderId: String?, appId: String?, productName: String?, rid: String?
): HttpResult<String> =
    Ref.ObjectRef<HttpResult<String>>().also { wxPayWithSuperLeak(money!!, orderId!!, appId!!, productName!!, rid!!, it) }.element!!

/** The month-card fields of the WeChat requests (WxPayWithMouthCard.kt), for the Alipay ones. */
private fun NetRepository.mouthCardPay(
    money: String?, orderId: String?, productName: String?, originPrice: String?, number: String?, cash: String?
): RequestBody = json(
    "b" to money, "c" to AppInfoUtil.getUserInfo().username, "os" to AppInfoUtil.phoneType, "x" to orderId,
    "key" to channelKey(), "pr" to productName, "money" to originPrice, "number" to number, "cash" to cash
)

/**
 * The old and new month-card Alipay calls send an identical body and differ only in the endpoint.
 */
internal fun NetRepository.zfbPayWithMouthCardRequest(
    money: String?, orderId: String?, productName: String?, originPrice: String?, number: String?, cash: String?
): HttpResult<String> =
    api().zfbPayWithMouthCard(mouthCardPay(money, orderId, productName, originPrice, number, cash)).execute().body()!!

/**
 * Here a null argument only drops its field. The WeChat wrappers below throw on it instead.
 */
internal fun NetRepository.zfbPayWithMouthCardNewRequest(
    money: String?, orderId: String?, productName: String?, originPrice: String?, number: String?, cash: String?
): HttpResult<String> =
    api().zfbPayWithMouthCardNew(mouthCardPay(money, orderId, productName, originPrice, number, cash)).execute().body()!!

internal suspend fun NetRepository.wxPayWithMouthCardNewRequest(
    money: String?, orderId: String?, productName: String?, originPrice: String?, number: String?, cash: String?
): HttpResult<String> =
    Ref.ObjectRef<HttpResult<String>>().also {
        // One null among the six arguments throws before the helper runs.
        wxPayWithMouthCardNew(money!!, orderId!!, productName!!, originPrice!!, number!!, cash!!, it)
    }.element!!

/**
 * Same argument order as the New variant. Only the helper it calls differs.
 */
internal suspend fun NetRepository.wxPayWithMouthCardRequest(
    money: String?, orderId: String?, productName: String?, originPrice: String?, number: String?, cash: String?
): HttpResult<String> =
    Ref.ObjectRef<HttpResult<String>>().also {
        wxPayWithMouthCard(money!!, orderId!!, productName!!, originPrice!!, number!!, cash!!, it)
    }.element!!

/**
 * The parameters are already non-null, so only a missing stored result throws.
 */
internal suspend fun NetRepository.zfbPayH5GameRequest(
    flb: String, cid: String, money: String, amount: String, discount: String, order: String
): HttpResult<String> =
    Ref.ObjectRef<HttpResult<String>>().also { zfbPayH5Game(flb, cid, money, amount, discount, order, it) }.element!!

// ---- saving card, order checks, password

internal fun NetRepository.zfbPayWithSavedCardCall(
    cash: String?, orderId: String?, productName: String?, number: String?, originPrice: String?, type: String?
): HttpResult<String>? =
    api().zfbPayWithSavedCard(
        json(
            "discount_price" to cash, "c" to AppInfoUtil.getUserInfo().username, "x" to orderId, "key" to channelKey(),
            "pr" to productName, "number" to number, "original_price" to originPrice, "type" to type
        )
    ).execute().body()

/**
 * The arguments are forced non-null, but the result is nullable because element has no !!.
 */
internal suspend fun NetRepository.wxPayWithSavedCardCall(
    cash: String?, orderId: String?, productName: String?, number: String?, originPrice: String?, type: String?
): HttpResult<String>? =
    Ref.ObjectRef<HttpResult<String>>().also {
        wxPayWithSavedCard(cash!!, orderId!!, productName!!, number!!, originPrice!!, type!!, it)
    }.element

/**
 * Ways to pay for the saving card, looked up by uid.
 */
internal fun NetRepository.getPayWaySavingCardCall(uid: String?): HttpResult<List<PayWaySavingCardResult>>? =
    api().getPayWaySavingCard(json("uid" to uid, "key" to channelKey())).execute().body()

/**
 * The three order checks send the same {"orderId", "key"} body. They differ only in the endpoint:
 * this one is the general order check.
 */
internal fun NetRepository.checkOrderCall(orderId: String?): HttpResult<String>? =
    api().checkOrder(json("orderId" to orderId, "key" to channelKey())).execute().body()

/**
 * Month-card order check on getMonthCardPaySuccess.
 */
internal fun NetRepository.checkMouthCardOrderCall(orderId: String?): HttpResult<String>? =
    api().getMonthCardPaySuccess(json("orderId" to orderId, "key" to channelKey())).execute().body()

/**
 * Saving-card order check on getSqkPaySuccess.
 */
internal fun NetRepository.checkSavingCardOrderCall(orderId: String?): HttpResult<String>? =
    api().getSqkPaySuccess(json("orderId" to orderId, "key" to channelKey())).execute().body()

/**
 * Saving-card buyer info by uid.
 */
internal fun NetRepository.savedCardBuyUserinfoCall(uid: String?): HttpResult<SavingCardUserInfo>? =
    api().savedCardBuyUserinfo(json("uid" to uid, "key" to channelKey())).execute().body()

/**
 * newPass goes under "password", alongside "yzm" and "uid".
 */
internal fun NetRepository.setPassCall(yzm: String?, newPass: String?, uid: String?): HttpResult<String>? =
    api().setPass(json("yzm" to yzm, "password" to newPass, "uid" to uid, "key" to channelKey())).execute().body()

// ---- account: phone, nick name, avatar, gifts, played / booked games

internal suspend fun NetRepository.changePhone1Request(yzm: String, uid: String): HttpResult<String> =
    Ref.ObjectRef<HttpResult<String>>().also { changePhone1(yzm, uid, this, it) }.element!!

/**
 * Like the first phone step, it passes the receiver along as an argument. The extra phone
 * parameter goes last before the Ref.
 */
internal suspend fun NetRepository.changePhone2Request(yzm: String, uid: String, phone: String): HttpResult<String> =
    Ref.ObjectRef<HttpResult<String>>().also { changePhone2(yzm, uid, phone, this, it) }.element!!

/**
 * JSON body with "nickname" and "uid".
 */
internal fun NetRepository.setNickNameRequest(nickName: String, uid: String): HttpResult<String> =
    api().setNickName(json("nickname" to nickName, "uid" to uid, "key" to channelKey())).execute().body()!!

/**
 * The uid comes from preferences as a text part, empty if unset. The image is sent as part "file"
 * under its own name. asRequestBody reads the file while the request is written, so the file has
 * to exist until execute() returns.
 */
internal fun uploadUserIconRequest(file: File): HttpResult<String> =
    api().uploadUserIcon(
        text(SharedPreferenceImpl.getUid()),
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    ).execute().body()!!

/**
 * xiaoHao goes under "xiaohao".
 */
internal fun NetRepository.giftDetailRequest(uid: String, cid: String, xiaoHao: String): HttpResult<GIftDetailBean> =
    api().giftDetail(json("uid" to uid, "cid" to cid, "xiaohao" to xiaoHao, "key" to channelKey())).execute().body()!!

/**
 * Form fields: uid, channel and key.
 */
internal fun getRangersRequest(uid: String, channel: String): HttpResult<DouYinBean> =
    api().getRangers(form("uid" to uid, "channel" to channel, "key" to channelKey())).execute().body()!!

/**
 * Calls the top-level alertAppGame helper, not a NetRepository member.
 */
internal suspend fun alertAppGameRequest(channel: String): HttpResult<com.sellafen.sy.model.TzDownLog> =
    Ref.ObjectRef<HttpResult<com.sellafen.sy.model.TzDownLog>>().also { alertAppGame(channel, it) }.element!!

/**
 * Servers of one game, by gid.
 */
internal fun getServerListRequest(gid: String): HttpResult<List<GameServerResult>> =
    api().getServerList(form("gid" to gid, "key" to channelKey())).execute().body()!!

/**
 * "pagecode" is fixed at "1", so only the first page is fetched.
 */
internal fun getPlayListRequest(uid: String): HttpResult<MyGameBean> =
    api().getPlayList(form("uid" to uid, "pagecode" to "1", "key" to channelKey())).execute().body()!!

/**
 * Looked up by user name, not uid.
 */
internal fun getMyBookingListRequest(userName: String): HttpResult<MyBookingBean> =
    api().getMyBookingList(form("username" to userName, "key" to channelKey())).execute().body()!!

/**
 * The page goes as text, as in the other list requests.
 */
internal fun getMyGiftListRequest(uid: String, page: Int): HttpResult<MyGiftBean> =
    api().getMyGiftList(form("uid" to uid, "pagecode" to page.toString(), "key" to channelKey())).execute().body()!!

// ---- super leak, trumpet buy-back, cards, tasks

internal fun superLeakListRequest(uid: String, priceRange: String, gameName: String, sort: String, page: Int): HttpResult<SuperLeakBean>? =
    api().getSuperLeakList(
        form(
            "uid" to uid, "priceRange" to priceRange, "gameName" to gameName, "sort" to sort,
            "pagecode" to page.toString(), "key" to channelKey()
        )
    ).execute().body()

/**
 * pagecode is already text and is passed on unchanged.
 */
internal suspend fun NetRepository.buyBackListRequest(uid: String, pagecode: String): HttpResult<TrumpetBuyBackListResult>? =
    Ref.ObjectRef<HttpResult<TrumpetBuyBackListResult>>().also { buyBackList(uid, pagecode, this, it) }.element

/**
 * The uid, xhid and yzm go to the helper in that order. A missing result gives null.
 */
internal suspend fun NetRepository.buyBackSumbitRequest(uid: String, xhid: String, yzm: String): HttpResult<String>? =
    Ref.ObjectRef<HttpResult<String>>().also { buyBackSumbit(uid, xhid, yzm, this, it) }.element

/**
 * Paged like the buy-back list.
 */
internal suspend fun NetRepository.buyBackRecordListRequest(uid: String, pagecode: String): HttpResult<BuyBackRecordResult>? =
    Ref.ObjectRef<HttpResult<BuyBackRecordResult>>().also { buyBackRecordList(uid, pagecode, this, it) }.element

/**
 * Redeems the record rid for uid.
 */
internal suspend fun NetRepository.buyBackRedeemRequest(uid: String, rid: String): HttpResult<String>? =
    Ref.ObjectRef<HttpResult<String>>().also { buyBackRedeem(uid, rid, this, it) }.element

/**
 * Paged records for uid.
 */
internal fun superLeakRecordRequest(uid: String, page: Int): HttpResult<SuperLeakRecordBean>? =
    api().getSuperLeakRecord(form("uid" to uid, "pagecode" to page.toString(), "key" to channelKey())).execute().body()

/**
 * Sends the code with the device imei.
 */
internal suspend fun NetRepository.exchangeCodeRequest(code: String, imei: String): HttpResult<String>? =
    Ref.ObjectRef<HttpResult<String>>().also { exchangeCode(code, imei, it) }.element

/**
 * The user name comes from preferences, not from a parameter.
 */
internal fun NetRepository.mouthCardRequest(imei: String): HttpResult<String>? =
    api().getMouthCard(
        json("username" to SharedPreferenceImpl.getUserName(), "imei" to imei, "key" to channelKey())
    ).execute().body()

/**
 * Unlike the month card, the user name is passed in by the caller.
 */
internal fun NetRepository.savedCardRequest(username: String, type: String): HttpResult<String>? =
    api().getSavedCard(json("username" to username, "type" to type, "key" to channelKey())).execute().body()

/**
 * appId goes under lower-case "appid".
 */
internal fun taskListRequest(uid: String, appId: String): HttpResult<List<TaskListBean>>? =
    api().getTaskList(form("uid" to uid, "appid" to appId, "key" to channelKey())).execute().body()

/**
 * The helper is doSign. The result is nullable.
 */
internal suspend fun NetRepository.signRequest(uid: String): HttpResult<String>? =
    Ref.ObjectRef<HttpResult<String>>().also { doSign(uid, it) }.element
