/*
 * Declares the data-binding contract for the item_choose_game_hall_type layout: one TextView and
 * one HallClassificationResult variable. Callers get an instance from an inflate or bind factory,
 * each of which ends in ViewDataBinding's inflateInternal or bind with this layout id. They then
 * pass the item to setData, whose subclass stores it and schedules a rebind.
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

/**
 * Binding of a category chip in the chooser: its name, marked when it is the current page.
 */
public abstract class ItemChooseGameHallTypeBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; in the Impl it is also the layout's root view.
   */
  @NonNull
  public final android.widget.TextView tv;

  @Bindable
  protected com.sellafen.sy.model.HallClassificationResult mData;

  /**
   * Stores the view the subclass maps; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemChooseGameHallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implemented by the generated subclass, which must also mark the binding dirty so the new item
   * reaches the view.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.HallClassificationResult data);

  @Nullable
  public com.sellafen.sy.model.HallClassificationResult getData() {
    return mData;
  }

  /**
   * Supplies the default DataBindingComponent, so callers without a custom component use this
   * overload.
   */
  @NonNull
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call with a parent ends here, passing this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.item_choose_game_hall_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.item_choose_game_hall_type, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemChooseGameHallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseGameHallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseGameHallTypeBinding)bind(component, view, R.layout.item_choose_game_hall_type);
  }
}
