/*
 * Declares the view fields and the data slot for the item_first_server layout, plus static
 * factories that inflate or bind that layout through the data-binding runtime. The concrete
 * subclass fills the fields through this constructor and implements setData, and callers read the
 * item back through getData.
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

public abstract class ItemFirstServerBinding extends ViewDataBinding {
  public final ImageView ivGame;

  public final ImageView ivZk;

  public final TextView llWelfare;

  public final TextView tvHot;

  public final TextView tvName;

  public final TextView tvType;

  public final TextView tvZk;

  /**
   * Kept in the base class so getData can return it; the subclass's setData assigns it and
   * triggers the rebind.
   */
  @Bindable
  protected HomeBean.NewgamelistsDTO.ListDTO mData;

  protected ItemFirstServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, ImageView ivZk, TextView llWelfare, TextView tvHot, TextView tvName,
      TextView tvType, TextView tvZk) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ItemFirstServerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.ivZk = ivZk;
    this.llWelfare = llWelfare;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvZk = tvZk;
  }

  public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO Data);

  @Nullable
  public HomeBean.NewgamelistsDTO.ListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms delegate to the component overloads using whatever default
    // component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the new view is also
    // added to it.
    return ViewDataBinding.<ItemFirstServerBinding>inflateInternal(inflater, R.layout.item_first_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemFirstServerBinding>inflateInternal(inflater, R.layout.item_first_server, null, false, component);
  }

  @NonNull
  public static ItemFirstServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast relies on the runtime building the
    // binding registered for item_first_server.
    return (ItemFirstServerBinding)bind(component, view, R.layout.item_first_server);
  }
}
