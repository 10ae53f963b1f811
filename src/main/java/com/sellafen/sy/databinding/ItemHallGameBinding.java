/*
 * Declares the data-binding contract for the item_hall_game row: seven view fields, one bindable
 * list entry of type HomeBean.NewgamelistsDTO.ListDTO, and static factories for that layout. Every
 * factory goes to ViewDataBinding.inflateInternal or bind with R.layout.item_hall_game. The
 * data-binding library then creates the concrete subclass, which supplies setData and the
 * rebinding pass. Callers get a binding and call setData with an entry. The subclass writes the
 * entry's fields into the views on the next binding pass.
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

public abstract class ItemHallGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZf;

  /**
   * Holds the entry last passed to setData. getData returns it unchanged, and it stays null until
   * setData is called.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches; the subclass passes zero.
   */
  protected ItemHallGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, ImageView ivIndex, TextView tvHot, TextView tvName,
      TextView tvType, TextView tvZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.ivIndex = ivIndex;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvZf = tvZf;
  }

  /**
   * Implemented by the subclass, which stores the entry, marks the binding dirty and requests a
   * rebind. The views change only when that pass runs.
   */
  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own DataBindingComponent. The three-argument overload forwards here
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHallGameBinding>inflateInternal(inflater, R.layout.item_hall_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHallGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHallGameBinding>inflateInternal(inflater, R.layout.item_hall_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_hall_game instead of inflating a new one.
   */
  public static ItemHallGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHallGameBinding)bind(component, view, R.layout.item_hall_game);
  }
}
