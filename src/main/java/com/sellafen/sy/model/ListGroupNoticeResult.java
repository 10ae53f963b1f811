/*
 * Carries one page of notices: the item list plus the current and total page numbers, with each
 * item holding four text fields. The accessors store and return values as given.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 群公告（分页）
 */
public class ListGroupNoticeResult {
  /**
   * The same list object passed to setLists is returned by getLists; it is null until set.
   */
  private List<ListsDTO> lists;
  /**
   * Both page numbers are int, so they read 0 when never set.
   */
  private int now_page;
  private int total_page;

  public List<ListsDTO> getLists() {
    return lists;
  }

  public void setLists(List<ListsDTO> lists) {
    this.lists = lists;
  }

  public int getNow_page() {
    return now_page;
  }

  public void setNow_page(int now_page) {
    this.now_page = now_page;
  }

  public int getTotal_page() {
    return total_page;
  }

  public void setTotal_page(int total_page) {
    this.total_page = total_page;
  }

  public static class ListsDTO {
    /**
     * Every item field, id included, is text and null until set.
     */
    private String id;
    private String title;
    private String content;
    private String time;

    public String getId() {
      return id;
    }

    public void setId(String id) {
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
  }
}
