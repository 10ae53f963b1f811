/*
 * Declares the view handles and the bindable row model for the item_my_booking2 list item, plus
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which delegate to ViewDataBinding. A concrete subclass implements setData and pushes the model
 * into these views.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.model.MyBookingBean;

public abstract class ItemMyBooking2Binding extends ViewDataBinding {
  /**
   * Child views of the item, assigned once by the constructor from the layout.
   */
  public final ImageView ivAddSpeed;

  public final ImageView ivGame;

  public final TextView tvName;

  public final TextView tvType;

  @Bindable
  protected MyBookingBean.ListsDTO mData;

  protected ItemMyBooking2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable MyBookingBean.ListsDTO data);

  @Nullable
  public MyBookingBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyBooking2Binding>inflateInternal(inflater, R.layout.item_my_booking2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBooking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemMyBooking2Binding>inflateInternal(inflater, R.layout.item_my_booking2, null, false, component);
  }

  public static ItemMyBooking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBooking2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_my_booking2.
    return (ItemMyBooking2Binding)bind(component, view, R.layout.item_my_booking2);
  }
}
