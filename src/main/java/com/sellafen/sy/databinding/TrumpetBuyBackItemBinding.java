/*
 * Declares the typed handle for one row of layout trumpet_buy_back_item. It holds four TextViews,
 * set once by the subclass constructor, and one bindable ListsDTO, which the subclass setter
 * stores and schedules for display. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind for R.layout.trumpet_buy_back_item. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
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
 * Binding of trumpet_buy_back_item: one sub-account that can be sold back.
 */
public abstract class TrumpetBuyBackItemBinding extends ViewDataBinding {
  /**
   * The fields follow the constructor parameter order; the subclass fills them from slots 4, 1, 2
   * and 3.
   */
  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * The subclass reads this at bind time. A null value leaves all four texts null.
   */
  @Bindable
  protected com.sellafen.sy.model.TrumpetBuyBackListResult.ListsDTO mData;

  protected TrumpetBuyBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCoin,
      android.widget.TextView tvGame,
      android.widget.TextView tvNickname,
      android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvGame = tvGame;
    this.tvNickname = tvNickname;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Setting data only marks the row dirty; the texts change on the next binding pass, not
   * immediately.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.TrumpetBuyBackListResult.ListsDTO data);

  @Nullable
  public com.sellafen.sy.model.TrumpetBuyBackListResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trumpet_buy_back_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrumpetBuyBackItemBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.trumpet_buy_back_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trumpet_buy_back_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrumpetBuyBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrumpetBuyBackItemBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.trumpet_buy_back_item, null, false, component);
  }

  /**
   * Expects a view inflated from trumpet_buy_back_item, since the result is cast to this type.
   */
  public static TrumpetBuyBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrumpetBuyBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrumpetBuyBackItemBinding)bind(component, view, com.sellafen.sy.R.layout.trumpet_buy_back_item);
  }
}
