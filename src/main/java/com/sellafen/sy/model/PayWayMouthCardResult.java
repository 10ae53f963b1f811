/*
 * Describes one purchasable card tier with text labels and a numeric amount, value and day count.
 * Each accessor reads or writes its field directly.
 */
package com.sellafen.sy.model;

/**
 * 月卡档位
 */
public class PayWayMouthCardResult {
  private String type;
  private String name;
  private String title;
  /**
   * amount and buyday are int and read 0 when never set.
   */
  private int amount;
  /**
   * jiazhi is a boxed Integer and may be null, so unboxing it without a check throws
   * NullPointerException.
   */
  private Integer jiazhi;
  private int buyday;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getAmount() {
    return amount;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public Integer getJiazhi() {
    return jiazhi;
  }

  public void setJiazhi(Integer jiazhi) {
    this.jiazhi = jiazhi;
  }

  public int getBuyday() {
    return buyday;
  }

  public void setBuyday(int buyday) {
    this.buyday = buyday;
  }
}
