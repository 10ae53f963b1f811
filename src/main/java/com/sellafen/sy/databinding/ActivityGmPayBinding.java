/*
 * Declares the binding for the activity_gm_pay layout: ten TextView references, three bindable
 * variables (a GmPayActivity.ClickProxy, a TitleBean and an int pay type), and static factories
 * that inflate or bind that layout. The setters are abstract and the getters only return the
 * protected fields, so values reach the views through a concrete subclass's setter and rebind.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.func.gm.GmPayActivity;

public abstract class ActivityGmPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJs1;

  @NonNull
  public final TextView tvJs2;

  @NonNull
  public final TextView tvQx1;

  @NonNull
  public final TextView tvQx2;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvYx1;

  @NonNull
  public final TextView tvYx2;

  @NonNull
  public final TextView tvZh1;

  @NonNull
  public final TextView tvZh2;

  @Bindable
  protected GmPayActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * A primitive int, so it reads 0 until setPayType is called.
   */
  @Bindable
  protected int mPayType;

  /**
   * The views arrive already located by the subclass, and the local field count is passed straight
   * through to ViewDataBinding.
   */
  protected ActivityGmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJe, TextView tvJs1, TextView tvJs2, TextView tvQx1, TextView tvQx2, TextView tvYe,
      TextView tvYx1, TextView tvYx2, TextView tvZh1, TextView tvZh2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJe = tvJe;
    this.tvJs1 = tvJs1;
    this.tvJs2 = tvJs2;
    this.tvQx1 = tvQx1;
    this.tvQx2 = tvQx2;
    this.tvYe = tvYe;
    this.tvYx1 = tvYx1;
    this.tvYx2 = tvYx2;
    this.tvZh1 = tvZh1;
    this.tvZh2 = tvZh2;
  }

  public abstract void setClick(@Nullable GmPayActivity.ClickProxy click);

  @Nullable
  public GmPayActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityGmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmPayBinding>inflateInternal(inflater, R.layout.activity_gm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, the same as passing a null root with
    // attachToRoot set to false.
    return ViewDataBinding.<ActivityGmPayBinding>inflateInternal(inflater, R.layout.activity_gm_pay, null, false, component);
  }

  public static ActivityGmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which layout the already inflated view must come from,
    // and the result is cast to this type.
    return (ActivityGmPayBinding)bind(component, view, R.layout.activity_gm_pay);
  }
}
