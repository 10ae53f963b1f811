/*
 * Pairs a quantity num with a checked flag. isChecked and getChecked return the same field, so
 * either accessor name reads it.
 */
package com.sellafen.sy.model;

/**
 * 道具数量选项
 */
public class GmNumBean {
  private int num;
  private boolean checked;

  public int getNum() {
    return num;
  }

  public void setNum(int num) {
    this.num = num;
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
