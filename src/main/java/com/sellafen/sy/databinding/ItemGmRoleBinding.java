/*
 * Declares the typed binding for the item_gm_role layout, holding a bindable GmRoleBean and static
 * factories that either inflate that layout or wrap an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or the base bind with the layout id. Where no component is
 * given, they fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setData and the actual rebinding.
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
import com.sellafen.sy.model.GmRoleBean;

public abstract class ItemGmRoleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData, which also schedules a rebind; getData hands back whatever
   * is stored, null included.
   */
  @Bindable
  protected GmRoleBean mData;

  protected ItemGmRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GmRoleBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable GmRoleBean data);

  @NonNull
  public static ItemGmRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed unchanged, together with the layout id, to the
    // inflation of item_gm_role.
    return ViewDataBinding.<ItemGmRoleBinding>inflateInternal(inflater, R.layout.item_gm_role, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGmRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemGmRoleBinding>inflateInternal(inflater, R.layout.item_gm_role, null, false, component);
  }

  public static ItemGmRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view is expected to be a root inflated
    // from item_gm_role.
    return (ItemGmRoleBinding)bind(component, view, R.layout.item_gm_role);
  }
}
