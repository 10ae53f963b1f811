/*
 * Central table of addresses the client loads: API endpoints, hosted H5 pages, agreement pages and
 * a share image. API endpoints are written out as full literals under one API host. H5 page
 * addresses are built once, at class initialization, by prefixing a route path with
 * getUrlPublicH5(). That base ends in "#/", so each path is a client-side route fragment. Many
 * values end in an open query parameter such as "uid=", "username=", "groupId=", "channel=" or
 * "appkey=", so callers must append the value before loading the address. The getters expose the
 * base hosts and a logging switch; PUB_KEY is the only field here that can be reassigned.
 */
package com.box.httpserver.network;

/**
 * Holds only static members, so nothing in it needs an instance.
 */
public class HttpUrl {

    /**
     * Absolute HTTPS asset address used as it stands; unlike the H5 page addresses it does not
     * depend on getUrlPublicH5().
     */
    public static final String SHARE_IMG = "https://static.share-assets.example/logo.png";
    /**
     * 公钥
     */
    public static String PUB_KEY = "";


    /**
     * Ends in an empty channel parameter, so the caller concatenates a channel value; without it
     * the query carries channel with no value.
     */
    public static final String APP_DOWNLOAD_URL = "http://m.download-portal.example/index.php?channel=";

    /**
     * 自由交易-交易大厅-查询
     */
    public static final String DEAL_Hall_Data = "http://api.box-service.example/box/transaction/transactionlists";
    /**
     * 自由交易-热门交易搜索
     */
    public static final String Trade_Hot_Search = "http://api.box-service.example/box/game/search";
    /**
     * 自由交易-交易大厅-游戏排行
     */
    public static final String Trade_Search_Game = "http://api.box-service.example/box/game/toSearchall";


    /**
     * The full endpoint is written out rather than built from getMode(), so changing URL_RELEASE
     * does not move it or the other API literals here; a host change must edit each string.
     */
    public static final String DEAL_COLLECTION_ACTION = "http://api.box-service.example/box/game/transcollection";
    /**
     * 自由交易-交易大厅-分享交易详情
     */
    public static final String share_trade_detail = "http://share.box-service.example/hdq/tradedetail";


    /**
     * 群聊
     */
    public static final String CHAT_GROUP_CHATHiSTROY = "http://api.box-service.example/box/GroupWy/chatHistory";
    /**
     * The group-chat endpoints share the GroupWy path segment and differ only in the final action
     * name, so a change to that prefix must be made in all five.
     */
    public static final String CHAT_GROUP_RECALLCHAT = "http://api.box-service.example/box/GroupWy/recallchat";
    public static final String CHAT_GROUP_REMOVE = "http://api.box-service.example/box/GroupWy/remove";
    public static final String CHAT_GROUP_QUERYDETAIL = "http://api.box-service.example/box/GroupWy/queryDetail";
    public static final String CHAT_GROUP_KICK = "http://api.box-service.example/box/GroupWy/kick";


    /**
     * 复活币规则
     */
    public static final String recovery_rule = "http://api.box-service.example/file/hsgz.html";

    /**
     * 剧本杀
     */
    public static final String game_anw = getUrlPublicH5()+"gameBelieved";

    /**
     * 剧本杀主播
     */
    public static final String game_anw_rule = getUrlPublicH5()+"game/gameBelievedRule";
    /**
     * 凤凰币
     */
    public static final String flb_search = getUrlPublicH5()+"flb_search?key=C7WglmY9";
    /**
     * 游戏公告
     */
    public static final String game_sigle_activity = getUrlPublicH5()+"personal-page/newsdetails";
    /**
     * 游戏活动
     */
    public static final String game_activity = getUrlPublicH5() + "gamedetail/activity";


    /**
     * 悬江
     */
    public static final String prizeTask = getUrlPublicH5() + "prizeTask?uid=";

    public static final String chatSessions = getUrlPublicH5() + "ChatSessions?uid=";

    /**
     * The group id goes after groupId=. Because everything follows the '#', this query is part of
     * the fragment read by the H5 router and is not sent to the server in the HTTP request.
     */
    public static final String joinChat = getUrlPublicH5() + "simpleChat?groupId=";

    /**
     * 超级漏充H5页面
     */
    public static final String super_leak_record = getUrlPublicH5() + "personal-page/recycle/buyrecord?uid=";

    /**
     * 卖家规则
     */
    public static final String sellerRule = getUrlPublicH5() + "DealSellerRule?key=C7WglmY9";


    /**
     * 卡卷
     */
    public static final String mycoupon = getUrlPublicH5() + "coupon/mycoupon?uid=";
    /**
     * 邀请好友
     */
    public static final String invite_friend = getUrlPublicH5() + "InviteFriend01?uid=";

