/*
 * Binds the activity_sandboxlist layout, holding final references to an add button, a navigation
 * view and a list. It declares no bindable variables. The inflate overloads build the tree from
 * R.layout.activity_sandboxlist, and the bind overloads wrap an existing one. The overloads with
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.R;

public abstract class ActivitySandboxlistBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton addBtn;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View llNavigation;

  @NonNull
  public final RecyclerView recyList;

  /**
   * The three views arrive already resolved from the inflated tree, in the order add button,
   * navigation, list.
   */
  protected ActivitySandboxlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, View llNavigation, RecyclerView recyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.llNavigation = llNavigation;
    this.recyList = recyList;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySandboxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandboxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySandboxlistBinding>inflateInternal(inflater, R.layout.activity_sandboxlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySandboxlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandboxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySandboxlistBinding>inflateInternal(inflater, R.layout.activity_sandboxlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sandboxlist layout for the cast to hold.
   */
  public static ActivitySandboxlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandboxlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySandboxlistBinding)bind(component, view, R.layout.activity_sandboxlist);
  }
}
