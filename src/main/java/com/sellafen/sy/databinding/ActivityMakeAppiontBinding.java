/*
 * Abstract binding for activity_make_appiont that exposes its RecyclerView and SmartRefreshLayout
 * and declares one bindable variable, the MakeAppointViewModel. setModel is abstract so the
 * implementation can mark its dirty bit and notify listeners, while getModel reads the protected
 * field directly. The inflate and bind variants without a component pass DataBindingUtil's default
 * one and end in inflateInternal or bind with R.layout.activity_make_appiont.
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
 * Binding of the appointment page: a refreshable list of games to book.
 */
public abstract class ActivityMakeAppiontBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Written through setModel in the implementation and read back by getModel.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.MakeAppointViewModel mModel;

  protected ActivityMakeAppiontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the model, set its dirty bit, notify property 27 and request a rebind.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.MakeAppointViewModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.MakeAppointViewModel getModel() {
    // Null until a model is set.
    return mModel;
  }

  @NonNull
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeAppiontBinding>inflateInternal(inflater, R.layout.activity_make_appiont, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the root view itself.
    return ViewDataBinding.<ActivityMakeAppiontBinding>inflateInternal(inflater, R.layout.activity_make_appiont, null, false, component);
  }

  public static ActivityMakeAppiontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeAppiontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_make_appiont layout for this cast to hold.
    return (ActivityMakeAppiontBinding)bind(component, view, R.layout.activity_make_appiont);
  }
}
