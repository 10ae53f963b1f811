/*
 * Gives typed access to seven views of layout fragment_trade, including a RecyclerView inside a
 * SmartRefreshLayout, and one bindable variable, the TradeFragment's ClickProxy. The constructor
 * stores each view passed by a subclass in a final field. setClick is abstract, so the subclass
 * decides how a new proxy is recorded and rebound. The static inflate and bind overloads build an
 * instance from a LayoutInflater or from an already inflated view, and use the default
 * DataBindingComponent when none is given.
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
 * Binding of fragment_trade: the trade tab (search, sort, records, sell, rules and the listings).
 */
public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView selectSell;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final android.widget.TextView tvSell;

  /**
   * This is the only bindable variable here. It is null until setClick runs, so getClick can
   * return null.
   */
  @Bindable
  protected com.sellafen.sy.view.trade.TradeFragment.ClickProxy mClick;

  /**
   * selectSell, tvRecord, tvRule and tvSell are all TextViews. Swapping their arguments would
   * compile but attach the wrong view to each field, and so, in the subclass, the wrong click
   * handler.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSearch,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView selectSell,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvRecord,
      android.widget.TextView tvRule,
      android.widget.TextView tvSell) {
    // The final fields are assigned once, so callers can keep references to these views for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.selectSell = selectSell;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvSell = tvSell;
  }

  /**
   * The setter is abstract so the subclass can set its click bit and request a rebind.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.view.trade.TradeFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.trade.TradeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False only borrows root's layout params.
   */
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_trade through DataBindingUtil and returns the binding created for
    // it as this type.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the result is cast to
    // this type.
    return (FragmentTradeBinding)bind(component, view, com.sellafen.sy.R.layout.fragment_trade);
  }
}
