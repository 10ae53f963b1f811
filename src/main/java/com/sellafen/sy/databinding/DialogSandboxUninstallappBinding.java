/*
 * Gives typed access to four TextViews of the dialog_sandbox_uninstallapp layout through final
 * public fields that the constructor fills once. An instance comes either from an inflate overload
 * or from bind on a view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

/**
 * Binding for dialog_sandbox_uninstallapp, the confirm sheet of the sandbox menu actions: title,
 * text, OK and cancel. It has no variables.
 */
public abstract class DialogSandboxUninstallappBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogSandboxUninstallappBindingImpl passes 0. The views must arrive in the order tv1, cancel,
   * OK, title, which is the order of that subclass's slots 1 to 4.
   */
  protected DialogSandboxUninstallappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSandboxUninstallappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSandboxUninstallappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSandboxUninstallappBinding>inflateInternal(inflater, R.layout.dialog_sandbox_uninstallapp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSandboxUninstallappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSandboxUninstallappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the layout parameters declared on the layout's
    // root, and the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<DialogSandboxUninstallappBinding>inflateInternal(inflater, R.layout.dialog_sandbox_uninstallapp, null, false, component);
  }

  public static DialogSandboxUninstallappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSandboxUninstallappBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout. The cast relies on that
    // layout id resolving to this binding type.
    return (DialogSandboxUninstallappBinding)bind(component, view, R.layout.dialog_sandbox_uninstallapp);
  }
}
