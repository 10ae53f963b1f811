/*
 * Wraps a single nested object that carries one text field, code; both stay null until set.
 */
package com.sellafen.sy.model;

/**
 * 群礼包领取结果
 */
public class IMGroupGiftResult {
  private CDTO c;

  public CDTO getC() {
    return c;
  }

  public void setC(CDTO c) {
    this.c = c;
  }

  public static class CDTO {
    private String code;

    public String getCode() {
      return code;
    }

    public void setCode(String code) {
      this.code = code;
    }
  }
}
