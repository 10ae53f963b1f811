/*
 * Holds one message in full: an int id and four text fields, stored and returned as given.
 */
package com.sellafen.sy.model;

/**
 * 消息详情
 */
public class NewsDetailResult {
  /**
   * id is an int and reads 0 when never set, unlike the text fields, which stay null.
   */
  private int id;
  private String title;
  private String content;
  private String time;
  /**
   * url is kept as text, and nothing here checks its form.
   */
  private String url;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
