/*
 * Holds the typed view handles and the bindable row model for the message-center list item, with
 * static factories that inflate the item_message_center layout or bind an existing view. Overloads
 * without a component argument forward to their deprecated twins using DataBindingUtil's default
 * component. The concrete subclass implements setData and decides when the views update.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.model.ListNewsResult;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  /**
   * Root of the item; the five TextViews below are its children, fixed at construction.
   */
  public final ShapeConstraintLayout clAll;

  /**
   * Despite the iv prefix this is a TextView; the subclass shows or hides it according to the
   * message status.
   */
  public final TextView ivReddot;

  public final TextView msgContent;

  public final TextView msgTime;

  public final TextView msgTitle;

  public final TextView msgType;

  /**
   * Row model for the item; it may be null, and getData returns whatever setData last stored.
   */
  @Bindable
  protected ListNewsResult.ListsDTO mData;

  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAll, TextView ivReddot, TextView msgContent, TextView msgTime,
      TextView msgTitle, TextView msgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.ivReddot = ivReddot;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.msgType = msgType;
  }

  public abstract void setData(@Nullable ListNewsResult.ListsDTO data);

  @Nullable
  public ListNewsResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_center; root and attachToRoot follow LayoutInflater's rules for layout
    // parameters and attaching.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_message_center.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
