/*
 * Abstract binding for the fragment_new_game_start layout. It holds four RecyclerViews, each with
 * a TextView heading, a SwipeRefreshLayout, and two bindable values: a NewGameModel and a click
 * proxy. The subclass writes the bindable fields through setModel and setClick, and the getters
 * here only read them back. Every inflate overload and bind route through ViewDataBinding with
 * R.layout.fragment_new_game_start, using DataBindingUtil's default component when none is given.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellafen.sy.R;
import com.sellafen.sy.view.home.NewGameStartFragment;
import com.sellafen.sy.viewmodel.NewGameModel;

public abstract class FragmentNewGameStartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBefore;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final RecyclerView rvYesterday;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Null until setModel runs. getModel returns this reference as it is.
   */
  @Bindable
  protected NewGameModel mModel;

  @Bindable
  protected NewGameStartFragment.ClickProxy mClick;

  /**
   * Parameters run in alphabetical field order, rvBefore through tvYesterday, so callers must
   * match this order and not the order of the views in the layout.
   */
  protected FragmentNewGameStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBefore, RecyclerView rvRecent, RecyclerView rvToday, RecyclerView rvYesterday,
      SwipeRefreshLayout swipeContainer, TextView tvBefore, TextView tvRecent, TextView tvToday,
      TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBefore = rvBefore;
    this.rvRecent = rvRecent;
    this.rvToday = rvToday;
    this.rvYesterday = rvYesterday;
    this.swipeContainer = swipeContainer;
    this.tvBefore = tvBefore;
    this.tvRecent = tvRecent;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  public abstract void setModel(@Nullable NewGameModel model);

  @Nullable
  public NewGameModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable NewGameStartFragment.ClickProxy click);

  @Nullable
  public NewGameStartFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. The default component is filled
    // in before the four-argument form runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGameStartBinding>inflateInternal(inflater, R.layout.fragment_new_game_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<FragmentNewGameStartBinding>inflateInternal(inflater, R.layout.fragment_new_game_start, null, false, component);
  }

  @NonNull
  public static FragmentNewGameStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGameStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The base bind returns a
    // ViewDataBinding, which is cast to this type.
    return (FragmentNewGameStartBinding)bind(component, view, R.layout.fragment_new_game_start);
  }
}
