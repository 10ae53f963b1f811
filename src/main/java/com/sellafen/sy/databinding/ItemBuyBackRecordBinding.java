/*
 * Gives typed access to the six text views of layout item_buy_back_record and one bindable
 * variable, a BuyBackRecordResult.ListsDTO row. A subclass finds the views and passes them to the
 * constructor, which stores each in a final field. setData is abstract, so the subclass decides
 * how a new row value is written to the views, and getData returns the stored value. Static
 * inflate and bind overloads build an instance from a LayoutInflater or an already inflated view,
 * using the default DataBindingComponent when none is given.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding of item_buy_back_record: one sold-back sub-account.
 */
public abstract class ItemBuyBackRecordBinding extends ViewDataBinding {
  /**
   * All six view fields are TextViews, filled once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvRedeem;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * mData is null until setData runs, so getData can return null.
   */
  @Bindable
  protected com.sellafen.sy.model.BuyBackRecordResult.ListsDTO mData;

  /**
   * Every view parameter has the TextView type, so a reordered argument still compiles but puts,
   * say, the time view behind tvCoin.
   */
  protected ItemBuyBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCoin,
      android.widget.TextView tvGame,
      android.widget.TextView tvNickname,
      android.widget.TextView tvRedeem,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvGame = tvGame;
    this.tvNickname = tvNickname;
    this.tvRedeem = tvRedeem;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The setter is abstract so the subclass can mark the row changed and request a rebind.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.BuyBackRecordResult.ListsDTO data);

  @Nullable
  public com.sellafen.sy.model.BuyBackRecordResult.ListsDTO getData() {
    return mData;
  }

  /**
   * When this is used as a RecyclerView row, pass the parent with attachToRoot false. The row then
   * gets the parent's layout params without being added, since RecyclerView attaches rows itself.
   */
  @NonNull
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_buy_back_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_buy_back_record through DataBindingUtil and returns its binding as
    // this type.
    return ViewDataBinding.<ItemBuyBackRecordBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_buy_back_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_buy_back_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBuyBackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is neither parented nor attached.
    return ViewDataBinding.<ItemBuyBackRecordBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_buy_back_record, null, false, component);
  }

  public static ItemBuyBackRecordBinding bind(@NonNull View view) {
    // Builds the binding for an item view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBuyBackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ItemBuyBackRecordBinding)bind(component, view, com.sellafen.sy.R.layout.item_buy_back_record);
  }
}
