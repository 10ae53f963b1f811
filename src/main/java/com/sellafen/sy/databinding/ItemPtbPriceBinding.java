/*
 * Declares the typed binding for the item_ptb_price layout, with a LinearLayout bg, a TextView
 * tvPrice and a bindable PtbBean held in mData. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. The concrete subclass implements setData
 * and the view updates.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.model.PtbBean;

public abstract class ItemPtbPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the subclass's setData writes this field; getData returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected PtbBean mData;

  protected ItemPtbPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable PtbBean Data);

  @Nullable
  public PtbBean getData() {
    return mData;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
   * ones, which do the work.
   */
  @NonNull
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPtbPriceBinding>inflateInternal(inflater, R.layout.item_ptb_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemPtbPriceBinding>inflateInternal(inflater, R.layout.item_ptb_price, null, false, component);
  }

  public static ItemPtbPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPtbPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ptb_price, and the result is cast to this type.
    return (ItemPtbPriceBinding)bind(component, view, R.layout.item_ptb_price);
  }
}
