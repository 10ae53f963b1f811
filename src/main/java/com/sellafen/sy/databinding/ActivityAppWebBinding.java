/*
 * Gives typed access to the views of R.layout.activity_app_web: a content LinearLayout, a WebView
 * with a ProgressBar, a network-error panel with its TextView, a loading container, and the
 * included black toolbar exposed as its own binding. Two bindable variables, a TitleBean and the
 * activity's ClickProxy, are held in protected fields. The abstract setters leave storing and
 * rebind scheduling to the concrete subclass, while the getters just read the fields. The static
 * inflate and bind methods create that subclass for this layout.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.sellafen.sy.R;
import com.sellafen.sy.view.AppWebActivity;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNetworkError;

  @NonNull
  public final LinearLayout myLoading;

  /**
   * Binding of the included toolbar, so its views and variables are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ToolbarBlackBindingBinding outToobarAll;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final WebView webView;

  /**
   * Null until setTitleBean runs. The getter returns whatever was last set, including null.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Handler for the toolbar's back and more taps. The subclass ignores a tap while this is null.
   */
  @Bindable
  protected AppWebActivity.ClickProxy mClick;

  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llNetworkError, LinearLayout myLoading,
      ToolbarBlackBindingBinding outToobarAll, ProgressBar progressView, TextView tvNoData,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llNetworkError = llNetworkError;
    this.myLoading = myLoading;
    this.outToobarAll = outToobarAll;
    this.progressView = progressView;
    this.tvNoData = tvNoData;
    this.webView = webView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the toolbar
   * title changes on the next binding pass rather than at once.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable AppWebActivity.ClickProxy click);

  @Nullable
  public AppWebActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // into a container or set it as content.
    return (ActivityAppWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
