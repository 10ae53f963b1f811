/*
 * Declares the binding for a group-notice row. It holds the three TextViews of the
 * item_chat_gonggao layout and the notice record, and leaves how the record reaches the views to a
 * subclass through the abstract setData. Every inflate overload ends in inflateInternal with that
 * layout id, and bind attaches to a view that was already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Binding of a group notice: title, text and time.
 */
public abstract class ItemChatGonggaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through setData and returned as is by getData; it is null until setData runs.
   */
  @Bindable
  protected com.sellafen.sy.model.ListGroupNoticeResult.ListsDTO mData;

  protected ItemChatGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // The views are stored after the superclass has taken the root; they are final and declared
    // non-null for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.sellafen.sy.model.ListGroupNoticeResult.ListsDTO data);

  @Nullable
  public com.sellafen.sy.model.ListGroupNoticeResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the layout's params be resolved against it, and attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGonggaoBinding>inflateInternal(inflater, R.layout.item_chat_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ItemChatGonggaoBinding>inflateInternal(inflater, R.layout.item_chat_gonggao, null, false, component);
  }

  public static ItemChatGonggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_chat_gonggao.
    return (ItemChatGonggaoBinding)bind(component, view, R.layout.item_chat_gonggao);
  }
}
