/*
 * Holds typed references to the views of layout fragment_super_leak and three bindable variables:
 * a SuperLeakViewModel, a TitleBean and the activity's ClickProxy. A subclass locates each view
 * and passes it to the constructor, which stores it in a final field, so the references stay fixed
 * for the life of the binding. The variable setters are abstract, which leaves the subclass to
 * record what changed and schedule a rebind. The getters return the last stored value. Static
 * inflate and bind overloads build an instance either by inflating the layout or from a view that
 * is already inflated, and they fall back to DataBindingUtil's default component when the caller
 * passes none.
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
 * Binding of fragment_super_leak: blind-box listings with price ranges, sort and search.
 */
public abstract class FragmentSuperLeakBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn1;

  @NonNull
  public final android.widget.TextView btn2;

  @NonNull
  public final android.widget.TextView btn3;

  @NonNull
  public final android.widget.TextView btn4;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlSearch;

  @NonNull
  public final android.widget.RelativeLayout rlSort;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout scrollview;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout topLin;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * These three bindable fields are protected, so only the subclass setters write them. Each
   * getter returns whatever the last setter call stored, or null before any call.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.SuperLeakViewModel mModel;

  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  @Bindable
  protected com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views must arrive in exactly this order, and btn1 to btn4 and tvGameName all share the
   * TextView type, so swapping two arguments would still compile but would put the wrong view
   * behind a field.
   */
  protected FragmentSuperLeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn1,
      android.widget.TextView btn2,
      android.widget.TextView btn3,
      android.widget.TextView btn4,
      android.widget.ImageView ivSearch,
      android.widget.ImageView ivSort,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlSearch,
      android.widget.RelativeLayout rlSort,
      androidx.coordinatorlayout.widget.CoordinatorLayout scrollview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.google.android.material.appbar.AppBarLayout topLin,
      android.widget.TextView tvGameName,
      android.widget.TextView tvSort) {
    // The view fields are final, so each one is assigned exactly once here and can't be replaced
    // later. Callers may therefore cache them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlSort = rlSort;
    this.scrollview = scrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLin = topLin;
    this.tvGameName = tvGameName;
    this.tvSort = tvSort;
  }

  /**
   * The setter is abstract so the concrete binding can set its own dirty bit for the model before
   * it requests a rebind. The annotation allows null.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.SuperLeakViewModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.SuperLeakViewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params and the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_super_leak, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_super_leak through DataBindingUtil and returns
    // the binding created for that layout as this type.
    return ViewDataBinding.<FragmentSuperLeakBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.fragment_super_leak, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_super_leak, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSuperLeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false here mirror the one-argument overload, so the caller owns placing
    // the root view in a hierarchy.
    return ViewDataBinding.<FragmentSuperLeakBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.fragment_super_leak, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from fragment_super_leak, using the default
   * component.
   */
  public static FragmentSuperLeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSuperLeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, and the result is then cast to
    // this type.
    return (FragmentSuperLeakBinding)bind(component, view, com.sellafen.sy.R.layout.fragment_super_leak);
  }
}
