/*
 * Declares the binding for the item_my_ggamed row layout: six bound views, two of them separate
 * discount text views, plus a nullable MyGameBean.ListsDTO variable. setData and the view updates
 * are left to a subclass. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.item_my_ggamed to the ViewDataBinding helpers.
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
import com.sellafen.sy.model.MyGameBean;

public abstract class ItemMyGgamedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Only the subclass's setData writes this field and getData returns it as is, so it is null
   * until setData runs.
   */
  @Bindable
  protected MyGameBean.ListsDTO mData;

  /**
   * The subclass passes views it found by binding slot; both discount views must be given, even
   * though at most one is shown at a time.
   */
  protected ItemMyGgamedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, TextView tvDiscount, TextView tvDiscount2,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable MyGameBean.ListsDTO data);

  @Nullable
  public MyGameBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGgamedBinding>inflateInternal(inflater, R.layout.item_my_ggamed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyGgamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGgamedBinding>inflateInternal(inflater, R.layout.item_my_ggamed, null, false, component);
  }

  public static ItemMyGgamedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyGgamedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_ggamed layout for this cast to hold.
    return (ItemMyGgamedBinding)bind(component, view, R.layout.item_my_ggamed);
  }
}
