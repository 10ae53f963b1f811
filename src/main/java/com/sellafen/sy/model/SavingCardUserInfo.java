/*
 * Data holder for one user's saving-card state: time, avatar, name, user_login, three boolean
 * flags and two expiry values, read and written only through get/set pairs.
 */
package com.sellafen.sy.model;

public class SavingCardUserInfo {

  private long time;

  private String avatar;
  private String name;
  /**
   * The field keeps its is- prefix but the accessors drop it (isLqSqk/setLqSqk), so the bean
   * property reads lqSqk while the field stays isLqSqk. The same split applies to isLqCjSqk and
   * isLqGjSqk.
   */
  private boolean isLqSqk;

  private String user_login;

  private boolean isLqCjSqk;
  private boolean isLqGjSqk;


  /**
   * Primitive long, so an expiry that was never set reads 0; the unit is not fixed by this class.
   */
  private long cjsavedcard_expiry_time;
  private long gjsavedcard_expiry_time;

  public long getGjsavedcard_expiry_time() {
    return gjsavedcard_expiry_time;
  }

  public void setGjsavedcard_expiry_time(long gjsavedcard_expiry_time) {
    this.gjsavedcard_expiry_time = gjsavedcard_expiry_time;
  }
  public long getCjsavedcard_expiry_time() {
    return cjsavedcard_expiry_time;
  }

  public void setCjsavedcard_expiry_time(long cjsavedcard_expiry_time) {
    this.cjsavedcard_expiry_time = cjsavedcard_expiry_time;
  }

  public boolean isLqGjSqk() {
    return isLqGjSqk;
  }

  public void setLqGjSqk(boolean lqGjSqk) {
    isLqGjSqk = lqGjSqk;
  }

  public boolean isLqCjSqk() {
    return isLqCjSqk;
  }

  public void setLqCjSqk(boolean lqCjSqk) {
    isLqCjSqk = lqCjSqk;
  }

  public String getUser_login() {
    return user_login;
  }

  public void setUser_login(String user_login) {
    this.user_login = user_login;
  }


  public boolean isLqSqk() {
    return isLqSqk;
  }

  public void setLqSqk(boolean lqSqk) {
    isLqSqk = lqSqk;
  }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }
}
