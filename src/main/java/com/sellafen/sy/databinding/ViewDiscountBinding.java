/*
 * Declares the typed handle for layout view_discount. Because the layout has no views with ids, it
 * exposes no view fields. Its four bindable values are read here and written through the subclass
 * setters, which also schedule a rebind. The inflate and bind overloads resolve to inflateInternal
 * or bind for R.layout.view_discount, using the default component when none is given.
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
import com.sellafen.sy.R;

/**
 * Typed handle on view_discount, the badges of a game row: the discount ("3.5折", shown when
 * show is set), the boutique badge (isJX) and the GM badge (isGM).
 */
public abstract class ViewDiscountBinding extends ViewDataBinding {
  /**
   * These booleans default to false, so the first binding pass sets all three badges to GONE until
   * a setter changes them.
   */
  @Bindable
  protected boolean mShow;

  @Bindable
  protected boolean mIsJX;

  @Bindable
  protected boolean mIsGM;

  /**
   * This holds the raw value only; the subclass appends "折" when binding.
   */
  @Bindable
  protected String mDiscount;

  protected ViewDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set its dirty bit; the getter only returns the last stored value.
   */
  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  public abstract void setIsJX(boolean isJX);

  public boolean getIsJX() {
    return mIsJX;
  }

  public abstract void setIsGM(boolean isGM);

  public boolean getIsGM() {
    return mIsGM;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscountBinding>inflateInternal(inflater, R.layout.view_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscountBinding>inflateInternal(inflater, R.layout.view_discount, null, false, component);
  }

  /**
   * Expects a view inflated from view_discount, since the result is cast to this type.
   */
  public static ViewDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDiscountBinding)bind(component, view, R.layout.view_discount);
  }
}
