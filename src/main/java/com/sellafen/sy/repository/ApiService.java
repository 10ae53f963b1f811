/*
 * Declares the Retrofit endpoints the client calls on its main backend. Every method is a POST
 * that returns an unexecuted Call. All but getStatusMouthCard wrap their data in HttpResult<T>, so
 * callers unwrap one envelope type; getStatusMouthCard maps the whole response straight onto
 * StatusMouthCardResult. Request bodies come in three forms: FormBody for form-encoded fields, a
 * general RequestBody whose content type the caller sets, and two @Multipart methods,
 * submitTransaction and uploadUserIcon, that send named text parts plus file parts. One method,
 * zfbPayH5Game, gives a full URL, which Retrofit uses in place of the base URL.
 */
package com.sellafen.sy.repository;

import com.selroza.commonui.bean.PayWayResult;
import com.selroza.commonui.bean.PayWaySavingCardResult;
import com.selroza.commonui.bean.SubUserNameBean;
import com.selroza.commonui.bean.UpdateResult;
import com.box.httpserver.network.HttpResult;
import com.box.persistence.bean.BoxSetting;
import com.box.persistence.bean.UserInfo;
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean;
import com.sellafen.sy.model.ActivityResult;
import com.sellafen.sy.model.BuyBackRecordResult;
import com.sellafen.sy.model.ChargeRecordBean;
import com.sellafen.sy.model.DealDetail;
import com.sellafen.sy.model.DealRecordListResult;
import com.sellafen.sy.model.DouYinBean;
import com.sellafen.sy.model.GIftDetailBean;
import com.sellafen.sy.model.GameBean;
import com.sellafen.sy.model.GameGiftBean;
import com.sellafen.sy.model.GameLoadingBean;
import com.sellafen.sy.model.GameServerResult;
import com.sellafen.sy.model.GiftCode;
import com.sellafen.sy.model.GmActualBean;
import com.sellafen.sy.model.GmDetailResult;
import com.sellafen.sy.model.GmGameBean;
import com.sellafen.sy.model.GmToolBean;
import com.sellafen.sy.model.HallClassificationResult;
import com.sellafen.sy.model.HallGameResult;
import com.sellafen.sy.model.HeadGameBean;
import com.sellafen.sy.model.HomeBean;
import com.sellafen.sy.model.IMChatsResult;
import com.sellafen.sy.model.IMGroupBlackListResult;
import com.sellafen.sy.model.IMGroupGiftResult;
import com.sellafen.sy.model.IMShieldResult;
import com.sellafen.sy.model.ListGroupNoticeResult;
import com.sellafen.sy.model.ListNewsResult;
import com.sellafen.sy.model.LoginBean;
import com.sellafen.sy.model.MakeAppointmentResult;
import com.sellafen.sy.model.MyBookingBean;
import com.sellafen.sy.model.MyGameBean;
import com.sellafen.sy.model.MyGiftBean;
import com.sellafen.sy.model.NewGameBean;
import com.sellafen.sy.model.NewGameResult;
import com.sellafen.sy.model.NewsDetailResult;
import com.sellafen.sy.model.PayWayMouthCardResult;
import com.sellafen.sy.model.SavingCardUserInfo;
import com.sellafen.sy.model.SearchGameBean;
import com.sellafen.sy.model.SearchIndexBean;
import com.sellafen.sy.model.SellSelectTrumpetResule;
import com.sellafen.sy.model.SlideResult;
import com.sellafen.sy.model.StatusMouthCardResult;
import com.sellafen.sy.model.SuperLeakBean;
import com.sellafen.sy.model.SuperLeakRecordBean;
import com.sellafen.sy.model.TaskListBean;
import com.sellafen.sy.model.TrumpetBuyBackListResult;
import com.sellafen.sy.model.TzDownLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation of this interface at runtime. Each Call it returns runs once,
 * through execute() or enqueue(), and must be cloned to be sent again. Path segments mix upper-
 * and lower-case first words, such as Game/ and game/ or User/ and user/. They are sent exactly as
 * written, so changing the case changes the request path.
 */
public interface ApiService {

    String BASE_URL = "https://api.gamebox.example/box/";

    /**
     * 首页
     */
    @POST("Game/indexlist")
    Call<HttpResult<HomeBean>> getHomePageData(@Body FormBody uid);

