/*
 * Carries an integer event code and an optional typed payload between components, and is the event
 * type LazyLoadFragment subscribes to as a sticky EventBus event. Receivers read getEventCode to
 * tell events apart and cast getData themselves. The nested EventCode class lists the codes as int
 * constants, and every value listed is distinct, so a code alone identifies an event.
 */
package com.selroza.commonui.common;

public class EventCenter<T> {
    /**
     * Public and non-final, so any holder can rewrite the code or payload after the event is
     * posted.
     */
    public int eventCode;
    public T data;

    /**
     * Code-only event: data stays null, so receivers must not assume a payload.
     */
    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    /**
     * Returns the payload as T; through a raw EventCenter, as in LazyLoadFragment's subscriber,
     * the caller must cast it.
     */
    public T getData() {
        return data;
    }

    // /////////////////////////////////////////////////////////////////////////
    // 事件Code列表
    // /////////////////////////////////////////////////////////////////////////
    public static class EventCode {

        /**
         * Constants are not listed in value order; a new code must avoid every value in this
         * class, because codes are told apart only by their int value.
         */
        public final static int HOME_PAGE_MAKE_GAME = 10;

        public final static int SELL_SUCCESS = 20;
        public final static int Notch_Screen_Info = 40;
        public final static int SKIP_WELFARE = 60;
        public final static int LOGIN_IN = 50;
        public final static int DELETE_INSTALL_PKG = 80;
        public final static int SEND_COMMENT_SUCCESS = 90;

        public final static int REFRESH_JI_FEN = 160;
        public final static int RECOVERY_REFRESH = 180;

        public final static int HOME_PAGE_START_SERVER = 170;

        public final static int REFRESH_USER_INFO = 150;

        public final static int HOME_PAGE_HOT_TYPE = 100;

        public final static int HOME_PAGE_NEW_GAME = 110;

        public final static int GAME_DEAL_SEARCH = 120;

        public final static int IMAGE_DATA = 130;

        public final static int MAKE_APPOINT_REFRESH = 450;

        public final static int SAFE_LOGIN_OUT = 290;
        public final static int CHANGE_PWD = 300;
        public final static int CHNAGE_NIKE_NAME = 310;
        public final static int CLOSE_REBATE_DETAIL = 320;
        public final static int CANCEL_BIND_PHONE = 330;
        public final static int GIFT_DETAIL = 340;

        public final static int VIDEO_FRAGMENT_VISIBLE = 380;

        // 游戏分享列表历史视频第一视频播放
        public final static int FIRST_HISTORY_VIDEO_VIEW = 430;

        public final static int SelectedGame = 440;

        public final static int GAME_MANAGE = 490;

        public final static int HIND_BOTTOMTAB = 500;
        public final static int SHOW_BOTTOMTAB = 510;

        public final static int ALL_READ = 190;//全部已读

        public final static int MAIN_SCROLL = 200;
        public final static int ADD_BUY_DATA = 210;
        public final static int ADD_BUY_SELL_DATA = 220;
        public final static int GROUP_SETTING = 230;
        public final static int GROUP_MEMBER = 240;
        public final static int GROUP_QUIT = 250;
        public final static int REBATE_ITEM = 260;
        public final static int REBATE_CANCEL = 270;
        public final static int CHAT_IMAGE = 280;

        public final static int MAIN_ACTIVITY_NETWROK_ERROR = 350;
        public final static int MAIN_FRAGMENT_NETWORK_ERROR = 370;
        public final static int REFRESH_GAME_DETAIL = 360;


        public final static int TRADE_BUY = 390;
        public final static int TRADE_OFF = 400;
        public final static int RELATIVE_GAME = 410;
        public final static int HISTORY_VIDEO = 420;

        public final static int SAVING_CARD_PRICE_INDEX = 460;

        public final static int REFRESH_CHAT = 520;
        /**
         * 540 is listed before 530; order in this list has no effect, only the values matter.
         */
        public final static int REFRESH_MYTOPRight_UNREADMSGDOT = 540;
        //同步未读消息总数完成
        public final static int CHAT_UNREADMSGCOUNT_SYNC_COMPLETED = 530;

        ///底部消息tab 小红点刷新
        public final static int REFRESH_BOTTOMTABMY_UNREADMSGDOT = 550;

        public final static int REFRESH_CHAT_INIT = 560;//进入消息界面 初始化
        public final static int REFRESH_CHAT_LIST = 570;//刷新会话列表
        public final static int REFRESH_CHAT_MSGLIST_MONTHCARD = 580;//开通月卡 更新消息中月卡到期未通知标志字段

        public final static int HOME_PAGE_MENU_TYPE_RANK = 600;
        public final static int HOME_PAGE_MENU_XRFL = 610;
        public final static int HOME_PAGE_MENU_XYYY = 630;

        //我的界面刷新余额标识
        public final static int REFRESH_MY_BALANCE = 620;

        ///验证码登录成功
        public final static int LOGIN_IN_YZM = 590;

        public final static int CHAT_GO_TO_TRADE = 650;


        public final static int INIT_DY = 480;
        /**
         * 341 sits apart from the multiples of ten used by the other codes and is one above
         * GIFT_DETAIL.
         */
        public final static int UPLOAD_DY = 341;


        //  游戏加载完成
        public final static int GAME_LOAD_COMPLETE = 470;

        public final static int GO_TO_MAIN_FRAGMENT = 660;

        public final static int CHAT_LOGIN_IN = 640;

        public final static int CASH_RE_INIT = 670;


        ///沙盒消息刷新沙盒加载界面进度
        public final static int REFRESH_SANDBOX_GAME_LOADING = 680;
        ///刷新沙盒列表
        public final static int REFRESH_SANDBOX_APP = 690;
        public final static int GO_TO_MINI_GAME_FRAGMENT = 700;
        public final static int GO_TO_ME_FRAGMENT = 710;
        public final static int GO_TO_CHAT_FRAGMENT = 720;

        /**
         * 740 is the highest value listed, so a new code above it cannot collide with an existing
         * one.
         */
        public final static int GM_REFRESH_PERMISSION = 730;
        public final static int GM_TASK_LOG = 740;


    }
}
