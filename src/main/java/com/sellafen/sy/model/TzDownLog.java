/*
 * Holds four game fields (gid, pic1, gamename and typeword), read and written through get/set
 * pairs.
 */
package com.sellafen.sy.model;

public class TzDownLog {


  /**
   * Integer, so a row without an id returns null from getGid(), and unboxing it directly throws
   * NullPointerException.
   */
  private Integer gid;

  private String pic1;
  private String gamename;
  private String typeword;

  public String getTypeword() {
    return typeword;
  }

  public void setTypeword(String typeword) {
    this.typeword = typeword;
  }

  public Integer getGid() {
    return gid;
  }

  public void setGid(Integer gid) {
    this.gid = gid;
  }

  public String getPic1() {
    return pic1;
  }

  public void setPic1(String pic1) {
    this.pic1 = pic1;
  }

  public String getGamename() {
    return gamename;
  }

  public void setGamename(String gamename) {
    this.gamename = gamename;
  }




}
