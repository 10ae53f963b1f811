/*
 * Declares the binding type for the item_new_game_top layout: six view references, a bindable
 * ListDTO entry, and static factories that either inflate the layout or attach to an existing
 * view. A concrete subclass supplies setData and the binding logic. Each factory uses the default
 * binding component unless one is passed in.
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

public abstract class ItemNewGameTopBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivSdnc;

  @NonNull
  public final TextView llWelfare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Set only through the subclass's setData; getData returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  /**
   * The subclass passes views that are already located by slot, so these fields stay fixed for the
   * life of the binding.
   */
  protected ItemNewGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddSpeed, ImageView ivGame, ImageView ivSdnc, TextView llWelfare,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.ivSdnc = ivSdnc;
    this.llWelfare = llWelfare;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the row gets layout params from the parent but is left for the caller
   * to add.
   */
  @NonNull
  public static ItemNewGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameTopBinding>inflateInternal(inflater, R.layout.item_new_game_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemNewGameTopBinding>inflateInternal(inflater, R.layout.item_new_game_top, null, false, component);
  }

  public static ItemNewGameTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @return The bound {@link ItemNewGameTopBinding}
   */
  @Deprecated
  public static ItemNewGameTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_new_game_top layout. The layout id selects the
    // binding, and the cast narrows it to this type.
    return (ItemNewGameTopBinding)bind(component, view, R.layout.item_new_game_top);
  }
}
