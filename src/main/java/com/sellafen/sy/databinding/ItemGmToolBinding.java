/*
 * Typed data binding for the item_gm_tool layout, holding one bindable GmToolBean. Its static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. They end in ViewDataBinding.inflateInternal or the base bind, keyed on
 * R.layout.item_gm_tool. The subclass implements setData and the rebinding itself.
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
import com.sellafen.sy.model.GmToolBean;

public abstract class ItemGmToolBinding extends ViewDataBinding {
  /**
   * Read back by getData and replaced through the subclass's setData; null is allowed.
   */
  @Bindable
  protected GmToolBean mData;

  protected ItemGmToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GmToolBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable GmToolBean data);

  @NonNull
  public static ItemGmToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate call that takes a parent ends here, handing parent and attachToParent to
    // inflateInternal along with the layout id.
    return ViewDataBinding.<ItemGmToolBinding>inflateInternal(inflater, R.layout.item_gm_tool, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGmToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so placing getRoot() in a container is left to
    // the caller.
    return ViewDataBinding.<ItemGmToolBinding>inflateInternal(inflater, R.layout.item_gm_tool, null, false, component);
  }

  public static ItemGmToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than inflating one; the view should be a root
    // inflated from item_gm_tool.
    return (ItemGmToolBinding)bind(component, view, R.layout.item_gm_tool);
  }
}
