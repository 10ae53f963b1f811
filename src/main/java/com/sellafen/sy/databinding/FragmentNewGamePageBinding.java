/*
 * Abstract binding for the fragment_new_game_page layout that exposes its tab bar and ViewPager as
 * final fields and holds one bindable click proxy. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. They use the default binding
 * component unless one is passed, and the concrete subclass supplies setClick.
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
import androidx.viewpager.widget.ViewPager;

import com.selroza.commonui.view.CustomTabBarBg;
import com.sellafen.sy.R;
import com.sellafen.sy.view.home.NewGamePageFragment;

public abstract class FragmentNewGamePageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabBarBg tabBar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected NewGamePageFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already cast by the caller.
   */
  protected FragmentNewGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabBarBg tabBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable NewGamePageFragment.ClickProxy click);

  @Nullable
  public NewGamePageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, so every inflate
    // overload ends in inflateInternal with R.layout.fragment_new_game_page.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGamePageBinding>inflateInternal(inflater, R.layout.fragment_new_game_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, layout params from a container are not applied until
    // the caller adds the returned root view to a parent.
    return ViewDataBinding.<FragmentNewGamePageBinding>inflateInternal(inflater, R.layout.fragment_new_game_page, null, false, component);
  }

  @NonNull
  public static FragmentNewGamePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGamePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to come from
    // this layout.
    return (FragmentNewGamePageBinding)bind(component, view, R.layout.fragment_new_game_page);
  }
}
