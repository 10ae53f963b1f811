/*
 * Declares the data-binding contract for item_game_ranking: an image and three text views fed from
 * one HomeBean.NewgamelistsDTO.ListDTO item. Callers get an instance through inflate or bind.
 * These pass the default component on to ViewDataBinding's inflateInternal or bind for this
 * layout. Callers then hand the item to setData so the generated subclass can fill the row.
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
 * Binding of a ranking row: rank, picture, name, type.
 */
public abstract class ItemGameRankingBinding extends ViewDataBinding {
  /**
   * The four views are assigned once from the subclass's mapped bindings, and they must arrive in
   * the constructor's parameter order.
   */
  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The last item handed to setData, possibly null; getData returns it unchanged.
   */
  @Bindable
  protected com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO mData;

  protected ItemGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGame,
      android.widget.TextView tvIndex,
      android.widget.TextView tvName,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the item and requests a rebind; the views change only when executeBindings
   * runs.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call with a parent ends in this overload, which passes this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRankingBinding>inflateInternal(inflater, R.layout.item_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemGameRankingBinding>inflateInternal(inflater, R.layout.item_game_ranking, null, false, component);
  }

  /**
   * Wraps an existing view of item_game_ranking instead of inflating one.
   */
  public static ItemGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRankingBinding)bind(component, view, R.layout.item_game_ranking);
  }
}
