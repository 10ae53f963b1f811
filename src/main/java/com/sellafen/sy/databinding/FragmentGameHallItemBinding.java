/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_game_hall_item layout, along with
 * a bindable HallGameModel. The static inflate and bind overloads all resolve to inflateInternal
 * or bind with that layout id, and fill in DataBindingUtil's default component where none is
 * given. FragmentGameHallItemBindingImpl supplies the views through the constructor and stores the
 * model in setModel.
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
import com.sellafen.sy.R;

/**
 * Binding of one hall category page: a refreshable game list.
 */
public abstract class FragmentGameHallItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stays null until setModel runs; the subclass writes it and getModel reads it.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.HallGameModel mModel;

  /**
   * Views arrive in constructor order: rvList first, then smartRefreshLayout.
   */
  protected FragmentGameHallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.HallGameModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.HallGameModel getModel() {
    // Returns the field directly, so a null result means no model has been set or null was set.
    return mModel;
  }

  @NonNull
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallItemBinding>inflateInternal(inflater, R.layout.fragment_game_hall_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentGameHallItemBinding>inflateInternal(inflater, R.layout.fragment_game_hall_item, null, false, component);
  }

  public static FragmentGameHallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_game_hall_item.
    return (FragmentGameHallItemBinding)bind(component, view, R.layout.fragment_game_hall_item);
  }
}
