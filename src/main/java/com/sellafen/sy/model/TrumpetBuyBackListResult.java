/*
 * Carries one page of accounts that can be bought back, plus page numbers. Items mix text ids and
 * names with two int amounts.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 可回收的小号（分页）
 */
public class TrumpetBuyBackListResult {
  /**
   * getLists returns the stored list object itself, which is null until set.
   */
  private List<ListsDTO> lists;
  /**
   * Page numbers are int and read 0 when never set.
   */
  private int now_page;
  private int total_page;

  public List<ListsDTO> getLists() {
    return lists;
  }

  public void setLists(List<ListsDTO> lists) {
    this.lists = lists;
  }

  public int getNow_page() {
    return now_page;
  }

  public void setNow_page(int now_page) {
    this.now_page = now_page;
  }

  public int getTotal_page() {
    return total_page;
  }

  public void setTotal_page(int total_page) {
    this.total_page = total_page;
  }

  public static class ListsDTO {
    /**
     * id and gid are text, so compare them with equals rather than ==.
     */
    private String id;
    private String nickname;
    private String gid;
    private String gamename;
    private String pic1;
    /**
     * recharge and coin are int and read 0 when never set, so a zero may mean either a real zero
     * or a missing value.
     */
    private int recharge;
    private int coin;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getNickname() {
      return nickname;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public String getGid() {
      return gid;
    }

    public void setGid(String gid) {
      this.gid = gid;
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

    public int getRecharge() {
      return recharge;
    }

    public void setRecharge(int recharge) {
      this.recharge = recharge;
    }

    public int getCoin() {
      return coin;
    }

    public void setCoin(int coin) {
      this.coin = coin;
    }
  }
}
