/*
 * Declares the data-binding contract for the item_hot_game row: an image, three text views and one
 * bindable list entry. The static factories inflate or wrap R.layout.item_hot_game through
 * ViewDataBinding, and the library creates the concrete subclass that implements setData. A caller
 * sets an entry, and the subclass copies its fields into the views on the next binding pass.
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
import com.sellafen.sy.model.HomeBean;

public abstract class ItemHotGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the entry last passed to setData. It stays null until then, and getData returns it as
   * is.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * Takes views already located by the subclass. tvStart is held here even though no data is bound
   * to it.
   */
  protected ItemHotGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView tvName, TextView tvStart, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the entry and requests a rebind; the views update only when that pass
   * runs.
   */
  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a custom DataBindingComponent; the overloads without one pass the library default.
   */
  @NonNull
  @Deprecated
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotGameBinding>inflateInternal(inflater, R.layout.item_hot_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotGameBinding>inflateInternal(inflater, R.layout.item_hot_game, null, false, component);
  }

  /**
   * Wraps an already inflated item_hot_game view instead of creating a new one.
   */
  public static ItemHotGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotGameBinding)bind(component, view, R.layout.item_hot_game);
  }
}
