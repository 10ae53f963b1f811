/*
 * Maps each data binding variable name to a fixed int id. Binding code uses that id to say which
 * bindable property changed or which variable to set.
 */
package com.torvenix.talrevo.sandbox;

/**
 * DataBinder映射文件
 */
public class BR {
  /**
   * Zero is the data binding library's reserved id meaning every property changed, so notifying
   * with it refreshes all bound expressions.
   */
  public static final int _all = 0;
  /**
   * The remaining ids run from one to forty-one with no gaps, assigned in alphabetical order of
   * the names. Code should refer to these constants rather than their numbers.
   */
  public static final int booking = 1;
  public static final int cash = 2;
  public static final int click = 3;
  public static final int clickListener = 4;
  public static final int code = 5;
  public static final int collection = 6;
  public static final int content = 7;
  public static final int countBooking = 8;
  public static final int data = 9;
  public static final int discount = 10;
  public static final int gameInfo = 11;
  public static final int gameName = 12;
  public static final int haveCashText = 13;
  public static final int homeData = 14;
  public static final int imgUrl = 15;
  public static final int isAxw = 16;
  public static final int isContent = 17;
  public static final int isExpand = 18;
  public static final int isGM = 19;
  public static final int isJX = 20;
  public static final int isLineUp = 21;
  public static final int isSf = 22;
  public static final int isSw = 23;
  public static final int isZf = 24;
  public static final int label = 25;
  public static final int loadingText = 26;
  public static final int model = 27;
  public static final int onBackClick = 28;
  public static final int onClickListener = 29;
  public static final int onMoreClick = 30;
  public static final int payText = 31;
  public static final int payType = 32;
  public static final int position = 33;
  public static final int searchName = 34;
  public static final int select = 35;
  public static final int show = 36;
  public static final int splitCouponShow = 37;
  public static final int status = 38;
  public static final int titleBean = 39;
  public static final int transactionInfo = 40;
  public static final int userModel = 41;
}
