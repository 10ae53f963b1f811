/*
 * Wraps one page of the trade hall in a single field c, whose CBean holds the listing rows and the
 * now_page and total_page counters. Each ListsBean row carries an int id and String fields for
 * game name, pic1, title, prices, server and time. Nothing here computes or checks values, and the
 * page data must be reached through getC() first.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 交易大厅（c 内分页）
 */
public class DealMainDataResult {
  /**
   * Null until set, so getC().getLists() throws NullPointerException when c is missing.
   */
  private CBean c;

  public CBean getC() {
    return c;
  }

  public void setC(CBean c) {
    this.c = c;
  }

  public static class CBean {
    private List<ListsBean> lists;
    private int now_page;
    /**
     * Both counters are ints that read 0 when unset.
     */
    private int total_page;

    public List<ListsBean> getLists() {
      return lists;
    }

    public void setLists(List<ListsBean> lists) {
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

    public static class ListsBean {
      private int id;
      private String gamename;
      private String pic1;
      private String title;
      /**
       * Kept as text with no numeric type behind it; any calculation needs parsing first.
       */
      private String prices;
      private String server;
      private String time;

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

      public String getTitle() {
        return title;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      public String getPrices() {
        return prices;
      }

      public void setPrices(String prices) {
        this.prices = prices;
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
    }
  }
}
