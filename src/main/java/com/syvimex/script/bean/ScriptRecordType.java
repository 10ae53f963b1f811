/*
 * Names four recorded action kinds, each carrying a Chinese display label returned by getValue.
 */
package com.syvimex.script.bean;

import java.io.Serializable;

public enum ScriptRecordType implements Serializable {

  CLICK("点击"), SWIPE("滑动"), TEXT("文字识别"), NUMBER("数字识别");

  private String value;

  public String getValue() {
    return value;
  }

  ScriptRecordType(String value) {
    this.value = value;
  }
}
