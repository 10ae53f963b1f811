/*
 * Declares the typed handle for the item_new_game2 layout: seven public view references, the
 * bindable HomeBean list item kept in mData, and static factories that inflate or bind that
 * layout. The factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.item_new_game2 to ViewDataBinding. A
 * subclass implements setData and fills the final view fields once through the protected
 * constructor.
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

public abstract class ItemNewGame2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivSdnc;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZf;

  /**
   * The item most recently stored by the subclass's setData; null until then, and getData returns
   * it as is.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemNewGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, ImageView ivSdnc, TextView tvHot, TextView tvName,
      TextView tvType, TextView tvZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.ivSdnc = ivSdnc;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvZf = tvZf;
  }

  /**
   * The subclass stores the item in mData and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, this uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGame2Binding>inflateInternal(inflater, R.layout.item_new_game2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemNewGame2Binding>inflateInternal(inflater, R.layout.item_new_game2, null, false, component);
  }

  public static ItemNewGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_game2.
    return (ItemNewGame2Binding)bind(component, view, R.layout.item_new_game2);
  }
}
