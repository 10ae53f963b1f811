/*
 * Declares the typed handle for layout activity_task. It exposes three views as public final
 * fields (a LinearLayout, a RecyclerView and a TextView) and holds three bindable variables: a
 * TaskViewModel, a TitleBean and the TaskActivity ClickProxy. Each variable has an abstract
 * setter, which the concrete subclass implements to mark views for rebinding, and a getter that
 * returns the stored value, null until first set. Instances come from the inflate overloads, which
 * end in ViewDataBinding.inflateInternal with this layout id, or from bind on a view already
 * inflated from that layout.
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
 * Binding of activity_task: coin balance, daily sign-in, exchange and the task list.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the field always points at the view found in the
   * inflated layout.
   */
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only stored here; any reaction to a new model is up to the subclass setter.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.TaskViewModel mModel;

  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * Kept as the target for clicks; null until setClick is called.
   */
  @Bindable
  protected com.sellafen.sy.view.my.TaskActivity.ClickProxy mClick;

  /**
   * The views are passed by position in the order ll1, recyclerView, tvTitle, already resolved by
   * the subclass.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll1,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.TaskViewModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.TaskViewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.TaskActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.TaskActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation, with a null parent and no attaching.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_task, so it avoids inflating the layout a second
    // time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast is needed here.
    return (ActivityTaskBinding)bind(component, view, com.sellafen.sy.R.layout.activity_task);
  }
}
