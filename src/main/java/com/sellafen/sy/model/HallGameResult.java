/*
 * Holds a page of games typed as HomeBean.NewgamelistsDTO.ListDTO, so any field change there also
 * reaches these rows. now_page and total_page are ints that read 0 when unset.
 */
package com.sellafen.sy.model;

import java.util.List;

/**
 * 游戏大厅某分类的游戏（分页）
 */
public class HallGameResult {
  /**
   * Null until set, which is a different state from an empty page.
   */
  private List<HomeBean.NewgamelistsDTO.ListDTO> lists;
  private int now_page;
  private int total_page;

  public List<HomeBean.NewgamelistsDTO.ListDTO> getLists() {
    return lists;
  }

  public void setLists(List<HomeBean.NewgamelistsDTO.ListDTO> lists) {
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
}
