/*
 * Exposes the three TextViews of the dialog_share_2chat_confirm layout (cancel, content and OK) as
 * final fields. Instances come from inflate overloads or from bind on an existing tree, and every
 * path passes that layout id to ViewDataBinding. There are no @Bindable fields or variable
 * setters, so the binding only provides typed view access.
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
 * Binding of the share-to-group confirmation (the dialog inflates it plainly).
 */
public abstract class DialogShare2chatConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * The constructor only stores the views. The subclass passes them in the order cancel, content,
   * OK, matching slots 1 to 3 of its id map.
   */
  protected DialogShare2chatConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContent,
      android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used because this overload has no component parameter; the
    // four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding's views still come
    // from the layout itself, not from root's other children.
    return ViewDataBinding.<DialogShare2chatConfirmBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflater leaves the layout root's declared layout parameters
    // unapplied.
    return ViewDataBinding.<DialogShare2chatConfirmBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_confirm, null, false, component);
  }

  public static DialogShare2chatConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2chatConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from dialog_share_2chat_confirm, or the lookup by
    // layout id will not yield this binding type.
    return (DialogShare2chatConfirmBinding)bind(component, view, R.layout.dialog_share_2chat_confirm);
  }
}
