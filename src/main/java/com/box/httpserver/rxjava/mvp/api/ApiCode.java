/*
 * Holds int codes that name requests to the server, with one public static final constant per
 * request. Most constants carry a Javadoc giving the endpoint path, its purpose, or both. The
 * values run in steps of ten from 10 to 740, and every step is used, though not in declaration
 * order. Three values are shared by two constants each: 350 by TzDownLog and DealSell, 360 by
 * JoinGroup and TransferDjq, and 370 by QueryGameDjq and GroupUserQuery.
 */
package com.box.httpserver.rxjava.mvp.api;

/**
 * Only constants are declared, so the fields are read statically and no instance is needed. Each
 * field is a static final int set from a literal, so the compiler copies its value into every
 * class that reads it, and callers must be recompiled before they see a changed value. Because
 * some values are shared, a switch cannot give both names of a pair separate cases, since Java
 * rejects duplicate case labels. A new code needs a value not already taken, and 740 is the
 * highest in use.
 */
public class ApiCode {
    /**
     * 回收卡回收。----原类型
     */
    public static final int RecoveryCardList = 10;
    /**
     * 礼包卡回收
     */
    public static final int RecoveryGiftList = 20;
    /**
     * 礼包卡领取
     */
    public static final int GetRecoveryGiftCode = 30;
    /**
     * 获取回收商城列表
     */
    public static final int GetRecoveryMallList = 40;
    /**
     * 获取用户信息
     */
    public static final int GetUserInfo = 50;
    /**
     * GetBoxNotice  盒子公告
     */
    public static final int GetBoxNotice = 60;

    /**
     * GetActivity  获取盒子（左边公告和活动）
     */
    public static final int GetActivity = 70;

    /**
     * 获取im token
     */
    public static final int GetIMToken = 80;

    /**
     * 搜索结果还价--newmarket/createadvisory
     */
    public static final int CounterOffer = 90;
    /**
     * newmarket/exchangewelfare 微币兑换代金券
     */
    public static final int ExchangeFlb = 100;
    /**
     * newmarket/getsubnamelist   游戏列表
     */
    public static final int GetSubNameList = 110;
    /**
     * newmarket/getcosubnamelist   游戏所属优惠券
     */
    public static final int GetCouponSubNameList = 120;
    /**
     * newmarket/getmygiftlist   我的礼包卡
     */
    public static final int GetMyGiftList = 130;
    /**
     * newmarket/getmywelfarelist   我的福利券
     */
    public static final int GetMyDeductionList = 140;
    /**
     * welfare/get99listandwelfarelist   盒币兑换福利
     */
    public static final int GetWelfareList = 150;
    /**
     * savingmoneycard/getcdk（微信h5）存钱卡复购
     */
    public static final int SavingMoneyCardWxH5 = 160;
    /**
     * savingmoneycard/platalipayh5getcdk（支付宝h5）存钱卡复购
     */
    public static final int SavingMoneyCardAlipayH5 = 170;
    /**
     * savingmoneycard/getgoodslist,存钱卡复购-获取记录
     */
    public static final int SavingMoneyCardBuyRecord = 180;
    /**
     * savingmoneycard/weconvertplat,存钱卡结算返利接口
     */
    public static final int SavingMoneyCardGet = 190;
    /**
     * loginapi/iuserpower/mobgeterninglog, 赚盒币记录
     */
    public static final int SavingMoneyCardFlbGetRecord = 200;
    /**
     * loginapi/iuserpower/getearnings, 赚取盒币总览
     */
    public static final int EarningCenter = 210;
    /**
     * loginapi/iuserpower/convertplat，盒币兑换平台币
     */
    public static final int MoneyExchangePtb = 220;

