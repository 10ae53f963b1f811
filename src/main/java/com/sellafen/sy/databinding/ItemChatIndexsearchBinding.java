/*
 * Declares the binding for a search-result row of item_chat_indexsearch: an avatar ImageView, a
 * name TextView and the IMChatsResult record behind them. A subclass implements setData and moves
 * the record into the views; getData returns what was last stored, which is null before any
 * setData. The inflate overloads end in inflateInternal with this layout id, and bind wraps a view
 * already inflated from it. Overloads without a component use the default one.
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
 * Binding of a group row in the search results: avatar and name.
 */
public abstract class ItemChatIndexsearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.sellafen.sy.model.IMChatsResult mData;

  protected ItemChatIndexsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName) {
    // Both views are stored once here and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.sellafen.sy.model.IMChatsResult data);

  @Nullable
  public com.sellafen.sy.model.IMChatsResult getData() {
    return mData;
  }

  @NonNull
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated row to it.
    return ViewDataBinding.<ItemChatIndexsearchBinding>inflateInternal(inflater, R.layout.item_chat_indexsearch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ItemChatIndexsearchBinding>inflateInternal(inflater, R.layout.item_chat_indexsearch, null, false, component);
  }

  public static ItemChatIndexsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIndexsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_chat_indexsearch, as the cast assumes.
    return (ItemChatIndexsearchBinding)bind(component, view, R.layout.item_chat_indexsearch);
  }
}
