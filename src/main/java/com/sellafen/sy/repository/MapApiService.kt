/*
 * Unpacks a loosely typed map into the positional String arguments of NetRepository's GM and group
 * helpers. s() turns each needed key into text, and pay() fixes the argument order for the three
 * payment calls. Helpers that report through a Ref get a fresh one, and its element becomes the
 * result. Every public method returns null, instead of throwing, when nothing came back.
 */
package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.sellafen.sy.model.GmActualBean
import com.sellafen.sy.model.GmDetailResult
import com.sellafen.sy.model.GmGameBean
import com.sellafen.sy.model.GmToolBean
import kotlin.jvm.internal.Ref

/**
 * The GM and group requests of NetRepository, which hand their parameters over as a map under the
 * keys they name. The helper files hold these requests (the signed-in user's name goes with the GM
 * ones); this passes each one the values in its own parameter order.
 */
class MapApiService(private val repository: NetRepository) {

    /**
     * A missing key or a null value gives "". Anything else gives its toString(). For example, a
     * value of 5 gives "5".
     */
    private fun Map<String, Any?>.s(key: String): String = this[key]?.toString().orEmpty()

    /**
     * A new empty Ref for each call. If the helper never assigns it, element stays null and the
     * caller gets null.
     */
    private fun <T> ref() = Ref.ObjectRef<HttpResult<T>>()

    /**
     * Group id first, then uid, matching removeGroup's parameter order.
     */
    suspend fun removeGroup(map: Map<String, Any?>): HttpResult<String>? =
        ref<String>().also { repository.removeGroup(map.s("group_id"), map.s("uid"), it) }.element

    /**
     * The repository is passed as an argument besides being the receiver.
     */
    suspend fun getGmDetails(map: Map<String, Any?>): HttpResult<GmDetailResult>? =
        ref<GmDetailResult>().also {
            repository.getGmDetails(map.s("gid"), map.s("role_id"), map.s("xiaohao"), repository, it)
        }.element

    /**
     * tier_id, gid and search_name, in the helper's order.
     */
    suspend fun getGmTools(map: Map<String, Any?>): HttpResult<List<GmToolBean>>? =
        ref<List<GmToolBean>>().also {
            repository.getGmTools(map.s("tier_id"), map.s("gid"), map.s("search_name"), repository, it)
        }.element

    /**
     * Five ids, from tier to xiaohao. The result comes back through the Ref.
     */
    suspend fun getActualPrice(map: Map<String, Any?>): HttpResult<GmActualBean>? =
        ref<GmActualBean>().also {
            repository.getActualPrice(
                map.s("tier_id"), map.s("game_id"), map.s("role_id"), map.s("serverid"), map.s("xiaohao"), it
            )
        }.element

    /**
     * The variant adds the four old_ fields after the current ones. It returns the helper's value
     * directly, with no Ref.
     */
    suspend fun getActualPricezy(map: Map<String, Any?>): HttpResult<GmActualBean>? =
        repository.getActualPricezyRequest(
            map.s("tier_id"), map.s("game_id"), map.s("role_id"), map.s("serverid"), map.s("xiaohao"),
            map.s("old_xiaohao"), map.s("old_serverid"), map.s("old_role_id"), map.s("old_game_id")
        )

    /**
     * The 17 keys, in the exact order the three pay helpers take them. p[0] is actual_price and
     * p[16] is old_pay_price. Reordering this list shifts every argument. A missing key becomes
     * "".
     */
    private fun Map<String, Any?>.pay() = listOf(
        "actual_price", "game_id", "order_price", "orderid", "role_id", "role_name", "server", "tier_id", "xiaohao",
        "cporderid", "tier_name", "is_zy", "old_xiaohao", "old_serverid", "old_role_id", "old_game_id", "old_pay_price"
    ).map { s(it) }

    /**
     * Alipay gets its reply as a return value. The WeChat and platform-coin versions below read it
     * from a Ref.
     */
    suspend fun payGmAlipay(map: Map<String, Any?>): HttpResult<String>? {
        val p = map.pay()
        return repository.payGmAlipayRequest(
            p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16]
        )
    }

    /**
     * The same 17 arguments plus the Ref.
     */
    suspend fun payGmWxpay(map: Map<String, Any?>): HttpResult<String>? {
        val p = map.pay()
        return ref<String>().also {
            repository.payGmWxpay(
                p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], it
            )
        }.element
    }

    /**
     * Same layout as the WeChat call, for payment in the platform coin.
     */
    suspend fun payGmPtbPay(map: Map<String, Any?>): HttpResult<String>? {
        val p = map.pay()
        return ref<String>().also {
            repository.payGmPtbPay(
                p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], it
            )
        }.element
    }

    /** No helper file holds these two: the map goes as a JSON object, with the user's name. */
    fun checkGmOrder(map: Map<String, Any?>): HttpResult<String>? =
        api().checkGmOrder(body(map)).execute().body()

    /**
     * Not suspend. It blocks on execute(), and a reply with no body gives null.
     */
    fun sendGmReward(map: Map<String, Any?>): HttpResult<String>? =
        api().sendGmReward(body(map)).execute().body()

    /**
     * Values become strings, and null values stay null so json() drops them. The stored user name
     * is added last, so it replaces any "username" already in the map. For example, {orderid=12,
     * username=x} sends orderid "12" and the preference's user name.
     */
    private fun body(map: Map<String, Any?>) =
        repository.json(*(map.mapValues { it.value?.toString() } + ("username" to SharedPreferenceImpl.getUserName())).toList().toTypedArray())

    /**
     * Searches by "gamename" only.
     */
    suspend fun getGmgameLists(map: Map<String, Any?>): HttpResult<GmGameBean>? =
        ref<GmGameBean>().also { repository.getGmgameLists(map.s("gamename"), repository, it) }.element
}
