/*
 * Stores one page of records and the paging counters now_page and total_page, with a nested
 * ListsDTO per record. The class only holds values and has no paging logic. Any test for a further
 * page has to compare now_page with total_page outside this class.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 小号回收记录（分页）；status "0" 可赎回，"1" 已赎回
 */
public class BuyBackRecordResult {
  /**
   * Null until set, so an unset list and an empty page are different states.
   */
  private List<ListsDTO> lists;
  /**
   * Both counters are ints that read 0 when unset, so "page 0 of 0" means nothing was filled in.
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

  /**
   * coin is a primitive int and reads 0 when unset; all other fields are Strings that stay null.
   */
  public static class ListsDTO {
    private String rid;
    private String id;
    private String nickname;
    private String gamename;
    private String pic1;
    private int coin;
    private String time;
    /**
     * Kept as a String, so a check must use string equality such as "0".equals(status), not ==.
     */
    private String status;

    public String getRid() {
      return rid;
    }

    public void setRid(String rid) {
      this.rid = rid;
    }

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

    public int getCoin() {
      return coin;
    }

    public void setCoin(int coin) {
      this.coin = coin;
    }

    public String getTime() {
      return time;
    }

    public void setTime(String time) {
      this.time = time;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }
  }
}
