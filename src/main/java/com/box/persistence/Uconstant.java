/*
 * App-wide constants: credentials and keys for third-party services, share text, package
 * identifiers and integer codes for the status of a trade deal.
 */
package com.box.persistence;

public class Uconstant {
    public static final String IDSECRET = "YOUR_ID_SECRET";
    public static final Long USER_ACTION_SET_ID = 0L;
    public static final String APPSECRET = "YOUR_APP_SECRET";
    public static final String APK_NAME = "yxhz";
    public static final String PACKAGE_NAME = "com.sellafen.sy";

    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    public static final String QQ_APPID = "YOUR_QQ_APP_ID";

    public static final String MESSAGE_SECRET = "YOUR_MESSAGE_SECRET";

    /**
     * Share title and description shown as fixed Chinese text.
     */
    public static final String share_title = "专业手游折扣福利平台-0.1折手游";
    public static final String share_desc = "官方授权充值0.1折，真实折扣，海量游戏，暴爽福利！";
    public static final String UM_APPID = "YOUR_UMENG_APP_ID";

    public static final String RSASECRET = "YOUR_RSA_PRIVATE_KEY";
    public static final String APP_SECRET_KEY = "YOUR_APP_SECRET_KEY";

    /**
     * Deal status codes run from -4 to 3. Negative values are closed, unpaid, sold-out or rejected
     * states, 0 is under review, and positive values follow a listing through sale and purchase.
     */
    public static final int Deal_Have_Closed = -4;//已下架
    public static final int Deal_Not_Pay = -3;//未付款
    public static final int Deal_Sold_Out = -2;//已售罄
    public static final int Deal_Check_Refused = -1;//审核拒绝
    public static final int Deal_Checking = 0;//审核中
    public static final int Deal_Selling = 1;//待出售
    public static final int Deal_Have_Selled = 2;//出售中
    public static final int Deal_Have_Buy = 3;//已购买
}
