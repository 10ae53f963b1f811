/*
 * Carries one page of purchase records plus page numbers. Every record field is text, amount and
 * status included.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 超级漏购买记录（分页）；status "1" 已支付
 */
public class SuperLeakRecordBean {
  /**
   * getLists returns the stored list itself, which is null until set.
   */
  private List<ListsDTO> lists;
  /**
   * Page numbers are int and read 0 when never set.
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
    private String orderid;
    private String product;
    /**
     * amount is text, so totals need parsing first, and a null or non-numeric value makes the
     * parse throw.
     */
    private String amount;
    private String time;
    /**
     * status is text, so test for the paid value with "1".equals(status), which also handles null
     * without throwing.
     */
    private String status;

    public String getOrderid() {
      return orderid;
    }

    public void setOrderid(String orderid) {
      this.orderid = orderid;
    }

    public String getProduct() {
      return product;
    }

    public void setProduct(String product) {
      this.product = product;
    }

    public String getAmount() {
      return amount;
    }

    public void setAmount(String amount) {
      this.amount = amount;
    }

    public String getTime() {
      return time;
    }

    public void setTime(String time) {
      this.time = time;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }
  }
}
