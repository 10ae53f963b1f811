/*
 * Abstract binding for the fragment_new_game_topten layout. It exposes its RecyclerView and
 * SmartRefreshLayout and holds two bindable values: a NewGameModel and a click proxy. Setting
 * those values is left to the subclass, and the getters only read back the protected fields. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.fragment_new_game_topten
 * and, unless a component is passed, DataBindingUtil's default component.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.view.home.NewGameTopTenFragment;
import com.sellafen.sy.viewmodel.NewGameModel;

public abstract class FragmentNewGameToptenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected NewGameModel mModel;

  /**
   * Like mModel, this field is protected so the subclass's setClick can write it. It is null until
   * then.
   */
  @Bindable
  protected NewGameTopTenFragment.ClickProxy mClick;

  /**
   * Views come in alphabetical field order, rvNew then smartRefreshLayout, so a caller must pass
   * them in that order.
   */
  protected FragmentNewGameToptenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNew, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNew = rvNew;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setModel(@Nullable NewGameModel model);

  @Nullable
  public NewGameModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable NewGameTopTenFragment.ClickProxy click);

  @Nullable
  public NewGameTopTenFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the inflate path that honors a parent and attachToRoot. The inflater-only overloads
    // reach inflateInternal with a null parent and no attach.
    return ViewDataBinding.<FragmentNewGameToptenBinding>inflateInternal(inflater, R.layout.fragment_new_game_topten, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameToptenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGameToptenBinding>inflateInternal(inflater, R.layout.fragment_new_game_topten, null, false, component);
  }

  @NonNull
  public static FragmentNewGameToptenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGameToptenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout, after casting the base
    // result to this type.
    return (FragmentNewGameToptenBinding)bind(component, view, R.layout.fragment_new_game_topten);
  }
}
