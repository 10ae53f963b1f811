/*
 * Carries one page of items on sale plus page numbers. Each item mixes int ids and counts with
 * text fields, all stored and returned as given.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 超级漏商品（分页）
 */
public class SuperLeakBean {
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
    private int id;
    /**
     * gid is an int here, unlike the text gid in several other item types of this package, so
     * cross-matching needs a conversion.
     */
    private int gid;
    private String title;
    /**
     * price is text while recharge is an int, so arithmetic that combines them must parse price
     * first. Parsing null or a non-number throws an exception.
     */
    private String price;
    private int recharge;
    private String gamename;
    private String pic1;

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getGid() {
      return gid;
    }

    public void setGid(int gid) {
      this.gid = gid;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getPrice() {
      return price;
    }

    public void setPrice(String price) {
      this.price = price;
    }

    public int getRecharge() {
      return recharge;
    }

    public void setRecharge(int recharge) {
      this.recharge = recharge;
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
  }
}
