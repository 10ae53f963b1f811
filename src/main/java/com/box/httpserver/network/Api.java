/*
 * Endpoint URL constants, each built once at class load by joining the shared root with a relative
 * path. The root therefore needs a trailing slash for the paths to join cleanly. The paths keep
 * the mixed casing shown (Game/, game/, gameindex/).
 */
package com.box.httpserver.network;

/**
 * HttpManager 请求的接口地址
 */
public class Api {
    /**
     * Every constant below is built from this root, so changing HttpUrl.URL_RELEASE moves all of
     * the endpoints together.
     */
    private static final String BASE = HttpUrl.URL_RELEASE;

    /** 版本更新 */
    public static final String RECEIVE_GAME_RELEASE = BASE + "update/versionCode";
    /** 游戏加载页广告 */
    public static final String APPNOTICELIST = BASE + "game/loading";
    /** 首页轮播 */
    public static final String SWITCHPIC = BASE + "Game/gameSlide";
    /** 首页游戏 */
    public static final String INDEX = BASE + "Game/indexlist";
    /** 新游预约 */
    public static final String NEWGAME = BASE + "Game/newgamesbooking";
    /** 游戏详情列表与详情头部 */
    public static final String TYPELIST = BASE + "gameindex/gamedetails";
    /** 领取 648 券 */
    public static final String GET_COUPON_648_URL = BASE + "coupon/getcoupon648";
    /** 收藏 */
    public static final String COLLECTION_URL = BASE + "game/collection";
    /** 预约 */
    public static final String APPOINTMENT_URL = BASE + "game/booking_count";
    /** 我的预约 */
    public static final String GET_USER_RESERVATION_GAME_LIST = BASE + "Game/bookingLists";
}
