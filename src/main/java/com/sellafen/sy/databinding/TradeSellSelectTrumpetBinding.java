/*
 * Base binding for trade_sell_select_trumpet, holding a RecyclerView and a SmartRefreshLayout plus
 * two variables: a ClickProxy from TradeSellSelectTrumpetActivity and a TitleBean. Each variable
 * has a getter here and an abstract setter that the concrete binding implements. The inflate and
 * bind overloads all reach ViewDataBinding with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of trade_sell_select_trumpet: the own sub-accounts that can be put on sale, by game.
 */
public abstract class TradeSellSelectTrumpetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setClick is called; getClick returns whatever was last set.
   */
  @Bindable
  protected com.sellafen.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy mClick;

  /**
   * Null until setTitleBean is called; getTitleBean returns the last value set.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * Both views arrive already looked up, and _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  protected TradeSellSelectTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides how storing the proxy leads to a redraw. Null is
   * allowed.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.trade.TradeSellSelectTrumpetActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick, and accepts null.
   */
  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, with attaching controlled by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trade_sell_select_trumpet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to
    // TradeSellSelectTrumpetBinding.
    return ViewDataBinding.<TradeSellSelectTrumpetBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.trade_sell_select_trumpet, root, attachToRoot, component);
  }

  @NonNull
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trade_sell_select_trumpet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TradeSellSelectTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TradeSellSelectTrumpetBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.trade_sell_select_trumpet, null, false, component);
  }

  public static TradeSellSelectTrumpetBinding bind(@NonNull View view) {
    // For a view already inflated from trade_sell_select_trumpet, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TradeSellSelectTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding library uses the layout id to build the matching binding for view.
    return (TradeSellSelectTrumpetBinding)bind(component, view, com.sellafen.sy.R.layout.trade_sell_select_trumpet);
  }
}
