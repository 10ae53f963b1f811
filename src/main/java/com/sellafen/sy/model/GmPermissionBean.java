/*
 * A permission tier with an int id, tier_name, an int kt, price text and a checked flag. isChecked
 * and getChecked both return the checked field.
 */
package com.sellafen.sy.model;

/**
 * GM 权限档位；kt 1 已开通
 */
public class GmPermissionBean {
  private int id;
  private String tier_name;
  private int kt;
  /**
   * A String, so arithmetic needs parsing first, and an unset price is null.
   */
  private String price;
  /**
   * Defaults to false; setChecked is its only writer.
   */
  private boolean checked;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getTier_name() {
    return tier_name;
  }

  public void setTier_name(String tier_name) {
    this.tier_name = tier_name;
  }

  public int getKt() {
    return kt;
  }

  public void setKt(int kt) {
    this.kt = kt;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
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
