/*
 * Describes one server opening: String ids, game and server names, a start_time held as a long,
 * and an isAddToCalendar flag that defaults to false.
 */
package com.sellafen.sy.model;

/**
 * 游戏开服表；start_time 为秒
 */
public class GameServerResult {
  private String id;
  private String gid;
  private String gamename;
  private String server_name;
  /**
   * Holds seconds, while millisecond-based Java APIs such as java.util.Date need start_time *
   * 1000; for example, 60 becomes 60000.
   */
  private long start_time;
  /**
   * The accessors are getIsAddToCalendar and setIsAddToCalendar, not the isX form, because the
   * field name already starts with "is".
   */
  private boolean isAddToCalendar;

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

  public String getGamename() {
    return gamename;
  }

  public void setGamename(String gamename) {
    this.gamename = gamename;
  }

  public String getServer_name() {
    return server_name;
  }

  public void setServer_name(String server_name) {
    this.server_name = server_name;
  }

  public long getStart_time() {
    return start_time;
  }

  public void setStart_time(long start_time) {
    this.start_time = start_time;
  }

  public boolean getIsAddToCalendar() {
    return isAddToCalendar;
  }

  public void setIsAddToCalendar(boolean isAddToCalendar) {
    this.isAddToCalendar = isAddToCalendar;
  }
}
