/*
 * One game role: role id and name, zone id and name, nickname, an xh String and a checked flag.
 * Every identifier is a String, and isChecked and getChecked return the same field.
 */
package com.sellafen.sy.model;

/**
 * 游戏角色
 */
public class GmRoleBean {
  /**
   * roleid and zoneid are Strings, so comparing two roles must use equals rather than ==.
   */
  private String roleid;
  private String rolename;
  private String zoneid;
  private String zonename;
  private String nickname;
  private String xh;
  /**
   * Starts false; setChecked is its only writer.
   */
  private boolean checked;

  public String getRoleid() {
    return roleid;
  }

  public void setRoleid(String roleid) {
    this.roleid = roleid;
  }

  public String getRolename() {
    return rolename;
  }

  public void setRolename(String rolename) {
    this.rolename = rolename;
  }

  public String getZoneid() {
    return zoneid;
  }

  public void setZoneid(String zoneid) {
    this.zoneid = zoneid;
  }

  public String getZonename() {
    return zonename;
  }

  public void setZonename(String zonename) {
    this.zonename = zonename;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getXh() {
    return xh;
  }

  public void setXh(String xh) {
    this.xh = xh;
  }

  public boolean isChecked() {
    return checked;
  }

  public boolean getChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
