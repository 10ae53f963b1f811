/*
 * Declares the typed binding for activity_yun_loading. It exposes the game icon, the loading
 * container, the game name text and the web view as final fields and has no bindable variables.
 * The inflate and bind overloads pass the same layout id to ViewDataBinding and use the default
 * component when the caller supplies none.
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
 * Binding of the cloud-game page: the game web view over its loading card (icon, name).
 */
public abstract class ActivityYunLoadingBinding extends ViewDataBinding {
  /**
   * All four view fields are set once in the constructor from the mapped views and are never
   * reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected ActivityYunLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGame,
      android.widget.LinearLayout llLoading,
      android.widget.TextView tvGameName,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llLoading = llLoading;
    this.tvGameName = tvGameName;
    this.webView = webView;
  }

  @NonNull
  public static ActivityYunLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When root is null, no parent
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYunLoadingBinding>inflateInternal(inflater, R.layout.activity_yun_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYunLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<ActivityYunLoadingBinding>inflateInternal(inflater, R.layout.activity_yun_loading, null, false, component);
  }

  public static ActivityYunLoadingBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYunLoadingBinding)bind(component, view, R.layout.activity_yun_loading);
  }
}
