/*
 * Carries one page of message items with page numbers. Gson field annotations bind the keys
 * now_page and total_page to camel-case fields, so the Java accessors are getNowPage and
 * getTotalPage.
 */
package com.sellafen.sy.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 消息中心列表（分页）
 */
public class ListNewsResult {
  private List<ListsDTO> lists;
  /**
   * The annotation, not the field name, sets the key Gson reads, so these two fields can be
   * renamed in Java freely.
   */
  @SerializedName("now_page")
  private int nowPage;
  @SerializedName("total_page")
  private int totalPage;

  public List<ListsDTO> getLists() {
    return lists;
  }

  public void setLists(List<ListsDTO> lists) {
    this.lists = lists;
  }

  public int getNowPage() {
    return nowPage;
  }

  public void setNowPage(int nowPage) {
    this.nowPage = nowPage;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }

  public static class ListsDTO {
    /**
     * Item fields carry no annotation and are matched by their own names. id and status are int
     * and default to 0, while the text fields stay null.
     */
    private int id;
    private String title;
    private String message;
    private String time;
    private String url;
    /**
     * status is a bare int, and this class gives its values no meaning.
     */
    private int status;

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

    public String getMessage() {
      return message;
    }

    public void setMessage(String message) {
      this.message = message;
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

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }
  }
}
