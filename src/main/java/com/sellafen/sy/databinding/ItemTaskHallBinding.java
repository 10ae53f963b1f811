/*
 * Abstract binding for the item_task_hall layout, holding four TextViews and the TaskListBean item
 * they display. A subclass implements setData and writes the text. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or the library bind lookup with
 * item_task_hall. The overloads without a component use the default one.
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
 * Binding of item_task_hall: one task with its reward.
 */
public abstract class ItemTaskHallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Task currently bound; may be null, and is returned by getData.
   */
  @Bindable
  protected com.sellafen.sy.model.TaskListBean mData;

  /**
   * Parameters arrive in the order tvAction, tvCoin, tvDesc, tvTitle, and a subclass must map its
   * slots to match.
   */
  protected ItemTaskHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAction,
      android.widget.TextView tvCoin,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass stores the task and schedules a rebind; the text is not expected to change inside
   * this call.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.TaskListBean data);

  @Nullable
  public com.sellafen.sy.model.TaskListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task_hall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_hall under the parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_task_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task_hall, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so layout params and placement are left to the caller.
    return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_task_hall, null, false, component);
  }

  public static ItemTaskHallBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTaskHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_task_hall, the layout id passed to the
    // lookup.
    return (ItemTaskHallBinding)bind(component, view, com.sellafen.sy.R.layout.item_task_hall);
  }
}
