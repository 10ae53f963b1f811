/*
 * Carries one page of the user's games plus page numbers. Each item holds text fields, a boxed
 * price value and int and boolean flags, all stored and returned as given.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 我玩过/收藏的游戏（分页）
 */
public class MyGameBean {
  /**
   * getLists returns this same list object, which is null until set.
   */
  private List<ListsDTO> lists;
  /**
   * now_page and total_page are int and read 0 when never set.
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
    private String gamename;
    /**
     * name_sub and gamename are separate text fields, and either may be null.
     */
    private String name_sub;
    private String pic1;
    private String typeword;
    /**
     * logintime is text, not a parsed time, so sorting by it compares strings unless it is parsed
     * first.
     */
    private String logintime;
    /**
     * firstpay is a boxed Double and may be null, so check it before unboxing.
     */
    private Double firstpay;
    /**
     * is_boutique and is_gm are int flags that read 0 when never set.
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

    public String getName_sub() {
      return name_sub;
    }

    public void setName_sub(String name_sub) {
      this.name_sub = name_sub;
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

    public String getLogintime() {
      return logintime;
    }

    public void setLogintime(String logintime) {
      this.logintime = logintime;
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
