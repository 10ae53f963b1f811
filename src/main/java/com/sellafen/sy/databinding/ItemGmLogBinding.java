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
import com.sellafen.sy.model.GmLogBean;

/**
 * Binding for the item_gm_log layout; holds one GmLogBean variable that drives the row's two text
 * views.
 */
public abstract class ItemGmLogBinding extends ViewDataBinding {
  @Bindable
  protected GmLogBean mData;

  protected ItemGmLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is allowed and
   * clears the bound text.
   */
  public abstract void setData(@Nullable GmLogBean data);

  @Nullable
  public GmLogBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGmLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers get the same result as the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<ItemGmLogBinding>inflateInternal(inflater, R.layout.item_gm_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGmLogBinding>inflateInternal(inflater, R.layout.item_gm_log, null, false, component);
  }

  /**
   * The view must be the root of an item_gm_log layout; binding any other view fails.
   */
  public static ItemGmLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGmLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id fixes the binding class created for this view.
    return (ItemGmLogBinding)bind(component, view, R.layout.item_gm_log);
  }
}
