/*
 * Holds a trade item's detail as two nested parts. GameinfoBean carries the game's int id, name,
 * pic1 and typeword. TransactionInfoBean carries the listing's id, text fields, prices, total,
 * server, time, nickname and three further int fields. Both parts are null until set, so a call
 * like getGameinfo().getGamename() needs a null check first. Beyond getters and setters, nothing
 * here holds logic.
 */
package com.sellafen.sy.model;

/**
 * 交易商品详情
 */
public class DealDetail {
  private GameinfoBean gameinfo;
  /**
   * The underscore in the field name carries into its accessors, getTransaction_info and
   * setTransaction_info.
   */
  private TransactionInfoBean transaction_info;

  public GameinfoBean getGameinfo() {
    return gameinfo;
  }

  public void setGameinfo(GameinfoBean gameinfo) {
    this.gameinfo = gameinfo;
  }

  public TransactionInfoBean getTransaction_info() {
    return transaction_info;
  }

  public void setTransaction_info(TransactionInfoBean transaction_info) {
    this.transaction_info = transaction_info;
  }

  /**
   * id is a primitive int here, so an unset id reads as 0 rather than null.
   */
  public static class GameinfoBean {
    private int id;
    private String gamename;
    private String pic1;
    private String typeword;

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public String getGamename() {
      return gamename;
    }

    public void setGamename(String gamename) {
      this.gamename = gamename;
    }

    public String getPic1() {
      return pic1;
    }

    public void setPic1(String pic1) {
      this.pic1 = pic1;
    }

    public String getTypeword() {
      return typeword;
    }

    public void setTypeword(String typeword) {
      this.typeword = typeword;
    }
  }

  /**
   * prices and total are kept as Strings: any arithmetic on them needs parsing first, and an unset
   * value is null rather than 0.
   */
  public static class TransactionInfoBean {
    private int id;
    private String title;
    private String describe;
    private String prices;
    private String total;
    private String server;
    private String time;
    private String nickname;
    /**
     * day, is_hj and status are primitive ints that read 0 when unset, so a stored 0 cannot be
     * told apart from a missing value.
     */
    private int day;
    private int is_hj;
    private int status;

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getDescribe() {
      return describe;
    }

    public void setDescribe(String describe) {
      this.describe = describe;
    }

    public String getPrices() {
      return prices;
    }

    public void setPrices(String prices) {
      this.prices = prices;
    }

    public String getTotal() {
      return total;
    }

    public void setTotal(String total) {
      this.total = total;
    }

    public String getServer() {
      return server;
    }

    public void setServer(String server) {
      this.server = server;
    }

    public String getTime() {
      return time;
    }

    public void setTime(String time) {
      this.time = time;
    }

    public String getNickname() {
      return nickname;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public int getDay() {
      return day;
    }

    public void setDay(int day) {
      this.day = day;
    }

    public int getIs_hj() {
      return is_hj;
    }

    public void setIs_hj(int is_hj) {
      this.is_hj = is_hj;
    }

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }
  }
}
