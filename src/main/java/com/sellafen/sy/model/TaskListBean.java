/*
 * Holds one task: an int id, a title, a description, a coin reward, a kind text and a status code,
 * each stored and returned as given.
 */
package com.sellafen.sy.model;

/**
 * 任务；status 0 未完成，1 可领取，2 已领取
 */
public class TaskListBean {
  private int id;
  private String title;
  private String desc;
  /**
   * coin is an int and reads 0 when never set.
   */
  private int coin;
  private String kind;
  /**
   * status reads 0 when never set, which matches the not-finished value listed above, so a missing
   * status looks like an unfinished task.
   */
  private int status;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public int getCoin() {
    return coin;
  }

  public void setCoin(int coin) {
    this.coin = coin;
  }

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
