/*
 * Typed access to left_toolbar_binding. The constructor keeps the layout's three views in final
 * fields. titleBean and onBackClick are bindable variables whose setters are left to
 * LeftToolbarBindingBindingImpl, which DataBinderMapperImpl creates. The inflate overloads build a
 * new view tree from the layout, and the bind overloads attach to one already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed handle on left_toolbar_binding, the title bar whose title sits at the left, after the back button.
 */
public abstract class LeftToolbarBindingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toobarAll;

  @NonNull
  public final ImageView toolbarImageLeft;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  protected LeftToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toobarAll, ImageView toolbarImageLeft, TextView toolbarTitle) {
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
  public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LeftToolbarBindingBinding>inflateInternal(inflater, R.layout.left_toolbar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<LeftToolbarBindingBinding>inflateInternal(inflater, R.layout.left_toolbar_binding, null, false, component);
  }

  public static LeftToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the data-binding mapper, so the view must carry the tag
    // "layout/left_toolbar_binding_0" that DataBinderMapperImpl checks, or the call throws.
    return (LeftToolbarBindingBinding)bind(component, view, R.layout.left_toolbar_binding);
  }
}
