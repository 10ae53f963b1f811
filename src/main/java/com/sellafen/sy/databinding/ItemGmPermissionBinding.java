/*
 * Declares the binding type for the item_gm_permission layout. It exposes the root RelativeLayout
 * and a ShapeTextView as public final fields and holds the bound GmPermissionBean for subclasses
 * that implement setData. Static inflate and bind factories create the binding from a
 * LayoutInflater or attach it to an existing view. The short overloads delegate to the long ones
 * with DataBindingUtil's default component.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.sellafen.sy.R;
import com.sellafen.sy.model.GmPermissionBean;

public abstract class ItemGmPermissionBinding extends ViewDataBinding {
  /**
   * This field is set once by the constructor from a view a subclass has already located.
   */
  public final RelativeLayout itemDealRoot;

  public final ShapeTextView stvBuy;

  @Bindable
  protected GmPermissionBean mData;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged, alongside the two located views.
   */
  protected ItemGmPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemDealRoot, ShapeTextView stvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDealRoot = itemDealRoot;
    this.stvBuy = stvBuy;
  }

  public abstract void setData(@Nullable GmPermissionBean data);

  @Nullable
  public GmPermissionBean getData() {
    // This stays null until setData has been called with a value.
    return mData;
  }

  @NonNull
  public static ItemGmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root serves only as
    // the parent for layout purposes.
    return ViewDataBinding.<ItemGmPermissionBinding>inflateInternal(inflater, R.layout.item_gm_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemGmPermissionBinding>inflateInternal(inflater, R.layout.item_gm_permission, null, false, component);
  }

  public static ItemGmPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGmPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view and the item_gm_permission
    // layout id.
    return (ItemGmPermissionBinding)bind(component, view, R.layout.item_gm_permission);
  }
}
