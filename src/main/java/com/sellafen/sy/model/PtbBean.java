/*
 * An observable bean for data binding. The constructor sets the two text fields and leaves select
 * false, and only a change of select is pushed to bound views.
 */
package com.sellafen.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sellafen.sy.BR;

/**
 * 平台币充值档位：price 为显示文字，amount 为金额；select 变化时通知绑定的条目
 */
public class PtbBean extends BaseObservable {
  private String price;
  private String amount;
  private boolean select;

  public PtbBean(String price, String amount) {
    this.price = price;
    this.amount = amount;
  }

  public String getPrice() {
    return price;
  }

  /**
   * setPrice and setAmount send no change notice, so a bound view keeps showing the old text until
   * something else refreshes it.
   */
  public void setPrice(String price) {
    this.price = price;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  @Bindable
  public boolean isSelect() {
    return select;
  }

  public void setSelect(boolean select) {
    this.select = select;
    // BR.select is generated from the @Bindable getter isSelect, and this call makes bound views
    // re-read it.
    notifyPropertyChanged(BR.select);
  }
}
