/*
 * Declares the typed binding for activity_web_top. It holds a progress bar and a web view as
 * fields, plus two bindable variables, a title bean and a WebTopActivity click proxy, whose
 * setters are supplied by the implementation class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default component is filled
 * in when none is given.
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
 * Binding of the titled H5 page (648 welfare ...): title bar, progress and web view.
 */
public abstract class ActivityWebTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Set by the implementation's setTitleBean. getTitleBean returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * Read by the implementation when the toolbar's back button is tapped; when it is null, the tap
   * does nothing.
   */
  @Bindable
  protected com.sellafen.sy.view.webh5.WebTopActivity.ClickProxy mClick;

  protected ActivityWebTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressView,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.webView = webView;
  }

  /**
   * Abstract so that the subclass can also mark the title dirty and request a rebind, not only
   * store the value.
   */
  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.webh5.WebTopActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.webh5.WebTopActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view comes back detached.
   */
  @NonNull
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTopBinding>inflateInternal(inflater, R.layout.activity_web_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout params from a container.
    return ViewDataBinding.<ActivityWebTopBinding>inflateInternal(inflater, R.layout.activity_web_top, null, false, component);
  }

  public static ActivityWebTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for an already inflated view.
    return (ActivityWebTopBinding)bind(component, view, R.layout.activity_web_top);
  }
}
