/*
 * Wraps a list of ListDTO entries, each with an int id, a game name and pic1, with no logic beyond
 * accessors.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 可转游的游戏
 */
public class GmGameBean {
  private List<ListDTO> lists;

  public List<ListDTO> getLists() {
    return lists;
  }

  public void setLists(List<ListDTO> lists) {
    this.lists = lists;
  }

  public static class ListDTO {
    /**
     * Primitive int, so an unset id reads 0.
     */
    private int id;
    private String gamename;
    private String pic1;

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
  }
}
