/*
 * Holds one group's data as a plain mutable bean: an id string, a list of shielded words and a
 * nested card record. Every accessor reads or writes its field directly, with no checks.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 群信息：所属游戏、敏感词、群礼包
 */
public class IMGroupBlackListResult {
  private String gid;
  /**
   * The getter hands back this same list object, so edits made through it change this bean; it is
   * null until set.
   */
  private List<String> shield;
  private CardinfoDTO cardinfo;

  public String getGid() {
    return gid;
  }

  public void setGid(String gid) {
    this.gid = gid;
  }

  public List<String> getShield() {
    return shield;
  }

  public void setShield(List<String> shield) {
    this.shield = shield;
  }

  public CardinfoDTO getCardinfo() {
    return cardinfo;
  }

  public void setCardinfo(CardinfoDTO cardinfo) {
    this.cardinfo = cardinfo;
  }

  public static class CardinfoDTO {
    /**
     * Both fields are primitive, so id reads 0 and islq reads false when never set.
     */
    private int id;
    private boolean islq;

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public boolean isIslq() {
      return islq;
    }

    public void setIslq(boolean islq) {
      this.islq = islq;
    }
  }
}