    /**
     * 首页顶部滚动图
     */
    @POST("Game/gameSlide")
    Call<HttpResult<List<SlideResult>>> getSlideData(@Body FormBody uid);

    //验证码登录
    @POST("user/register")
    Call<HttpResult<LoginBean>> doLoginWithYzm(@Body RequestBody bodyRequestBody);

    //密码登录
    @POST("User/login")
    Call<HttpResult<LoginBean>> doLoginWithPwd(@Body RequestBody bodyRequestBody);

    //验证码登录修改密码
    @POST("user/registerSetPass")
    Call<HttpResult<String>> doLoginChangePwd(@Body RequestBody bodyRequestBody);

    /**
     * 获取用户信息
     */
    @POST("User/getinfo")
    Call<HttpResult<UserInfo>> getUserInfo(@Body RequestBody refreshRequestBody);


    //手机号修改
    @POST("user/phonesave")
    Call<HttpResult<String>> phonesave(@Body RequestBody bodyRequestBody);

    //登录获取验证码
    @POST("user/code")
    Call<HttpResult<String>> getYzmNew(@Body RequestBody bodyRequestBody);

    /**
     * 设置
     */
    @POST("user/boxSetting")
    Call<HttpResult<BoxSetting>> getBoxSetting(@Body RequestBody bodyRequestBody);

    /**
     * 版本更新
     */
    @POST("update/versionCode")
    Call<HttpResult<UpdateResult>> getVersionCode(@Body FormBody uid);

    /**
     * 获取我的游戏列表
     */
    @POST("game/mygame")
    Call<HttpResult<MyGameBean>> getPlayList(@Body FormBody refreshRequestBody);

    /**
     * 获取我的收藏列表
     */
    @POST("game/Collection_list")
    Call<HttpResult<MyGameBean>> getCollectionList(@Body FormBody refreshRequestBody);


    /**
     * 游戏搜索
     */
    @POST("game/toSearchall")
    Call<HttpResult<SearchGameBean>> doSearchGame(@Body FormBody uid);
    /**
     * Takes the same FormBody and returns the same SearchGameBean type as doSearchGame above. Only
     * the endpoint differs, so one result handler can serve both searches, and a change to
     * SearchGameBean affects both.
     */
    @POST("game/toSearchShaXiang")
    Call<HttpResult<SearchGameBean>> doSandBoxSearchGame(@Body FormBody uid);

    //游戏启动上报
    @POST("game/statistics")
    Call<HttpResult<String>> checkUserAlive(@Body FormBody uid);

    /**
     * Reads loading data for a game as a GameLoadingBean. Like the other game/ calls, it takes a
     * FormBody, so its parameters travel as form-encoded named fields.
     */
    @POST("game/loading")
    Call<HttpResult<GameLoadingBean>> getGameLoading(@Body FormBody body);

    //游戏区服列表
    @POST("game/serverlist")
    Call<HttpResult<List<GameServerResult>>> getServerList(@Body FormBody body);

    //收藏游戏
    @POST("game/collection")
    Call<HttpResult<String>> collectGame(@Body FormBody body);

    //获取头部游戏详情
    @POST("gameindex/headGameDetail")
    Call<HttpResult<HeadGameBean>> headGameDetail(@Body FormBody body);


    //群公告
    @POST("gameindex/groupNotice")
    Call<HttpResult<ListGroupNoticeResult>> groupNotice(@Body FormBody body);

    //群成员
    @POST("GroupWy/queryDetail")
    Call<HttpResult<QueryDetailBean>> getMemberDetail(@Body RequestBody body);

    //加入群聊
    @POST("GroupWy/joinTeams")
    Call<HttpResult<String>> joinTeams(@Body RequestBody body);

    //T人
    @POST("GroupWy/kick")
    Call<HttpResult<String>> kickMember(@Body RequestBody body);

    //IM聊天群列表
    @POST("GroupWy/grouplist")
    Call<HttpResult<IMChatsResult>> grouplist(@Body RequestBody body);

    //获取IM聊天token
    @POST("GroupWy/gettoken")
    Call<HttpResult<String>> chatGettoken(@Body RequestBody body);

