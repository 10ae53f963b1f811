/*
 * Holds the reply as three text fields, data, code and msg, each null until set.
 */
package com.sellafen.sy.model;

/**
 * 下载地址接口的回复；code 为文本
 */
public class NewDownloadBean {
  private String data;
  /**
   * Since code is a String, test it with equals, because == compares references.
   */
  private String code;
  private String msg;

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }
}
