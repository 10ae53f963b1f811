/*
 * Declares the binding for a group-list row of item_chat_index. It holds six view fields (the
 * avatar image plus the at-mark, unread count, message, name and time texts) and the IMChatsResult
 * record. The record arrives through the abstract setData, which a subclass implements and which
 * decides how fields reach the views; getData hands back whatever was last stored. The inflate
 * overloads call inflateInternal with this layout id, with or without a parent, and bind wraps a
 * view already inflated from the layout.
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
 * Binding of a group row: avatar, name, last message, time, unread count.
 */
public abstract class ItemChatIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvAt;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Null until setData is called; after that it holds the record the views were last bound from.
   */
  @Bindable
  protected com.sellafen.sy.model.IMChatsResult mData;

  protected ItemChatIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvAt,
      android.widget.TextView tvCount,
      android.widget.TextView tvMsg,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    // The views are kept in final fields, so code holding the binding can reach each view
    // directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAt = tvAt;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable com.sellafen.sy.model.IMChatsResult data);

  @Nullable
  public com.sellafen.sy.model.IMChatsResult getData() {
    return mData;
  }

  @NonNull
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemChatIndexBinding>inflateInternal(inflater, R.layout.item_chat_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemChatIndexBinding>inflateInternal(inflater, R.layout.item_chat_index, null, false, component);
  }

  public static ItemChatIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_chat_index.
    return (ItemChatIndexBinding)bind(component, view, R.layout.item_chat_index);
  }
}
