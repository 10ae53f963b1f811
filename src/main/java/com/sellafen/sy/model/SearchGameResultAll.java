/*
 * Wraps a SearchGameResult in data alongside a code string. data stays null until set, and code is
 * held as text, not a number.
 */
package com.sellafen.sy.model;

public class SearchGameResultAll {

  private String code;
  private SearchGameResult data;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public SearchGameResult getData() {
    return data;
  }

  public void setData(SearchGameResult data) {
    this.data = data;
  }
}
