/*
 * Declares the typed binding for dialog_sandbox_more, exposing three LinearLayout rows and two
 * TextViews as final fields that the constructor fills, with no bindable variables. Callers
 * inflate the layout or bind an existing view through the static overloads. These pass the layout
 * id to ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

/**
 * Binding for dialog_sandbox_more, the per-app menu of a sandboxed game: shortcut, uninstall,
 * clear data, cancel. It has no variables.
 */
public abstract class DialogSandboxMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddshort;

  @NonNull
  public final LinearLayout llDelapp;

  @NonNull
  public final LinearLayout llDeldata;

  @NonNull
  public final TextView tvCachedata;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each view is stored as given. Because the three rows share one type and the two texts share
   * another, passing two of them in swapped order would still compile but fill the wrong fields.
   */
  protected DialogSandboxMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddshort, LinearLayout llDelapp, LinearLayout llDeldata, TextView tvCachedata, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddshort = llAddshort;
    this.llDelapp = llDelapp;
    this.llDeldata = llDeldata;
    this.tvCachedata = tvCachedata;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSandboxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned view stays detached and root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSandboxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSandboxMoreBinding>inflateInternal(inflater, R.layout.dialog_sandbox_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSandboxMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSandboxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view where it is
    // needed.
    return ViewDataBinding.<DialogSandboxMoreBinding>inflateInternal(inflater, R.layout.dialog_sandbox_more, null, false, component);
  }

  public static DialogSandboxMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSandboxMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, looked up by the layout id.
    return (DialogSandboxMoreBinding)bind(component, view, R.layout.dialog_sandbox_more);
  }
}
