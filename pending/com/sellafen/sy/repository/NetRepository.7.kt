package com.sellafen.sy.repository

import com.box.httpserver.network.HttpResult
import com.sellafen.sy.model.BuyBackRecordResult
import com.sellafen.sy.model.ChargeRecordBean
import com.sellafen.sy.model.SuperLeakBean
import com.sellafen.sy.model.SuperLeakRecordBean
import com.sellafen.sy.model.TaskListBean
import com.sellafen.sy.model.TrumpetBuyBackListResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each request runs on the IO dispatcher; its result is handed back once the call finishes.
@Singleton
class NetRepository @Inject constructor() {
    suspend fun getSuperLeakList(uid:String, page:Int, priceRange:String, gameName: String, sort: String): HttpResult<SuperLeakBean>? {
        // This stays null only if the request itself gives back null; callers must handle a null
        // result as well as an HttpResult that reports failure.
        var result: HttpResult<SuperLeakBean>? = null
        // withContext suspends the caller until the block finishes, so result is set before the
        // return below reads it. An exception thrown by the request is rethrown here, and result
        // is never returned.
        withContext(Dispatchers.IO) {
            // The request takes page last, after sort, so the order differs from this method's own
            // parameters; keep it when editing either signature.
            result = superLeakListRequest(uid,priceRange,gameName,sort,page)
        }
        return result
    }

    suspend fun buyBackList(uid:String,pagecode: String): HttpResult<TrumpetBuyBackListResult>? {
        var result: HttpResult<TrumpetBuyBackListResult>? = null
        withContext(Dispatchers.IO) {
            result = buyBackListRequest(uid,pagecode)
        }
        return result
    }

    suspend fun buyBackSumbit(uid:String,xhid:String,yzm:String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // The request is made at most once per call and is never retried, so calling again
            // after a lost reply sends the submission a second time.
            result = buyBackSumbitRequest(uid,xhid,yzm)
        }
        return result
    }

    suspend fun buyBackRecordList(uid:String,pagecode: String): HttpResult<BuyBackRecordResult>? {
        var result: HttpResult<BuyBackRecordResult>? = null
        withContext(Dispatchers.IO) {
            result = buyBackRecordListRequest(uid, pagecode)
        }
        return result
    }

    suspend fun buyBackRedeem(uid: String,rid:String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            // Like the submit call, each invocation sends one redeem request with no retry or
            // duplicate check here.
            result = buyBackRedeemRequest(uid,rid)
        }
        return result
    }

    suspend fun getChargeRecord(page: Int): HttpResult<ChargeRecordBean>? {
        var result: HttpResult<ChargeRecordBean>? = null
        withContext(Dispatchers.IO) {
            result = chargeRecordRequest(page)
        }
        return result
    }

    suspend fun getSuperLeakRecord(uid: String,page: Int): HttpResult<SuperLeakRecordBean>? {
        var result: HttpResult<SuperLeakRecordBean>? = null
        withContext(Dispatchers.IO) {
            result = superLeakRecordRequest(uid,page)
        }
        return result
    }

    suspend fun exchangeCode(code: String,imei:String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = exchangeCodeRequest(code,imei)
        }
        return result
    }

    suspend fun getMouthCard(imei: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = mouthCardRequest(imei)
        }
        return result
    }

    suspend fun getSavedCard(username: String,type: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = savedCardRequest(username,type)
        }
        return result
    }

    suspend fun getTaskList(uid: String, appId: String): HttpResult<List<TaskListBean>>? {
        // The list inside the result can be empty; that is passed on unchanged rather than turned
        // into null.
        var result: HttpResult<List<TaskListBean>>? = null
        withContext(Dispatchers.IO) {
            result = taskListRequest(uid,appId)
        }
        return result
    }

    suspend fun doSign(uid: String): HttpResult<String>? {
        var result: HttpResult<String>? = null
        withContext(Dispatchers.IO) {
            result = signRequest(uid)
        }
        return result
    }
}