    /**
     * Like the other GroupWy calls, this takes a caller-built RequestBody rather than a FormBody,
     * so the caller decides the content type. The only data that comes back is a String inside
     * HttpResult.
     */
    @POST("GroupWy/remove")
    Call<HttpResult<String>> removeGroup(@Body RequestBody body);

    /**
     * Unlike the neighbouring group calls that return a String, this one maps the response data
     * onto IMShieldResult. Renaming that bean's fields changes what gets filled in.
     */
    @POST("GroupWy/shield")
    Call<HttpResult<IMShieldResult>> getShield(@Body RequestBody body);

    //群组黑名单列表
    @POST("GroupWy/groupBlacklist")
    Call<HttpResult<IMGroupBlackListResult>> groupBlacklist(@Body RequestBody body);

    //群组礼包
    @POST("Gift/getGroupCode")
    Call<HttpResult<IMGroupGiftResult>> getGroupCode(@Body RequestBody body);

    //资讯列表
    @POST("Update/listnews")
    Call<HttpResult<ListNewsResult>> listnews(@Body FormBody body);

    //资讯详情
    @POST("Information/cardinfodetail")
    Call<HttpResult<NewsDetailResult>> newsdetail(@Body FormBody body);

    //领取抖音数据接口
    @POST("user/sdkReport")
    Call<HttpResult<DouYinBean>> getRangers(@Body FormBody body);

    /**
     * Posts under the Welcome/ prefix with a generic RequestBody and gets back a String as data.
     * The field encoding is set wherever the caller builds the body.
     */
    @POST("Welcome/share")
    Call<HttpResult<String>> uploadShare(@Body RequestBody body);

    /**
     * Returns one HallGameResult per response from a FormBody. This call and getHallGameType below
     * use differently cased prefixes, Game/ and game/.
     */
    @POST("Game/alltypegame")
    Call<HttpResult<HallGameResult>> getHallGameList(@Body FormBody body);

    /**
     * The data is a bare List of HallClassificationResult with no wrapper bean. There are no
     * fields beside the entries, so nothing like a total can travel with them.
     */
    @POST("game/gamestypes")
    Call<HttpResult<List<HallClassificationResult>>> getHallGameType(@Body FormBody body);

    //新游列表
    @POST("Game/newGames")
    Call<HttpResult<NewGameBean>> getNewGameList(@Body FormBody body);

    /**
     * The data is a HashMap from String keys to ArrayList<NewGameResult>. The set of groups
     * therefore comes from the keys in the response, not from fixed bean fields. The concrete
     * HashMap and ArrayList types in the signature fix which collection classes callers receive.
     */
    @POST("Game/newgamesbooking")
    Call<HttpResult<HashMap<String, ArrayList<NewGameResult>>>> getHomeNewGameList(@Body FormBody body);

    //预约列表
    @POST("Game/bookingLists")
    Call<HttpResult<MakeAppointmentResult>> getReservationGameList(@Body FormBody body);


    //预约游戏
    @POST("game/booking_count")
    Call<HttpResult<String>> reservationGame(@Body FormBody body);

    //游戏礼包
    @POST("gameindex/giftlists")
    Call<HttpResult<GameGiftBean>> getGameGift(@Body RequestBody body);



    //交易列表
    @POST("Transaction/trans_lists")
    Call<HttpResult<SellSelectTrumpetResule>> getSellTrumpList(@Body FormBody body);

    //设置价格
    @POST("transaction/priceEdit")
    Call<HttpResult<String>> priceEdit(@Body RequestBody body);

    //提交交易
    @Multipart
    @POST("Transaction/submit")
    Call<HttpResult<String>> submitTransaction(@Part("gid") RequestBody gid,
                                               @Part("xiaohao_id") RequestBody xiaohao_id,
                                               @Part("uid") RequestBody uid,
                                               @Part("deviceType") RequestBody deviceType,
                                               @Part("prices") RequestBody prices,
                                               @Part("gathering") RequestBody gathering,
                                               @Part("title") RequestBody title,
                                               @Part("describe") RequestBody describe,
                                               @Part("secondary_code") RequestBody secondary_code,
                                               @Part("server") RequestBody server,
                                               @Part("type") RequestBody type,
                                               @Part("yzm") RequestBody yzm,
                                               @Part("bid") RequestBody bid,
                                               @Part("is_hj") RequestBody is_hj,
                                               @Part("is_sc") RequestBody is_sc,
                                               @Part MultipartBody.Part[] formToFile);