    /**
     * loginapi/iuserpower/pay,提现

     */
    public static final int MoneyWithdraw = 230;
    /**
     * loginapi/iuserpower/awardget,领取邀请分成
     */
    public static final int InviteAwardGet = 240;
    /**
     * loginapi/iuserpower/cashoutlog, 提现记录
     */
    public static final int InviteWithDrawRecord = 250;
    /**
     * loginapi/iuserpower/getearningsdetail，平台币兑换记录
     */
    public static final int InviteExchangePtbRecord = 260;
    /**
     * gamegift/create Game游戏中心礼包兑换----原类型
     */
    public static final int GetGameGift = 270;
    /**
     * sdkgameactivity/getlist  游戏活动
     */
    public static final int GetGameActivity = 280;
    /**
     * game/getgamegift  【新】游戏详情内礼包兑换
     */
    public static final int GameGiftDetail = 290;
    /**
     * game/getgamedeductionlist
     */
    public static final int GetGameDeductionList = 300;
    /**
     * vip/getrangers,福利详情
     */
    public static final int getRangers = 320;
    /**
     * cashexchange/cdkexchange代金券兑换
     */
    public static final int CashExchangeDjq = 310;
    /**
     * user/gamedownlog
     */
    public static final int TzDownLog = 350;
    /**
     * 获取新游列表
     */
    public static final int GetNewGame = 330;
    /**
     * 修改交易价格 --原类型
     */
    public static final int ChangeDealPrice = 340;
    /**
     * dealsell/create平台出售
     */
    public static final int DealSell = 350;
    /**
     * newmarket/vipgettrade
     */
    public static final int GroupPermission = 690;
    /**
     * qq服务群加群记录
     */
    public static final int JoinGroup = 360;
    /**
     * qq服务群转账代金券
     */
    public static final int TransferDjq = 360;
    /**
     * qq服务群查询代金券
     */
    public static final int QueryGameDjq = 370;
    /**
     * 群用户查询
     */
    public static final int GroupUserQuery = 370;
    /**
     * im获取用户信息
     */
    public static final int ImGetUserInfo = 390;
    /**
     * 开红包首页接口
     */
    public static final int RedPacketIndex = 380;
    /**
     * vip/getvipdata，Vip数据接口
     */
    public static final int getVipData = 400;
    /**
     * vip/receiveweekcoupon,领取周卡福利
     */
    public static final int ReceiveWeekCoupon = 410;
    /**
     * vip/receiveupgrade,领取升级福利
     */
    public static final int ReceiveUpLevelCoupon = 420;
    /**
     * 游戏收藏
     */
    public static final int GetGameCollection = 430;
    /**
     * 求回购记录
     */
    public static final int BuyBackRecord = 440;
    /**
     * vip/getmoreapply，更多游戏，更多礼包卡
     */
    public static final int VipMoreGiftGame = 460;
    /**
     * No Javadoc applies here, because the one above documents VipMoreGiftGame only. The value 450
     * fills the step between BuyBackRecord at 440 and VipMoreGiftGame at 460, so it stays distinct
     * from both even though it is declared after 460.
     */
    public static final int VipMoreCouponGame = 450;
    /**
     * 预约游戏
     */
    public static final int CollectionYuYueGame = 470;
    /**
     * plat/create,求回购
     */
    public static final int SellGetTrumpet = 480;
    /**
     * agent/getbargainlist,小号列表
     */
    public static final int TrumpetBuyBackList = 490;
    /**
     * 每日任务
     */
    public static final int TaskDailyList = 500;
    /**
     * ptb/cdk新手任务
     */
    public static final int TaskNewList = 510;
    /**
     * ptb/given 任务领取
     */
    public static final int TaskGiftCdk = 520;
    /**
     * ptb/additems任务完成
     */
    public static final int FinishTask = 530;
    /**
     * 兑换码
     */
    public static final int TaskTrial = 540;
    /**
     * agent/getbargainlist求回购任务接口
     */
    public static final int BuyBackList = 550;
    /**
     * agent/updatebargainplat，求回购/续期申请
     */
    public static final int BuyBackRedeem = 560;
    /**
     * agent/setbargainplat提交求回购申请
     */
    public static final int BuyBackSumbit = 570;
    /**
     * newmarket/getsellsubnamelist
     */
    public static final int ChangeGameCardList = 580;
    /**
     * newmarket/getsellwelfarelist
     */
    public static final int ChangeGameCouponList = 590;
    /**
     * newmarket/getcpskey
     */
    public static final int GetCpsKey = 600;
    /**
     * newmarket/exchangewelfare
     */
    public static final int ChangeGameExCoupon = 610;
    /**
     * newmarket/getmygiftcdk
     */
    public static final int ChangeGameExGiftCode = 630;
    /**
     * newmarket/getsellgiftlist礼包卡回收
     */
    public static final int RecoveryCardList1 = 620;
    /**
     * newactivity/dealings交易记录
     */
    public static final int DealRecordList = 650;
    /**
     * 领取黑石豆
     */
    public static final int GetHsd = 640;
    /**
     * vip/birthdaybenefits,生日礼包领取
     */
    public static final int BirthdayBenefits = 660;
    /**
     * newmarket/sub_platadvisory 游戏详情页➕询价，loaddata == 1
     */
    public static final int GameDetail = 680;
    /**
     * 8.8红包首页接口
     */
    public static final int GetRedPacket = 670;
    /**
     * 一键已读
     */
    public static final int AllRead = 700;
    /**
     * redpacket/redlog 个人中心8.8红包日志
     */
    public static final int RedLog = 710;
    /**
     * gamewelfare/tryachieve  游戏试玩回复记录
     */
    public static final int TryAchieve = 720;
    /**
     * /newmarket/megoodsmarketnotifyv2  游戏搜索商品信息
     */
    public static final int NotifyGameSearch = 730;
    /**
     * newarket/getgroupsellingroom搜索排行榜
     */
    public static final int GameSearchRanking = 740;


}
