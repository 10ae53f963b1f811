/*
 * Maps layout resource ids and view tags to the concrete data-binding classes of 129 layouts, and
 * lists the mappers of other packages to consult as well. A call to getDataBinder first turns the
 * R.layout id into a dense internal number from 1 to 129 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of three switch methods by blocks of 50, and builds the binding class only if the
 * root view's tag names that same layout. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a numeric variable id into its name; both read tables
 * in nested holder classes that the JVM initializes on first use. The constants, the lookup tables
 * and the three switches must stay in step; otherwise a known layout yields null, 0 or an
 * exception instead of a binding.
 */
package com.sellafen.sy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.databinding.ActivityAboutAiquBindingImpl;
import com.sellafen.sy.databinding.ActivityAppWebBindingImpl;
import com.sellafen.sy.databinding.ActivityChangeBindphoneBindingImpl;
import com.sellafen.sy.databinding.ActivityChangeBindphonetwoBindingImpl;
import com.sellafen.sy.databinding.ActivityChatGonggaoBindingImpl;
import com.sellafen.sy.databinding.ActivityChatTeamCardBindingImpl;
import com.sellafen.sy.databinding.ActivityDealDetailBindingImpl;
import com.sellafen.sy.databinding.ActivityDealPayBindingImpl;
import com.sellafen.sy.databinding.ActivityGameDetailBindingImpl;
import com.sellafen.sy.databinding.ActivityGameGiftBindingImpl;
import com.sellafen.sy.databinding.ActivityGameManagerBindingImpl;
import com.sellafen.sy.databinding.ActivityGgamedBindingImpl;
import com.sellafen.sy.databinding.ActivityGiftDetailBindingImpl;
import com.sellafen.sy.databinding.ActivityGmBindingImpl;
import com.sellafen.sy.databinding.ActivityGmPayBindingImpl;
import com.sellafen.sy.databinding.ActivityGmServeBindingImpl;
import com.sellafen.sy.databinding.ActivityGmServePayBindingImpl;
import com.sellafen.sy.databinding.ActivityJifenExchangeBindingImpl;
import com.sellafen.sy.databinding.ActivityLoginBindingImpl;
import com.sellafen.sy.databinding.ActivityMainBindingImpl;
import com.sellafen.sy.databinding.ActivityMakeAppiontBindingImpl;
import com.sellafen.sy.databinding.ActivityMessageCenterBindingImpl;
import com.sellafen.sy.databinding.ActivityMouthCardNewBindingImpl;
import com.sellafen.sy.databinding.ActivityMyBookingBindingImpl;
import com.sellafen.sy.databinding.ActivityNickNameBindingImpl;
import com.sellafen.sy.databinding.ActivityPtbBindingImpl;
import com.sellafen.sy.databinding.ActivitySandboxDownBindingImpl;
import com.sellafen.sy.databinding.ActivitySandboxMainBindingImpl;
import com.sellafen.sy.databinding.ActivitySandboxlistBindingImpl;
import com.sellafen.sy.databinding.ActivitySavingCardBindingImpl;
import com.sellafen.sy.databinding.ActivitySavingCardNewBindingImpl;
import com.sellafen.sy.databinding.ActivitySearchIndexBindingImpl;
import com.sellafen.sy.databinding.ActivitySetPassBindingImpl;
import com.sellafen.sy.databinding.ActivityShareQrBindingImpl;
import com.sellafen.sy.databinding.ActivityShareQrTitleBindingImpl;
import com.sellafen.sy.databinding.ActivitySuperLeakRecordBindingImpl;
import com.sellafen.sy.databinding.ActivityTaskBindingImpl;
import com.sellafen.sy.databinding.ActivityTaskWelfareExCodeBindingImpl;
import com.sellafen.sy.databinding.ActivityTradeBuyBindingImpl;
import com.sellafen.sy.databinding.ActivityTradeRecordBindingImpl;
import com.sellafen.sy.databinding.ActivityTradeSearchBindingImpl;
import com.sellafen.sy.databinding.ActivityTrumpetBuyBackRecordBindingImpl;
import com.sellafen.sy.databinding.ActivityTrumpetUserExplainBindingImpl;
import com.sellafen.sy.databinding.ActivityUserCenterBindingImpl;
import com.sellafen.sy.databinding.ActivityWebNBindingImpl;
import com.sellafen.sy.databinding.ActivityWebTopBindingImpl;
import com.sellafen.sy.databinding.ActivityYunLoadingBindingImpl;
import com.sellafen.sy.databinding.DialogChooseGameHallTypeBindingImpl;
import com.sellafen.sy.databinding.DialogSandboxMoreBindingImpl;
import com.sellafen.sy.databinding.DialogSandboxUninstallappBindingImpl;
import com.sellafen.sy.databinding.DialogShare2chatConfirmBindingImpl;
import com.sellafen.sy.databinding.DialogShare2chatListBindingImpl;
import com.sellafen.sy.databinding.DialogShareBindingImpl;
import com.sellafen.sy.databinding.FragmentChatBindingImpl;
import com.sellafen.sy.databinding.FragmentChath5BindingImpl;
import com.sellafen.sy.databinding.FragmentGameHallItemBindingImpl;
import com.sellafen.sy.databinding.FragmentGameIntroduceBindingImpl;
import com.sellafen.sy.databinding.FragmentMainBindingImpl;
import com.sellafen.sy.databinding.FragmentMainTabBindingImpl;
import com.sellafen.sy.databinding.FragmentMainTabCommunityBindingImpl;
import com.sellafen.sy.databinding.FragmentMinigameBindingImpl;
import com.sellafen.sy.databinding.FragmentMinigameNewBindingImpl;
import com.sellafen.sy.databinding.FragmentMyBindingImpl;
import com.sellafen.sy.databinding.FragmentNewGameBindingImpl;
import com.sellafen.sy.databinding.FragmentNewGamePageBindingImpl;
import com.sellafen.sy.databinding.FragmentNewGameStartBindingImpl;
import com.sellafen.sy.databinding.FragmentNewGameToptenBindingImpl;
import com.sellafen.sy.databinding.FragmentOneKeyLoginBindingImpl;
import com.sellafen.sy.databinding.FragmentPwdLoginBindingImpl;
import com.sellafen.sy.databinding.FragmentSandboxMainNewBindingImpl;
import com.sellafen.sy.databinding.FragmentSuperLeakBindingImpl;
import com.sellafen.sy.databinding.FragmentTabGameHallBindingImpl;
import com.sellafen.sy.databinding.FragmentTabGameHallNewBindingImpl;
import com.sellafen.sy.databinding.FragmentTradeBindingImpl;
import com.sellafen.sy.databinding.ItemBuyBackRecordBindingImpl;
import com.sellafen.sy.databinding.ItemChatGonggaoBindingImpl;
import com.sellafen.sy.databinding.ItemChatIndexBindingImpl;
import com.sellafen.sy.databinding.ItemChatIndexsearchBindingImpl;
import com.sellafen.sy.databinding.ItemChatShareBindingImpl;
import com.sellafen.sy.databinding.ItemChooseGameHallTypeBindingImpl;
import com.sellafen.sy.databinding.ItemFilterGame2BindingImpl;
import com.sellafen.sy.databinding.ItemFirstServerBindingImpl;
import com.sellafen.sy.databinding.ItemGameGiftBindingImpl;
import com.sellafen.sy.databinding.ItemGameRankingBindingImpl;
import com.sellafen.sy.databinding.ItemGmGameBindingImpl;
import com.sellafen.sy.databinding.ItemGmLogBindingImpl;
import com.sellafen.sy.databinding.ItemGmNumBindingImpl;
import com.sellafen.sy.databinding.ItemGmPermission2BindingImpl;
import com.sellafen.sy.databinding.ItemGmPermissionBindingImpl;
import com.sellafen.sy.databinding.ItemGmRoleBindingImpl;
import com.sellafen.sy.databinding.ItemGmToolBindingImpl;
import com.sellafen.sy.databinding.ItemHallGameBindingImpl;
import com.sellafen.sy.databinding.ItemHotGameBindingImpl;
import com.sellafen.sy.databinding.ItemMakeAppointmentBindingImpl;
import com.sellafen.sy.databinding.ItemMessageCenterBindingImpl;
import com.sellafen.sy.databinding.ItemMyBooking2BindingImpl;
import com.sellafen.sy.databinding.ItemMyBookingBindingImpl;
import com.sellafen.sy.databinding.ItemMyCollectionGameBindingImpl;
import com.sellafen.sy.databinding.ItemMyGameBindingImpl;
import com.sellafen.sy.databinding.ItemMyGgamedBindingImpl;
import com.sellafen.sy.databinding.ItemMyGiftBindingImpl;
import com.sellafen.sy.databinding.ItemNewGame2BindingImpl;
import com.sellafen.sy.databinding.ItemNewGame3BindingImpl;
import com.sellafen.sy.databinding.ItemNewGameBindingImpl;
import com.sellafen.sy.databinding.ItemNewGameTopBindingImpl;
import com.sellafen.sy.databinding.ItemNewGameToptenBindingImpl;
import com.sellafen.sy.databinding.ItemPtbPriceBindingImpl;
import com.sellafen.sy.databinding.ItemReservationGameBindingImpl;
import com.sellafen.sy.databinding.ItemSandboxMyGameBindingImpl;
import com.sellafen.sy.databinding.ItemSandboxPlayGameBindingImpl;
import com.sellafen.sy.databinding.ItemSandboxSearchGameBindingImpl;
import com.sellafen.sy.databinding.ItemSearchGameBindingImpl;
import com.sellafen.sy.databinding.ItemSearchHistoryBindingImpl;
import com.sellafen.sy.databinding.ItemSearchHotBindingImpl;
import com.sellafen.sy.databinding.ItemSlideBottomBindingImpl;
import com.sellafen.sy.databinding.ItemSuperLeakBindingImpl;
import com.sellafen.sy.databinding.ItemSuperLeakLandBindingImpl;
import com.sellafen.sy.databinding.ItemSuperLeakRecordBindingImpl;
import com.sellafen.sy.databinding.ItemTaskHallBindingImpl;
import com.sellafen.sy.databinding.ItemTradeRecord2BindingImpl;
import com.sellafen.sy.databinding.LayoutHomeBannerBindingImpl;
import com.sellafen.sy.databinding.TradeCommodityItemBindingImpl;
import com.sellafen.sy.databinding.TradeSellSelectTrumpetBindingImpl;
import com.sellafen.sy.databinding.TrumpetBuyBackBindingImpl;
import com.sellafen.sy.databinding.TrumpetBuyBackItemBindingImpl;
import com.sellafen.sy.databinding.ViewDiscountBindingImpl;
import com.sellafen.sy.databinding.ViewNewGameBindingImpl;
import com.sellafen.sy.databinding.ViewTagsBindingImpl;
import com.sellafen.sy.databinding.YzmLoginFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. Its lookups return null or 0 for ids and tags outside
 * its own tables rather than throwing; they throw only when a known layout arrives with a missing
 * or wrong tag. Adding a layout means touching five places in step: a new constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, a put in
 * InnerLayoutIdLookup, and the capacities given to both tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one with no gaps up to 129. The value 0 is deliberately
   * left unused: SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as
   * an unknown layout, so giving any layout the id 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTAIQU = 1;

  private static final int LAYOUT_ACTIVITYAPPWEB = 2;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONETWO = 4;

  private static final int LAYOUT_ACTIVITYCHATGONGGAO = 5;

  private static final int LAYOUT_ACTIVITYCHATTEAMCARD = 6;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDEALPAY = 8;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYGAMEGIFT = 10;

  private static final int LAYOUT_ACTIVITYGAMEMANAGER = 11;

  private static final int LAYOUT_ACTIVITYGGAMED = 12;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGM = 14;

  private static final int LAYOUT_ACTIVITYGMPAY = 15;

  private static final int LAYOUT_ACTIVITYGMSERVE = 16;

  private static final int LAYOUT_ACTIVITYGMSERVEPAY = 17;

  private static final int LAYOUT_ACTIVITYJIFENEXCHANGE = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAKEAPPIONT = 21;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 22;

  private static final int LAYOUT_ACTIVITYMOUTHCARDNEW = 23;

  private static final int LAYOUT_ACTIVITYMYBOOKING = 24;

  private static final int LAYOUT_ACTIVITYNICKNAME = 25;

  private static final int LAYOUT_ACTIVITYPTB = 26;

  private static final int LAYOUT_ACTIVITYSANDBOXDOWN = 27;

  private static final int LAYOUT_ACTIVITYSANDBOXMAIN = 28;

  private static final int LAYOUT_ACTIVITYSANDBOXLIST = 29;

  private static final int LAYOUT_ACTIVITYSAVINGCARD = 30;

  private static final int LAYOUT_ACTIVITYSAVINGCARDNEW = 31;

  private static final int LAYOUT_ACTIVITYSEARCHINDEX = 32;

  private static final int LAYOUT_ACTIVITYSETPASS = 33;

  private static final int LAYOUT_ACTIVITYSHAREQR = 34;

  private static final int LAYOUT_ACTIVITYSHAREQRTITLE = 35;

  private static final int LAYOUT_ACTIVITYSUPERLEAKRECORD = 36;

  private static final int LAYOUT_ACTIVITYTASK = 37;

  private static final int LAYOUT_ACTIVITYTASKWELFAREEXCODE = 38;

  private static final int LAYOUT_ACTIVITYTRADEBUY = 39;

  private static final int LAYOUT_ACTIVITYTRADERECORD = 40;

  private static final int LAYOUT_ACTIVITYTRADESEARCH = 41;

  private static final int LAYOUT_ACTIVITYTRUMPETBUYBACKRECORD = 42;

  private static final int LAYOUT_ACTIVITYTRUMPETUSEREXPLAIN = 43;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 44;

  private static final int LAYOUT_ACTIVITYWEBN = 45;

  private static final int LAYOUT_ACTIVITYWEBTOP = 46;

  private static final int LAYOUT_ACTIVITYYUNLOADING = 47;

  /**
   * Dialog layouts take ids 48 to 53, so they are split across two switch methods. Ids 48 to 50
   * give 0 when reduced by (id - 1) / 50 and go to the first method; 51 to 53 give 1 and go to the
   * second.
   */
  private static final int LAYOUT_DIALOGCHOOSEGAMEHALLTYPE = 48;

  private static final int LAYOUT_DIALOGSANDBOXMORE = 49;

  /**
   * Value 50 is the highest id for which (id - 1) / 50 is 0: 49 / 50 = 0 in integer division. That
   * makes this layout the last one handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSANDBOXUNINSTALLAPP = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Its case must therefore live in that method; placed in the first method, it would never be
   * reached and getDataBinder would return null for it.
   */
  private static final int LAYOUT_DIALOGSHARE = 51;

  private static final int LAYOUT_DIALOGSHARE2CHATCONFIRM = 52;

  private static final int LAYOUT_DIALOGSHARE2CHATLIST = 53;

  /**
   * Fragment layouts take ids 54 to 74. They all fall inside the second block, because (54 - 1) /
   * 50 and (74 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 54;

  private static final int LAYOUT_FRAGMENTCHATH5 = 55;

  private static final int LAYOUT_FRAGMENTGAMEHALLITEM = 56;

  private static final int LAYOUT_FRAGMENTGAMEINTRODUCE = 57;

  private static final int LAYOUT_FRAGMENTMAIN = 58;

  private static final int LAYOUT_FRAGMENTMAINTAB = 59;

  private static final int LAYOUT_FRAGMENTMAINTABCOMMUNITY = 60;

  private static final int LAYOUT_FRAGMENTMINIGAME = 61;

  private static final int LAYOUT_FRAGMENTMINIGAMENEW = 62;

  private static final int LAYOUT_FRAGMENTMY = 63;

  private static final int LAYOUT_FRAGMENTNEWGAME = 64;

  private static final int LAYOUT_FRAGMENTNEWGAMEPAGE = 65;

  private static final int LAYOUT_FRAGMENTNEWGAMESTART = 66;

  private static final int LAYOUT_FRAGMENTNEWGAMETOPTEN = 67;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 68;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 69;

  private static final int LAYOUT_FRAGMENTSANDBOXMAINNEW = 70;

  private static final int LAYOUT_FRAGMENTSUPERLEAK = 71;

  private static final int LAYOUT_FRAGMENTTABGAMEHALL = 72;

  private static final int LAYOUT_FRAGMENTTABGAMEHALLNEW = 73;

  private static final int LAYOUT_FRAGMENTTRADE = 74;

  /**
   * Item layouts run from 75 to 120. They cross from the second block into the third between ids
   * 100 and 101, so their cases are spread over internalGetViewDataBinding1 and
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBUYBACKRECORD = 75;

  private static final int LAYOUT_ITEMCHATGONGGAO = 76;

  private static final int LAYOUT_ITEMCHATINDEX = 77;

  private static final int LAYOUT_ITEMCHATINDEXSEARCH = 78;

  private static final int LAYOUT_ITEMCHATSHARE = 79;

  private static final int LAYOUT_ITEMCHOOSEGAMEHALLTYPE = 80;

  private static final int LAYOUT_ITEMFILTERGAME2 = 81;

  private static final int LAYOUT_ITEMFIRSTSERVER = 82;

  private static final int LAYOUT_ITEMGAMEGIFT = 83;

  private static final int LAYOUT_ITEMGAMERANKING = 84;

  private static final int LAYOUT_ITEMGMGAME = 85;

  private static final int LAYOUT_ITEMGMLOG = 86;

  private static final int LAYOUT_ITEMGMNUM = 87;

  private static final int LAYOUT_ITEMGMPERMISSION = 88;

  private static final int LAYOUT_ITEMGMPERMISSION2 = 89;

  private static final int LAYOUT_ITEMGMROLE = 90;

  private static final int LAYOUT_ITEMGMTOOL = 91;

  private static final int LAYOUT_ITEMHALLGAME = 92;

  private static final int LAYOUT_ITEMHOTGAME = 93;

  private static final int LAYOUT_ITEMMAKEAPPOINTMENT = 94;

  private static final int LAYOUT_ITEMMESSAGECENTER = 95;

  private static final int LAYOUT_ITEMMYBOOKING = 96;

  private static final int LAYOUT_ITEMMYBOOKING2 = 97;

  private static final int LAYOUT_ITEMMYCOLLECTIONGAME = 98;

  private static final int LAYOUT_ITEMMYGAME = 99;

  /**
   * Value 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMMYGGAMED = 100;

  /**
   * Value 101 is the first id of the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMMYGIFT = 101;

  private static final int LAYOUT_ITEMNEWGAME = 102;

  private static final int LAYOUT_ITEMNEWGAME2 = 103;

  private static final int LAYOUT_ITEMNEWGAME3 = 104;

  private static final int LAYOUT_ITEMNEWGAMETOP = 105;

  private static final int LAYOUT_ITEMNEWGAMETOPTEN = 106;

  private static final int LAYOUT_ITEMPTBPRICE = 107;

  private static final int LAYOUT_ITEMRESERVATIONGAME = 108;

  private static final int LAYOUT_ITEMSANDBOXMYGAME = 109;

  private static final int LAYOUT_ITEMSANDBOXPLAYGAME = 110;

  private static final int LAYOUT_ITEMSANDBOXSEARCHGAME = 111;

  private static final int LAYOUT_ITEMSEARCHGAME = 112;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 113;

  private static final int LAYOUT_ITEMSEARCHHOT = 114;

  private static final int LAYOUT_ITEMSLIDEBOTTOM = 115;

  private static final int LAYOUT_ITEMSUPERLEAK = 116;

  private static final int LAYOUT_ITEMSUPERLEAKLAND = 117;

  private static final int LAYOUT_ITEMSUPERLEAKRECORD = 118;

  private static final int LAYOUT_ITEMTASKHALL = 119;

  private static final int LAYOUT_ITEMTRADERECORD2 = 120;

  /**
   * The remaining nine layouts, ids 121 to 129, all fall in the third block, since (121 - 1) / 50
   * = 2 and (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTHOMEBANNER = 121;

  private static final int LAYOUT_TRADECOMMODITYITEM = 122;

  private static final int LAYOUT_TRADESELLSELECTTRUMPET = 123;

  private static final int LAYOUT_TRUMPETBUYBACK = 124;

  private static final int LAYOUT_TRUMPETBUYBACKITEM = 125;

  private static final int LAYOUT_VIEWDISCOUNT = 126;

  private static final int LAYOUT_VIEWNEWGAME = 127;

  private static final int LAYOUT_VIEWTAGS = 128;

  /**
   * Value 129 is the highest id and also the count of layouts. The third block has room up to 150,
   * because (150 - 1) / 50 = 2. An id of 151 gives 150 / 50 = 3, for which getDataBinder has no
   * case, so it would need a fourth method and a new case.
   */
  private static final int LAYOUT_YZMLOGINFRAGMENT = 129;

  /**
   * Keyed by R.layout id and valued by the internal ids above. The initial capacity of 129 equals
   * the number of put calls in the static block, so the array is sized for every entry from the
   * start. Looking up a layout that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Each put pairs one R.layout id with its internal id. A layout listed here but lacking a case
    // in the switch method for its block still passes the id check in getDataBinder. Its switch
    // then falls through to return null, so the failure shows up as a null binding, not an
    // exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_aiqu, LAYOUT_ACTIVITYABOUTAIQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_bindphone, LAYOUT_ACTIVITYCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_bindphonetwo, LAYOUT_ACTIVITYCHANGEBINDPHONETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_gonggao, LAYOUT_ACTIVITYCHATGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_team_card, LAYOUT_ACTIVITYCHATTEAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_pay, LAYOUT_ACTIVITYDEALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gift, LAYOUT_ACTIVITYGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_manager, LAYOUT_ACTIVITYGAMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ggamed, LAYOUT_ACTIVITYGGAMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm, LAYOUT_ACTIVITYGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_pay, LAYOUT_ACTIVITYGMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_serve, LAYOUT_ACTIVITYGMSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_serve_pay, LAYOUT_ACTIVITYGMSERVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifen_exchange, LAYOUT_ACTIVITYJIFENEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_appiont, LAYOUT_ACTIVITYMAKEAPPIONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mouth_card_new, LAYOUT_ACTIVITYMOUTHCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_booking, LAYOUT_ACTIVITYMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sandbox_down, LAYOUT_ACTIVITYSANDBOXDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sandbox_main, LAYOUT_ACTIVITYSANDBOXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sandboxlist, LAYOUT_ACTIVITYSANDBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_card, LAYOUT_ACTIVITYSAVINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_card_new, LAYOUT_ACTIVITYSAVINGCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_index, LAYOUT_ACTIVITYSEARCHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pass, LAYOUT_ACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr, LAYOUT_ACTIVITYSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr_title, LAYOUT_ACTIVITYSHAREQRTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_leak_record, LAYOUT_ACTIVITYSUPERLEAKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_welfare_ex_code, LAYOUT_ACTIVITYTASKWELFAREEXCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_buy, LAYOUT_ACTIVITYTRADEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_record, LAYOUT_ACTIVITYTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_search, LAYOUT_ACTIVITYTRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet_buy_back_record, LAYOUT_ACTIVITYTRUMPETBUYBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet_user_explain, LAYOUT_ACTIVITYTRUMPETUSEREXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_n, LAYOUT_ACTIVITYWEBN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_top, LAYOUT_ACTIVITYWEBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_loading, LAYOUT_ACTIVITYYUNLOADING);
    // Entries for internal ids 48 to 50 end the first block. The next entry, dialog_share at 51,
    // is the first one that getDataBinder routes to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_game_hall_type, LAYOUT_DIALOGCHOOSEGAMEHALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sandbox_more, LAYOUT_DIALOGSANDBOXMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sandbox_uninstallapp, LAYOUT_DIALOGSANDBOXUNINSTALLAPP);
    // dialog_share maps to 51: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_2chat_confirm, LAYOUT_DIALOGSHARE2CHATCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_2chat_list, LAYOUT_DIALOGSHARE2CHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chath5, LAYOUT_FRAGMENTCHATH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_item, LAYOUT_FRAGMENTGAMEHALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_introduce, LAYOUT_FRAGMENTGAMEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_community, LAYOUT_FRAGMENTMAINTABCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minigame, LAYOUT_FRAGMENTMINIGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minigame_new, LAYOUT_FRAGMENTMINIGAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_page, LAYOUT_FRAGMENTNEWGAMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_start, LAYOUT_FRAGMENTNEWGAMESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_topten, LAYOUT_FRAGMENTNEWGAMETOPTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sandbox_main_new, LAYOUT_FRAGMENTSANDBOXMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_leak, LAYOUT_FRAGMENTSUPERLEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_game_hall, LAYOUT_FRAGMENTTABGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_game_hall_new, LAYOUT_FRAGMENTTABGAMEHALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_back_record, LAYOUT_ITEMBUYBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gonggao, LAYOUT_ITEMCHATGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_index, LAYOUT_ITEMCHATINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_indexsearch, LAYOUT_ITEMCHATINDEXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_share, LAYOUT_ITEMCHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_game_hall_type, LAYOUT_ITEMCHOOSEGAMEHALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_game2, LAYOUT_ITEMFILTERGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_server, LAYOUT_ITEMFIRSTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_ranking, LAYOUT_ITEMGAMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_game, LAYOUT_ITEMGMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_log, LAYOUT_ITEMGMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_num, LAYOUT_ITEMGMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_permission, LAYOUT_ITEMGMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_permission2, LAYOUT_ITEMGMPERMISSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_role, LAYOUT_ITEMGMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_tool, LAYOUT_ITEMGMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_game, LAYOUT_ITEMHALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_game, LAYOUT_ITEMHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_appointment, LAYOUT_ITEMMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_booking, LAYOUT_ITEMMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_booking2, LAYOUT_ITEMMYBOOKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection_game, LAYOUT_ITEMMYCOLLECTIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game, LAYOUT_ITEMMYGAME);
    // item_my_ggamed maps to 100, the last id routed to the second method. item_my_gift on the
    // next line maps to 101, the first id routed to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ggamed, LAYOUT_ITEMMYGGAMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game2, LAYOUT_ITEMNEWGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game3, LAYOUT_ITEMNEWGAME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_top, LAYOUT_ITEMNEWGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_topten, LAYOUT_ITEMNEWGAMETOPTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb_price, LAYOUT_ITEMPTBPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_game, LAYOUT_ITEMRESERVATIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sandbox_my_game, LAYOUT_ITEMSANDBOXMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sandbox_play_game, LAYOUT_ITEMSANDBOXPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sandbox_search_game, LAYOUT_ITEMSANDBOXSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_bottom, LAYOUT_ITEMSLIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_leak, LAYOUT_ITEMSUPERLEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_leak_land, LAYOUT_ITEMSUPERLEAKLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_leak_record, LAYOUT_ITEMSUPERLEAKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_hall, LAYOUT_ITEMTASKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_record2, LAYOUT_ITEMTRADERECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_commodity_item, LAYOUT_TRADECOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_sell_select_trumpet, LAYOUT_TRADESELLSELECTTRUMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_buy_back, LAYOUT_TRUMPETBUYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_buy_back_item, LAYOUT_TRUMPETBUYBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discount, LAYOUT_VIEWDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_game, LAYOUT_VIEWNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tags, LAYOUT_VIEWTAGS);
    // Last of the 129 entries, matching the capacity passed to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzm_login_fragment, LAYOUT_YZMLOGINFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with the fixed
   * string for its layout, so a tag naming another layout, or carrying any suffix other than _0,
   * fails. Such a failure raises IllegalArgumentException with the received tag in the message.
   * Only getDataBinder calls this private method, and it passes only ids whose block number is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, so the switch matches the internal id directly.
    // An id above 50 matches no label and reaches the return null at the end.
    switch(internalId) {
      // Example: activity_about_aiqu maps to 1. getDataBinder computes (1 - 1) / 50 = 0 and calls
      // this method, and this case succeeds only when the tag is exactly
      // layout/activity_about_aiqu_0.
      case  LAYOUT_ACTIVITYABOUTAIQU: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast. A tag that is not a String simply fails the test and leads to the
        // exception below.
        if ("layout/activity_about_aiqu_0".equals(tag)) {
          return new ActivityAboutAiquBindingImpl(component, view);
        }
        // The layout is known here but its root carries an unexpected tag, so the method throws
        // rather than returning null. The message names the layout and prints the received tag.
        throw new IllegalArgumentException("The tag for activity_about_aiqu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPWEB: {
        if ("layout/activity_app_web_0".equals(tag)) {
          return new ActivityAppWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
        if ("layout/activity_change_bindphone_0".equals(tag)) {
          return new ActivityChangeBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bindphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBINDPHONETWO: {
        if ("layout/activity_change_bindphonetwo_0".equals(tag)) {
          return new ActivityChangeBindphonetwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bindphonetwo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGONGGAO: {
        if ("layout/activity_chat_gonggao_0".equals(tag)) {
          return new ActivityChatGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_gonggao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTEAMCARD: {
        if ("layout/activity_chat_team_card_0".equals(tag)) {
          return new ActivityChatTeamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_team_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDETAIL: {
        if ("layout/activity_deal_detail_0".equals(tag)) {
          return new ActivityDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALPAY: {
        if ("layout/activity_deal_pay_0".equals(tag)) {
          return new ActivityDealPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGIFT: {
        if ("layout/activity_game_gift_0".equals(tag)) {
          return new ActivityGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEMANAGER: {
        if ("layout/activity_game_manager_0".equals(tag)) {
          return new ActivityGameManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGGAMED: {
        if ("layout/activity_ggamed_0".equals(tag)) {
          return new ActivityGgamedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ggamed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDETAIL: {
        if ("layout/activity_gift_detail_0".equals(tag)) {
          return new ActivityGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGM: {
        if ("layout/activity_gm_0".equals(tag)) {
          return new ActivityGmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGMPAY: {
        if ("layout/activity_gm_pay_0".equals(tag)) {
          return new ActivityGmPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGMSERVE: {
        if ("layout/activity_gm_serve_0".equals(tag)) {
          return new ActivityGmServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gm_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGMSERVEPAY: {
        if ("layout/activity_gm_serve_pay_0".equals(tag)) {
          return new ActivityGmServePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gm_serve_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIFENEXCHANGE: {
        if ("layout/activity_jifen_exchange_0".equals(tag)) {
          return new ActivityJifenExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifen_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main has internal id 20, and (20 - 1) / 50 = 0 keeps it in this first method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEAPPIONT: {
        if ("layout/activity_make_appiont_0".equals(tag)) {
          return new ActivityMakeAppiontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_appiont is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOUTHCARDNEW: {
        if ("layout/activity_mouth_card_new_0".equals(tag)) {
          return new ActivityMouthCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mouth_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKING: {
        if ("layout/activity_my_booking_0".equals(tag)) {
          return new ActivityMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTB: {
        if ("layout/activity_ptb_0".equals(tag)) {
          return new ActivityPtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANDBOXDOWN: {
        if ("layout/activity_sandbox_down_0".equals(tag)) {
          return new ActivitySandboxDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sandbox_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANDBOXMAIN: {
        if ("layout/activity_sandbox_main_0".equals(tag)) {
          return new ActivitySandboxMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sandbox_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANDBOXLIST: {
        if ("layout/activity_sandboxlist_0".equals(tag)) {
          return new ActivitySandboxlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sandboxlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVINGCARD: {
        if ("layout/activity_saving_card_0".equals(tag)) {
          return new ActivitySavingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saving_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVINGCARDNEW: {
        if ("layout/activity_saving_card_new_0".equals(tag)) {
          return new ActivitySavingCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saving_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHINDEX: {
        if ("layout/activity_search_index_0".equals(tag)) {
          return new ActivitySearchIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASS: {
        if ("layout/activity_set_pass_0".equals(tag)) {
          return new ActivitySetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQR: {
        if ("layout/activity_share_qr_0".equals(tag)) {
          return new ActivityShareQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQRTITLE: {
        if ("layout/activity_share_qr_title_0".equals(tag)) {
          return new ActivityShareQrTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERLEAKRECORD: {
        if ("layout/activity_super_leak_record_0".equals(tag)) {
          return new ActivitySuperLeakRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_leak_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKWELFAREEXCODE: {
        if ("layout/activity_task_welfare_ex_code_0".equals(tag)) {
          return new ActivityTaskWelfareExCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_welfare_ex_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEBUY: {
        if ("layout/activity_trade_buy_0".equals(tag)) {
          return new ActivityTradeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERECORD: {
        if ("layout/activity_trade_record_0".equals(tag)) {
          return new ActivityTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADESEARCH: {
        if ("layout/activity_trade_search_0".equals(tag)) {
          return new ActivityTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUMPETBUYBACKRECORD: {
        if ("layout/activity_trumpet_buy_back_record_0".equals(tag)) {
          return new ActivityTrumpetBuyBackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trumpet_buy_back_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUMPETUSEREXPLAIN: {
        if ("layout/activity_trumpet_user_explain_0".equals(tag)) {
          return new ActivityTrumpetUserExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trumpet_user_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBN: {
        if ("layout/activity_web_n_0".equals(tag)) {
          return new ActivityWebNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_n is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBTOP: {
        if ("layout/activity_web_top_0".equals(tag)) {
          return new ActivityWebTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_top is invalid. Received: " + tag);
      }
      // Id 47, the last activity layout; it is followed here by the three dialog layouts with ids
      // 48 to 50.
      case  LAYOUT_ACTIVITYYUNLOADING: {
        if ("layout/activity_yun_loading_0".equals(tag)) {
          return new ActivityYunLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yun_loading is invalid. Received: " + tag);
      }
      // Id 48 is the first dialog layout. It is handled here because (48 - 1) / 50 = 0, while
      // dialog_share, with id 51, is handled in the second method.
      case  LAYOUT_DIALOGCHOOSEGAMEHALLTYPE: {
        if ("layout/dialog_choose_game_hall_type_0".equals(tag)) {
          return new DialogChooseGameHallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_game_hall_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSANDBOXMORE: {
        if ("layout/dialog_sandbox_more_0".equals(tag)) {
          return new DialogSandboxMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sandbox_more is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Any id above it belongs to a later block.
      case  LAYOUT_DIALOGSANDBOXUNINSTALLAPP: {
        if ("layout/dialog_sandbox_uninstallapp_0".equals(tag)) {
          return new DialogSandboxUninstallappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sandbox_uninstallapp is invalid. Received: " + tag);
      }
    }
    // Reached only by ids outside 1 to 50. getDataBinder never sends such an id here, because it
    // calls this method only when (id - 1) / 50 is 0 and the id is above 0.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, from dialog_share through item_my_ggamed. Both
   * ends land here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. The tag test and the exceptions
   * follow the same rule as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids below 51 or above 100 match no label here and fall to the final return null.
    switch(internalId) {
      // Id 51 is the first case of this block, and its tag is checked exactly as in the first
      // method.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE2CHATCONFIRM: {
        if ("layout/dialog_share_2chat_confirm_0".equals(tag)) {
          return new DialogShare2chatConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_2chat_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE2CHATLIST: {
        if ("layout/dialog_share_2chat_list_0".equals(tag)) {
          return new DialogShare2chatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_2chat_list is invalid. Received: " + tag);
      }
      // fragment_chat has id 54: (54 - 1) / 50 = 1, so all 21 fragment layouts, ids 54 to 74, are
      // handled in this method.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATH5: {
        if ("layout/fragment_chath5_0".equals(tag)) {
          return new FragmentChath5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chath5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHALLITEM: {
        if ("layout/fragment_game_hall_item_0".equals(tag)) {
          return new FragmentGameHallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEINTRODUCE: {
        if ("layout/fragment_game_introduce_0".equals(tag)) {
          return new FragmentGameIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABCOMMUNITY: {
        if ("layout/fragment_main_tab_community_0".equals(tag)) {
          return new FragmentMainTabCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIGAME: {
        if ("layout/fragment_minigame_0".equals(tag)) {
          return new FragmentMinigameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minigame is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIGAMENEW: {
        if ("layout/fragment_minigame_new_0".equals(tag)) {
          return new FragmentMinigameNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minigame_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAME: {
        if ("layout/fragment_new_game_0".equals(tag)) {
          return new FragmentNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAMEPAGE: {
        if ("layout/fragment_new_game_page_0".equals(tag)) {
          return new FragmentNewGamePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAMESTART: {
        if ("layout/fragment_new_game_start_0".equals(tag)) {
          return new FragmentNewGameStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAMETOPTEN: {
        if ("layout/fragment_new_game_topten_0".equals(tag)) {
          return new FragmentNewGameToptenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_topten is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEYLOGIN: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWDLOGIN: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSANDBOXMAINNEW: {
        if ("layout/fragment_sandbox_main_new_0".equals(tag)) {
          return new FragmentSandboxMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sandbox_main_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERLEAK: {
        if ("layout/fragment_super_leak_0".equals(tag)) {
          return new FragmentSuperLeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_leak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABGAMEHALL: {
        if ("layout/fragment_tab_game_hall_0".equals(tag)) {
          return new FragmentTabGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABGAMEHALLNEW: {
        if ("layout/fragment_tab_game_hall_new_0".equals(tag)) {
          return new FragmentTabGameHallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_game_hall_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      // item_buy_back_record has id 75, the first item layout. Item ids 75 to 100 are handled
      // here, and item ids 101 to 120 in the third method.
      case  LAYOUT_ITEMBUYBACKRECORD: {
        if ("layout/item_buy_back_record_0".equals(tag)) {
          return new ItemBuyBackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_back_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGONGGAO: {
        if ("layout/item_chat_gonggao_0".equals(tag)) {
          return new ItemChatGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gonggao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINDEX: {
        if ("layout/item_chat_index_0".equals(tag)) {
          return new ItemChatIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINDEXSEARCH: {
        if ("layout/item_chat_indexsearch_0".equals(tag)) {
          return new ItemChatIndexsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_indexsearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSHARE: {
        if ("layout/item_chat_share_0".equals(tag)) {
          return new ItemChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEGAMEHALLTYPE: {
        if ("layout/item_choose_game_hall_type_0".equals(tag)) {
          return new ItemChooseGameHallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_game_hall_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGAME2: {
        if ("layout/item_filter_game2_0".equals(tag)) {
          return new ItemFilterGame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_game2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTSERVER: {
        if ("layout/item_first_server_0".equals(tag)) {
          return new ItemFirstServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIFT: {
        if ("layout/item_game_gift_0".equals(tag)) {
          return new ItemGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERANKING: {
        if ("layout/item_game_ranking_0".equals(tag)) {
          return new ItemGameRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMGAME: {
        if ("layout/item_gm_game_0".equals(tag)) {
          return new ItemGmGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMLOG: {
        if ("layout/item_gm_log_0".equals(tag)) {
          return new ItemGmLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMNUM: {
        if ("layout/item_gm_num_0".equals(tag)) {
          return new ItemGmNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_num is invalid. Received: " + tag);
      }
      // Ids 88 and 89 sit next to each other with distinct tags. Because equals compares the whole
      // string, the tag of one of these layouts never satisfies the other's case.
      case  LAYOUT_ITEMGMPERMISSION: {
        if ("layout/item_gm_permission_0".equals(tag)) {
          return new ItemGmPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMPERMISSION2: {
        if ("layout/item_gm_permission2_0".equals(tag)) {
          return new ItemGmPermission2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_permission2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMROLE: {
        if ("layout/item_gm_role_0".equals(tag)) {
          return new ItemGmRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGMTOOL: {
        if ("layout/item_gm_tool_0".equals(tag)) {
          return new ItemGmToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gm_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALLGAME: {
        if ("layout/item_hall_game_0".equals(tag)) {
          return new ItemHallGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGAME: {
        if ("layout/item_hot_game_0".equals(tag)) {
          return new ItemHotGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEAPPOINTMENT: {
        if ("layout/item_make_appointment_0".equals(tag)) {
          return new ItemMakeAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBOOKING: {
        if ("layout/item_my_booking_0".equals(tag)) {
          return new ItemMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBOOKING2: {
        if ("layout/item_my_booking2_0".equals(tag)) {
          return new ItemMyBooking2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_booking2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTIONGAME: {
        if ("layout/item_my_collection_game_0".equals(tag)) {
          return new ItemMyCollectionGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAME: {
        if ("layout/item_my_game_0".equals(tag)) {
          return new ItemMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this block, since (100 - 1) / 50 = 1 while 101 moves to the
      // third method.
      case  LAYOUT_ITEMMYGGAMED: {
        if ("layout/item_my_ggamed_0".equals(tag)) {
          return new ItemMyGgamedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ggamed is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder only calls this method with ids 51 to 100, so this
    // return is reached only if a case for an id in that range is missing.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 129, which is 29 cases from item_my_gift to
   * yzm_login_fragment. Both ends land here: (101 - 1) / 50 = 2 and (129 - 1) / 50 = 2. The tag
   * test and the exceptions are the same as in the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids below 101 or above 129 match no label here and fall to the final return null.
    switch(internalId) {
      // Id 101 is the first case of the third block.
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAME: {
        if ("layout/item_new_game_0".equals(tag)) {
          return new ItemNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAME2: {
        if ("layout/item_new_game2_0".equals(tag)) {
          return new ItemNewGame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAME3: {
        if ("layout/item_new_game3_0".equals(tag)) {
          return new ItemNewGame3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMETOP: {
        if ("layout/item_new_game_top_0".equals(tag)) {
          return new ItemNewGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMETOPTEN: {
        if ("layout/item_new_game_topten_0".equals(tag)) {
          return new ItemNewGameToptenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_topten is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTBPRICE: {
        if ("layout/item_ptb_price_0".equals(tag)) {
          return new ItemPtbPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptb_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONGAME: {
        if ("layout/item_reservation_game_0".equals(tag)) {
          return new ItemReservationGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSANDBOXMYGAME: {
        if ("layout/item_sandbox_my_game_0".equals(tag)) {
          return new ItemSandboxMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sandbox_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSANDBOXPLAYGAME: {
        if ("layout/item_sandbox_play_game_0".equals(tag)) {
          return new ItemSandboxPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sandbox_play_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSANDBOXSEARCHGAME: {
        if ("layout/item_sandbox_search_game_0".equals(tag)) {
          return new ItemSandboxSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sandbox_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGAME: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDEBOTTOM: {
        if ("layout/item_slide_bottom_0".equals(tag)) {
          return new ItemSlideBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERLEAK: {
        if ("layout/item_super_leak_0".equals(tag)) {
          return new ItemSuperLeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_leak is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERLEAKLAND: {
        if ("layout/item_super_leak_land_0".equals(tag)) {
          return new ItemSuperLeakLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_leak_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERLEAKRECORD: {
        if ("layout/item_super_leak_record_0".equals(tag)) {
          return new ItemSuperLeakRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_leak_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHALL: {
        if ("layout/item_task_hall_0".equals(tag)) {
          return new ItemTaskHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADERECORD2: {
        if ("layout/item_trade_record2_0".equals(tag)) {
          return new ItemTradeRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record2 is invalid. Received: " + tag);
      }
      // layout_home_banner has id 121, the first of the last nine layouts (ids 121 to 129) that
      // follow the item layouts.
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADECOMMODITYITEM: {
        if ("layout/trade_commodity_item_0".equals(tag)) {
          return new TradeCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_commodity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADESELLSELECTTRUMPET: {
        if ("layout/trade_sell_select_trumpet_0".equals(tag)) {
          return new TradeSellSelectTrumpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_sell_select_trumpet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUMPETBUYBACK: {
        if ("layout/trumpet_buy_back_0".equals(tag)) {
          return new TrumpetBuyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trumpet_buy_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUMPETBUYBACKITEM: {
        if ("layout/trumpet_buy_back_item_0".equals(tag)) {
          return new TrumpetBuyBackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trumpet_buy_back_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOUNT: {
        if ("layout/view_discount_0".equals(tag)) {
          return new ViewDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWGAME: {
        if ("layout/view_new_game_0".equals(tag)) {
          return new ViewNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAGS: {
        if ("layout/view_tags_0".equals(tag)) {
          return new ViewTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tags is invalid. Received: " + tag);
      }
      // Id 129 is the highest internal id and the last case of the last block.
      case  LAYOUT_YZMLOGINFRAGMENT: {
        if ("layout/yzm_login_fragment_0".equals(tag)) {
          return new YzmLoginFragmentBindingImpl(component, view);
        }
        // getDataBinder has already rejected null tags before calling this method, so the received
        // value appended here is never the null reference.
        throw new IllegalArgumentException("The tag for yzm_login_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 101 to 129 lost its case, or if the id is above 129;
    // getDataBinder sends no other ids here.
    return null;
  }

  /**
   * Resolves a layout with a single root view. It translates the R.layout id, insists on a tag,
   * then hands off to the method for the internal id's block of 50. An R.layout id that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP yields null without the tag ever being read, so views from other
   * layouts may lack a tag without error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no internal id is 0, so a result of 0
    // marks a layout this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id moves on to the tag check and the dispatch; 0 goes straight to the final
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with RuntimeException, before any switch runs. A tag
      // that is present but wrong fails later, inside a switch method, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For example, id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 =
        // 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, id 51 gives 50 / 50 = 1 and id 100 gives 99 /
        // 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 129. For example, id 101 gives 100 / 50 = 2 and id 129 gives
        // 128 / 50 = 2. An id of 151 or more would give 3, match no case and fall through to the
        // null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number that has no case above.
    return null;
  }

  /**
   * Overload for bindings built over several root views. It translates the id the same way as the
   * single-view overload and checks the tag of the first view only. No layout here is built from
   * several views, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: 0 means the layout is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; later elements of the array are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws here. Otherwise the method goes on to
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/fragment_my_0, to the matching R.layout id. A
   * null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not trigger the
   * loading of that table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the static initializer of InnerLayoutIdLookup, which fills all
    // 129 entries once; later calls read the filled map. HashMap.get returns null for a tag that
    // is not in the map, including a tag with a suffix other than _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to 0
    // first. This is the same not-found value that getDataBinder gets from SparseIntArray.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name using InnerBrLookup. Ids 0 to 41 have names, and
   * SparseArray.get returns null for any other id, which this method returns unchanged to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs the static initializer of InnerBrLookup, which builds the 42-entry table
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers from other packages to be consulted alongside this one. Each call builds
   * a new list holding new mapper instances, so callers may keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the order of the add calls, with the androidx base-adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of three other packages, written with fully qualified names. Each of these classes
    // is also named DataBinderMapperImpl, so importing them would clash with this class's own
    // name.
    result.add(new com.selroza.commonui.DataBinderMapperImpl());
    result.add(new com.torvenix.talrevo.sandbox.DataBinderMapperImpl());
    result.add(new com.netease.yunxin.kit.chatkit.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first read of sKeys. The table of variable names
   * is therefore built only when convertBrIdToString is first called, not when the outer class is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 matches the 42 ids, 0 to 41, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is _all. Ids 1 to 41 are the variable names in sorted order, one name per id with no
      // gaps, so the lookup succeeds exactly for 0 to 41.
      sKeys.put(0, "_all");
      sKeys.put(1, "booking");
      sKeys.put(2, "cash");
      sKeys.put(3, "click");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "code");
      sKeys.put(6, "collection");
      sKeys.put(7, "content");
      sKeys.put(8, "countBooking");
      sKeys.put(9, "data");
      sKeys.put(10, "discount");
      sKeys.put(11, "gameInfo");
      sKeys.put(12, "gameName");
      sKeys.put(13, "haveCashText");
      sKeys.put(14, "homeData");
      sKeys.put(15, "imgUrl");
      sKeys.put(16, "isAxw");
      sKeys.put(17, "isContent");
      sKeys.put(18, "isExpand");
      sKeys.put(19, "isGM");
      sKeys.put(20, "isJX");
      sKeys.put(21, "isLineUp");
      sKeys.put(22, "isSf");
      sKeys.put(23, "isSw");
      sKeys.put(24, "isZf");
      sKeys.put(25, "label");
      sKeys.put(26, "loadingText");
      sKeys.put(27, "model");
      sKeys.put(28, "onBackClick");
      sKeys.put(29, "onClickListener");
      sKeys.put(30, "onMoreClick");
      sKeys.put(31, "payText");
      sKeys.put(32, "payType");
      sKeys.put(33, "position");
      sKeys.put(34, "searchName");
      sKeys.put(35, "select");
      sKeys.put(36, "show");
      sKeys.put(37, "splitCouponShow");
      sKeys.put(38, "status");
      sKeys.put(39, "titleBean");
      sKeys.put(40, "transactionInfo");
      sKeys.put(41, "userModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId; its static block runs on the first read
   * of sKeys. The keys repeat the strings that the switch methods compare a view tag against. A
   * tag that getLayoutId resolves therefore leads getDataBinder to a case that accepts that same
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 129 up to 256, whose resize threshold at the default
     * load factor of 0.75 is 192. The 129 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and each value is the R.layout
      // id. That value is the same id INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so feeding a
      // getLayoutId result into getDataBinder lands on the matching case.
      sKeys.put("layout/activity_about_aiqu_0", R.layout.activity_about_aiqu);
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_change_bindphone_0", R.layout.activity_change_bindphone);
      sKeys.put("layout/activity_change_bindphonetwo_0", R.layout.activity_change_bindphonetwo);
      sKeys.put("layout/activity_chat_gonggao_0", R.layout.activity_chat_gonggao);
      sKeys.put("layout/activity_chat_team_card_0", R.layout.activity_chat_team_card);
      sKeys.put("layout/activity_deal_detail_0", R.layout.activity_deal_detail);
      sKeys.put("layout/activity_deal_pay_0", R.layout.activity_deal_pay);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_gift_0", R.layout.activity_game_gift);
      sKeys.put("layout/activity_game_manager_0", R.layout.activity_game_manager);
      sKeys.put("layout/activity_ggamed_0", R.layout.activity_ggamed);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_gm_0", R.layout.activity_gm);
      sKeys.put("layout/activity_gm_pay_0", R.layout.activity_gm_pay);
      sKeys.put("layout/activity_gm_serve_0", R.layout.activity_gm_serve);
      sKeys.put("layout/activity_gm_serve_pay_0", R.layout.activity_gm_serve_pay);
      sKeys.put("layout/activity_jifen_exchange_0", R.layout.activity_jifen_exchange);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_appiont_0", R.layout.activity_make_appiont);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_mouth_card_new_0", R.layout.activity_mouth_card_new);
      sKeys.put("layout/activity_my_booking_0", R.layout.activity_my_booking);
      sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      sKeys.put("layout/activity_ptb_0", R.layout.activity_ptb);
      sKeys.put("layout/activity_sandbox_down_0", R.layout.activity_sandbox_down);
      sKeys.put("layout/activity_sandbox_main_0", R.layout.activity_sandbox_main);
      sKeys.put("layout/activity_sandboxlist_0", R.layout.activity_sandboxlist);
      sKeys.put("layout/activity_saving_card_0", R.layout.activity_saving_card);
      sKeys.put("layout/activity_saving_card_new_0", R.layout.activity_saving_card_new);
      sKeys.put("layout/activity_search_index_0", R.layout.activity_search_index);
      sKeys.put("layout/activity_set_pass_0", R.layout.activity_set_pass);
      sKeys.put("layout/activity_share_qr_0", R.layout.activity_share_qr);
      sKeys.put("layout/activity_share_qr_title_0", R.layout.activity_share_qr_title);
      sKeys.put("layout/activity_super_leak_record_0", R.layout.activity_super_leak_record);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_task_welfare_ex_code_0", R.layout.activity_task_welfare_ex_code);
      sKeys.put("layout/activity_trade_buy_0", R.layout.activity_trade_buy);
      sKeys.put("layout/activity_trade_record_0", R.layout.activity_trade_record);
      sKeys.put("layout/activity_trade_search_0", R.layout.activity_trade_search);
      sKeys.put("layout/activity_trumpet_buy_back_record_0", R.layout.activity_trumpet_buy_back_record);
      sKeys.put("layout/activity_trumpet_user_explain_0", R.layout.activity_trumpet_user_explain);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_web_n_0", R.layout.activity_web_n);
      sKeys.put("layout/activity_web_top_0", R.layout.activity_web_top);
      sKeys.put("layout/activity_yun_loading_0", R.layout.activity_yun_loading);
      sKeys.put("layout/dialog_choose_game_hall_type_0", R.layout.dialog_choose_game_hall_type);
      sKeys.put("layout/dialog_sandbox_more_0", R.layout.dialog_sandbox_more);
      sKeys.put("layout/dialog_sandbox_uninstallapp_0", R.layout.dialog_sandbox_uninstallapp);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_2chat_confirm_0", R.layout.dialog_share_2chat_confirm);
      sKeys.put("layout/dialog_share_2chat_list_0", R.layout.dialog_share_2chat_list);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chath5_0", R.layout.fragment_chath5);
      sKeys.put("layout/fragment_game_hall_item_0", R.layout.fragment_game_hall_item);
      sKeys.put("layout/fragment_game_introduce_0", R.layout.fragment_game_introduce);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_tab_0", R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_main_tab_community_0", R.layout.fragment_main_tab_community);
      sKeys.put("layout/fragment_minigame_0", R.layout.fragment_minigame);
      sKeys.put("layout/fragment_minigame_new_0", R.layout.fragment_minigame_new);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_game_0", R.layout.fragment_new_game);
      sKeys.put("layout/fragment_new_game_page_0", R.layout.fragment_new_game_page);
      sKeys.put("layout/fragment_new_game_start_0", R.layout.fragment_new_game_start);
      sKeys.put("layout/fragment_new_game_topten_0", R.layout.fragment_new_game_topten);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_sandbox_main_new_0", R.layout.fragment_sandbox_main_new);
      sKeys.put("layout/fragment_super_leak_0", R.layout.fragment_super_leak);
      sKeys.put("layout/fragment_tab_game_hall_0", R.layout.fragment_tab_game_hall);
      sKeys.put("layout/fragment_tab_game_hall_new_0", R.layout.fragment_tab_game_hall_new);
      sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
      sKeys.put("layout/item_buy_back_record_0", R.layout.item_buy_back_record);
      sKeys.put("layout/item_chat_gonggao_0", R.layout.item_chat_gonggao);
      sKeys.put("layout/item_chat_index_0", R.layout.item_chat_index);
      sKeys.put("layout/item_chat_indexsearch_0", R.layout.item_chat_indexsearch);
      sKeys.put("layout/item_chat_share_0", R.layout.item_chat_share);
      sKeys.put("layout/item_choose_game_hall_type_0", R.layout.item_choose_game_hall_type);
      sKeys.put("layout/item_filter_game2_0", R.layout.item_filter_game2);
      sKeys.put("layout/item_first_server_0", R.layout.item_first_server);
      sKeys.put("layout/item_game_gift_0", R.layout.item_game_gift);
      sKeys.put("layout/item_game_ranking_0", R.layout.item_game_ranking);
      sKeys.put("layout/item_gm_game_0", R.layout.item_gm_game);
      sKeys.put("layout/item_gm_log_0", R.layout.item_gm_log);
      sKeys.put("layout/item_gm_num_0", R.layout.item_gm_num);
      sKeys.put("layout/item_gm_permission_0", R.layout.item_gm_permission);
      sKeys.put("layout/item_gm_permission2_0", R.layout.item_gm_permission2);
      sKeys.put("layout/item_gm_role_0", R.layout.item_gm_role);
      sKeys.put("layout/item_gm_tool_0", R.layout.item_gm_tool);
      sKeys.put("layout/item_hall_game_0", R.layout.item_hall_game);
      sKeys.put("layout/item_hot_game_0", R.layout.item_hot_game);
      sKeys.put("layout/item_make_appointment_0", R.layout.item_make_appointment);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_my_booking_0", R.layout.item_my_booking);
      sKeys.put("layout/item_my_booking2_0", R.layout.item_my_booking2);
      sKeys.put("layout/item_my_collection_game_0", R.layout.item_my_collection_game);
      sKeys.put("layout/item_my_game_0", R.layout.item_my_game);
      sKeys.put("layout/item_my_ggamed_0", R.layout.item_my_ggamed);
      sKeys.put("layout/item_my_gift_0", R.layout.item_my_gift);
      sKeys.put("layout/item_new_game_0", R.layout.item_new_game);
      sKeys.put("layout/item_new_game2_0", R.layout.item_new_game2);
      sKeys.put("layout/item_new_game3_0", R.layout.item_new_game3);
      sKeys.put("layout/item_new_game_top_0", R.layout.item_new_game_top);
      sKeys.put("layout/item_new_game_topten_0", R.layout.item_new_game_topten);
      sKeys.put("layout/item_ptb_price_0", R.layout.item_ptb_price);
      sKeys.put("layout/item_reservation_game_0", R.layout.item_reservation_game);
      sKeys.put("layout/item_sandbox_my_game_0", R.layout.item_sandbox_my_game);
      sKeys.put("layout/item_sandbox_play_game_0", R.layout.item_sandbox_play_game);
      sKeys.put("layout/item_sandbox_search_game_0", R.layout.item_sandbox_search_game);
      sKeys.put("layout/item_search_game_0", R.layout.item_search_game);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_slide_bottom_0", R.layout.item_slide_bottom);
      sKeys.put("layout/item_super_leak_0", R.layout.item_super_leak);
      sKeys.put("layout/item_super_leak_land_0", R.layout.item_super_leak_land);
      sKeys.put("layout/item_super_leak_record_0", R.layout.item_super_leak_record);
      sKeys.put("layout/item_task_hall_0", R.layout.item_task_hall);
      sKeys.put("layout/item_trade_record2_0", R.layout.item_trade_record2);
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/trade_commodity_item_0", R.layout.trade_commodity_item);
      sKeys.put("layout/trade_sell_select_trumpet_0", R.layout.trade_sell_select_trumpet);
      sKeys.put("layout/trumpet_buy_back_0", R.layout.trumpet_buy_back);
      sKeys.put("layout/trumpet_buy_back_item_0", R.layout.trumpet_buy_back_item);
      sKeys.put("layout/view_discount_0", R.layout.view_discount);
      sKeys.put("layout/view_new_game_0", R.layout.view_new_game);
      sKeys.put("layout/view_tags_0", R.layout.view_tags);
      sKeys.put("layout/yzm_login_fragment_0", R.layout.yzm_login_fragment);
    }
  }
}
