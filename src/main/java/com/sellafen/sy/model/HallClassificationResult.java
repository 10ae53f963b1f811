/*
 * A hall category with String id, name and type, a boolean checked flag and an int position,
 * stored through plain accessors.
 */
package com.sellafen.sy.model;

/**
 * 游戏大厅分类：type "1" 题材，"2" 玩法
 */
public class HallClassificationResult {
  private String id;
  private String name;
  /**
   * A String code, so compare with "1".equals(type) rather than ==.
   */
  private String type;
  private boolean checked;
  /**
   * Defaults to 0 when unset, the same as the first position.
   */
  private int position;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }
}
