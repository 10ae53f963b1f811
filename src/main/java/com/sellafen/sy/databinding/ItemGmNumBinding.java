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
import com.sellafen.sy.model.GmNumBean;

/**
 * Binding for the item_gm_num layout; holds one GmNumBean that sets the number text, a check image
 * and the background.
 */
public abstract class ItemGmNumBinding extends ViewDataBinding {
  @Bindable
  protected GmNumBean mData;

  protected ItemGmNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null shows an unchecked
   * row with text "0".
   */
  public abstract void setData(@Nullable GmNumBean data);

  @Nullable
  public GmNumBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGmNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_num, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<ItemGmNumBinding>inflateInternal(inflater, R.layout.item_gm_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_num, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGmNumBinding>inflateInternal(inflater, R.layout.item_gm_num, null, false, component);
  }

  /**
   * The view must be the root of an item_gm_num layout.
   */
  public static ItemGmNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGmNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id fixes the binding class created for this view.
    return (ItemGmNumBinding)bind(component, view, R.layout.item_gm_num);
  }
}
