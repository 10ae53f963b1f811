/*
 * Holds a month-card status: a nullable Integer monthcard and an endtime string, with toString
 * printing both.
 */
package com.sellafen.sy.model;

public class StatusMouthCardResult {

  /**
   * Boxed, so an unset value prints as monthcard=null in toString rather than 0.
   */
  private Integer monthcard;
  private String endtime;

  @Override
  public String toString() {
    return "StatusMouthCardResult{" +
            "monthcard=" + monthcard +
            ", endtime='" + endtime + '\'' +
            '}';
  }

  public Integer getMonthcard() {
    return monthcard;
  }

  public void setMonthcard(Integer monthcard) {
    this.monthcard = monthcard;
  }

  public String getEndtime() {
    return endtime;
  }

  public void setEndtime(String endtime) {
    this.endtime = endtime;
  }
}
