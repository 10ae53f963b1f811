/*
 * Holds the login reply for one user: id, names, token, password, phone, avatar and a register
 * flag, each kept exactly as set with no checks.
 */
package com.sellafen.sy.model;

/**
 * 登录结果
 */
public class LoginBean {
  /**
   * Every field except isRegister is text and null until set; note that id is a string, not a
   * number.
   */
  private String id;
  private String username;
  private String token;
  private String password;
  private String nicename;
  private String phone;
  private String avatar;
  /**
   * isRegister is a boxed Boolean and can be null. Using getIsRegister directly in a condition
   * unboxes it and throws NullPointerException when it is null, so test it with
   * Boolean.TRUE.equals instead.
   */
  private Boolean isRegister;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getNicename() {
    return nicename;
  }

  public void setNicename(String nicename) {
    this.nicename = nicename;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public Boolean getIsRegister() {
    return isRegister;
  }

  public void setIsRegister(Boolean isRegister) {
    this.isRegister = isRegister;
  }
}
