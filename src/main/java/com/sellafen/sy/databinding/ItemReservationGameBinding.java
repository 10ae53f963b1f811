/*
 * Declares the typed binding for the item_reservation_game layout: a ConstraintLayout bg, an
 * ImageView ivGame and three TextViews, tvGame, tvTime and tvType. They are bound to a
 * HomeBean.ReservationlistsDTO.ListDTO kept in mData. The static inflate and bind methods create
 * it through ViewDataBinding with that layout id, and the concrete subclass supplies setData and
 * the view updates.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.model.HomeBean;

public abstract class ItemReservationGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only the subclass's setData sets this. getData returns null before the first call, or after
   * null has been set.
   */
  @Bindable
  protected HomeBean.ReservationlistsDTO.ListDTO mData;

  protected ItemReservationGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ImageView ivGame, TextView tvGame, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable HomeBean.ReservationlistsDTO.ListDTO Data);

  @Nullable
  public HomeBean.ReservationlistsDTO.ListDTO getData() {
    return mData;
  }

  /**
   * Convenience overload: it uses the default component and passes the parent and the attach
   * choice through unchanged.
   */
  @NonNull
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationGameBinding>inflateInternal(inflater, R.layout.item_reservation_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a parent,
    // and the caller must add it.
    return ViewDataBinding.<ItemReservationGameBinding>inflateInternal(inflater, R.layout.item_reservation_game, null, false, component);
  }

  public static ItemReservationGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from item_reservation_game, cast to this
    // type.
    return (ItemReservationGameBinding)bind(component, view, R.layout.item_reservation_game);
  }
}
