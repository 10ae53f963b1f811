/*
 * Declares the binding for the item_my_gift row layout: an image, a copy view, a name view and a
 * nullable MyGiftBean.ListsDTO variable. A subclass implements setData and the updates. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those pass R.layout.item_my_gift to the ViewDataBinding
 * helpers.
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
import com.sellafen.sy.model.MyGiftBean;

public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's setData writes this field; getData returns it unchanged, and it is null
   * before any setData.
   */
  @Bindable
  protected MyGiftBean.ListsDTO mData;

  /**
   * The subclass supplies the views it found; tvCopy is exposed here for callers, and no binding
   * expression writes to it.
   */
  protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView tvCopy, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MyGiftBean.ListsDTO data);

  @Nullable
  public MyGiftBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, null, false, component);
  }

  public static ItemMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_gift layout for this cast to hold.
    return (ItemMyGiftBinding)bind(component, view, R.layout.item_my_gift);
  }
}
