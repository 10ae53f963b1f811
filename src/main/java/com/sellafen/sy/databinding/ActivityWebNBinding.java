/*
 * Declares the typed view handle for R.layout.activity_web_n, with seven view fields, a bindable
 * TitleBean and WebNFragment.ClickProxy, and static factories. Factories without a component
 * argument take DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding to inflate or bind. ActivityWebNBindingImpl in this document supplies
 * the setters.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.webh5.MyWebView;
import com.sellafen.sy.view.webh5.WebNFragment;

public abstract class ActivityWebNBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lavLoad;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llNetworkError;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final SwipeRefreshLayout srlContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Typed as MyWebView, so the layout must declare that class for this view or the subclass's cast
   * fails at bind time.
   */
  @NonNull
  public final MyWebView webView;

  /**
   * Read through getTitleBean; only the subclass's setTitleBean writes it.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected WebNFragment.ClickProxy mClick;

  /**
   * Views arrive positionally from the subclass in this order, so any change to the parameter list
   * needs the matching change there.
   */
  protected ActivityWebNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lavLoad, RelativeLayout llContent, LinearLayout llNetworkError,
      ProgressBar progressView, SwipeRefreshLayout srlContainer, TextView tvNoData,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavLoad = lavLoad;
    this.llContent = llContent;
    this.llNetworkError = llNetworkError;
    this.progressView = progressView;
    this.srlContainer = srlContainer;
    this.tvNoData = tvNoData;
    this.webView = webView;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable WebNFragment.ClickProxy click);

  @Nullable
  public WebNFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebNBinding>inflateInternal(inflater, R.layout.activity_web_n, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWebNBinding>inflateInternal(inflater, R.layout.activity_web_n, null, false, component);
  }

  public static ActivityWebNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_web_n, whose id is passed
    // here.
    return (ActivityWebNBinding)bind(component, view, R.layout.activity_web_n);
  }
}
