/*
 * Exposes the two child views of the dialog_share_2chat_list layout, a LinearLayout held as
 * rlEmpty and the RecyclerView rvChat, as final fields filled once by the constructor. All inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the ones without a
 * component use DataBindingUtil's default. bind attaches to a tree that is already inflated. No
 * variables are declared.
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
 * Binding of the share-to-group list (the dialog inflates it plainly).
 */
public abstract class DialogShare2chatListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rlEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChat;

  /**
   * The views arrive in slot order: rlEmpty from slot 1 and rvChat from slot 2 of the subclass's
   * id map.
   */
  protected DialogShare2chatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rlEmpty,
      androidx.recyclerview.widget.RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rvChat = rvChat;
  }

  @NonNull
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShare2chatListBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2chatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not applied, and the caller
    // adds the view wherever it is shown.
    return ViewDataBinding.<DialogShare2chatListBinding>inflateInternal(inflater, R.layout.dialog_share_2chat_list, null, false, component);
  }

  public static DialogShare2chatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2chatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_share_2chat_list tree.
    return (DialogShare2chatListBinding)bind(component, view, R.layout.dialog_share_2chat_list);
  }
}
