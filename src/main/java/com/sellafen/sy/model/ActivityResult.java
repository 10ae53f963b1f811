/*
 * Plain holder for an activity popup's status, image URL and jump URL, with getters and setters
 * only; every field starts null and nothing is checked, so readers must handle missing values.
 */
package com.sellafen.sy.model;

/**
 * 活动弹窗
 */
public class ActivityResult {
  private String status;
  private String img_url;
  private String jump_url;

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getImg_url() {
    return img_url;
  }

  public void setImg_url(String img_url) {
    this.img_url = img_url;
  }

  public String getJump_url() {
    return jump_url;
  }

  public void setJump_url(String jump_url) {
    this.jump_url = jump_url;
  }
}
