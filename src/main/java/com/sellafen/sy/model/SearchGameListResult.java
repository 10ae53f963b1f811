/*
 * Holds one suggested game as an int id and two text fields, gamename and pic1. The id reads 0 and
 * the text fields stay null when never set.
 */
package com.sellafen.sy.model;

/**
 * 交易搜索联想的游戏
 */
public class SearchGameListResult {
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
