/*
 * Declares the typed binding for the item_sandbox_my_game layout: an ImageView itemAppIcon and a
 * TextView tvName, bound to a PackageAppData from the virtualbox_core package held in mData.
 * Static inflate and bind methods create it through ViewDataBinding with that layout id, and the
 * concrete subclass implements setData.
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

import com.solrotro.virtualbox_core.bean.PackageAppData;
import com.sellafen.sy.R;

public abstract class ItemSandboxMyGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAppIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value last passed to setData, which may be null.
   */
  @Bindable
  protected PackageAppData mData;

  protected ItemSandboxMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAppIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppIcon = itemAppIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PackageAppData Data);

  @Nullable
  public PackageAppData getData() {
    return mData;
  }

  /**
   * Forwards to the overload that takes a component, passing DataBindingUtil's default component.
   */
  @NonNull
  public static ItemSandboxMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandboxMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSandboxMyGameBinding>inflateInternal(inflater, R.layout.item_sandbox_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandboxMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandboxMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSandboxMyGameBinding>inflateInternal(inflater, R.layout.item_sandbox_my_game, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_sandbox_my_game; the binding found for it is
   * cast to this type.
   */
  public static ItemSandboxMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandboxMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSandboxMyGameBinding)bind(component, view, R.layout.item_sandbox_my_game);
  }
}
