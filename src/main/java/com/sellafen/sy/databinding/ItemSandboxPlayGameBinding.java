/*
 * Declares the typed views and the data slot of the play-game row,
 * R.layout.item_sandbox_play_game, and offers static ways to obtain it: inflate builds a new view
 * tree and bind adopts one that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Subclasses supply
 * setData, which must store into mData for getData to return it.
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
import com.sellafen.sy.model.MyGameBean;

public abstract class ItemSandboxPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MyGameBean.ListsDTO mData;

  protected ItemSandboxPlayGameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivGame, @NonNull TextView tvName,
      @NonNull TextView tvStart, @NonNull TextView tvType) {
    // The local field count sizes the set of observable fields the subclass may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable MyGameBean.ListsDTO Data);

  @Nullable
  public MyGameBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemSandboxPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandboxPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component; the three-argument overload routes here with the default one.
    return ViewDataBinding.<ItemSandboxPlayGameBinding>inflateInternal(inflater, R.layout.item_sandbox_play_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandboxPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandboxPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ItemSandboxPlayGameBinding>inflateInternal(inflater, R.layout.item_sandbox_play_game, null, false, component);
  }

  public static ItemSandboxPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandboxPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast holds only
    // for views inflated from this layout.
    return (ItemSandboxPlayGameBinding)bind(component, view, R.layout.item_sandbox_play_game);
  }
}