    /**
     * 游戏扣款
     */
    public static final String deduction = getUrlPublicH5() + "gamedetail/deduction";
    /**
     * 赠送送
     */
    public static final String Given648 = getUrlPublicH5() + "Given648";
    /**
     * 账号注销说明
     */
    public static final String AccountCancel = getUrlPublicH5() + "AccountCancel";
    /**
     * 月卡
     */
    public static final String monthCard = getUrlPublicH5() + "monthCard";
    /**
     * 月卡新
     */
    public static final String monthCardNew = getUrlPublicH5() + "monthCardNew";
    /**
     * 开卡记录
     */
    public static final String openRecord = getUrlPublicH5() + "open_record?uid=";
    /**
     * 试玩游戏1
     */
    public static final String TryGame = getUrlPublicH5() + "TryGame?key=C7WglmY9&uid=";
    /**
     * 超璐说明
     */
    public static final String AboutSuperLeak = getUrlPublicH5() + "personal-page/recycle/PickDesc?key=C7WglmY9";
    /**
     * 常见问題
     */
    public static final String normal_question = getUrlPublicH5() + "serviceQuestion?key=C7WglmY9";
    /**
     * 充值记录
     */
    public static final String charge_record = getUrlPublicH5() + "charge_record?key=C7WglmY9";
    /**
     * 忘记密码
     */
    public static final String forget_pwd = getUrlPublicH5() + "changePassword";
    /**
     * 福利兑换列表
     */
    public static final String welfare_ex_list = getUrlPublicH5() + "personal-page/task/dhList?uid=";
    /**
     * 积分兑换记录
     */
    public static final String jf_exchange_record = getUrlPublicH5() +"personal-page/pointsTask/dhBalance?uid=";
    /**
     * 月卡赠送记录
     */
    public static final String mouth_card_pay_record = getUrlPublicH5() +"open_record?uid=";
    /**
     * 月卡获取记录
     */
    public static final String mouth_card_get_record = getUrlPublicH5() +"get_record?uid=";
    /**
     * 平台币记录
     */
    public static final String ptb_record = getUrlPublicH5() +"income?uid=";
    /**
     * 月卡说明
     */
    public static final String mouth_card_explain = getUrlPublicH5() +"monthCardDesc";
    /**
     * 游戏社群
     */
    public static final String GameCommunity = getUrlPublicH5() +"GameCommunity";
    /**
     * 群聊
     */
    public static final String CommunityChat = getUrlPublicH5() +"association";

    /**
     * 发言记录
     */
    public static final String get_record = getUrlPublicH5() +"get_record";

    /**
     * 新人福利兑换
     */
    public static final String NewUserWelfare = getUrlPublicH5() +"NewUserWelfare?uid=";

    /**
     * 藏玩卡的赠送记录
     */
    public static final String savingCard_getRecord = getUrlPublicH5() + "savingCard/getRecord?username=";
    /**
     * 藏玩卡的提取记录
     */
    public static final String savingCard_openRecord = getUrlPublicH5() + "savingCard/openRecord?username=";
    /**
     * 月卡的提取记录
     */
    public static final String mouthCard_getRecord = getUrlPublicH5() + "get_record?uid=";
    /**
     * 月卡的赠送记录
     */
    public static final String mouthCard_openRecord = getUrlPublicH5() + "open_record?uid=";
    /**
     * 云游戏
     */
    public static final String yungameH5 = getUrlPublicH5() + "cloudGame?appkey=";
    /**
     * 平台用户协议：
     */
    public static final String agreement_url = "https://static.box-service.example/xieyi/ldyz/yhxy.html";
    /**
     * SDK个人信息保护
     */
    public static final String privacy_agreement_url = "https://static.box-service.example/xieyi/ldyz/ysxy.html";
    /**
     * 邀请好友链接
     */
    public static final String invite_game_url = "https://invite-site.example/yaoqing.html";

    /**
     * 邀请好友游戏链接
     */
    public static final String invite_url = "https://invite-site.example/yaoqing?uid=";
    /**
     * 第三方链接
     */
    public static final String sanfang_agreement_url = "https://static.box-service.example/xieyi/disanfang.html";
    /**
     * 购买问题说明
     */
    public static final String BuyRule = getUrlPublicH5() + "DealBuyRule?key=C7WglmY9";
    /**
     * 交易说明
     */
    public static final String DealExplain = getUrlPublicH5() + "DealExplain?key=C7WglmY9";
    /**
     * 使用说明
     */
    public static final String DealUseExplain = getUrlPublicH5() + "UseInstructions?key=C7WglmY9";
    /**
     * 基础域名
     */
    public static String getMode() {
        // Always returns the release API base; no other mode can be chosen in this code.
        // URL_RELEASE is a compile-time constant, so referring to a field declared further down
        // works even during class initialization.
        return URL_RELEASE;
    }

    /**
     * 基础域名
     */
    public static String getURL_WWW() {
        // Returns the same host as URL_RELEASE without its trailing box/ segment.
        return URL_WWW;
    }

    /**
     * 基础域名
     */
    public static String getUrlPublicH5(){
        // Returns a literal instead of reading a field, so the H5 constants above that call it
        // during static initialization always get a non-null base. A non-constant field declared
        // after those constants would still be null when they are built.
        return "http://h5.box-service.example/#/";
    }

    /**
     * 日志开关 log
     */
    public static boolean getLog(){
        // Hard-wired to false, so any logging gated on this check stays off until the literal is
        // changed.
        return false;
    }

    /**
     * 正式服
     */
    public static final String URL_RELEASE = "http://api.box-service.example/box/";
    /**
     * Both base URLs end with '/', so paths appended to them must not start with one, or the
     * result contains a double slash.
     */
    public static final String URL_WWW = "http://api.box-service.example/";


}
