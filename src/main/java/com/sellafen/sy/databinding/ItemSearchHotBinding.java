/*
 * Declares the bindable surface of the hot search item: an ImageView ivGame, a TextView tvGame,
 * and a SearchIndexBean.JptjDTO data property whose setter a subclass supplies. The static
 * factories inflate or bind the item_search_hot layout through ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given.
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
import com.sellafen.sy.model.SearchIndexBean;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGame;

  /**
   * Holds the last entry passed to setData. getData returns it, or null until one is set.
   */
  @Bindable
  protected SearchIndexBean.JptjDTO mData;

  protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvGame = tvGame;
  }

  public abstract void setData(@Nullable SearchIndexBean.JptjDTO data);

  @Nullable
  public SearchIndexBean.JptjDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The overloads without one pass the default
   * component to them, so both routes inflate the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload always inflates detached, with a null root and attach false.
   */
  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast, which assumes the view was inflated from
   * item_search_hot.
   */
  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }
}
