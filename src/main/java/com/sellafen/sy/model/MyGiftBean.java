/*
 * Carries one page of the user's gifts plus page numbers. Every item field is text, ids included,
 * so no item field has a default other than null.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 我的礼包（分页）
 */
public class MyGiftBean {
  /**
   * getLists returns the stored list itself, which is null until set.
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
     * id and gid are strings here, so comparing them needs equals, not ==, and matching them to
     * int ids elsewhere needs a conversion.
     */
    private String id;
    private String gid;
    private String xiaohao;
    /**
     * card_info is plain text and null until set, and this class does not parse it.
     */
    private String card_info;
    private String name;
    private String gamename;
    /**
     * nickname and gamename are separate text fields, and either may be null.
     */
    private String nickname;
    private String pic1;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getGid() {
      return gid;
    }

    public void setGid(String gid) {
      this.gid = gid;
    }

    public String getXiaohao() {
      return xiaohao;
    }

    public void setXiaohao(String xiaohao) {
      this.xiaohao = xiaohao;
    }

    public String getCard_info() {
      return card_info;
    }

    public void setCard_info(String card_info) {
      this.card_info = card_info;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getGamename() {
      return gamename;
    }

    public void setGamename(String gamename) {
      this.gamename = gamename;
    }

    public String getNickname() {
      return nickname;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public String getPic1() {
      return pic1;
    }

    public void setPic1(String pic1) {
      this.pic1 = pic1;
    }
  }
}
