/*
 * Exposes seven TextViews of the dialog_share layout as final fields, plus one bindable variable,
 * a ShareDialog.ClickProxy held in mClick. setClick is left to the subclass, which must store the
 * value and schedule a rebind, while getClick only returns the stored proxy, which is null until
 * setClick runs. Instances come from the inflate overloads, all reaching inflateInternal with the
 * same layout id, or from bind on an existing tree.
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
 * Binding of the share sheet: one button per target and the copy actions.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvCopyLink;

  @NonNull
  public final android.widget.TextView tvCopyText;

  @NonNull
  public final android.widget.TextView tvQq;

  @NonNull
  public final android.widget.TextView tvQqZone;

  @NonNull
  public final android.widget.TextView tvWx;

  @NonNull
  public final android.widget.TextView tvWxZone;

  /**
   * mClick is protected so the subclass's setClick can write it directly, and it is null until
   * that setter has been called.
   */
  @Bindable
  protected com.sellafen.sy.dialog.ShareDialog.ClickProxy mClick;

  /**
   * The subclass passes the views in its slot order (close, copy link, copy text, then the four
   * share targets), which must match these parameters one for one.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvCopyLink,
      android.widget.TextView tvCopyText,
      android.widget.TextView tvQq,
      android.widget.TextView tvQqZone,
      android.widget.TextView tvWx,
      android.widget.TextView tvWxZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvCopyLink = tvCopyLink;
    this.tvCopyText = tvCopyText;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvWx = tvWx;
    this.tvWxZone = tvWxZone;
  }

  /**
   * Declared abstract because the subclass must also mark the variable dirty and request a rebind,
   * not just store it.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.dialog.ShareDialog.ClickProxy click);

  @Nullable
  public com.sellafen.sy.dialog.ShareDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout root's declared layout parameters are not applied.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_share tree, and the cast relies on that layout
    // mapping to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
