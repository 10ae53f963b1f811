/*
 * Declares the binding for item_chat_share rows: an avatar ImageView, count and name TextViews,
 * and the IMChatsResult record. setData is abstract, so a subclass decides how the record reaches
 * the views; getData returns the last record stored, which is null until then. Every inflate
 * overload reaches inflateInternal with this layout id, and bind wraps an already inflated view of
 * it.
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
 * Binding of a group row in the share-to-group list: avatar, name, member count.
 */
public abstract class ItemChatShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass's setData; it is protected so that subclass can assign it.
   */
  @Bindable
  protected com.sellafen.sy.model.IMChatsResult mData;

  protected ItemChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvCount,
      android.widget.TextView tvName) {
    // The superclass receives the root first; the three views are then stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.sellafen.sy.model.IMChatsResult data);

  @Nullable
  public com.sellafen.sy.model.IMChatsResult getData() {
    return mData;
  }

  @NonNull
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemChatShareBinding>inflateInternal(inflater, R.layout.item_chat_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChatShareBinding>inflateInternal(inflater, R.layout.item_chat_share, null, false, component);
  }

  public static ItemChatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_share.
    return (ItemChatShareBinding)bind(component, view, R.layout.item_chat_share);
  }
}
