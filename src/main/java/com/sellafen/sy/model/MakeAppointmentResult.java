/*
 * Carries one page of bookable games with page numbers. Each item mixes text fields, primitive
 * flags and boxed counters, and the accessors store and return values as given, with no defaults
 * beyond Java's own.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 预约游戏列表（分页）
 */
public class MakeAppointmentResult {
  /**
   * getLists returns the stored list itself, which is null until set.
   */
  private List<ListsDTO> lists;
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
    private String gamename;
    private String pic1;
    private String typeword;
    private String label;
    private String updatetime;
    /**
     * axwShow, countBooking and iszf are boxed Integer, so each may be null, and unboxing one to
     * int without a check throws NullPointerException.
     */
    private Integer axwShow;
    /**
     * booking is a primitive boolean that is false when never set. Its getter is named getBooking,
     * not isBooking, unlike is_task below.
     */
    private boolean booking;
    private Integer countBooking;
    /**
     * is_beta is an int, not a boolean, so it reads 0 when never set and can hold other numbers.
     */
    private int is_beta;
    private Integer iszf;
    /**
     * is_task is a primitive boolean read through isIs_task, and it is false when never set.
     */
    private boolean is_task;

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

    public String getLabel() {
      return label;
    }

    public void setLabel(String label) {
      this.label = label;
    }

    public String getUpdatetime() {
      return updatetime;
    }

    public void setUpdatetime(String updatetime) {
      this.updatetime = updatetime;
    }

    public Integer getAxwShow() {
      return axwShow;
    }

    public void setAxwShow(Integer axwShow) {
      this.axwShow = axwShow;
    }

    public boolean getBooking() {
      return booking;
    }

    public void setBooking(boolean booking) {
      this.booking = booking;
    }

    public Integer getCountBooking() {
      return countBooking;
    }

    public void setCountBooking(Integer countBooking) {
      this.countBooking = countBooking;
    }

    public int getIs_beta() {
      return is_beta;
    }

    public void setIs_beta(int is_beta) {
      this.is_beta = is_beta;
    }

    public Integer getIszf() {
      return iszf;
    }

    public void setIszf(Integer iszf) {
      this.iszf = iszf;
    }

    public boolean isIs_task() {
      return is_task;
    }

    public void setIs_task(boolean is_task) {
      this.is_task = is_task;
    }
  }
}
