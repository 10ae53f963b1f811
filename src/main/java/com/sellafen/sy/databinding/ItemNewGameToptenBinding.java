/*
 * Declares the binding type for the item_new_game_topten layout: seven view references, among them
 * tvNumno and tvZf, plus a bindable entry of the same ListDTO type the other new-game rows use.
 * Static inflate and bind factories create the binding or attach it to an existing view, using the
 * default binding component unless one is passed in. setData is abstract, so the binding logic
 * lives in a subclass.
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

public abstract class ItemNewGameToptenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumno;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZf;

  /**
   * Stored by the subclass's setData and returned unchanged by getData; it may be null.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * The views arrive already located, so these fields never change after construction.
   */
  protected ItemNewGameToptenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, TextView tvHot, TextView tvName, TextView tvNumno,
      TextView tvType, TextView tvZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNumno = tvNumno;
    this.tvType = tvType;
    this.tvZf = tvZf;
  }

  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller decides when to add the row to
   * its parent.
   */
  @NonNull
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameToptenBinding>inflateInternal(inflater, R.layout.item_new_game_topten, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are generated for the root.
    return ViewDataBinding.<ItemNewGameToptenBinding>inflateInternal(inflater, R.layout.item_new_game_topten, null, false, component);
  }

  public static ItemNewGameToptenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The bound {@link ItemNewGameToptenBinding}
   */
  @Deprecated
  public static ItemNewGameToptenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_new_game_topten layout. The layout id selects
    // the binding, and the cast narrows it to this type.
    return (ItemNewGameToptenBinding)bind(component, view, R.layout.item_new_game_topten);
  }
}
