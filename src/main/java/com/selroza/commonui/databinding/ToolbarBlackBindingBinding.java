/*
 * Declares the views and bindable values of the toolbar_black_binding layout and the static ways
 * to get an instance; ToolbarBlackBindingBindingImpl supplies the setters and the view updates.
 * The five views are handed in by the subclass constructor and never reassigned. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.toolbar_black_binding, passing the default
 * DataBindingComponent unless one is given.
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
 * Typed handle on toolbar_black_binding, the dark-on-light title bar that screens include: back
 * button, title, and a right text or icon (TitleBean.rightTitle / rightImg) with its own click.
 */
public abstract class ToolbarBlackBindingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toobarAll;

  @NonNull
  public final ImageView toolbarImageLeft;

  @NonNull
  public final ImageView toolbarIvMore;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvMore;

  /**
   * The three bindable fields are written by the subclass setters, which also mark them dirty;
   * assigning a field directly would not schedule a rebind.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnMoreClick;

  protected ToolbarBlackBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toobarAll, ImageView toolbarImageLeft, ImageView toolbarIvMore, TextView toolbarTitle, TextView toolbarTvMore) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toobarAll = toobarAll;
    this.toolbarImageLeft = toolbarImageLeft;
    this.toolbarIvMore = toolbarIvMore;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvMore = toolbarTvMore;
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

  public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  @NonNull
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params for the inflated view whether or not attachToRoot adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, null, false, component);
  }

  public static ToolbarBlackBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBlackBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_black_binding layout; the result is cast to
    // this type.
    return (ToolbarBlackBindingBinding)bind(component, view, R.layout.toolbar_black_binding);
  }
}
