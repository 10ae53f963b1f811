/*
 * Declares the typed views and the search-result data slot for R.layout.item_sandbox_search_game,
 * and provides static factories: inflate builds a new view tree while bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants that take one. The concrete subclass implements setData and must store into
 * mData so that getData reports the current row object.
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

public abstract class ItemSandboxSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected SearchGameBean.ListsDTO mData;

  protected ItemSandboxSearchGameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivGame, @NonNull TextView tvName,
      @NonNull TextView tvStart, @NonNull TextView tvType) {
    // The local field count is handed to ViewDataBinding and sizes the observable fields a
    // subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable SearchGameBean.ListsDTO Data);

  @Nullable
  public SearchGameBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemSandboxSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandboxSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the overload without one calls this with the default.
    return ViewDataBinding.<ItemSandboxSearchGameBinding>inflateInternal(inflater, R.layout.item_sandbox_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandboxSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandboxSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemSandboxSearchGameBinding>inflateInternal(inflater, R.layout.item_sandbox_search_game, null, false, component);
  }

  public static ItemSandboxSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandboxSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, so the cast only holds
    // for views from this layout.
    return (ItemSandboxSearchGameBinding)bind(component, view, R.layout.item_sandbox_search_game);
  }
}