    /**
     * 大号回收
     */

    //号箱回收兑换
    @POST("XhRecovery/redeem")
    Call<HttpResult<String>> buyBackRedeem(@Body RequestBody body);

    //号箱回收充值列表
    @POST("XhRecovery/lists")
    Call<HttpResult<TrumpetBuyBackListResult>> buyBackList(@Body RequestBody body);

    //号箱回收提交
    @POST("XhRecovery/dorecycle")
    Call<HttpResult<String>> buyBackSumbit(@Body RequestBody body);

    //号箱回收记录
    @POST("XhRecovery/recycle_log")
    Call<HttpResult<BuyBackRecordResult>> buyBackRecordList(@Body RequestBody body);

    //获取648优惠券
    @POST("coupon/getcoupon648")
    Call<HttpResult<String>> getcoupon648(@Body RequestBody body);
    //搜索首页
    @POST("game/search")
    Call<HttpResult<SearchIndexBean>> searchIndex(@Body FormBody body);

    /**
     * 月卡支付
     */
    //月卡状态
    @POST("Monthcard/McStatus")
    Call<StatusMouthCardResult> getStatusMouthCard(@Body RequestBody body);

    //领取月卡优惠券
    @POST("Monthcard/getcoupon")
    Call<HttpResult<String>> getMouthCard(@Body RequestBody body);

    //月卡支付（新）
    @POST("Monthcard/alipaycashnew")
    Call<HttpResult<String>> zfbPayWithMouthCard(@Body RequestBody body);

    /**
     * Paired with zfbPayWithMouthCard above: both take a RequestBody and return a String as data,
     * under the Monthcard/ prefix. Nothing in the signature constrains the order fields, so they
     * are whatever the caller puts in the body.
     */
    @POST("Monthcard/weixincashnew")
    Call<HttpResult<String>> wxPayWithMouthCard(@Body RequestBody body);

    //获取月卡
    @POST("pay/yuekaInfo")
    Call<HttpResult<List<PayWayMouthCardResult>>> getPayWayMouthCard(@Body RequestBody body);
    //获取省钱卡
    @POST("pay/sqkInfo")
    Call<HttpResult<List<PayWaySavingCardResult>>> getPayWaySavingCard(@Body RequestBody body);
    //获取ptb
    @POST("pay/getAnPayWay")
    Call<HttpResult<List<PayWayResult>>> getPayWay(@Body RequestBody body);

    //订单号记录
    @POST("pay/gameRecord")
    Call<HttpResult<ChargeRecordBean>> getChargeRecord(@Body RequestBody body);

    //ptb微信支付
    @POST("wxpay/wxpayzq")
    Call<HttpResult<String>> wxPayWithPtb(@Body RequestBody body);
    //ptb支付宝支付
    @POST("Alipay/alipay")
    Call<HttpResult<String>> zfbPayWithPtb(@Body RequestBody body);
    //月卡微信支付
    @POST("Monthcard/ykweixinzq")
    Call<HttpResult<String>> wxPayWithMouthCardNew(@Body RequestBody body);
    //月卡支付宝支付
    @POST("Monthcard/ykalipay")
    Call<HttpResult<String>> zfbPayWithMouthCardNew(@Body RequestBody body);

    //省钱卡微信支付
    @POST("SavedCardBuy/wxpayzq")
    Call<HttpResult<String>> wxPayWithSavedCard(@Body RequestBody body);
    //省钱卡支付宝支付
    @POST("SavedCardBuy/alipay")
    Call<HttpResult<String>> zfbPayWithSavedCard(@Body RequestBody body);

    //超级豹微信支付
    @POST("BlindBox/wxpayzq")
    Call<HttpResult<String>> wxPayWithSuperLeak(@Body RequestBody body);
    //超级豹支付宝支付
    @POST("BlindBox/alipay")
    Call<HttpResult<String>> zfbPayWithSuperLeak(@Body RequestBody body);

    /**
     * Posts to the GoldCoin/ prefix with a caller-built body. It receives only a String as data,
     * so no other value comes back typed from this call.
     */
    @POST("GoldCoin/exchangeMoney")
    Call<HttpResult<String>> exchangeMoney(@Body RequestBody body);


