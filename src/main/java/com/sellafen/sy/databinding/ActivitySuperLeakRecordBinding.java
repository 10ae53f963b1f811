/*
 * Declares the typed handle for layout activity_super_leak_record. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and holds two bindable variables, a
 * TitleBean and the SuperLeakRecordActivity ClickProxy. The setters are abstract, so the concrete
 * subclass decides which dirty bits a new value sets and which views it reaches. The getters
 * return the stored value, which is null until a setter runs. Callers get an instance from one of
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind on a view already inflated from it.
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
 * Binding of activity_super_leak_record: the blind boxes the user bought.
 */
public abstract class ActivitySuperLeakRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view lookup the subclass performs, and final, so it
   * always refers to the same view for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stored by the subclass setTitleBean, which then schedules a rebind that pushes it into the
   * included toolbar.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * The subclass reads this when a click fires, not when bindings run, so a null value makes taps
   * do nothing.
   */
  @Bindable
  protected com.sellafen.sy.view.my.recovery.SuperLeakRecordActivity.ClickProxy mClick;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the two views arrive already
   * resolved from the inflated hierarchy.
   */
  protected ActivitySuperLeakRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.recovery.SuperLeakRecordActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.recovery.SuperLeakRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_super_leak_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding as this type; with
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySuperLeakRecordBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_super_leak_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_super_leak_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperLeakRecordBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_super_leak_record, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from this layout instead of inflating it again.
   */
  public static ActivitySuperLeakRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySuperLeakRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ActivitySuperLeakRecordBinding)bind(component, view, com.sellafen.sy.R.layout.activity_super_leak_record);
  }
}
