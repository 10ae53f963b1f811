/*
 * Declares the typed handle for layout trumpet_buy_back. Its six view fields are set once by the
 * subclass constructor. The title bean and click proxy are read here and written by the subclass
 * setters, which also mark the binding dirty. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.trumpet_buy_back. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of trumpet_buy_back: own sub-accounts that can be sold back for coin, the SMS code and submit.
 */
public abstract class TrumpetBuyBackBinding extends ViewDataBinding {
  /**
   * The views are final and non-null: the subclass passes each one from its mapped array, once, in
   * the constructor.
   */
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.Button btnYzm;

  @NonNull
  public final android.widget.EditText etYzm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvRecord;

  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  @Bindable
  protected com.sellafen.sy.view.my.recovery.TrumpetBuyBackActivity.ClickProxy mClick;

  protected TrumpetBuyBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.Button btnYzm,
      android.widget.EditText etYzm,
      androidx.recyclerview.widget.RecyclerView list,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvRecord) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnYzm = btnYzm;
    this.etYzm = etYzm;
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRecord = tvRecord;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind together with storing the
   * value. The getter below only returns the last stored value.
   */
  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.recovery.TrumpetBuyBackActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.recovery.TrumpetBuyBackActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trumpet_buy_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrumpetBuyBackBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.trumpet_buy_back, root, attachToRoot, component);
  }

  @NonNull
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trumpet_buy_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrumpetBuyBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrumpetBuyBackBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.trumpet_buy_back, null, false, component);
  }

  /**
   * Expects a view inflated from trumpet_buy_back; the cast in the overload below assumes the
   * binding found for that layout is this type.
   */
  public static TrumpetBuyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrumpetBuyBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrumpetBuyBackBinding)bind(component, view, com.sellafen.sy.R.layout.trumpet_buy_back);
  }
}
