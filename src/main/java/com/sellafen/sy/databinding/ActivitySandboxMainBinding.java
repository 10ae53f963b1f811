/*
 * Binds the activity_sandbox_main layout to code. It keeps final references to the layout's two
 * buttons, its containers, its list and the binding of the included toolbar. It also holds two
 * bindable variables, a TitleBean and a SandBoxMainActivity.ClickProxy, whose setters a subclass
 * must supply. The static inflate overloads build the view tree from
 * R.layout.activity_sandbox_main, and the bind overloads wrap a tree that is already inflated.
 * Every overload that takes no component passes DataBindingUtil.getDefaultComponent() on to the
 * overload that does.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.sellafen.sy.R;
import com.sellafen.sy.sandbox.SandBoxMainActivity;

public abstract class ActivitySandboxMainBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton addFile;

  @NonNull
  public final AppCompatButton addLocal;

  /**
   * This is the binding object of an included layout rather than a plain view, so the toolbar's
   * own variables and views are reached through it.
   */
  @NonNull
  public final ToolbarBlackBindingBinding llNavigation;

  @NonNull
  public final LinearLayout llSkAll;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * The subclass setter writes this field, and it stays null until a title is set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected SandBoxMainActivity.ClickProxy mClick;

  /**
   * The view arguments arrive already resolved from the inflated tree, and _localFieldCount tells
   * the base class how many observed local fields to track.
   */
  protected ActivitySandboxMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addFile, AppCompatButton addLocal, ToolbarBlackBindingBinding llNavigation,
      LinearLayout llSkAll, RecyclerView recyData, RelativeLayout rlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFile = addFile;
    this.addLocal = addLocal;
    this.llNavigation = llNavigation;
    this.llSkAll = llSkAll;
    this.recyData = recyData;
    this.rlAll = rlAll;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view
   * changes on the next binding pass and not at once.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable SandBoxMainActivity.ClickProxy click);

  @Nullable
  public SandBoxMainActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the new tree is added to root; with it false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySandboxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySandboxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySandboxMainBinding>inflateInternal(inflater, R.layout.activity_sandbox_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySandboxMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandboxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySandboxMainBinding>inflateInternal(inflater, R.layout.activity_sandbox_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sandbox_main layout, because the result is
   * cast to this class.
   */
  public static ActivitySandboxMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandboxMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySandboxMainBinding)bind(component, view, R.layout.activity_sandbox_main);
  }
}