    /**
     * Shares the GroupWy/ prefix with the group chat calls above, such as joinTeams, kickMember
     * and chatGettoken. Like them, it takes a generic RequestBody and returns a String.
     */
    @POST("GroupWy/register")
    Call<HttpResult<String>> groupWyRegister(@Body RequestBody body);

    /***
     * 设置密码
     */
    @POST("User/setPass")
    Call<HttpResult<String>> setPass(@Body RequestBody body);

    /**
     * Sends a form body to the search-log endpoint and gets back only a String. This is a separate
     * request from doSearchGame, so a search and its log entry are two round trips.
     */
    @POST("game/Searchlog")
    Call<HttpResult<String>> notifyGameSearch(@Body FormBody body);

    //领取验证码
    @POST("User/yzm")
    Call<HttpResult<String>> getYzm(@Body FormBody body);


    //领取交易验证码
    @POST("User/yzm3")
    Call<HttpResult<String>> getTradeYzm(@Body FormBody body);

    //修改昵称
    @POST("User/setName")
    Call<HttpResult<String>> setNickName(@Body RequestBody body);

    //上传用户头像
    @Multipart
    @POST("File/uploadavart")
    Call<HttpResult<String>> uploadUserIcon(@Part("uid") RequestBody userId, @Part MultipartBody.Part file);

    //交易详情
    @POST("Transaction/details")
    Call<HttpResult<DealDetail>> tradeDetail(@Body FormBody body);

    //交易记录
    @POST("Transaction/transactionHistory")
    Call<HttpResult<DealRecordListResult>>  tradeRecord(@Body RequestBody body);

    //交易下架
    @POST("Transaction/off")
    Call<HttpResult<String>> transactionOff(@Body FormBody body);


    //交易号箱交易
    //交易微信支付
    @POST("Transaction/h5paycashYszq")
    Call<HttpResult<String>> wxPayWithDeal(@Body RequestBody body);
    //交易支付宝支付
    @POST("Transaction/alipaycash")
    Call<HttpResult<String>> zfbPayWithDeal(@Body RequestBody body);


    //获取子账号
    @POST("user/xhlists")
    Call<HttpResult<List<SubUserNameBean>>> getSubNameList(@Body RequestBody body);

    //H5游戏支付宝支付
    @POST("https://h5.gamepay.example/game/api/appalipay")
    Call<HttpResult<String>> zfbPayH5Game(@Body RequestBody body);


    //获取省钱卡
    @POST("SavedCardBuy/GetSavedCard")
    Call<HttpResult<String>> getSavedCard(@Body RequestBody body);

    //查询省钱卡用户信息
    @POST("SavedCardBuy/userinfo")
    Call<HttpResult<SavingCardUserInfo>> savedCardBuyUserinfo(@Body RequestBody body);

    //手机号绑定
    @POST("user/phoneBinding")
    Call<HttpResult<String>> phoneBinding(@Body RequestBody body);

    /**
     * Returns the same NewGameBean type as getNewGameList, so the same parsing and list handling
     * can serve both.
     */
    @POST("game/topTenNewGame")
    Call<HttpResult<NewGameBean>> getTopTenNewGameList(@Body FormBody body);

     //超级豹
    @POST("BlindBox/lists")
    Call<HttpResult<SuperLeakBean>> getSuperLeakList(@Body FormBody body);

    /**
     * Reads records from the BlindBox/ prefix as SuperLeakRecordBean. It posts a FormBody, while
     * the BlindBox pay calls above take a generic RequestBody, so callers build the two kinds of
     * body differently.
     */
    @POST("BlindBox/paylog")
    Call<HttpResult<SuperLeakRecordBean>> getSuperLeakRecord(@Body FormBody body);


    //任务相关
    //签到
    @POST("Task/qiandao")
    Call<HttpResult<String>> doSign(@Body RequestBody body);
    //领取任务奖励
    @POST("Task/gettask")
    Call<HttpResult<String>> getTask(@Body RequestBody body);
    //兑换口令码
    @POST("task/activgift")
    Call<HttpResult<String>> exchangeCode(@Body RequestBody body);
    //获取任务列表
    @POST("Task/daily")
    Call<HttpResult<List<TaskListBean>>> getTaskList(@Body FormBody body);

