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
 * Binding of activity_trumpet_user_explain: the static page on using a bought sub-account.
 */
public abstract class ActivityTrumpetUserExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout top;

  protected ActivityTrumpetUserExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
  }

  @NonNull
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trumpet_user_explain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrumpetUserExplainBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_trumpet_user_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trumpet_user_explain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrumpetUserExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrumpetUserExplainBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_trumpet_user_explain, null, false, component);
  }

  public static ActivityTrumpetUserExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrumpetUserExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrumpetUserExplainBinding)bind(component, view, com.sellafen.sy.R.layout.activity_trumpet_user_explain);
  }
}
