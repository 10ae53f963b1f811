/*
 * Declares the view fields and the data slot for the item_game_gift layout, which shows one
 * GameGiftBean.GiftBean, plus static factories that inflate or bind that layout through the
 * data-binding runtime. A subclass supplies setData, and getData returns whatever it stored in
 * mData.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.model.GameGiftBean;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
  public final ImageView iv;

  public final ImageView ivVip;

  public final TextView tvGet;

  public final TextView tvIntroduce;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvVip;

  /**
   * Marked Bindable so the runtime can notify observers when setData changes the gift.
   */
  @Bindable
  protected GameGiftBean.GiftBean mData;

  protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivVip, TextView tvGet, TextView tvIntroduce, TextView tvName,
      TextView tvNumber, TextView tvVip) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivVip = ivVip;
    this.tvGet = tvGet;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvVip = tvVip;
  }

  public abstract void setData(@Nullable GameGiftBean.GiftBean Data);

  @Nullable
  public GameGiftBean.GiftBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms delegate to the component overloads using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the new view is also
    // added to it.
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
  }

  @NonNull
  public static ItemGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the runtime resolving the binding
    // registered for item_game_gift.
    return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
  }
}
