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
 * Binding of item_gm_game: one game that a GM tier can be moved to.
 */
public abstract class ItemGmGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.sellafen.sy.model.GmGameBean.ListDTO mData;

  protected ItemGmGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGet,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.sellafen.sy.model.GmGameBean.ListDTO data);

  @Nullable
  public com.sellafen.sy.model.GmGameBean.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemGmGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmGameBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_gm_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gm_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGmGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGmGameBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_gm_game, null, false, component);
  }

  public static ItemGmGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGmGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGmGameBinding)bind(component, view, com.sellafen.sy.R.layout.item_gm_game);
  }
}
