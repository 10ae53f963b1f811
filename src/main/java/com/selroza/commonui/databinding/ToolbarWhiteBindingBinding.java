/*
 * Declares the three views and two bindable values of the toolbar_white_binding layout and the
 * static inflate and bind entry points; ToolbarWhiteBindingBindingImpl supplies the setters and
 * the view updates. The views are set once by the subclass constructor. Every factory ends in
 * ViewDataBinding with R.layout.toolbar_white_binding and the default DataBindingComponent unless
 * one is passed.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selroza.commonui.bean.TitleBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selroza.commonui.R;

/**
 * Typed handle on toolbar_white_binding, the light-on-dark title bar: back button and title.
 */
public abstract class ToolbarWhiteBindingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toobarAll;

  @NonNull
  public final ImageView toolbarImageLeft;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * mTitleBean and mOnBackClick are written by the subclass setters together with their dirty
   * bits; setting a field directly schedules no rebind.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  protected ToolbarWhiteBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toobarAll, ImageView toolbarImageLeft, TextView toolbarTitle) {
    // The subclass passes 0 as the local field count, having no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.toobarAll = toobarAll;
    this.toolbarImageLeft = toolbarImageLeft;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; root supplies layout params either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteBindingBinding>inflateInternal(inflater, R.layout.toolbar_white_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ToolbarWhiteBindingBinding>inflateInternal(inflater, R.layout.toolbar_white_binding, null, false, component);
  }

  public static ToolbarWhiteBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWhiteBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated toolbar_white_binding layout; the returned binding is
    // cast to this type.
    return (ToolbarWhiteBindingBinding)bind(component, view, R.layout.toolbar_white_binding);
  }
}
