/*
 * Holds one slide: an int id, an image and a link kept as text, a description and a boxed check
 * flag.
 */
package com.sellafen.sy.model;

/**
 * 首页轮播图
 */
public class SlideResult {
  private int id;
  private String pic;
  private String jump_url;
  private String slide_des;
  /**
   * check is a boxed Boolean and may be null. Use it in a condition only through
   * Boolean.TRUE.equals or after a null check.
   */
  private Boolean check;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getPic() {
    return pic;
  }

  public void setPic(String pic) {
    this.pic = pic;
  }

  public String getJump_url() {
    return jump_url;
  }

  public void setJump_url(String jump_url) {
    this.jump_url = jump_url;
  }

  public String getSlide_des() {
    return slide_des;
  }

  public void setSlide_des(String slide_des) {
    this.slide_des = slide_des;
  }

  public Boolean getCheck() {
    return check;
  }

  public void setCheck(Boolean check) {
    this.check = check;
  }
}