    //游戏详情
    @POST("gameindex/gamedetails")
    Call<HttpResult<GameBean>> gameDetail(@Body FormBody body);

    //游戏商城 详情
    @POST("gameindex/getGmDetails")
    Call<HttpResult<GmDetailResult>> getGmDetails(@Body RequestBody body);

    //游戏商城道具
    @POST("gameindex/getItemsLists")
    Call<HttpResult<List<GmToolBean>>> getGmTools(@Body RequestBody body);

    //游戏商城 GM
    @POST("gameindex/getGmgameLists")
    Call<HttpResult<GmGameBean>> getGmgameLists(@Body RequestBody body);

    //gm微信支付
    @POST("wxpay/gmwxpay")
    Call<HttpResult<String>> payGmWxpay(@Body RequestBody body);

    //gm支付宝支付
    @POST("alipay/gmAlipay")
    Call<HttpResult<String>> payGmAlipay(@Body RequestBody body);

    //gm游戏币支付
    @POST("pay/gmPtbPay")
    Call<HttpResult<String>> payGmPtbPay(@Body RequestBody body);


    //第三方游戏发放道具
    @POST("gameindex/itemDistributionInterface")
    Call<HttpResult<String>> sendGmReward(@Body RequestBody body);

    //检测第三方游戏充值订单
    @POST("pay/getGmPaySuccess")
    Call<HttpResult<String>> checkGmOrder(@Body RequestBody body);

    //检测普通订单是否已经支付成功
    @POST("pay/getPaySuccess")
    Call<HttpResult<String>> checkOrder(@Body RequestBody body);


    //检查月卡订单是否已经支付成功
    @POST("pay/getMonthCardPaySuccess")
    Call<HttpResult<String>> getMonthCardPaySuccess(@Body RequestBody body);

    //检查省钱卡订单是否已经支付成功
    @POST("pay/getSqkPaySuccess")
    Call<HttpResult<String>> getSqkPaySuccess(@Body RequestBody body);

    //超级豹成功回调
    @POST("pay/getBlindBoxPaySuccess")
    Call<HttpResult<String>> getBlindBoxPaySuccess(@Body RequestBody body);


    /*
    礼包码
     */
    @POST("gift/getCode_xh")
    Call<HttpResult<GiftCode>> getCodeXh(@Body RequestBody body);

    /**
     * Pairs with getCodeXh above under the gift/ prefix, and both take a RequestBody. This one
     * maps the data onto GIftDetailBean, whose import must match that spelling exactly.
     */
    @POST("gift/cardDetails_xh")
    Call<HttpResult<GIftDetailBean>> giftDetail(@Body RequestBody body);

    /**
     * Posts a form body and receives a String as data. HttpResult carries it with no further
     * typing, so any structure inside the string is left to the caller to read.
     */
    @POST("user/getKey")
    Call<HttpResult<String>> getKey(@Body FormBody body);

    /**
     * Returns a TzDownLog bean from a form-encoded body. It uses the Update/ prefix, which
     * getVersionCode also uses.
     */
    @POST("Update/alertappgame")
    Call<HttpResult<TzDownLog>> alertAppGame(@Body FormBody body);

    /**
     * Reads ActivityResult from a form body under the game/ prefix, the same body type as the
     * other game/ calls.
     */
    @POST("game/activityinfo")
    Call<HttpResult<ActivityResult>> getActivityInfo(@Body FormBody body);

    /**
     * This call and getActualPricezy below both take a RequestBody and parse the same
     * GmActualBean, so one result handler serves either endpoint. Only the path differs.
     */
    @POST("gameindex/getActualPrice")
    Call<HttpResult<GmActualBean>> getActualPrice(@Body RequestBody body);

    /**
     * Takes the same input and returns the same result type as getActualPrice above. A change to
     * GmActualBean's fields therefore affects both calls.
     */
    @POST("gameindex/getActualPricezy")
    Call<HttpResult<GmActualBean>> getActualPricezy(@Body RequestBody body);

    //我的预约列表
    @POST("game/userBooking")
    Call<HttpResult<MyBookingBean>> getMyBookingList(@Body FormBody body);

    //我的礼包列表
    @POST("user/myGiftlists")
    Call<HttpResult<MyGiftBean>> getMyGiftList(@Body FormBody body);

}
