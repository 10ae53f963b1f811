/*
 * Gives typed access to five views of layout fragment_tab_game_hall_new, plus two bindable
 * variables: the fragment's ClickProxy and a HallGameModel. Views arrive through the constructor
 * and are stored once in final fields. The setters are abstract, so the concrete binding decides
 * how a new value leads to a rebind, and the getters return the stored value. Static inflate and
 * bind overloads build an instance by inflating the layout or from an already inflated view, and
 * they use the default DataBindingComponent when none is passed.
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
 * Binding of the game hall: category tabs, the chooser button, pages, loading and retry views.
 */
public abstract class FragmentTabGameHallNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmpty;

  @NonNull
  public final android.widget.FrameLayout flLoad;

  @NonNull
  public final android.widget.ImageView ivUnfold;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlHall;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHall;

  /**
   * mClick and mModel start null and stay null until setClick or setModel runs, so getClick and
   * getModel may return null.
   */
  @Bindable
  protected com.sellafen.sy.view.home.NewGameHallFragment.ClickProxy mClick;

  @Bindable
  protected com.sellafen.sy.viewmodel.HallGameModel mModel;

  /**
   * The subclass passes the mapped views in this exact sequence. flEmpty and flLoad share the
   * FrameLayout type, so swapping them would compile but bind the wrong view to each field.
   */
  protected FragmentTabGameHallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flEmpty,
      android.widget.FrameLayout flLoad,
      android.widget.ImageView ivUnfold,
      com.google.android.material.tabs.TabLayout tlHall,
      androidx.viewpager.widget.ViewPager vpHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.flLoad = flLoad;
    this.ivUnfold = ivUnfold;
    this.tlHall = tlHall;
    this.vpHall = vpHall;
  }

  /**
   * The setter is abstract so the subclass can mark its click bit and request a rebind itself.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.view.home.NewGameHallFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.home.NewGameHallFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.HallGameModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.HallGameModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout params.
   */
  @NonNull
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_game_hall_new and returns the binding DataBindingUtil creates
    // for it, typed as this class.
    return ViewDataBinding.<FragmentTabGameHallNewBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentTabGameHallNewBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall_new, null, false, component);
  }

  public static FragmentTabGameHallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabGameHallNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the binding for a view that is already inflated, and
    // the result is then cast to this type.
    return (FragmentTabGameHallNewBinding)bind(component, view, R.layout.fragment_tab_game_hall_new);
  }
}
