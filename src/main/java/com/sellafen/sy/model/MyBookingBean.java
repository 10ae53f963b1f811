/*
 * Holds a list of booked games with no page numbers, only the list. Each item carries text fields,
 * a boxed price value and int and boolean flags.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 我预约的游戏
 */
public class MyBookingBean {
  /**
   * The same list object is returned by getLists. It is null until set, so check it before
   * iterating.
   */
  private List<ListsDTO> lists;

  public List<ListsDTO> getLists() {
    return lists;
  }

  public void setLists(List<ListsDTO> lists) {
    this.lists = lists;
  }

  public static class ListsDTO {
    private int id;
    private String gamename;
    private String pic1;
    private String typeword;
    private String updatetime;
    /**
     * firstpay is a boxed Double and may be null, so unbox it only after a null check.
     */
    private Double firstpay;
    /**
     * is_boutique and is_gm are int, not boolean, and read 0 when never set.
     */
    private int is_boutique;
    private int is_gm;
    /**
     * jiaSuStatus is a primitive boolean, false when never set.
     */
    private boolean jiaSuStatus;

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

    public String getUpdatetime() {
      return updatetime;
    }

    public void setUpdatetime(String updatetime) {
      this.updatetime = updatetime;
    }

    public Double getFirstpay() {
      return firstpay;
    }

    public void setFirstpay(Double firstpay) {
      this.firstpay = firstpay;
    }

    public int getIs_boutique() {
      return is_boutique;
    }

    public void setIs_boutique(int is_boutique) {
      this.is_boutique = is_boutique;
    }

    public int getIs_gm() {
      return is_gm;
    }

    public void setIs_gm(int is_gm) {
      this.is_gm = is_gm;
    }

    public boolean isJiaSuStatus() {
      return jiaSuStatus;
    }

    public void setJiaSuStatus(boolean jiaSuStatus) {
      this.jiaSuStatus = jiaSuStatus;
    }
  }
}
