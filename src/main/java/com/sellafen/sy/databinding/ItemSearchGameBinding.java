/*
 * Declares the seven typed views, three images and four texts, and the data slot of the
 * search-result row R.layout.item_search_game. Inflate overloads create the row, bind overloads
 * adopt an existing view, and the forms without a component pass DataBindingUtil's default one to
 * the deprecated variants. setData is left to a subclass, which must store into mData for getData
 * to reflect it.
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
import com.sellafen.sy.model.SearchGameBean;

public abstract class ItemSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected SearchGameBean.ListsDTO mData;

  /**
   * View arguments come in the same order as the fields, which a subclass must follow when it
   * casts its mapped views.
   */
  protected ItemSearchGameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivAddSpeed, @NonNull ImageView ivGame,
      @NonNull ImageView ivTest, @NonNull TextView tvHot, @NonNull TextView tvMini,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSpeed = ivAddSpeed;
    this.ivGame = ivGame;
    this.ivTest = ivTest;
    this.tvHot = tvHot;
    this.tvMini = tvMini;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable SearchGameBean.ListsDTO Data);

  @Nullable
  public SearchGameBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component; the overloads without one delegate here with the default.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no layout params taken from a parent.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
  }

  public static ItemSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so this cast holds only
    // for views inflated from this layout.
    return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
  }
}
