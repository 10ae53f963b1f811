/*
 * Holds the ProgressBar and WebView of the fragment_chath5 layout and offers the static ways to
 * create one. Every inflate overload ends in inflateInternal with that layout id, and the two bind
 * overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component. No bindable variables are declared, so the binding exposes
 * views only.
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
 * Binding of the community H5 page in the chat kit: web view and progress.
 */
public abstract class FragmentChath5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Subclasses pass in the views found in the layout; the fields are final and are set only here.
   */
  protected FragmentChath5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressView,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChath5Binding>inflateInternal(inflater, R.layout.fragment_chath5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChath5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentChath5Binding>inflateInternal(inflater, R.layout.fragment_chath5, null, false, component);
  }

  public static FragmentChath5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChath5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_chath5 instead of inflating it again.
    return (FragmentChath5Binding)bind(component, view, R.layout.fragment_chath5);
  }
}
