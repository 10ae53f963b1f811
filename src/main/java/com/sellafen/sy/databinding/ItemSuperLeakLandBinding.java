/*
 * Abstract binding for the item_super_leak_land layout, holding five TextViews and the
 * SuperLeakBean.ListsDTO item they show. Its subclass implements setData and turns the item into
 * text. The static inflate and bind overloads all pass item_super_leak_land to
 * ViewDataBinding.inflateInternal or to the library bind lookup. The overloads without a component
 * fill in the default DataBindingComponent first.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding of item_super_leak_land: one blind box on sale, in a landscape row.
 */
public abstract class ItemSuperLeakLandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Item currently shown; null until setData is called, and read by the subclass when it builds
   * the text.
   */
  @Bindable
  protected com.sellafen.sy.model.SuperLeakBean.ListsDTO mData;

  /**
   * Stores the views the subclass mapped from the inflated layout; the field count tells the base
   * class how many observable fields to track, which is 0 for the subclass shown here.
   */
  protected ItemSuperLeakLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBuy,
      android.widget.TextView tvGame,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRecharge,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvGame = tvGame;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the views update on the next binding
   * pass, not during this call.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.SuperLeakBean.ListsDTO data);

  @Nullable
  public com.sellafen.sy.model.SuperLeakBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent, which may be null when no default has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_super_leak_land, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_super_leak_land under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSuperLeakLandBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_super_leak_land, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_super_leak_land, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSuperLeakLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSuperLeakLandBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_super_leak_land, null, false, component);
  }

  public static ItemSuperLeakLandBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSuperLeakLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_super_leak_land, whose layout id is handed to the
    // library lookup.
    return (ItemSuperLeakLandBinding)bind(component, view, com.sellafen.sy.R.layout.item_super_leak_land);
  }
}
