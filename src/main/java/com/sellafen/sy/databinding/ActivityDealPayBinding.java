/*
 * Declares the binding for the activity_deal_pay layout: the pay button, scroll container and list
 * views, plus four bindable values with getters. The setters are abstract and are implemented by
 * the generated subclass. All static inflate and bind methods end in ViewDataBinding, which builds
 * the concrete binding for R.layout.activity_deal_pay. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.R;

public abstract class ActivityDealPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Bindable fields are written by the subclass setters. The getters below return the last stored
   * value, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mHaveCashText;

  /**
   * A boxed Double, so an unset amount reads as null rather than 0.0.
   */
  @Bindable
  protected Double mCash;

  @Bindable
  protected String mPayText;

  /**
   * The subclass looks up each view once and stores it here as final. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ActivityDealPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, NestedScrollView contentLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.contentLayout = contentLayout;
    this.rv = rv;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHaveCashText(@Nullable String haveCashText);

  @Nullable
  public String getHaveCashText() {
    return mHaveCashText;
  }

  public abstract void setCash(@Nullable Double cash);

  @Nullable
  public Double getCash() {
    return mCash;
  }

  public abstract void setPayText(@Nullable String payText);

  @Nullable
  public String getPayText() {
    return mPayText;
  }

  @NonNull
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent. When attachToRoot is false, the new view is not
    // added to root.
    return ViewDataBinding.<ActivityDealPayBinding>inflateInternal(inflater, R.layout.activity_deal_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return ViewDataBinding.<ActivityDealPayBinding>inflateInternal(inflater, R.layout.activity_deal_pay, null, false, component);
  }

  @NonNull
  public static ActivityDealPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_deal_pay layout; the result is cast to this type.
    return (ActivityDealPayBinding)bind(component, view, R.layout.activity_deal_pay);
  }
}
